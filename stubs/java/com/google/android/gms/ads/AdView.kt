// Stand-in for the AdMob SDK's banner AdView: no ad ever fills; each loadAd posts
// onAdFailedToLoad(ERROR_CODE_NO_FILL) to the listener on the main thread.
package com.google.android.gms.ads

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.FrameLayout

class AdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    var adUnitId: String? = null
    var adSize: AdSize? = null
    var adListener: AdListener? = null

    fun loadAd(request: AdRequest) {
        Handler(Looper.getMainLooper()).post { adListener?.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL) }
    }
}
