/*
 * Takes the user through ten wedding-information pages held in a view pager and keeps the current
 * index in fragmentPos. loadFragments creates each fragment, registers it with the adapter under a
 * title and opens the first page. setAndShowFragment turns a title into a position, moves the
 * pager there and refreshes that fragment. The view model forwards onNext here to go forward. The
 * toolbar icon and system back go one page back, or leave normally from the first page. Passing
 * the last page shows a toast and closes the activity.
 */
package com.belmerel.activity.weddingInfo

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.belmerel.BR
import com.belmerel.R
import com.belmerel.base.SuperCompatActivity
import com.belmerel.databinding.ActivityWedddingInfoBinding
import com.belmerel.fragments.brunch.BrunchFragment
import com.belmerel.fragments.ceremony.CeremonyFragment
import com.belmerel.fragments.ceremony2.CeremonyFragment2
import com.belmerel.fragments.cocktail.CocktailReceptionFragment
import com.belmerel.fragments.coupleBahamas.CoupleBahamasFragment
import com.belmerel.fragments.coupleWedPlan.CoupleWeddingPlanFragment
import com.belmerel.fragments.reception.ReceptionFragment
import com.belmerel.fragments.religiousCer.ReligiousCeremonyFragment
import com.belmerel.fragments.weddingService1.WeddingService1Fragment
import com.belmerel.fragments.weddingService2.WeddingServices2Fragment
import com.belmerel.helpers.adapter.NoSwipeViewPagerAdapter

class WeddingInfoActivity : SuperCompatActivity<ActivityWedddingInfoBinding, WeddingInfoViewModel>(), WeddingInfoNavigator {

    private lateinit var binding : ActivityWedddingInfoBinding
    private lateinit var viewModel: WeddingInfoViewModel
    private lateinit var noSwipeViewPagerAdapter: NoSwipeViewPagerAdapter
    /**
     * Index of the visible page; it stays -1 until loadFragments shows the first page, and the
     * back logic treats -1 the same as 0.
     */
    private var fragmentPos = -1
    private lateinit var bahamasFragment : CoupleBahamasFragment
    private lateinit var weddingPlannerFragment: CoupleWeddingPlanFragment
    private lateinit var religiousCeremonyFragment: ReligiousCeremonyFragment
    private lateinit var ceremonyFragment: CeremonyFragment
    private lateinit var ceremonyFragment2: CeremonyFragment2
    private lateinit var weddingService1Fragment: WeddingService1Fragment
    private lateinit var receptionFragment: ReceptionFragment
    private lateinit var brunchFragment: BrunchFragment
    private lateinit var cocktailFragment: CocktailReceptionFragment
    private lateinit var weddingService2Fragment: WeddingServices2Fragment


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = viewDataBinding
        viewModel.setDataStoreAndNavigator(dataStorage, this)
        initViewsAndClicks()

    }

    override fun getViewModel(): WeddingInfoViewModel {
        viewModel = ViewModelProvider(this)[WeddingInfoViewModel::class.java]
        return viewModel
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_weddding_info
    }

    private fun initViewsAndClicks(){
        noSwipeViewPagerAdapter = NoSwipeViewPagerAdapter(supportFragmentManager)
        binding.toolTv.text = "Wedding Information"
        binding.toolIv.setOnClickListener{onBack()}
        loadFragments()
    }

    private fun loadFragments(){
        bahamasFragment = CoupleBahamasFragment()
        weddingPlannerFragment = CoupleWeddingPlanFragment()
        religiousCeremonyFragment = ReligiousCeremonyFragment()
        ceremonyFragment = CeremonyFragment()
        ceremonyFragment2 = CeremonyFragment2()
        weddingService1Fragment = WeddingService1Fragment()
        receptionFragment = ReceptionFragment()
        brunchFragment = BrunchFragment()
        cocktailFragment = CocktailReceptionFragment()
        weddingService2Fragment = WeddingServices2Fragment.newInstance("Create")
        // Titles also serve as lookup keys for getFragment and for the when in setAndShowFragment,
        // so each title must match exactly in both places.
        noSwipeViewPagerAdapter.addFragment("Arrival in Bahamas", bahamasFragment)
        noSwipeViewPagerAdapter.addFragment("Wedding Planner", weddingPlannerFragment)
        noSwipeViewPagerAdapter.addFragment("Religious Ceremony", religiousCeremonyFragment)
        noSwipeViewPagerAdapter.addFragment("Ceremony", ceremonyFragment)
        noSwipeViewPagerAdapter.addFragment("Ceremony2", ceremonyFragment2)
        noSwipeViewPagerAdapter.addFragment("Wedding day Service", weddingService1Fragment)
        noSwipeViewPagerAdapter.addFragment("Reception", receptionFragment)
        noSwipeViewPagerAdapter.addFragment("Brunch Information", brunchFragment)
        noSwipeViewPagerAdapter.addFragment("Cocktail Reception", cocktailFragment)
        noSwipeViewPagerAdapter.addFragment("Wedding day Services", weddingService2Fragment)
        binding.viewPager.adapter = noSwipeViewPagerAdapter
        // Setting the limit to the page count (10) keeps every other page retained, so fragments
        // keep their state as the user moves back and forth.
        binding.viewPager.offscreenPageLimit = noSwipeViewPagerAdapter.count
        setAndShowFragment("Arrival in Bahamas")
    }

    private fun setAndShowFragment(fragmentName : String){
        // The position found here drives both the pager and the later fragmentPos±1 steps in
        // onNext and onBack.
        fragmentPos = noSwipeViewPagerAdapter.getFragment(fragmentName)
        binding.viewPager.setCurrentItem(fragmentPos, false)

        // Only the matched fragment is refreshed. "Cocktail Reception" has no branch, so showing
        // that page calls no refresh.
        when(fragmentName){
            "Arrival in Bahamas" -> bahamasFragment.refresh()
            "Wedding Planner" ->weddingPlannerFragment.refresh()
            "Religious Ceremony" -> religiousCeremonyFragment.refresh()
            "Ceremony" -> ceremonyFragment.refresh()
            "Ceremony2" -> ceremonyFragment2.refresh()
            "Wedding day Service" -> weddingService1Fragment.refresh()
            "Reception" -> receptionFragment.refresh()
            "Brunch Information" -> brunchFragment.refresh()
            "Wedding day Services" -> weddingService2Fragment.refresh()

        }
    }

    /**
     * With 10 pages, positions 0–8 advance by looking up the title at fragmentPos+1; at position 9
     * the flow ends with a toast and finish().
     */
    override fun onNext(){
        if(fragmentPos < noSwipeViewPagerAdapter.count - 1)
            setAndShowFragment(noSwipeViewPagerAdapter.getPageTitle(fragmentPos+1).toString())
        else{
            showToast("Wedding info added successfully!")
            finish()
        }
    }

    /**
     * Called from the toolbar icon. From position 3 it shows the page titled at 2; at 0 or -1 it
     * hands off to onBackPressed, which then uses the default back behavior.
     */
    private fun onBack(){
        if(fragmentPos != -1 && fragmentPos != 0)
            setAndShowFragment(noSwipeViewPagerAdapter.getPageTitle(fragmentPos-1).toString())
        else
            onBackPressed()
    }

    /**
     * Matches onBack: after the first page it steps back one page instead of leaving. Each method
     * calls the other only in the opposite position case, so they never loop.
     */
    override fun onBackPressed() {
        if(fragmentPos != -1 && fragmentPos != 0)
            onBack()
        else
            super.onBackPressed()
    }

}
