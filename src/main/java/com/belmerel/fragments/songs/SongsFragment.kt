/*
 * Wires the songs screen into SuperFragment by naming its layout, view model and data-binding
 * variable.
 */
package com.belmerel.fragments.songs

import androidx.lifecycle.ViewModelProvider
import com.belmerel.BR
import com.belmerel.R
import com.belmerel.base.SuperFragment
import com.belmerel.databinding.FragmentSongsBinding

class SongsFragment : SuperFragment<FragmentSongsBinding, SongsViewModel>(), SongsNavigator {


    override fun getLayoutId(): Int = R.layout.fragment_songs

    /**
     * Scoped to this fragment, so a recreated view reuses the existing view model.
     */
    override fun getViewModel(): SongsViewModel = ViewModelProvider(this)[SongsViewModel::class.java]


    override fun getBindingVariable(): Int = BR.viewModel
}
