package com.belmerel.dialogs

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belmerel.R
import com.belmerel.helpers.network.pojo.ArrItem

/**
 * Picks one name from a list (a tap hands it back), or several for the lists that take several
 * (the Done button under the last row hands back the ticked ones). Cancel hands back "cancel".
 */
class GrapherDialog(
    activity: Activity, title: String, items: List<ArrItem>, private val callback: NameInputCallback
) : Dialog(activity, R.style.CustomDialogAnim) {

    interface NameInputCallback {
        fun onNameGiven(items: List<ArrItem>, position: Int, strcancel: String)
    }

    init {
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_grapher, null)
        view.findViewById<TextView>(R.id.title_tv).text = title
        val multi = title in listOf("Choose Videographers", "Musician List", "Ceremony - Special Features", "Reception")
        view.findViewById<RecyclerView>(R.id.list_rv).adapter = LocalAdapter(activity, multi, items,
            object : LocalAdapter.RehersalItemCallback {
                override fun onClick(items: List<ArrItem>, position: Int) {
                    callback.onNameGiven(items, position, "")
                }
            }, "")
        view.findViewById<TextView>(R.id.cancel_btn).setOnClickListener {
            callback.onNameGiven(items, 0, "cancel")
        }
        setContentView(view)
        window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
