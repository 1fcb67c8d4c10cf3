// Stand-in for Fast Android Networking's request: one GET enqueued on OkHttp, the result handed to
// the listener on the Android main thread.
package com.androidnetworking.common

import android.os.Handler
import android.os.Looper
import com.androidnetworking.AndroidNetworking
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.JSONObjectRequestListener
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException

class ANRequest(val url: String) {

    class GetRequestBuilder(private val url: String) {
        fun build(): ANRequest = ANRequest(url)
    }

    fun getAsJSONObject(listener: JSONObjectRequestListener) {
        val mainHandler = Handler(Looper.getMainLooper())
        val request = try {
            // Unlike the library, which requests the URL as given, resolveUrl may send a .example
            // host to content.server.
            Request.Builder().url(AndroidNetworking.resolveUrl(url)).get().build()
        } catch (e: IllegalArgumentException) {
            mainHandler.post { listener.onError(ANError(e.message, e)) }
            return
        }
        AndroidNetworking.client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                mainHandler.post { listener.onError(ANError(e.message, e)) }
            }

            override fun onResponse(call: Call, response: Response) {
                val result: Any = try {
                    response.use {
                        // On failure the body is read but dropped, while the library's ANError
                        // keeps it as the error body.
                        val body = it.body()?.string() ?: ""
                        if (it.isSuccessful) JSONObject(body)
                        else ANError("HTTP ${it.code()} for ${request.url()}", errorCode = it.code())
                    }
                } catch (e: IOException) {
                    ANError(e.message, e)
                } catch (e: JSONException) {
                    ANError(e.message, e)
                }
                mainHandler.post {
                    if (result is JSONObject) listener.onResponse(result) else listener.onError(result as ANError)
                }
            }
        })
    }
}
