/*
 * Binds the fragment_calendar layout to CalendarViewModel through BR.viewModel. Once the view
 * exists, it hands the view model dataStorage and itself as navigator; it loads no data and
 * handles no clicks.
 */
package com.belmerel.fragments.calendar

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.belmerel.BR
import com.belmerel.R
import com.belmerel.base.SuperFragment
import com.belmerel.databinding.FragmentCalendarBinding

class CalenderFragment : SuperFragment<FragmentCalendarBinding, CalendarViewModel>(),
    CalendarNavigator {
    private lateinit var binding: FragmentCalendarBinding
    private lateinit var viewModel: CalendarViewModel
    override fun getViewModel(): CalendarViewModel {
        // The lateinit viewModel is assigned only here, so this must run before onViewCreated
        // reads it.
        viewModel = ViewModelProvider(this).get(CalendarViewModel::class.java)
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = viewDataBinding
        viewModel.setDataStoreAndNavigator(dataStorage, this)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_calendar
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }
}
