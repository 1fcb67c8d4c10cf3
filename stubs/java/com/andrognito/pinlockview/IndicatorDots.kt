// Stand-in for PinLockView's IndicatorDots: one dot per PIN digit, the typed ones filled.
// A filled dot is also marked isSelected, so a test can count them.
package com.andrognito.pinlockview

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout

class IndicatorDots @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val density = resources.displayMetrics.density

    init {
        orientation = LinearLayout.HORIZONTAL
        gravity = Gravity.CENTER
    }

    fun update(pinLength: Int, filled: Int) {
        if (childCount != pinLength) {
            removeAllViews()
            // Dot size, spacing and colours are fixed here, while the library's IndicatorDots
            // reads them from XML attributes.
            val size = (14 * density).toInt()
            val margin = (6 * density).toInt()
            repeat(pinLength) {
                addView(View(context), LinearLayout.LayoutParams(size, size).apply { setMargins(margin, 0, margin, 0) })
            }
        }
        for (i in 0 until childCount) {
            val dot = getChildAt(i)
            dot.isSelected = i < filled
            dot.background = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setStroke((2 * density).toInt(), Color.DKGRAY)
                setColor(if (i < filled) Color.DKGRAY else Color.TRANSPARENT)
            }
        }
    }
}
