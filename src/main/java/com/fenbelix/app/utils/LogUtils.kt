/*
 * Thin wrappers that send a value to the debug log or print a throwable's stack trace.
 */
package com.fenbelix.app.utils

import android.util.Log

object LogUtils {

    fun printLog(value: Any?, tag: String) {
        Log.d(tag, value.toString())
    }

    fun printStacktrace(error: Throwable) {
        error.printStackTrace()
    }
}
