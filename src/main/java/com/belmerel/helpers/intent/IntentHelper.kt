package com.belmerel.helpers.intent

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

class IntentHelper(private val context: Context) {

    fun goTo(activity: Activity, target: Class<*>, bundle: Bundle?, finishCurrent: Boolean) {
        val intent = Intent(activity, target)
        if (bundle != null) intent.putExtras(bundle)
        activity.startActivity(intent)
        if (finishCurrent) activity.finish()
    }
}
