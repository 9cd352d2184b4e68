package com.belmerel

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The row at [position] once the list has it, laid out on a 1080 × 4000 screen so its holder exists. */
fun row(rv: RecyclerView, position: Int): View {
    await("row $position") { (rv.adapter?.itemCount ?: 0) > position }
    rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
    rv.layout(0, 0, 1080, 4000)
    return rv.findViewHolderForAdapterPosition(position)!!.itemView
}
