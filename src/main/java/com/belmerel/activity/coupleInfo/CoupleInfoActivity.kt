/*
 * Runs an eleven-page form for couple and wedding details, shown in a ViewPager whose current page
 * this activity sets through fragmentPos. The "key_title" extra picks the mode. In Update mode an
 * ArrItem is read from the intent, its couple_datas becomes the shared Keys.allInfos, and a save
 * button appears. In Create mode Keys.allInfos is written to storage as JSON when the activity is
 * destroyed. The pages are built one second after onCreate, and then the next, back and save
 * actions move through them in a fixed order, with onNext holding back on three pages until
 * Keys.allInfos has the values they need.
 */
package com.belmerel.activity.coupleInfo

import android.app.Activity
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.google.gson.Gson
import com.belmerel.BR
import com.belmerel.R
import com.belmerel.base.SuperCompatActivity
import com.belmerel.databinding.ActivityCoupleInfoBinding
import com.belmerel.fragments.coupleBahamas.CoupleBahamasFragment
import com.belmerel.fragments.coupleEmail.CoupleEmailFragment
import com.belmerel.fragments.coupleNames.CoupleNamesFragment
import com.belmerel.fragments.couplePhone.CouplePhoneFragment
import com.belmerel.fragments.coupleWedAddServices.WedAdditionalServicesFragment
import com.belmerel.fragments.coupleWedPackage.WeddingPackageFragment
import com.belmerel.fragments.coupleWedPlan.CoupleWeddingPlanFragment
import com.belmerel.fragments.religiousCer.ReligiousCeremonyFragment
import com.belmerel.fragments.weddingService1.WeddingService1Fragment
import com.belmerel.fragments.weddingService2.WeddingServices2Fragment
import com.belmerel.fragments.wetherbackup.WeatherMainFragment
import com.belmerel.helpers.AppHelper
import com.belmerel.helpers.Keys
import com.belmerel.helpers.adapter.NoSwipeViewPagerAdapter
import com.belmerel.helpers.network.pojo.ArrItem

class CoupleInfoActivity : SuperCompatActivity<ActivityCoupleInfoBinding, CoupleInfoViewModel>(),
        CoupleInfoNavigator, CoupleNamesFragment.NameCheck {

    private lateinit var binding: ActivityCoupleInfoBinding
    private lateinit var viewModel: CoupleInfoViewModel

    /**
     * Only used to name the last page index: 3 + 7 = 10, the eleventh page.
     */
    private var totalFragment = 3
    /**
     * Index of the page now shown, as returned by the adapter's title lookup. It is -1 until
     * loadFragments shows the first page, and back navigation treats -1 like the first page.
     */
    private var fragmentPos = -1

    private lateinit var coupleNamesFragment: CoupleNamesFragment
    private lateinit var emailsFragment: CoupleEmailFragment
    private lateinit var phoneFragment: CouplePhoneFragment
    private lateinit var bahamasFragment: CoupleBahamasFragment
    private lateinit var weddingPlannerFragment: CoupleWeddingPlanFragment
    private lateinit var weddingPackageFragment: WeddingPackageFragment
    private lateinit var additionalServicesFragment: WedAdditionalServicesFragment
    private lateinit var religiousCeremonyFragment: ReligiousCeremonyFragment
    private lateinit var weatherMainFragment: WeatherMainFragment
    private lateinit var weddingService1Fragment: WeddingService1Fragment
    private lateinit var weddingService2Fragment: WeddingServices2Fragment
    /**
     * Parsed only in Update mode and stays null in Create mode, where save stays hidden. Its
     * updateId is what the save button passes to onSaveClick.
     */
    var arrItem: ArrItem? = null

    private lateinit var noSwipeViewPagerAdapter: NoSwipeViewPagerAdapter
    /**
     * Main-thread handler that runs the delayed loadFragments; onDestroy empties its queue.
     */
    private val handler = android.os.Handler(Looper.getMainLooper())

    companion object {
        /**
         * Holds the most recently created instance so onSuccess can finish it, until it is
         * destroyed.
         */
        var fa: Activity? = null
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_couple_info
    }

    /**
     * Stores the instance as well as returning it, because onCreate reads the viewModel field
     * right after super.onCreate. ViewModelProvider returns the same CoupleInfoViewModel for this
     * activity across recreation.
     */
    override fun getViewModel(): CoupleInfoViewModel {
        viewModel = ViewModelProvider(this).get(CoupleInfoViewModel::class.java)
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fa = this
        binding = viewDataBinding
        // Hands this activity to the view model as its CoupleInfoNavigator, the interface that
        // onNext and onSuccess implement.
        viewModel.setDataStoreAndNavigator(dataStorage, this)


        // Only the exact text "Update" enables saving. Any other or missing key_title leaves
        // Keys.allInfos as it already was, so Create mode edits whatever Keys.allInfos holds at
        // this point.
        if (intent.getStringExtra("key_title") != null && intent.getStringExtra("key_title").toString() == "Update") {
            binding.save.visibility = View.VISIBLE
            arrItem = Gson().fromJson(intent.getStringExtra("ArrItem"), ArrItem::class.java)
            // In Update mode the pages edit the stored item's couple_datas directly. arrItem!! throws
            // if the "ArrItem" extra is missing or parses to null.
            Keys.allInfos = arrItem!!.couple_datas
        }
        initViewsAndClicks()
    }

    override fun onName(brideName: String, groomName: String) {

    }

    private fun initViewsAndClicks() {
        // The adapter starts empty on the activity's fragment manager; pages are added to it only
        // in loadFragments.
        noSwipeViewPagerAdapter = NoSwipeViewPagerAdapter(supportFragmentManager)
        // The toolbar icon steps back one page rather than closing the screen, except on the first
        // page.
        binding.toolIv.setOnClickListener { onBack() }

        // The loader shown here is cancelled in loadFragments once the pages are attached.
        showLoading()
        // The pages are built a second later, behind the loader, unless the screen is destroyed
        // first. Until then the fragment fields are uninitialised, which is why the save listener
        // is only attached in loadFragments.
        handler.postDelayed({ loadFragments() }, 1000)


    }

    private fun loadFragments() {
        coupleNamesFragment = CoupleNamesFragment()
        emailsFragment = CoupleEmailFragment()
        phoneFragment = CouplePhoneFragment()
        bahamasFragment = CoupleBahamasFragment()
        weddingPlannerFragment = CoupleWeddingPlanFragment()
        weddingPackageFragment = WeddingPackageFragment()
        additionalServicesFragment = WedAdditionalServicesFragment()
        religiousCeremonyFragment = ReligiousCeremonyFragment()
        weatherMainFragment = WeatherMainFragment()
        weddingService1Fragment = WeddingService1Fragment()
        // The last page receives the same key_title, so it can tell Create from Update.
        weddingService2Fragment =
                WeddingServices2Fragment.newInstance(intent.getStringExtra("key_title").orEmpty())

        // Pages are found later by these titles in setAndShowFragment, goNextPage and onBack, so
        // each title must stay unique. The order of these calls fixes the indexes 0 to 10 that
        // onNext and onPageSelected test; for example, "Wedding Package" is added sixth and gets
        // index 5.
        noSwipeViewPagerAdapter.addFragment(
                "Couple Names",
                coupleNamesFragment
        )
        noSwipeViewPagerAdapter.addFragment(
                "Couple Emails",
                emailsFragment
        )
        noSwipeViewPagerAdapter.addFragment(
                "Couple Phone",
                phoneFragment
        )
        noSwipeViewPagerAdapter.addFragment(
                "Arrival in Bahamas",
                bahamasFragment
        )
        noSwipeViewPagerAdapter.addFragment(
                "Wedding Planner",
                weddingPlannerFragment
        )
        noSwipeViewPagerAdapter.addFragment(
                "Wedding Package",
                weddingPackageFragment
        )
        noSwipeViewPagerAdapter.addFragment(
                "Additional Services",
                additionalServicesFragment
        )
        noSwipeViewPagerAdapter.addFragment(
                "Religious Ceremony",
                religiousCeremonyFragment
        )
        noSwipeViewPagerAdapter.addFragment(
                "Weather Main",
                weatherMainFragment
        )
        noSwipeViewPagerAdapter.addFragment(
                "Wedding day Service",
                weddingService1Fragment
        )
        noSwipeViewPagerAdapter.addFragment(
                "Wedding day Services",
                weddingService2Fragment
        )
        binding.viewPager.adapter = noSwipeViewPagerAdapter
        // A limit equal to the page count (11) means no page fragment is torn down when the user
        // moves away from it.
        binding.viewPager.offscreenPageLimit = (noSwipeViewPagerAdapter.count)

        cancelLoading()

        // Shows the first page and moves fragmentPos from -1 to 0.
        setAndShowFragment("Couple Names")

        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // The last page has no next button
                if (position != totalFragment + 7) {
                    binding.nextFab.visibility = View.VISIBLE
                } else {
                    binding.nextFab.visibility = View.GONE
                }
                // Titles by index: 0 to 2 give "Couple Information", 3 to 9 give "Wedding
                // Information" and 10 gives "Wedding Day Service".
                if (position < 3) {
                    binding.toolTv.text = "Couple Information"
                } else if (position > 2 && position < 10) {
                    binding.toolTv.text = "Wedding Information"
                } else {
                    binding.toolTv.text = "Wedding Day Service"
                }
            }

        })
        // Calls onPause on every page directly before onSaveClick, so whatever each page does on
        // pause has run before the save reads the data. The error message view and the stored
        // item's updateId go to onSaveClick.
        binding.save.setOnClickListener {
            android.util.Log.e("print", "save1")
            if (coupleNamesFragment != null) {
                coupleNamesFragment.onPause()
            }
            if (emailsFragment != null) {
                emailsFragment.onPause()
            }
            if (phoneFragment != null) {
                phoneFragment.onPause()
            }
            if (bahamasFragment != null) {
                bahamasFragment.onPause()
            }
            if (weddingPlannerFragment != null) {
                weddingPlannerFragment.onPause()
            }
            if (weddingPackageFragment != null) {
                weddingPackageFragment.onPause()
            }
            if (additionalServicesFragment != null) {
                additionalServicesFragment.onPause()
            }
            if (religiousCeremonyFragment != null) {
                religiousCeremonyFragment.onPause()
            }
            if (weatherMainFragment != null) {
                weatherMainFragment.onPause()
            }
            if (weddingService1Fragment != null) {
                weddingService1Fragment.onPause()
            }
            if (weddingService2Fragment != null) {
                weddingService2Fragment.onPause()
            }

            // Save is only made visible in Update mode, where arrItem was parsed from the intent.
            onSaveClick(binding.errMessage, arrItem!!.updateId)

            android.util.Log.e("print", "save")
        }


    }

    /**
     * Looks up the page index by title, stores it in fragmentPos and switches without a scroll
     * animation. All page changes go through here, which keeps fragmentPos in step with the page
     * shown.
     */
    private fun setAndShowFragment(fragmentName: String) {
        fragmentPos = noSwipeViewPagerAdapter.getFragment(fragmentName)
        binding.viewPager.setCurrentItem(fragmentPos, false)
    }

    /**
     * Checks by index: page 0 needs both names, page 5 needs weddingPackage and page 8 needs
     * ceremonyLocation, while every other page just advances. Keys.allInfos must be non-null here.
     * For example, on page 5 with an empty weddingPackage a toast appears and fragmentPos stays 5.
     */
    override fun onNext() {
        when (fragmentPos) {
            0 -> {
                if (Keys.allInfos!!.brideFullName.isEmpty()) {
                    AppHelper.toastInfo(this, "Please Enter Bride Name!")
                } else if (Keys.allInfos!!.groomFullName.isEmpty()) {
                    AppHelper.toastInfo(this, "Please Enter Groom Name!")
                } else {
                    goNextPage()
                }
            }
            5 -> {
                if (Keys.allInfos!!.weddingPackage.isEmpty()) {
                    AppHelper.toastInfo(this, "Please Select Your Wedding Package...")
                } else {
                    goNextPage()
                }
            }
            8 -> {
                if (Keys.allInfos!!.ceremonyLocation.isEmpty()) {
                    AppHelper.toastInfo(this, "Please Select Ceremony...")
                } else {
                    goNextPage()
                }
            }
            else -> {
                goNextPage()
            }
        }
    }

    /**
     * Reads the title of the page after fragmentPos and looks it up again. From index 4 it reads
     * "Wedding Package" and shows index 5.
     */
    fun goNextPage() {
        setAndShowFragment(noSwipeViewPagerAdapter.getPageTitle(fragmentPos + 1).toString())
    }

    /**
     * On the first page, or before the pages exist, it leaves through onBackPressed. Otherwise it
     * shows the previous page, e.g. from index 3 back to "Couple Phone" at 2.
     */
    private fun onBack() {
        AppHelper.printLog("Fragment position $fragmentPos")
        if (fragmentPos == -1 || fragmentPos == 0) {
            onBackPressed()
        } else {
            setAndShowFragment(noSwipeViewPagerAdapter.getPageTitle(fragmentPos - 1).toString())
        }

    }

    /**
     * The system back button pages backwards like the toolbar icon and only reaches the default
     * handling at -1 or 0. Because onBack calls this method only for those same positions, the two
     * methods cannot call each other in a loop.
     */
    override fun onBackPressed() {
        if (fragmentPos == -1 || fragmentPos == 0) {
            super.onBackPressed()
        } else {
            onBack()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops a pending loadFragments so it cannot run after the activity is destroyed.
        handler.removeCallbacksAndMessages(null)
        // Cleared only while fa still refers to this instance, so a newer instance's reference
        // stays in place.
        if (fa === this) fa = null

        // In Create mode the current Keys.allInfos is saved under "details" every time the
        // activity is destroyed, whether by back navigation, finish or recreation. Keys.allInfos
        // must be non-null at that point.
        if (intent.getStringExtra("key_title") != null && intent.getStringExtra("key_title")
                        .toString() == "Create"
        ) {
            dataStorage.saveString("details", Gson().toJson(Keys.allInfos!!))
        }

    }

    /**
     * Finishes whichever instance fa holds, which is the most recently created one still alive. If
     * fa is null, nothing happens.
     */
    override fun onSuccess() {
        fa?.finish()
    }

}
