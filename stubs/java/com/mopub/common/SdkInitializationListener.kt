// Stand-in for the MoPub SDK's initialization callback.
package com.mopub.common

fun interface SdkInitializationListener {
    fun onInitializationFinished()
}
