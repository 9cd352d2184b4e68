/*
 * Drives the wedding-day services form, in which five yes/no radio pairs set bride preparation,
 * groom preparation, first look, ceremony special features and reception on the shared
 * Keys.allInfos object. Four API calls load the choice lists into fields. A Yes click, delivered
 * through the view model's string LiveData, opens GrapherDialog only once its list has loaded and
 * onResume has set the matching "res" flag. The dialog callback writes the picked names to both
 * the views and Keys.allInfos. onResume rebuilds the radio state, names and times from
 * Keys.allInfos. Times come from a 24-hour picker keyed by timeField, and a successful save
 * finishes the activity held in CoupleInfoActivity.fa.
 */
package com.belmerel.fragments.weddingService2

import android.app.TimePickerDialog
import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.belmerel.BR
import com.belmerel.R
import com.belmerel.activity.coupleInfo.CoupleInfoActivity
import com.belmerel.base.SuperFragment
import com.belmerel.base.network.ApiStringListCallback
import com.belmerel.base.network.pojo.ApiStringListResponse
import com.belmerel.databinding.FragmentWeddingServices2Binding
import com.belmerel.dialogs.GrapherDialog
import com.belmerel.dialogs.RangeTimePickerDialog
import com.belmerel.dialogs.TimePickerclass
import com.belmerel.helpers.Keys
import com.belmerel.helpers.network.pojo.ArrItem
import java.text.DecimalFormat
import java.util.Calendar

class WeddingServices2Fragment : SuperFragment<FragmentWeddingServices2Binding, WeddingServices2ViewModel>(),
    WeddingServices2Navigator {
    /**
     * Assigned in getViewModel; onViewCreated reads it, so getViewModel must have run before then
     * or the lateinit access throws.
     */
    private lateinit var viewModel: WeddingServices2ViewModel
    private lateinit var binding: FragmentWeddingServices2Binding
    private  var timeField: String = ""
    private var isBrideChosen: Boolean = false
    private var isFlChosen: Boolean = false
    private var isGroomChosen: Boolean = false
    /**
     * Holds the dialog that is open now; the dialog's callback dismisses it through this field,
     * which is assigned before show() is called.
     */
    private lateinit var grapherDialog: GrapherDialog
    private lateinit var timepickerdialog: TimePickerclass
    companion object {
        /**
         * Stores someTitle in the arguments bundle; initView reads it back through
         * requireArguments, which throws if the fragment was built without arguments.
         */
        fun newInstance(someTitle: String): WeddingServices2Fragment {
            val fragment = WeddingServices2Fragment()
            val args = Bundle()
            args.putString("someTitle", someTitle)
            fragment.arguments = args
            return fragment
        }
    }
    /**
     * Set only in initView; reading it earlier throws because it is lateinit.
     */
    private lateinit var someTitle :String
    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_wedding_services2
    }

    override fun getViewModel(): WeddingServices2ViewModel {
        viewModel = ViewModelProvider(this).get(WeddingServices2ViewModel::class.java)
        return viewModel
    }

    fun refresh() {

    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Kept in a field so the click handlers and dialog callbacks below can reach the views
        // after this method returns.
        binding = viewDataBinding
        // The fragment is passed as the WeddingServices2Navigator, whose onSuccess is defined
        // below.
        viewModel.setDataStoreAndNavigator(dataStorage, this)
        // Listeners and API calls come first, then initView sets submit visibility from the
        // arguments.
        initViewsAndClicks()
        initView()

     }

    private fun initViewsAndClicks() {
        // Tied to this fragment's view; each click is handled once and then cleared, so a new view
        // is not handed the last one and the view model keeps no view.
        viewModel.string.observe(viewLifecycleOwner, {
            if (it != null) {
                onRadioButtonClicked(it)
                viewModel.string.value = null
            }
        })
        // Each list call maps every response entry to an ArrItem through toString() and replaces
        // the field only on success; arrItems!! throws if the response has no list. Until a
        // response arrives the field stays empty, and the size > 0 checks in onRadioButtonClicked
        // keep Yes from opening a dialog.
        apiHelper.callStringListApi(userApi.WeddingDayServicesList(), true, object : ApiStringListCallback {
            override fun onApiSuccess(response: ApiStringListResponse) {
                val data = ArrayList<ArrItem>()
                for (i in response.arrItems!!) {
                    data.add(ArrItem(i.toString()))
                }
                // Bride and groom preparation both pick from this one list.
                wds_arrItem = data
            }

            override fun onApiError(e: Throwable) {

            }
        })
        apiHelper.callStringListApi(userApi.firstLook(), true, object : ApiStringListCallback {
            override fun onApiSuccess(response: ApiStringListResponse) {
                val data = ArrayList<ArrItem>()
                for (i in response.arrItems!!) {
                    data.add(ArrItem(i.toString()))
                }
                // Used only by the First Look dialog.
                fl_arrItem = data
            }

            override fun onApiError(e: Throwable) {

            }
        })
        apiHelper.callStringListApi(userApi.CeremonySpecialFeatures(), true, object : ApiStringListCallback {
            override fun onApiSuccess(response: ApiStringListResponse) {
                val data = ArrayList<ArrItem>()
                for (i in response.arrItems!!) {
                    data.add(ArrItem(i.toString()))
                }
                // Used only by the Ceremony - Special Features dialog, which allows several picks.
                csf_arrItem = data
            }

            override fun onApiError(e: Throwable) {

            }
        })
        apiHelper.callStringListApi(userApi.receptionList(), true, object : ApiStringListCallback {
            override fun onApiSuccess(response: ApiStringListResponse) {
                val data = ArrayList<ArrItem>()
                for (i in response.arrItems!!) {
                    data.add(ArrItem(i.toString()))
                }
                // Used only by the Reception dialog, which allows several picks.
                rl_arrItem = data
            }

            override fun onApiError(e: Throwable) {

            }
        })
        // timeField records which field opened the picker; both picker callbacks read it to decide
        // where the time goes.
        binding.time1.setOnClickListener {
            timeField = "time1"
            timePicker()
        }
        binding.time2.setOnClickListener {
            timeField = "time2"
            timePicker()
        }
        binding.time3.setOnClickListener {
            timeField = "time3"
            timePicker()
        }

        timepickerdialog = TimePickerclass(requireActivity(), object : TimePickerclass.TimePickerCallback {
            override fun onChosen(chosenTimer: String, hourOfDay: Int, minute: Int) {
                var hour = hourOfDay
                var hourText = hourOfDay.toString()
                val timeSet: String
                var minuteText = minute.toString()

                if (hourOfDay > 11) {
                    timeSet = "PM"
                    hour -= 12
                } else if (hourOfDay == 0) {
                    timeSet = "AM"
                } else {
                    timeSet = "AM"
                }

                if (hour < 10) {
                    hourText = "0${hour}"
                }
                if (minute < 10) {
                    minuteText = "0${minute}"
                }


                if(timeField=="time1"){
                    binding.time1.text = "$hourText:$minuteText $timeSet"
                    Keys.allInfos!!.bridePreparationtime = chosenTimer
                }else if(timeField=="time2"){
                    binding.time2.text = "$hourText:$minuteText $timeSet"
                    Keys.allInfos!!.groomPreparationtime = chosenTimer
                }else if(timeField=="time3"){
                    binding.time3.text = "$hourText:$minuteText $timeSet"
                    Keys.allInfos!!.firstLooktime = chosenTimer
                }
                timepickerdialog.dismiss()
            }
        })

        binding.submit.setOnClickListener {
            // The button itself is hidden by initView when the fragment was opened with someTitle
            // "Update".
            onSaveClick(binding.errMessage)
        }
    }

    /**
     * The cast throws ClassCastException for any view that is not a RadioButton. Each No branch
     * checks No, unchecks Yes, clears the stored values and hides the name row. Each Yes branch
     * only opens the picker, and only when its list is loaded and onResume has set its flag to
     * "res".
     */
    fun onRadioButtonClicked(view: View) {
        val button = view as RadioButton
        val checked = button.isChecked
        when (button.id) {
            R.id.bride_no -> {
                binding.brideYes.isChecked = false
                binding.brideNo.isChecked = true

                if (Keys.allInfos != null)
                    // The allInfos writes are null-checked here, unlike the dialog callback, so No
                    // works even before Keys.allInfos is set.
                    Keys.allInfos!!.bridePreparation = "No"
                if (Keys.allInfos != null){
                    Keys.allInfos!!.brideTowerRoom = ""
                    Keys.allInfos!!.bridePreparationtime = ""
                }
                isBrideChosen = false;binding.brideName.setText("")
                binding.brideNameLay.visibility = View.GONE
            }
            R.id.bride_yes -> {
                // Yes is stored before the dialog opens; if the dialog is then cancelled, its
                // callback sets the value back to "No".
                if (Keys.allInfos != null)
                    Keys.allInfos!!.bridePreparation = "Yes"
                isBrideChosen = true
                if (wds_arrItem.size > 0 && isBride == "res") {
                    // The name on screen is passed so the dialog opens with that entry
                    // preselected; the title must match the literal that the callback compares
                    // against.
                    grapherDialog("Bride Preparation", wds_arrItem, binding.brideName.text.toString())

                }
            }
            R.id.groom_no -> {
                binding.groomYes.isChecked = false
                binding.groomNo.isChecked = true
                isGroomChosen = false
                if (Keys.allInfos != null)
                    Keys.allInfos!!.groomPreparation = "No"
                if (Keys.allInfos != null){
                    Keys.allInfos!!.groomTowerRoom = ""
                    Keys.allInfos!!.groomPreparationtime = ""
                }
                binding.groomName.setText("")
                binding.groomNameLay.visibility = View.GONE
            }
            R.id.groom_yes -> {
                isGroomChosen = true
                // The groom shares wds_arrItem with the bride, so grapherDialog's reset of every
                // clicked flag keeps the bride's pick from showing as selected here.
                if (wds_arrItem.size > 0 && isGroom == "res") {
                    grapherDialog("Groom Preparation", wds_arrItem, binding.groomName.text.toString())
                }
                if (Keys.allInfos != null)
                    Keys.allInfos!!.groomPreparation = "Yes"
            }
            R.id.fl_no -> {
                binding.flYes.isChecked = false
                binding.flNo.isChecked = true
                isFlChosen = false
                if (Keys.allInfos != null)
                    Keys.allInfos!!.firstLookType = "No"
                binding.firstName.setText("")
                binding.firstLay.visibility = View.GONE
                if (Keys.allInfos != null){
                    Keys.allInfos!!.firstLook = ""
                    Keys.allInfos!!.firstLooktime = ""
                }
            }
            R.id.fl_yes -> {
                isFlChosen = true
                if (fl_arrItem.size > 0 && isFirstLook == "res") {
                    grapherDialog("First Look", fl_arrItem, binding.firstName.text.toString())
                }
                if (Keys.allInfos != null)
                    Keys.allInfos!!.firstLookType = "Yes"
            }
            // The ceremony and reception rows hide the name text view itself, not a wrapping
            // layout as the other three sections do.
            R.id.csf_no -> {
                binding.csfYes.isChecked = false
                binding.csfNo.isChecked = true
                binding.ceremonyName.setText("")
                binding.ceremonyName.visibility = View.GONE
                if (Keys.allInfos != null)
                    // An empty list is what onResume reads as No for this section.
                    Keys.allInfos!!.ceremonySpecialFeatures = arrayListOf()
            }
            // Nothing is stored until the dialog returns, because the chosen features are
            // collected from the clicked items in the callback.
            R.id.csf_yes ->
                if(csf_arrItem.size>0 && iscsf == "res"){
                    grapherDialog("Ceremony - Special Features", csf_arrItem, binding.ceremonyName.text.toString())
                }

            R.id.r_no -> {
                binding.rYes.isChecked = false
                binding.rNo.isChecked = true
                binding.receptionName.setText("")
                binding.receptionName.visibility = View.GONE
                if (Keys.allInfos != null)
                    Keys.allInfos!!.receptionName = arrayListOf()
            }
            R.id.r_yes ->
                if(rl_arrItem.size>0 && isReception == "res"){
                    grapherDialog("Reception", rl_arrItem, binding.receptionName.text.toString())
                }
            else -> {
            }
        }

    }

    /**
     * Runs on every resume, so the screen is rebuilt from Keys.allInfos each time the fragment
     * comes back. "Yes" strings and non-empty lists check Yes and show the stored text; anything
     * else checks No. When Keys.allInfos is null, nothing here runs and the "res" flags stay
     * empty, so no Yes click can open a dialog.
     */
    override fun onResume() {
        super.onResume()
        if (Keys.allInfos != null) {
            if (Keys.allInfos!!.groomPreparation == "Yes") {
                binding.groomYes.isChecked = true
                binding.groomNameLay.visibility = View.VISIBLE
                binding.groomName.text = Keys.allInfos!!.groomTowerRoom
                if(Keys.allInfos!!.groomPreparationtime.isNotEmpty()){
                    binding.time2.text = Keys.allInfos!!.groomPreparationtime
                }
            } else {
                binding.groomNo.isChecked = true
            }
            // From here on, a Yes click on the groom row may open the picker, provided wds_arrItem
            // has loaded.
            isGroom = "res"
            if (Keys.allInfos!!.bridePreparation == "Yes") {
                binding.brideYes.isChecked = true
                binding.brideNameLay.visibility = View.VISIBLE
                binding.brideName.text = Keys.allInfos!!.brideTowerRoom
                if(Keys.allInfos!!.bridePreparationtime.isNotEmpty()){
                    binding.time1.text = Keys.allInfos!!.bridePreparationtime
                }
            } else {
                binding.brideNo.isChecked = true
            }
            isBride = "res"
            if (Keys.allInfos!!.firstLookType == "Yes") {
                binding.flYes.isChecked = true
                binding.firstLay.visibility = View.VISIBLE
                binding.firstName.text = Keys.allInfos!!.firstLook
                if(Keys.allInfos!!.firstLooktime.isNotEmpty()){
                    binding.time3.text = Keys.allInfos!!.firstLooktime
                }
            } else {
                binding.flNo.isChecked = true
            }
            isFirstLook = "res"
            if (Keys.allInfos!!.ceremonySpecialFeatures.isNotEmpty()) {
                var joinedNames = ""
                binding.csfYes.isChecked = true
                binding.ceremonyName.visibility = View.VISIBLE

                binding.ceremonyName.text = Gson().toJson(Keys.allInfos!!.ceremonySpecialFeatures)


                // The loop's result replaces the JSON text set just above, so the label ends as a
                // ", "-joined string. For example, ["Arch", "Candles"] becomes "Arch, Candles",
                // which is the form grapherDialog splits on when preselecting.
                for (i in  Keys.allInfos!!.ceremonySpecialFeatures.indices) {
                    if (i == Keys.allInfos!!.ceremonySpecialFeatures.size-1) {
                        joinedNames += Keys.allInfos!!.ceremonySpecialFeatures[i].toString()
                    } else {
                        joinedNames += Keys.allInfos!!.ceremonySpecialFeatures[i].toString() + ", "
                    }
                }
                binding.ceremonyName.text = joinedNames
            } else {
                binding.csfNo.isChecked = true
            }
            iscsf="res"
            if (Keys.allInfos!!.receptionName.isNotEmpty()) {
                var joinedNames = ""
                binding.rYes.isChecked = true
                binding.receptionName.visibility = View.VISIBLE

                binding.receptionName.text = Gson().toJson(Keys.allInfos!!.receptionName)


                // Same ", " join as the ceremony list; a single entry gets no separator because
                // the last index skips it.
                for (i in  Keys.allInfos!!.receptionName.indices) {
                    if (i == Keys.allInfos!!.receptionName.size-1) {
                        joinedNames += Keys.allInfos!!.receptionName[i].toString()
                    } else {
                        joinedNames += Keys.allInfos!!.receptionName[i].toString() + ", "
                    }
                }
                binding.receptionName.text = joinedNames
            } else {
                binding.rNo.isChecked = true
            }
            isReception="res"

            // Time labels show the stored "HH:mm" strings that the time picker writes; empty
            // strings leave the label as it is.
            if(Keys.allInfos!!.bridePreparationtime.isNotEmpty()){
                binding.time1.text = Keys.allInfos!!.bridePreparationtime
            }
            if(Keys.allInfos!!.groomPreparationtime.isNotEmpty()){
                binding.time2.text = Keys.allInfos!!.groomPreparationtime
            }
            if(Keys.allInfos!!.firstLooktime.isNotEmpty()){
                binding.time3.text = Keys.allInfos!!.firstLooktime
            }
            isBride = "res"
            isGroom = "res"
            isFirstLook = "res"
            iscsf = "res"
            isReception = "res"
        }
    }

    /**
     * Marks items in the shared choice list, builds a GrapherDialog over it, and applies the
     * result to one section, chosen by comparing the title string. It always shows the dialog as
     * non-cancelable, so the dialog closes only through its callback.
     */
    private fun grapherDialog(title: String, choices: List<ArrItem>,shownName:String) {
        for (obj in choices) {
            // Every item is reset first because the lists are fields reused across openings and
            // shared between bride and groom; without this, marks from an earlier pick would stay.
            obj.setClicked("0")
        }
        // pre-select the entries matching the currently shown value
        for (bean in choices) {
            // An item is preselected when either its locationName or its musicianName equals shownName,
            // or is one of the names shownName joins with ", ". Empty names are skipped, so an empty shownName
            // never matches.
            if (bean.locationName.isNotEmpty() && (bean.locationName == shownName || bean.locationName in shownName.split(", "))) {
                bean.setClicked("1")
            }
            // A musicianName matches only on the whole shownName; it is not compared against the
            // split parts.
            if (bean.musicianName.isNotEmpty() && bean.musicianName == shownName ) {
                bean.setClicked("1")
            }
        }
        // For the single-choice titles, the picked item is items[position]. For ceremony and reception,
        // every item whose clicked is "1" is taken. A result of "cancel" resets the section to No.
        grapherDialog = GrapherDialog(requireActivity(), title, choices, object : GrapherDialog.NameInputCallback {
            override fun onNameGiven(items: List<ArrItem>, position: Int, strcancel: String) {
                grapherDialog.dismiss()

                // These literals must match the titles passed in onRadioButtonClicked exactly, or
                // the result is ignored.
                if (title == "Bride Preparation") {
                    if (strcancel == "cancel") {
                        binding.brideYes.isChecked = false
                        binding.brideNo.isChecked = true
                        binding.brideName.text = ""
                        binding.brideNameLay.visibility = View.GONE
                        // Unlike the branch below, this uses !! with no null check, so cancelling
                        // needs Keys.allInfos to be set. As with No, the choice and time are cleared too.
                        Keys.allInfos!!.bridePreparation = "No"
                        Keys.allInfos!!.bridePreparationtime = ""
                        Keys.allInfos!!.brideTowerRoom = ""
                    } else {
                        binding.brideYes.isChecked = true
                        binding.brideNo.isChecked = false
                        // Single-choice sections take items[position]; only the tower room is
                        // stored here, because "Yes" was already stored when the radio was
                        // clicked.
                        binding.brideName.text = items[position].locationName
                        binding.brideNameLay.visibility = View.VISIBLE
                        if (Keys.allInfos != null)
                            Keys.allInfos!!.brideTowerRoom = items[position].locationName
                    }
                } else if (title == "Groom Preparation") {
                    if (strcancel == "cancel") {
                        binding.groomYes.isChecked = false
                        binding.groomNo.isChecked = true
                        binding.groomName.text = ""
                        binding.groomNameLay.visibility = View.GONE
                        Keys.allInfos!!.groomPreparation = "No"
                        Keys.allInfos!!.groomPreparationtime = ""
                        Keys.allInfos!!.groomTowerRoom = ""
                    } else {
                        binding.groomYes.isChecked = true
                        binding.groomNo.isChecked = false
                        binding.groomName.text = items[position].locationName
                        binding.groomNameLay.visibility = View.VISIBLE
                        if (Keys.allInfos != null)
                            Keys.allInfos!!.groomTowerRoom = items[position].locationName
                    }
                }  else if (title == "First Look") {
                    if (strcancel == "cancel") {
                        binding.flYes.isChecked = false
                        binding.flNo.isChecked = true
                        binding.firstName.text = ""
                        binding.firstLay.visibility = View.GONE
                        Keys.allInfos!!.firstLookType = "No"
                        Keys.allInfos!!.firstLooktime = ""
                        Keys.allInfos!!.firstLook = ""
                    } else {
                        binding.flYes.isChecked = true
                        binding.flNo.isChecked = false
                        binding.firstName.text = items[position].locationName
                        binding.firstLay.visibility = View.VISIBLE
                        if (Keys.allInfos != null)
                            Keys.allInfos!!.firstLook = items[position].locationName
                    }
                } else if (title == "Ceremony - Special Features") {
                    if (strcancel == "cancel") {
                        binding.csfYes.isChecked = false
                        binding.csfNo.isChecked = true
                        binding.ceremonyName.text = ""
                        binding.ceremonyName.visibility = View.GONE
                        Keys.allInfos!!.ceremonySpecialFeatures = arrayListOf()
                    } else {
                        binding.csfYes.isChecked = true
                        binding.csfNo.isChecked = false

                        val chosenNames = JsonArray()
                        // The stored list is replaced and refilled from every item still marked
                        // "1", so entries that were unmarked in the dialog drop out.
                        Keys.allInfos!!.ceremonySpecialFeatures = arrayListOf()
                        for (bean in items) {
                            if (bean.clicked == "1") {
                                Keys.allInfos!!.ceremonySpecialFeatures.add(bean.locationName)
                                chosenNames.add(bean.locationName)
                            }
                        }
                        binding.ceremonyName.text = chosenNames.toString()
                        binding.ceremonyName.visibility = View.VISIBLE
                        // Same ", " join as in onResume, replacing the JSON text set above it.
                        var joinedNames = ""
                        for (i in Keys.allInfos!!.ceremonySpecialFeatures.indices) {
                            if (i == Keys.allInfos!!.ceremonySpecialFeatures.size-1) {
                                joinedNames += Keys.allInfos!!.ceremonySpecialFeatures[i].toString()
                            } else {
                                joinedNames += Keys.allInfos!!.ceremonySpecialFeatures[i].toString() + ", "
                            }
                        }
                        binding.ceremonyName.text = joinedNames
                    }
                } else   if (title == "Reception") {
                    if (strcancel == "cancel") {
                        binding.rYes.isChecked = false
                        binding.rNo.isChecked = true
                        binding.receptionName.text = ""
                        binding.receptionName.visibility = View.GONE
                        Keys.allInfos!!.receptionName = arrayListOf()
                    } else {
                        binding.rYes.isChecked = true
                        binding.rNo.isChecked = false
                        val chosenNames = JsonArray()
                        // A fresh list is taken before collecting, so the reception names reflect
                        // only this dialog's marks.
                        Keys.allInfos!!.receptionName = arrayListOf()
                        for (bean in items) {
                            if (bean.clicked == "1") {
                                chosenNames.add(bean.locationName)
                                Keys.allInfos!!.receptionName.add(bean.locationName)
                            }
                        }
                        binding.receptionName.text = chosenNames.toString()

                        var joinedNames = ""
                        for (i in Keys.allInfos!!.receptionName.indices) {
                            if (i == Keys.allInfos!!.receptionName.size-1) {
                                joinedNames += Keys.allInfos!!.receptionName[i].toString()
                            } else {
                                joinedNames += Keys.allInfos!!.receptionName[i].toString() + ", "
                            }
                        }
                        binding.receptionName.text = joinedNames
                        binding.receptionName.visibility = View.VISIBLE
                    }
                }
            }
        })
        grapherDialog.show()
        // Back presses and outside touches cannot dismiss it, so onNameGiven is the only path that
        // closes it and updates the section.
        grapherDialog.setCancelable(false)
        // The window!! call throws if the dialog has no window; otherwise its background is made
        // transparent.
        grapherDialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
    }

    /**
     * Opens a RangeTimePickerDialog; the listener stores the chosen time for whichever field
     * timeField names. The current Calendar time is read, but the dialog is given the fixed values
     * 12, 0 and true.
     */
    private fun timePicker() {
        val mcurrentTime = Calendar.getInstance()
        val hour = mcurrentTime[Calendar.HOUR_OF_DAY]
        val minute = mcurrentTime[Calendar.MINUTE]
        val mTimePicker: TimePickerDialog
        val timePickerListener =
            TimePickerDialog.OnTimeSetListener { timePicker, selectedHour, selectedMinute ->
                resources.getString(R.string.time_format)
                // "00" pads to two digits, so selectedHour 9 and selectedMinute 5 give "09:05";
                // the hour stays in 24-hour form, so 14 gives "14:05".
                val df = DecimalFormat("00")
                val formattedTime = "${df.format(selectedHour)}:${df.format(selectedMinute)}"

                if (timeField == "time1") {
                    binding.time1.text = formattedTime
                    // The same string goes to the label and to Keys.allInfos, which onResume shows
                    // again unchanged; the !! throws if Keys.allInfos is null.
                    Keys.allInfos!!.bridePreparationtime = formattedTime
                } else if (timeField == "time2") {
                    binding.time2.text = formattedTime
                    Keys.allInfos!!.groomPreparationtime = formattedTime
                } else if (timeField == "time3") {
                    binding.time3.text = formattedTime
                    Keys.allInfos!!.firstLooktime = formattedTime
                }
            }

        mTimePicker = RangeTimePickerDialog(requireActivity(), timePickerListener, 12, 0, true)
        mTimePicker.show()
    }
    /**
     * Finishes the activity held in CoupleInfoActivity.fa only when that reference is set;
     * otherwise it does nothing.
     */
    override fun onSuccess() {
        if (CoupleInfoActivity.fa != null)
            CoupleInfoActivity.fa!!.finish()
    }


    /**
     * The four lists start empty and are replaced by the API callbacks; the dialogs mark their
     * items in place through setClicked.
     */
    private var wds_arrItem: List<ArrItem> = arrayListOf()
    private var fl_arrItem: List<ArrItem> = arrayListOf()
    private var csf_arrItem: List<ArrItem> = arrayListOf()
    private var rl_arrItem: List<ArrItem> = arrayListOf()
    /**
     * Each flag stays "" until onResume sets it to "res", and a Yes click opens its dialog only
     * once it is "res".
     */
    private var isBride = ""
    private var isGroom = ""
    private var isFirstLook = ""

    private var iscsf = ""
    private var isReception = ""

    private fun initView() {
        // A missing key gives "", and any value other than "Update" leaves the submit button
        // visible.
        someTitle = requireArguments().getString("someTitle","").toString()
        if(someTitle == "Update"){
            binding.submit.visibility= View.GONE
        }else{
            binding.submit.visibility= View.VISIBLE
        }

    }
}
