/*
 * Integer view-state codes: a no-state sentinel and two finish variants.
 */
package com.fenbelix.app.utils

object ViewStates {
    const val STATE_NONE = -500

    const val STATE_FINISH = 500
    const val STATE_FINISH_WITH_DIALOG = 501
}
