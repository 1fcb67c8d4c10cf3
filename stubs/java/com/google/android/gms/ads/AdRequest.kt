// Stand-in for the AdMob SDK's AdRequest: an ad service, so a request carries nothing that is read.
package com.google.android.gms.ads

import android.os.Bundle

class AdRequest private constructor() {

    class Builder {
        fun addNetworkExtrasBundle(adapterClass: Class<*>, networkExtras: Bundle): Builder = this

        fun build(): AdRequest = AdRequest()
    }

    companion object {
        const val ERROR_CODE_NO_FILL = 3
    }
}
