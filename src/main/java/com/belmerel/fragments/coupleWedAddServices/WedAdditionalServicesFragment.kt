/*
 * Lets a couple turn four extra wedding services on or off (photo, video, photo booth and
 * livestream) and pick hours and a date-time for each. All choices live in the shared
 * Keys.allInfos object: onResume copies saved services into the switches and summary texts, the
 * switch and summary listeners open an AdditionalServiceDialog, and that dialog's callbacks write
 * the picked values back. The dialog's calendar button chains a date picker into a time picker,
 * and the result is handed back to the open dialog. onPause then records each switch as "Yes" with
 * its hours, or "No" with empty hours.
 */
package com.belmerel.fragments.coupleWedAddServices

import android.app.Activity
import android.app.DatePickerDialog
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.belmerel.BR
import com.belmerel.R
import com.belmerel.base.SuperFragment
import com.belmerel.databinding.FragmentAdditionalServicesBinding
import com.belmerel.dialogs.AdditionalServiceDialog
import com.belmerel.dialogs.RangeTimePickerDialog
import com.belmerel.helpers.Keys
import java.text.DateFormatSymbols
import java.text.DecimalFormat
import java.util.Calendar

class WedAdditionalServicesFragment : SuperFragment<FragmentAdditionalServicesBinding, WedAdditionalServicesViewModel>(), WedAdditionalServicesNavigator {

    /**
     * Lateinit and set only in getViewModel, so onViewCreated depends on getViewModel having run
     * before it.
     */
    private lateinit var viewModelWed: WedAdditionalServicesViewModel
    /**
     * Names the service the open dialog is for and must be set before each ChooseDialog call,
     * since every dialog callback branches on it. Only "PhotoDateTime", "VideoDateTime",
     * "photoBoothDateTime" and "LivestreamDateTime" are handled; any other value makes the
     * callbacks do nothing.
     */
    private var choose_for: String = ""
    /**
     * Assigned in onViewCreated; any listener or lifecycle method that reads it before then
     * throws.
     */
    private lateinit var binding: FragmentAdditionalServicesBinding
    /**
     * While a flag is "0", checking its switch opens no dialog. That lets a new view restore its
     * switches and onResume re-check them for saved services without popping dialogs; each new
     * view sets every flag to "0", and onResume sets them to "1" only after restoring.
     */
    private var PhotoDateTime_ = "0"
    private var VideoDateTime_ = "0"
    private var photoBoothDateTime_ = "0"
    private var LivestreamDateTime_ = "0"

    override fun getViewModel(): WedAdditionalServicesViewModel {
        viewModelWed = ViewModelProvider(this).get(WedAdditionalServicesViewModel::class.java)
        return viewModelWed
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_additional_services
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = viewDataBinding
        PhotoDateTime_ = "0"
        VideoDateTime_ = "0"
        photoBoothDateTime_ = "0"
        LivestreamDateTime_ = "0"
        // Hands the view model the data storage and this fragment as its navigator.
        viewModelWed.setDataStoreAndNavigator(dataStorage, this)
        initViewsAndClicks()
    }


    private fun initViewsAndClicks() {

        // A check opens the dialog with the current hours text and the stored date (only once
        // onResume has armed the flag). An uncheck hides and empties the summary and hours fields
        // and clears the stored date; the stored hours and the Yes/No value are updated later, in
        // onPause.
        binding.photoSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                if (PhotoDateTime_ == "1") {
                    choose_for = "PhotoDateTime"
                    ChooseDialog(
                        binding.photoSwitchTime.text.toString(),
                        Keys.allInfos!!.photoDateTime
                    )
                }
            } else {
                binding.photoSwitchTimeLayout.visibility = View.GONE
                binding.photoTime.visibility = View.GONE
                binding.photoSwitchTime.setText("")
                binding.photoTime.setText("")
                Keys.allInfos!!.photoDateTime = ""
            }
        }
        binding.videoSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                if (VideoDateTime_ == "1") {
                    choose_for = "VideoDateTime"
                    ChooseDialog(
                        binding.videoSwitchTime.text.toString(),
                        Keys.allInfos!!.videoDateTime
                    )
                }
            } else {
                binding.videoSwitchTimeLayout.visibility = View.GONE
                binding.videoSwitchTime.setText("")
                binding.videoTime.visibility = View.GONE
                binding.videoSwitchTime.setText("")
                binding.videoTime.setText("")
                Keys.allInfos!!.videoDateTime = ""



            }
        }
        binding.photoBoothSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                if (photoBoothDateTime_ == "1") {
                    choose_for = "photoBoothDateTime"
                    ChooseDialog(
                        binding.photoRoomSwitchTime.text.toString(),
                        Keys.allInfos!!.photoBoothDateTime
                    )
                }
            } else {
                binding.photoRoomSwitchTimeLayout.visibility = View.GONE
                binding.photoRoomSwitchTime.setText("")
                binding.photoBoothTime.visibility = View.GONE
                binding.photoBoothTime.setText("")
                Keys.allInfos!!.photoBoothDateTime = ""



            }
        }
        binding.liveStreamSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                if (LivestreamDateTime_ == "1") {
                    choose_for = "LivestreamDateTime"
                    ChooseDialog(
                        binding.liveStreamSwitchTime.text.toString(),
                        Keys.allInfos!!.livestreamDateTime
                    )
                }
            } else {
                binding.liveStreamSwitchTimeLayout.visibility = View.GONE
                binding.liveStreamSwitchTime.setText("")
                binding.liveStreamTime.visibility = View.GONE
                binding.liveStreamTime.setText("")
                Keys.allInfos!!.livestreamDateTime = ""
            }
        }


        // Tapping a summary reopens the dialog, prefilled so the user can edit it. Unlike a
        // switch, a summary opens the dialog whatever the flags hold.
        binding.photoTime.setOnClickListener(View.OnClickListener {
            choose_for = "PhotoDateTime"
            ChooseDialog(
                binding.photoSwitchTime.text.toString(),
                Keys.allInfos!!.photoDateTime
            )
        })
        binding.videoTime.setOnClickListener(View.OnClickListener {
            choose_for = "VideoDateTime"
            ChooseDialog(
                binding.videoSwitchTime.text.toString(),
                Keys.allInfos!!.videoDateTime
            )
        })
        binding.photoBoothTime.setOnClickListener(View.OnClickListener {
            choose_for = "photoBoothDateTime"
            ChooseDialog(
                binding.photoRoomSwitchTime.text.toString(),
                Keys.allInfos!!.photoBoothDateTime
            )
        })
        binding.liveStreamTime.setOnClickListener(View.OnClickListener {
            choose_for = "LivestreamDateTime"
            ChooseDialog(
                binding.liveStreamSwitchTime.text.toString(),
                Keys.allInfos!!.livestreamDateTime
            )
        })

    }

    /**
     * Runs after onViewCreated, so the listeners already exist. Setting isChecked below fires
     * them, but the flags are still "0", so no dialog opens while values are restored.
     */
    override fun onResume() {
        super.onResume()
        if (Keys.allInfos != null) {

            // Arms the write-back in onPause, which does nothing until this fragment has been
            // resumed once.
            Keys.allInfos!!.additionalServicesFragment = "1"

            if (Keys.allInfos!!.weddingPhoto.equals("Yes")) {
                // For a saved photo service with photoTimes "3", the hours field shows "3" and the
                // summary shows "3 Hours", a line break, then the stored date-time.
                binding.photoSwitchTime.setText(Keys.allInfos!!.photoTimes)
                binding.photoTime.visibility = View.VISIBLE
                binding.photoTime.setText(Keys.allInfos!!.photoTimes+" Hours"+"\n"+Keys.allInfos!!.photoDateTime)
                binding.photoSwitch.isChecked = true
            }
            if (Keys.allInfos!!.weddingVid.equals("Yes")) {
                binding.videoSwitchTime.setText(Keys.allInfos!!.videoTime)
                binding.videoSwitch.isChecked = true
                binding.videoTime.visibility = View.VISIBLE
                binding.videoTime.setText(Keys.allInfos!!.videoTime+" Hours"+"\n"+Keys.allInfos!!.videoDateTime)
            }
            if (Keys.allInfos!!.photoBooth.equals("Yes")) {
                binding.photoRoomSwitchTime.setText(Keys.allInfos!!.photoBoothTime)
                binding.photoBoothSwitch.isChecked = true
                binding.photoBoothTime.visibility = View.VISIBLE
                binding.photoBoothTime.setText(Keys.allInfos!!.photoBoothTime+" Hours"+"\n"+Keys.allInfos!!.photoBoothDateTime)
            }
            if (Keys.allInfos!!.livestream.equals("Yes")) {
                binding.liveStreamSwitchTime.setText(Keys.allInfos!!.livestreamTime)
                binding.liveStreamSwitch.isChecked = true
                binding.liveStreamTime.visibility = View.VISIBLE
                binding.liveStreamTime.setText(Keys.allInfos!!.livestreamTime+" Hours"+"\n"+Keys.allInfos!!.livestreamDateTime)
            }
        }
        // Set even when Keys.allInfos is null. From here on, a user checking a switch opens its
        // dialog.
        PhotoDateTime_ = "1"
        VideoDateTime_ = "1"
        photoBoothDateTime_ = "1"
        LivestreamDateTime_ = "1"
    }

    /**
     * Opens a date picker on today's date. When a date is picked, it formats the day, month name
     * and year with R.string.date_format and goes straight on to timePicker.
     */
    private fun datePicker(source: String) {
        // Get Current Date
        val c: Calendar = Calendar.getInstance()
        val mYear = c.get(Calendar.YEAR)
        val mMonth = c.get(Calendar.MONTH)
        val mDay = c.get(Calendar.DAY_OF_MONTH)

        val datePickerDialog = DatePickerDialog(
            requireActivity(),
            { _, year, monthOfYear, dayOfMonth ->
                val date: String = String.format(
                    resources.getString(R.string.date_format),
                    dayOfMonth,
                    getMonth(monthOfYear + 1),
                    year
                )
                timePicker(date, source)
            }, mYear, mMonth, mDay
        )
        c.add(Calendar.MONTH, 1) //+1 month to current month

        datePickerDialog.show()
    }

    /**
     * Opens the time picker for the date already chosen. The combined date-time goes only to the
     * open AdditionalServiceDialog, not to Keys.allInfos.
     */
    private fun timePicker(date: String, source: String) {

        // Get Current Time
        val c = Calendar.getInstance()
        val mHour = c.get(Calendar.HOUR_OF_DAY)
        val mMinute = c.get(Calendar.MINUTE)

        // Launch Time Picker Dialog
        val timePickerDialog = RangeTimePickerDialog(
            requireActivity(),
            { _, hourOfDay, minute ->
                resources.getString(R.string.time_format)

                // Pads each part to two digits, so 9 hours and 5 minutes become "09:05". The date
                // and the time are joined by three spaces.
                val df_ = DecimalFormat("00")
                val formattedTime: String = df_.format(hourOfDay) + ":" + df_.format(minute)
                val dateTime: String = "$date" + "   " + formattedTime

                // additionalServiceDialog is set at this point, because onCalClick, the only path
                // here, comes from a dialog built by ChooseDialog. The dialog is expected to show
                // the value and later return it through onClick.
                additionalServiceDialog.onDateReceive(dateTime)

            }, 12, 0, true
        )
        timePickerDialog.show()
    }

    /**
     * Holds the most recent dialog; each ChooseDialog call replaces it, and datePicker and
     * timePicker send their result to whichever is current.
     */
    private lateinit var additionalServiceDialog: AdditionalServiceDialog

    /**
     * Builds and shows a dialog prefilled with extra_hours and date, whose callbacks use
     * choose_for to pick the service. On confirm, the chosen service's summary becomes "<hours>
     * Hours", a line break, then the date. Its date and hours go into Keys.allInfos, its hours
     * field is filled, and its summary is made visible.
     */
    fun ChooseDialog(extra_hours: String, date: String) {
        additionalServiceDialog = AdditionalServiceDialog(
            context as Activity,
            object : AdditionalServiceDialog.DirectionsCallback {
                override fun onClick(extra_hours: String, date: String) {
                    additionalServiceDialog.dismiss()
                    if (choose_for == "PhotoDateTime") {
                        binding.photoTime.setText(extra_hours + " Hours"+"\n"+date)
                        Keys.allInfos!!.photoDateTime = date
                        Keys.allInfos!!.photoTimes = extra_hours
                        binding.photoSwitchTime.setText(extra_hours)
                        binding.photoTime.visibility = View.VISIBLE

                    } else if (choose_for == "VideoDateTime") {
                        binding.videoTime.setText(extra_hours + " Hours"+"\n"+date)
                        binding.videoTime.visibility = View.VISIBLE
                        Keys.allInfos!!.videoDateTime = date
                        Keys.allInfos!!.videoTime = extra_hours
                        binding.videoSwitchTime.setText(extra_hours)
                    } else if (choose_for == "photoBoothDateTime") {
                        binding.photoBoothTime.setText(extra_hours + " Hours"+"\n"+date)
                        Keys.allInfos!!.photoBoothDateTime = date
                        Keys.allInfos!!.photoBoothTime = extra_hours
                        binding.photoBoothTime.visibility = View.VISIBLE
                        binding.photoRoomSwitchTime.setText(extra_hours)
                    } else if (choose_for == "LivestreamDateTime") {
                        binding.liveStreamTime.setText(extra_hours + " Hours"+"\n"+date)
                        Keys.allInfos!!.livestreamDateTime = date
                        Keys.allInfos!!.livestreamTime = extra_hours
                        binding.liveStreamSwitchTime.setText(extra_hours)
                        binding.liveStreamTime.visibility = View.VISIBLE
                    }
                }

                // An empty summary means nothing was ever confirmed for this service, so
                // cancelling unchecks its switch. That runs the switch's uncheck branch, which
                // clears its fields. If an earlier choice exists, the switch stays on and keeps
                // it.
                override fun onCancel() {
                   if (choose_for == "PhotoDateTime") {
                       if(binding.photoTime.text.length == 0) {
                           binding.photoSwitch.isChecked =false

                       }
                    } else if (choose_for == "VideoDateTime") {
                       if(binding.videoTime.text.length == 0){
                           binding.videoSwitch.isChecked =false
                       }
                    } else if (choose_for == "photoBoothDateTime") {
                       if(binding.photoBoothTime.text.length == 0) {
                           binding.photoBoothSwitch.isChecked =false
                       }
                    } else if (choose_for == "LivestreamDateTime") {
                       if(binding.liveStreamTime.text.length == 0) {
                           binding.liveStreamSwitch.isChecked =false
                       }
                    }
                }

                // Starts the date-then-time chain; the result comes back to this dialog through
                // onDateReceive.
                override fun onCalClick() {
                    datePicker("asd")
                }

            },
            extra_hours,
            date
        )
        additionalServiceDialog.show()
    }

    /**
     * Takes a one-based month and returns its full name in the default locale, for example 1 gives
     * January. A value below 1 indexes outside the array and throws.
     */
    fun getMonth(month: Int): String? {
        return DateFormatSymbols().months[month - 1]
    }

    /**
     * Saves the switch states only if onResume has run at least once. The dates are not written
     * here, since onClick and the uncheck branches already keep them current.
     */
    override fun onPause() {
        super.onPause()

        Log.e("asdfasdfasdfasdfasdf", Keys.allInfos!!.additionalServicesFragment + ", marlow")
        if (Keys.allInfos!!.additionalServicesFragment == "1") {
            if (binding.photoSwitch.isChecked) {
                Keys.allInfos!!.weddingPhoto = "Yes"
                // The hours come from the hours field, which holds the last confirmed value or the
                // value restored in onResume.
                Keys.allInfos!!.photoTimes = binding.photoSwitchTime.text.toString()

            } else {
                // An unchecked service is saved as "No" with empty hours, so onResume will leave
                // its switch off next time.
                Keys.allInfos!!.weddingPhoto = "No"
                Keys.allInfos!!.photoTimes =""
                Log.e("Asdfasdfasdfsadfa", "veasd")
            }

            if (binding.videoSwitch.isChecked) {
                Keys.allInfos!!.weddingVid ="Yes"
                Keys.allInfos!!.videoTime = binding.videoSwitchTime.text.toString()

            } else {
                Keys.allInfos!!.weddingVid = "No"
                Keys.allInfos!!.videoTime =""

            }

            if (binding.photoBoothSwitch.isChecked) {
                Keys.allInfos!!.photoBooth = "Yes"
                Keys.allInfos!!.photoBoothTime = binding.photoRoomSwitchTime.text.toString()
            } else {
                Keys.allInfos!!.photoBooth ="No"
                Keys.allInfos!!.photoBoothTime =""

            }

            if (binding.liveStreamSwitch.isChecked) {
                Keys.allInfos!!.livestream = "Yes"
                Keys.allInfos!!.livestreamTime = binding.liveStreamSwitchTime.text.toString()

            } else {
 Keys.allInfos!!.livestream ="No"
                Keys.allInfos!!.livestreamTime =""
            }
        }
    }
}
