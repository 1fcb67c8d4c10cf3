// Stand-in for PinLockView's listener (com.andrognito.pinlockview).
package com.andrognito.pinlockview

interface PinLockListener {
    fun onComplete(pin: String?)
    fun onEmpty()
    fun onPinChange(pinLength: Int, intermediatePin: String?)
}
