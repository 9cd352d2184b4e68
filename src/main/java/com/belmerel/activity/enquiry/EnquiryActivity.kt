/*
 * Shows enquiries in a two-tab pager, PENDING and APPROVED, under a toolbar whose title comes from
 * the launching intent. A nested FragmentPagerAdapter creates the page fragments. The TabLayout is
 * linked to the ViewPager, so the selected tab and the visible page follow each other. The view
 * model has no logic of its own here; it only receives the data store and this activity as
 * navigator.
 */
package com.belmerel.activity.enquiry

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import com.belmerel.BR
import com.belmerel.R
import com.belmerel.base.SuperCompatActivity
import com.belmerel.databinding.ActivityEnquiryBinding

class EnquiryActivity : SuperCompatActivity<ActivityEnquiryBinding, EnquiryViewModel>(),
    EnquiryNavigator, TabLayout.OnTabSelectedListener {

    private lateinit var viewModel: EnquiryViewModel
    private var title = ""
    private lateinit var binding: ActivityEnquiryBinding
    private var page = 0
    private lateinit var adapterViewPager: FragmentPagerAdapter


    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_enquiry

    }

    override fun getViewModel(): EnquiryViewModel {
        // Kept in the lateinit field that onCreate uses, so this must have run before onCreate
        // calls setDataStoreAndNavigator.
        viewModel = ViewModelProvider(this).get(EnquiryViewModel::class.java)
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        binding = viewDataBinding
        viewModel.setDataStoreAndNavigator(dataStorage, this)
        initViewsAndClicks()
    }

    private fun initViewsAndClicks() {
        // A missing key_title extra leaves the title empty instead of failing on the !! below.
        if (intent.getStringExtra("key_title") != null) {
            title = intent.getStringExtra("key_title")!!
        }

        setToolbarWithTitle(title, binding.toolContainer)


        // setupWithViewPager later rebuilds the tabs from the adapter, so the labels actually
        // shown come from getPageTitle rather than from these calls.
        binding.tabLayout.addTab(
            binding.tabLayout.newTab().setText("PENDING")
        )
        binding.tabLayout.addTab(
            binding.tabLayout.newTab().setText("APPROVED")
        )

        binding.tabLayout.tabGravity = TabLayout.GRAVITY_FILL
        adapterViewPager =
            MyPagerAdapter(supportFragmentManager)
        binding.viewPager.adapter = adapterViewPager
        binding.tabLayout.addOnTabSelectedListener(this)
        // Called after the adapter is set so the tabs can be built from it. It also keeps the
        // selected tab and the visible page in step.
        binding.tabLayout.setupWithViewPager(binding.viewPager)

    }

    override fun onTabSelected(tab: TabLayout.Tab?) {

    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {


    }


    /**
     * The non-null assertion makes a null fragment manager throw during construction.
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach RESUMED, so a page's
     * onResume, where WeddingList loads its data, runs when that page becomes current.
     */
    class MyPagerAdapter(fragmentManager: FragmentManager?) :
        FragmentPagerAdapter(fragmentManager!!, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        companion object {
            /**
             * Must match the two branches of getItem and getPageTitle. A larger value would add
             * more pages, for example position 2 would give another ApprovedWeddingList titled
             * APPROVED.
             */
            private const val NUM_ITEMS = 2
        }

        /**
         * Position 0 gives WeddingList and every other position gives ApprovedWeddingList. The index and
         * title passed match the tab at that position.
         */
        override fun getItem(position: Int): Fragment =
            if (position == 0) WeddingList.newInstance(
                0,
                "PENDING"
            ) else ApprovedWeddingList.newInstance(
                1,
                "APPROVED"
            )

        // Returns total number of pages
        override fun getCount(): Int {
            return NUM_ITEMS
        }

        // Returns the page title for the top indicator
        override fun getPageTitle(position: Int): CharSequence? {
            // Matches the labels of the manually added tabs, and these titles are the ones shown
            // after setupWithViewPager rebuilds the tabs.
            return if (position == 0) "PENDING" else "APPROVED"
        }


    }


}
