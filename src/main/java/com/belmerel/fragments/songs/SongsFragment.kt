package com.belmerel.fragments.songs

import com.belmerel.base.SuperFragment
import com.belmerel.databinding.FragmentSongsBinding

/**
 * Binds FragmentSongsBinding to SongsViewModel and acts as that view model's SongsNavigator.
 */
class SongsFragment : SuperFragment<FragmentSongsBinding, SongsViewModel>(), SongsNavigator {


    override val layoutId: Int get()=TODO("Not yet implemented")

    override val viewModel: SongsViewModel get() = TODO("Not yet implemented")


    override val bindingVariable: Int get() = 1
}
