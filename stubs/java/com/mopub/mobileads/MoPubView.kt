// Stand-in for the MoPub SDK's banner view: an ad service, no ad ever fills, so it stays empty.
package com.mopub.mobileads

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class MoPubView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    fun setAdUnitId(id: String) {}

    fun loadAd() {}

    fun destroy() {
        removeAllViews()
    }
}
