package com.fenbelix.app.utils

import android.view.View
import androidx.databinding.BindingAdapter

@BindingAdapter("backgroundDrawable")
fun setBackgroundDrawable(view: View, drawableRes: Int) {
    view.setBackgroundResource(drawableRes)
}

/**
 * Replaces every occurrence of each key by its value, in the order given.
 */
fun String.replace(vararg pairs: Pair<String, String>): String {
    var result = this
    for ((key, value) in pairs) {
        result = result.replace(key, value)
    }
    return result
}
