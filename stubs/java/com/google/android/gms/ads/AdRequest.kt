// Stand-in for the AdMob SDK's AdRequest: keeps the network extras it was built with.
package com.google.android.gms.ads

import android.os.Bundle

class AdRequest private constructor(private val networkExtras: Map<Class<*>, Bundle>) {

    fun getNetworkExtrasBundle(adapterClass: Class<*>): Bundle? = networkExtras[adapterClass]

    class Builder {
        private val networkExtras = HashMap<Class<*>, Bundle>()

        fun addNetworkExtrasBundle(adapterClass: Class<*>, networkExtras: Bundle): Builder {
            this.networkExtras[adapterClass] = networkExtras
            return this
        }

        fun build(): AdRequest = AdRequest(HashMap(networkExtras))
    }

    companion object {
        const val ERROR_CODE_NO_FILL = 3
    }
}
