/*
 * Lets the user pick an arrival date and time, a wedding date and time, and an end date and time,
 * plus a flight entry, showing times in 12-hour form while keeping 24-hour "H:m" strings in
 * fields. Both picker dialogs are built once and shared, so each click listener first writes a tag
 * into date_str, and the dialog callback reads that tag to choose which view and field to fill.
 * onResume restores the views from the strings stored in Keys.allInfos and then sets its Bahamas
 * flag to "1". onPause writes the views back only when that flag is "1".
 */
package com.belmerel.fragments.coupleBahamas

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import androidx.lifecycle.ViewModelProvider
import com.belmerel.BR
import com.belmerel.R
import com.belmerel.base.SuperFragment
import com.belmerel.databinding.FragmentCoupleBahamasBinding
import com.belmerel.dialogs.DatePickDialog
import com.belmerel.dialogs.TimePickerclass
import com.belmerel.helpers.Keys
import com.prolificinteractive.materialcalendarview.CalendarDay
import java.text.DateFormatSymbols
import java.util.ArrayList
import java.util.Calendar
import org.threeten.bp.format.DateTimeFormatter

/**
 * Serves as its own CoupleBahamasNavigator and is handed to the view model in onViewCreated.
 */
class CoupleBahamasFragment : SuperFragment<FragmentCoupleBahamasBinding, CoupleBahamasViewModel>(),
    CoupleBahamasNavigator {

    private lateinit var binding: FragmentCoupleBahamasBinding
    private lateinit var viewModel: CoupleBahamasViewModel

    /**
     * Names the target of the shared dialogs. Click listeners set "time1", "time2", "time3" or
     * "date3", and the callbacks compare against these exact strings, so any other value makes a
     * pick change no view.
     */
    private var date_str="";
    /**
     * Holds 24-hour text without padding, for example "9:5" for a pick shown as "09:05 AM".
     * onPause appends it to the date text, unlike the 12-hour text shown in the view.
     */
    private var time = ""
    private var wtime = ""
    private var endTime = ""
    private lateinit var datePickDialog: DatePickDialog
    private lateinit var timepickerdialog: TimePickerclass

    /**
     * Holds the arrival day, set by the arrival date picker. The end-date callback rejects a day
     * unless it is strictly after this one.
     */
    private var b_date: CalendarDay? = null
    private var weddingDay: CalendarDay? = null


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // binding and viewModel must both be set before initViewsAndClicks attaches listeners.
        // viewModel is assigned inside getViewModel, so that call has to have run before this
        // point.
        binding = viewDataBinding
        viewModel.setDataStoreAndNavigator(dataStorage, this)

        initViewsAndClicks()
    }

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.fragment_couple_bahamas

    override fun getViewModel(): CoupleBahamasViewModel {
        viewModel = ViewModelProvider(this).get(CoupleBahamasViewModel::class.java)
        return viewModel
    }

    private fun initViewsAndClicks() {

        var c = Calendar.getInstance()
        val hour: Int = c.get(Calendar.HOUR_OF_DAY)
        val minute: Int = c.get(Calendar.MINUTE)
        val previousDates: MutableList<String> = ArrayList()
        // Passes an empty list of earlier dates and an empty string. The callback sorts the picked
        // day into a view by date_str.
        datePickDialog = DatePickDialog(requireActivity(), previousDates, "",object : DatePickDialog.DatePickerCallback{
            override fun onDatePicked(date: String, calendarDay: CalendarDay) {

                // An empty date string is ignored, which leaves the views and fields unchanged.
                if (!TextUtils.isEmpty(date)) {
                    if (date_str == "date1") {
                        b_date = calendarDay
                        binding.date.setText(date)
                    } else if (date_str == "date2") {
                        weddingDay = calendarDay
                        binding.wdate.setText(date)
                    } else if (date_str == "date3") {
                        // isAfter is strict, so an end day equal to the arrival day is refused
                        // with the toast. A pick made while b_date is still null is refused the
                        // same way.
                        if (b_date != null && calendarDay.isAfter(b_date!!)) {
                            binding.wdate2.setText(date)
                        } else {
                            showLongToast("Make sure your end date after the arrival date")
                        }
                    }
                }
            }


        })


        // Shared by the three time views. The chosen hour arrives in the range 0..23.
        timepickerdialog = TimePickerclass(requireActivity(), object : TimePickerclass.TimePickerCallback{
            override fun onChosen(chosenTimer: String, hourOfDay: Int, minute: Int) {

                var hour = hourOfDay
                var hourString = hourOfDay.toString()
                var minuteString = minute.toString()

                // TIME IS ALWAYS 24 HOURS HERE SO CONVERTING IT TO 12 HOUR FORMAT AND THEN SETTING TO THE UI
                var am_pm = ""
                // Hours 12..23 are marked PM and 13..23 shifted. For example, 14:05 gives "02:05
                // PM" and noon "12:00 PM", while 0..11 are AM, midnight shown as 12.
                if (hourOfDay >= 12) {
                    am_pm = "PM"
                    if (hour > 12) hour -= 12
                    hourString = hour.toString()
                } else {
                    am_pm = "AM"
                    if (hour == 0) hour = 12
                    hourString = hour.toString()
                }
                // Hours and minutes below 10 get a leading zero, so 9 and 5 show as "09:05".
                if (hour < 10) {
                    hourString = "0$hour"
                }
                if (minute < 10) {
                    minuteString = "0$minute"
                }

                // CHECKING WHICH TIME VIEW IS SELECTED AND SETTING THE FORMATTED TIME ON IT
                if (date_str == "time1") {
                    binding.time.setText("$hourString:$minuteString $am_pm")
                    time = "$hourOfDay:$minute"
                } else if (date_str == "time2") {
                    binding.wtime.setText("$hourString:$minuteString $am_pm")
                    wtime = "$hourOfDay:$minute"
                } else if (date_str == "time3") {
                    binding.wtime2.setText("$hourString:$minuteString $am_pm")
                    endTime = "$hourOfDay:$minute"
                }

                // The dialog closes after every pick, even when date_str matches none of the time
                // tags.
                timepickerdialog.dismiss()

            }


        })


        binding.date.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val calendar = Calendar.getInstance()
                val year = calendar.get(Calendar.YEAR)
                val month = calendar.get(Calendar.MONTH)
                val day = calendar.get(Calendar.DAY_OF_MONTH)
                // Opens on today's date. The arrival date uses the platform dialog rather than the
                // shared custom one.
                val datePickerDialog = android.app.DatePickerDialog(
                    requireActivity(),
                    object : android.app.DatePickerDialog.OnDateSetListener {
                        // month is 0-based here. Adding 1 before getMonth, which subtracts 1
                        // again, picks the right name: month 2 gives months[2], the third month.
                        override fun onDateSet(view: DatePicker?, year: Int, month: Int, day: Int) {
                            // Here set the picked date
                            val dateString = String.format(
                                resources.getString(R.string.date_format),
                                day,
                                getMonth(month + 1),
                                year
                            )
                            // Keeps the picked day as the lower bound that the shared dialog
                            // callback checks for the end date.
                            b_date = CalendarDay.from(year, month, day)
                            binding.date.setText(dateString)
                        }
                    },
                    year,
                    month,
                    day
                )

                calendar.add(Calendar.MONTH, 12)
                val now: Long = System.currentTimeMillis() - 1000
                val allowedDate2: Long = calendar.timeInMillis
                datePickerDialog.show()
            }
        })
        // Each time view sets its own tag before opening the shared picker, because the callback
        // reads date_str only when a time is chosen.
        binding.time.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                date_str = "time1"
                timepickerdialog.show(parentFragmentManager, "Select your time")
            }
        })

        /* time */
        binding.wtime2.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                date_str = "time3"
                timepickerdialog.show(parentFragmentManager, "Select your time")
            }
        })

        // Follows the same flow as the arrival date, but only the text is set. weddingDay is left
        // unchanged.
        binding.wdate.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val calendar = Calendar.getInstance()
                val year = calendar.get(Calendar.YEAR)
                val month = calendar.get(Calendar.MONTH)
                val day = calendar.get(Calendar.DAY_OF_MONTH)
                val datePickerDialog = android.app.DatePickerDialog(
                    requireActivity(),
                    object : android.app.DatePickerDialog.OnDateSetListener {
                        override fun onDateSet(view: DatePicker?, year: Int, month: Int, day: Int) {
                            // Here set the picked date
                            val dateString = String.format(
                                resources.getString(R.string.date_format),
                                day,
                                getMonth(month + 1),
                                year
                            )
                            binding.wdate.setText(dateString)
                        }
                    },
                    year,
                    month,
                    day
                )

                calendar.add(Calendar.MONTH, 12)
                val now: Long = System.currentTimeMillis() - 1000
                val allowedDate2: Long = calendar.timeInMillis
                datePickerDialog.show()
            }
        })

        binding.wdate2.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {

                date_str = "date3"
                // The isShowing check stops a second show while the dialog is visible. Gravity and
                // full width are set before show(), and the transparent background is applied
                // after the dialog is showing.
                if (datePickDialog != null && !datePickDialog.isShowing) {
                    datePickDialog.window!!.setGravity(Gravity.CENTER)
                    datePickDialog.window!!.setLayout(

                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    datePickDialog.show()
                    datePickDialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
                }
            }
        })

        binding.wtime.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                date_str = "time2"
                timepickerdialog.show(parentFragmentManager, "Select your time")
            }

        })


    }

    /**
     * Takes a 1-based month and indexes the 0-based DateFormatSymbols().months, whose names follow
     * the default locale. getMonth(1) gives the first month's name, and a value below 1 throws an
     * index exception.
     */
    fun getMonth(month: Int): String? {
        return DateFormatSymbols().months[month - 1]
    }

    override fun onPause() {
        super.onPause()


        // Saves only after onResume has set the flag. The safe call makes a null allInfos skip the
        // save.
        if (Keys.allInfos?.getBahamasFragment() == "1") {

            // Each value is the view's text, a space, and the 24-hour field, for example a
            // three-word date plus "14:5". onResume's space-split branch expects exactly these
            // four parts.
            Keys.allInfos!!.setBahamasDatetime(binding.date.text.toString() + " " + time)
            Keys.allInfos!!.setWeddingDateTime(binding.wdate.text.toString() + " " + wtime)
            Keys.allInfos!!.setDepartureDateTime(binding.wdate.text.toString() + " " + wtime)
            Keys.allInfos!!.setWeddingEndDateTime(binding.wdate2.text.toString() + " " + endTime)
            Keys.allInfos!!.setFlight(binding.flight.text.toString())

        }
    }

    override fun onResume() {
        super.onResume()

        if (Keys.allInfos == null) {
        } else {

            // Stored text is read in two forms. A comma-separated "date,time" value is used as is,
            // and otherwise the space-separated four-part form written by onPause is parsed.
            if (Keys.allInfos!!.getBahamasDatetime().isNotEmpty()) {
                try {
                    if (Keys.allInfos!!.getBahamasDatetime().contains(",")) {
                        var array = Keys.allInfos!!.getBahamasDatetime().split(",").toTypedArray()
                        // The literal "DD MM YYY" is treated as placeholder text, so both parts go
                        // into the hints instead of the text.
                        if (array[0].toString().equals("DD MM YYY")) {
                            binding.date.setHint(array[0].toString())
                            binding.time.setHint(array[1].toString())
                        }else{
                            binding.date.setText(array[0].toString())
                            binding.time.setText(array[1].toString())
                        }

                        time = array[1].toString()
                        val formatter = DateTimeFormatter.ofPattern("dd MMMM yyyy")
                    } else {
                        // Needs exactly four parts. An empty time still yields four, because a
                        // three-word date plus " " ends in an empty part, so only the date is
                        // restored. An empty date yields two parts, so nothing is restored.
                        var array = Keys.allInfos!!.getBahamasDatetime().split(" ").toTypedArray()


                        if (array.size==4){
                            binding.date.setText(array[0].toString()+" "+array[1].toString()+" "+array[2].toString())
                            // Puts the raw 24-hour part back into time, so a later pause writes it
                            // out unchanged.
                            time=array[3]

                            if (array[3].toString().contains(":")){
                                var timeParts=array[3].toString().split(":").toTypedArray()
                                var am_pm = ""
                                // A part that is not a number throws NumberFormatException, and a
                                // time with no minute part throws an index error. The catch below
                                // then ends the block with the date already set.
                                var hour = Integer.parseInt(timeParts[0])
                                var hourString = Integer.parseInt(timeParts[0]).toString()
                                var minuteString = Integer.parseInt(timeParts[1]).toString()
                                // Hours above 11 become PM. For example, "14:5" is shown as "02:05
                                // PM", "9:30" as "09:30 AM" and "0:30" as "12:30 AM".
                                if (Integer.parseInt(timeParts[0]) > 11) {
                                    am_pm = "PM"
                                    if (hour > 12) hour -= 12
                                    hourString = hour.toString()
                                } else {
                                    am_pm = "AM"
                                    if (hour == 0) hour = 12
                                    hourString = hour.toString()
                                }
                                if (hour < 10) {
                                    hourString = "0$hour"
                                }
                                if (Integer.parseInt(timeParts[1]) < 10) {
                                    minuteString = "0" + Integer.parseInt(timeParts[1])
                                }
                                binding.time.setText("$hourString:$minuteString $am_pm")

                            }

                        }
                    }
                } catch (e: Exception) {
                }
            }



            // Reads the wedding pair in the same two forms. In the placeholder case the following
            // lines still set both texts and wtime from the parts.
            if (Keys.allInfos!!.getWeddingDateTime().isNotEmpty()) {
                try {
                    if (Keys.allInfos!!.getWeddingDateTime().contains(",")) {


                        var array = Keys.allInfos!!.getWeddingDateTime().split(",").toTypedArray()


                        if (array[0].toString().equals("DD MM YYY")){
                            binding.wdate.setHint(array[0].toString())

                        }else{
                            binding.wdate.setText(array[0].toString())
                            binding.wtime.setText(array[1].toString())
                        }
                        binding.wdate.setText(array[0].toString())
                        binding.wtime.setText(array[1].toString())
                        wtime = array[1].toString()
                    } else {
                        var array =   Keys.allInfos!!.getWeddingDateTime().split(" ").toTypedArray()
                        if (array.size==4){
                            binding.wdate.setText(array[0].toString()+" "+array[1].toString()+" "+array[2].toString())
                            // Keeps the raw 24-hour part in wtime for the next pause.
                            wtime=array[3].toString()

                            if (array[3].toString().contains(":")){
                                var timeParts=array[3].toString().split(":").toTypedArray()
                                var am_pm = ""
                                var hour = Integer.parseInt(timeParts[0])
                                var hourString = Integer.parseInt(timeParts[0]).toString()
                                var minuteString = Integer.parseInt(timeParts[1]).toString()
                                // Applies the same 12-hour conversion as the arrival block. For
                                // example, "12:7" shows as "12:07 PM", because noon keeps 12.
                                if (Integer.parseInt(timeParts[0]) > 11) {
                                    am_pm = "PM"
                                    if (hour > 12) hour -= 12
                                    hourString = hour.toString()
                                } else {
                                    am_pm = "AM"
                                    if (hour == 0) hour = 12
                                    hourString = hour.toString()
                                }
                                if (hour < 10) {
                                    hourString = "0$hour"
                                }
                                if (Integer.parseInt(timeParts[1]) < 10) {
                                    minuteString = "0" + Integer.parseInt(timeParts[1])
                                }
                                binding.wtime.setText("$hourString:$minuteString $am_pm")

                            }

                        }
                    }
                } catch (e: Exception) {
                }
            }

            // Fills the end date and time pair from its stored value, with the same parsing rules
            // as the block above.
            if (Keys.allInfos!!.getWeddingEndDateTime().isNotEmpty()) {
                try {
                    // The comma form has no placeholder check here, so both parts are always
                    // placed as text and the second becomes endTime.
                    if (Keys.allInfos!!.getWeddingEndDateTime().contains(",")) {

                        var array = Keys.allInfos!!.getWeddingEndDateTime().split(",").toTypedArray()

                        binding.wdate2.setText(array[0].toString())
                        binding.wtime2.setText(array[1].toString())
                        endTime = array[1].toString()

                    } else {
                        var array =   Keys.allInfos!!.getWeddingEndDateTime().split(" ").toTypedArray()
                        if (array.size==4){
                            binding.wdate2.setText(array[0].toString()+" "+array[1].toString()+" "+array[2].toString())
                            // Keeps the raw 24-hour part in endTime for the next pause.
                            endTime=array[3].toString()

                            if (array[3].toString().contains(":")){
                                var timeParts=array[3].toString().split(":").toTypedArray()
                                var am_pm = ""
                                var hour = Integer.parseInt(timeParts[0])
                                var hourString = Integer.parseInt(timeParts[0]).toString()
                                var minuteString = Integer.parseInt(timeParts[1]).toString()
                                if (Integer.parseInt(timeParts[0]) > 11) {
                                    if (hour > 12) hour -= 12
                                    hourString = hour.toString()
                                    am_pm = "PM"
                                } else {
                                    am_pm = "AM"
                                    if (hour == 0) hour = 12
                                    hourString = hour.toString()
                                }
                                if (hour < 10) {
                                    hourString = "0$hour"
                                }
                                if (Integer.parseInt(timeParts[1]) < 10) {
                                    minuteString = "0" + Integer.parseInt(timeParts[1])
                                }
                                binding.wtime2.setText("$hourString:$minuteString $am_pm")
                            }
                        }
                    }
                } catch (e: Exception) {
                }
            }

            // Setting the flag last enables saves in onPause from now on, even when a parse above
            // failed and was caught.
            Keys.allInfos!!.setBahamasFragment("1")

        }



        // Restores the flight whenever allInfos is present, independent of the flag.
        if (Keys.allInfos != null) binding.flight.setText(Keys.allInfos!!.getFlight())


    }

    fun refresh() {

    }
}
