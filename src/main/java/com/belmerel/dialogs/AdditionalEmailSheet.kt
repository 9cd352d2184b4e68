/*
 * Shows a bottom sheet listing email items that the user can toggle on and off. Each tap on a row
 * goes through the adapter callback to updateUi. updateUi flips the item's chosen flag in the
 * adapter and adds the item to chosenItemList or removes it. Pressing OK closes the sheet and
 * passes that list to the caller; tapping the title closes it without reporting anything.
 */
package com.belmerel.dialogs

import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.belmerel.R
import com.belmerel.helpers.adapter.EmailListAdapter
import com.belmerel.helpers.adapter.EmailListAdapter.EmailItem
import com.belmerel.helpers.recycler.BottomOnlyDecorationItem

class AdditionalEmailSheet(
    private val context_: Context,
    private val callback: EmailListCallback
) : BottomSheetDialog(context_) {

    lateinit var titleTv: TextView
    lateinit var okBtn: AppCompatButton
    lateinit var emailRv: RecyclerView
    lateinit var emailAdapter: EmailListAdapter
    lateinit var chosenItemList: ArrayList<EmailItem>

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_additional_email, null)

        titleTv = view.findViewById(R.id.title)
        okBtn = view.findViewById(R.id.ok_btn)
        emailRv = view.findViewById(R.id.email_rv)

        titleTv.setOnClickListener {
            dismiss()
        }

        okBtn.setOnClickListener {
            dismiss()
            // The caller receives the same ArrayList instance the sheet keeps, not a copy.
            callback.onChosen(chosenItemList)
        }

        emailAdapter = EmailListAdapter(object : EmailListAdapter.EmailListCallback {
            override fun onClick(item: EmailItem) {
                updateUi(item)
            }
        })

        emailRv.layoutManager = LinearLayoutManager(context_, LinearLayoutManager.VERTICAL, false)
        emailRv.addItemDecoration(BottomOnlyDecorationItem(20, 1))
        emailRv.adapter = emailAdapter

        setContentView(view)
        setCancelable(true)

        // This list is created after the listeners are wired, but the listeners read it only on
        // taps, which come after init completes.
        chosenItemList = arrayListOf<EmailItem>()
    }

    /**
     * Example: tapping an unchosen item marks it chosen and appends it; tapping it again unmarks
     * it and removes it from the list.
     */
    private fun updateUi(item: EmailItem) {
        if (item.isChosen()) {
            emailAdapter.setItem(item, false)
            if (chosenItemList.isNotEmpty() && chosenItemList.contains(item))
                chosenItemList.remove(item)
        } else {
            emailAdapter.setItem(item, true)
            chosenItemList.add(item)
        }
        emailAdapter.notifyDataSetChanged()
    }


    interface EmailListCallback {
        fun onChosen(chosenItemList: ArrayList<EmailItem>)
    }

}
