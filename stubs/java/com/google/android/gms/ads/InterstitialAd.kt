// Stand-in for the AdMob SDK's InterstitialAd: no ad ever fills, so it never loads and show() does nothing.
package com.google.android.gms.ads

import android.content.Context
import android.os.Handler
import android.os.Looper

class InterstitialAd(val context: Context) {
    var adUnitId: String? = null
    var adListener: AdListener? = null
    val isLoaded: Boolean = false

    fun loadAd(request: AdRequest) {
        Handler(Looper.getMainLooper()).post { adListener?.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL) }
    }

    fun show() {}
}
