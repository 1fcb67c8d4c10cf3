/*
 * Builds AdMob requests and keeps one interstitial between calls. getAdRequest adds the
 * non-personalized extra only when asked. requestNewInterstitial starts loading a new interstitial
 * and replaces the held one. showInterstitial shows the held ad once it has loaded and otherwise
 * starts a new load, so a call made before any load has finished shows nothing.
 */
package com.fenbelix.app.utils

import android.content.Context
import android.os.Bundle
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd
import com.mopub.common.SdkConfiguration

object AdUtils {

    /**
     * This is null until the first requestNewInterstitial call; each later request replaces it,
     * even if the old ad was never shown.
     */
    private var interstitialAd: InterstitialAd? = null

    fun getAdRequest(isNonPersonalized: Boolean = false): AdRequest {
        if (isNonPersonalized) {
            // npa=1 asks for non-personalized ads
            val extras = Bundle()
            extras.putString("npa", "1")
            return AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter::class.java, extras).build()
        }
        return AdRequest.Builder().build()
    }

    fun requestNewInterstitial(context: Context) {
        val ad = InterstitialAd(context)
        ad.adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        ad.loadAd(getAdRequest())
        interstitialAd = ad
    }

    /**
     * Shows the held interstitial once it has loaded; otherwise loads a new one for next time.
     */
    fun showInterstitial(context: Context) {
        val ad = interstitialAd
        if (ad != null && ad.isLoaded)
            ad.show()
        else
            requestNewInterstitial(context)
    }

    fun getMoPubSdkConfig(): SdkConfiguration =
        SdkConfiguration.Builder("YOUR_MOPUB_AD_UNIT_ID").build()
}
