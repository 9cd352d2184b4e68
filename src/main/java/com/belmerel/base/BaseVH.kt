/*
 * Base RecyclerView holder; subclasses bind row contents by adapter position.
 */
package com.belmerel.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun onBind(position: Int)
}
