package com.fenbelix.app.utils

import android.content.Context
import android.net.ConnectivityManager
import com.androidnetworking.AndroidNetworking
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.JSONObjectRequestListener
import org.json.JSONObject

object NetworkUtils {

    const val API_REQUEST_JSON = 1

    fun isNetworkConnected(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }

    /**
     * API_REQUEST_JSON, the only kind requested, reads the answer as one JSON object; the answer or
     * the error reaches the listeners on the main thread.
     */
    fun startApiRequest(
        url: String,
        responseListener: (JSONObject) -> Unit,
        errorListener: (Exception) -> Unit = {},
        processResponse: Int = API_REQUEST_JSON
    ) {
        AndroidNetworking.get(url).build().getAsJSONObject(object : JSONObjectRequestListener {
            override fun onResponse(response: JSONObject) {
                responseListener(response)
            }

            override fun onError(anError: ANError) {
                errorListener(anError)
            }
        })
    }
}
