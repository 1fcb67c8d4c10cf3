// Stand-in for PinLockView: a keypad of Buttons built in code, keys "1".."9", "0" and "⌫" (delete).
// Digits are taken up to the PIN length; at the length onComplete runs and the PIN clears.
package com.andrognito.pinlockview

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.LinearLayout
import android.widget.Space

/**
 * Built as a LinearLayout of Button rows; the library's PinLockView is a RecyclerView keypad, so
 * its key views differ.
 */
class PinLockView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private var pin = ""
    private var pinLength = 4
    private var indicatorDots: IndicatorDots? = null
    private var listener: PinLockListener? = null

    init {
        orientation = LinearLayout.VERTICAL
        val rows = listOf(listOf("1", "2", "3"), listOf("4", "5", "6"), listOf("7", "8", "9"), listOf("", "0", DELETE))
        for (keys in rows) {
            val row = LinearLayout(context)
            row.orientation = LinearLayout.HORIZONTAL
            for (key in keys) {
                val params = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)
                if (key.isEmpty()) {
                    row.addView(Space(context), params)
                    continue
                }
                val button = Button(context)
                button.text = key
                button.setOnClickListener { if (key == DELETE) deleteDigit() else addDigit(key) }
                row.addView(button, params)
            }
            addView(row, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
        }
    }

    fun attachIndicatorDots(dots: IndicatorDots?) {
        indicatorDots = dots
        dots?.update(pinLength, pin.length)
    }

    fun setPinLength(length: Int) {
        pinLength = length
        if (pin.length > length) pin = pin.take(length)
        indicatorDots?.update(pinLength, pin.length)
    }

    fun setPinLockListener(listener: PinLockListener?) {
        this.listener = listener
    }

    fun resetPinLockView() {
        pin = ""
        indicatorDots?.update(pinLength, 0)
    }

    private fun addDigit(digit: String) {
        if (pin.length >= pinLength) return
        pin += digit
        onChanged()
        if (pin.length == pinLength) {
            val completed = pin
            listener?.onComplete(completed)
            resetPinLockView()
        }
    }

    /**
     * Only a click deletes, and it removes one digit; the library also clears the whole PIN on a
     * long press of delete.
     */
    private fun deleteDigit() {
        if (pin.isEmpty()) return
        pin = pin.dropLast(1)
        onChanged()
        if (pin.isEmpty()) listener?.onEmpty()
    }

    private fun onChanged() {
        indicatorDots?.update(pinLength, pin.length)
        listener?.onPinChange(pin.length, pin)
    }

    companion object {
        const val DELETE = "\u232B"
    }
}
