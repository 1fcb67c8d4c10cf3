// Stand-in for Fast Android Networking: GET requests over OkHttp, answers parsed as JSONObject.
// Setting: when the system property "content.server" is set (e.g. http://127.0.0.1:8089), a URL
// whose host ends with ".example" is sent there instead: scheme, host and port replaced, path kept.
package com.androidnetworking

import android.content.Context
import com.androidnetworking.common.ANRequest
import okhttp3.HttpUrl
import okhttp3.OkHttpClient

object AndroidNetworking {
    val client: OkHttpClient by lazy { OkHttpClient() }

    fun initialize(context: Context) {
        client
    }

    fun get(url: String): ANRequest.GetRequestBuilder = ANRequest.GetRequestBuilder(url)

    /** Applies the "content.server" setting described above; other URLs are returned unchanged. */
    fun resolveUrl(url: String): String {
        val server = System.getProperty("content.server") ?: return url
        val target = HttpUrl.parse(url) ?: return url
        if (!target.host().endsWith(".example")) return url
        val base = HttpUrl.parse(server) ?: throw IllegalArgumentException("Bad content.server: $server")
        return target.newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build().toString()
    }
}
