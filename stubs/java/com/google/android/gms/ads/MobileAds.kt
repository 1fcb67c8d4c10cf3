// Stand-in for the AdMob SDK's MobileAds: an ad service, so initializing does nothing.
package com.google.android.gms.ads

import android.content.Context

object MobileAds {
    fun initialize(context: Context, appId: String) {}
}
