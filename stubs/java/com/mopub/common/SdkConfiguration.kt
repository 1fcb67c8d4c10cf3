// Stand-in for the MoPub SDK's configuration: holds the ad unit id.
package com.mopub.common

class SdkConfiguration private constructor(val adUnitId: String) {
    class Builder(private val adUnitId: String) {
        fun build(): SdkConfiguration = SdkConfiguration(adUnitId)
    }
}
