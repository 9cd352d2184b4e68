/*
 * A plain subclass of the platform time picker that passes every argument straight through.
 */
package com.belmerel.dialogs

import android.app.TimePickerDialog
import android.content.Context

class RangeTimePickerDialog(
    context: Context, listener: OnTimeSetListener, hourOfDay: Int, minute: Int, is24HourView: Boolean
) : TimePickerDialog(context, listener, hourOfDay, minute, is24HourView)
