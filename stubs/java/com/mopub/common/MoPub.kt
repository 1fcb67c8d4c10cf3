// Stand-in for the MoPub SDK: an ad service; initializing only reports back on the main thread.
package com.mopub.common

import android.content.Context
import android.os.Handler
import android.os.Looper

object MoPub {
    fun initializeSdk(context: Context, sdkConfiguration: SdkConfiguration, listener: SdkInitializationListener) {
        Handler(Looper.getMainLooper()).post { listener.onInitializationFinished() }
    }
}
