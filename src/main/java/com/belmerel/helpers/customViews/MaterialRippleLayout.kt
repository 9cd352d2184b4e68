/*
 * Frame layout whose foreground draws the press ripple above its children.
 */
package com.belmerel.helpers.customViews

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.RippleDrawable
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A FrameLayout that shows a ripple over its content on touch.
 */
class MaterialRippleLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    init {
        // 0x33000000 is black at about a fifth opacity, and the white mask keeps the ripple within
        // the layout's bounds.
        foreground = RippleDrawable(ColorStateList.valueOf(0x33000000), null, ColorDrawable(Color.WHITE))
        isClickable = true
    }
}
