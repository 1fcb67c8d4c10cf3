/*
 * Starts the networking and ad libraries, then decides where the app goes after the splash.
 * getConfig reads the remote config, records the server id and passes the response with the last
 * stored story id to checkForSync. checkForSync either routes to the update screen or enqueues a
 * background sync when the server has newer stories. Each path except offline-with-no-story ends
 * in startNextAction, which resolves the lock screen and opens the next screen after a delay.
 */
package com.fenbelix.app.ui.activity.splashactivity

import android.os.Bundle
import android.os.Handler

import androidx.work.WorkManager

import com.androidnetworking.AndroidNetworking
import com.google.android.gms.ads.MobileAds
import com.mopub.common.MoPub
import com.fenbelix.app.data.Story
import com.fenbelix.app.data.SyncWorker
import com.fenbelix.app.ui.baseclasses.BaseViewModel
import com.fenbelix.app.utils.AdUtils
import com.fenbelix.app.utils.GlobalVariables
import com.fenbelix.app.utils.LogUtils
import com.fenbelix.app.utils.NetworkUtils

import java.util.HashMap

import org.json.JSONObject

class SplashViewModel: BaseViewModel() {
    val handler = Handler()

    /**
     * Built once per view model, so the id bundled for the next screen matches the request that
     * checkForSync may enqueue.
     */
    private val syncWorkRequest = SyncWorker.getWorkRequest()

    fun initialize() {
        AndroidNetworking.initialize(context)

        MobileAds.initialize(context, "YOUR_ADMOB_APP_ID")
        AdUtils.requestNewInterstitial(context)
        AdUtils.getAdRequest(true)

        val extras: MutableMap<String, String> = HashMap()
        // npa=1 asks for non-personalized ads
        extras["npa"] = "1"
        MoPub.initializeSdk(context, AdUtils.getMoPubSdkConfig()
        ) {
        }
    }

    fun getConfig(lastStory: Story?) {
        //get serverId
        if (NetworkUtils.isNetworkConnected(context)) {
            NetworkUtils.startApiRequest(
                    "https://mag-config.example/freaks/config/status.json",
                    responseListener = {
                         if (it.has("server"))
                             GlobalVariables.serverId = it.getInt("server").toString()
                        checkForSync(it, lastStory?.id?:-1)
                    },
                    errorListener = {
                        LogUtils.printStacktrace(it)
                        startNextAction()
                    },
                    processResponse = NetworkUtils.API_REQUEST_JSON
            )
        } else {
            // When offline, a missing story (id treated as -1) leaves nothing to show, so the user
            // gets the no-network dialog; any stored story lets the app continue.
            if ((lastStory?.id?:-1) < 0) setViewState(STATE_NONET_MSG) else startNextAction()
        }
    }

    private fun checkForSync(configResponse: JSONObject, currentLastId: Int) {
        // a newer app version than this one (1) forces the update screen
        if (configResponse.has("currver")
                && configResponse.getInt("currver")> 1) {
            startNextAction(ACTIVITY_UPDATE)
        } else {
            // getInt throws if storyindx is absent. Example: a last id of 40 and a storyindx of 45
            // enqueue a sync; with no stored story, -1 makes any non-negative index trigger one.
            val latestIndex = configResponse.getInt("storyindx")
            if (latestIndex > currentLastId) {
                WorkManager.getInstance(context).enqueue(syncWorkRequest)
            }
            startNextAction()
        }
    }

    // ACTIVITY_MAIN opens home, or the lock screen when the app is locked
    private fun startNextAction(actionId: Int = ACTIVITY_MAIN) {
        // Configs are loaded before getIsLocked is read, so the lock check sees the stored
        // preferences.
        prefUtils.loadDetailedConfigs()
        val finalAction = when(actionId) {
            ACTIVITY_MAIN -> {
                if (prefUtils.getIsLocked()){
                    ACTIVITY_PIN
                } else{
                    ACTIVITY_MAIN
                }
            }

            else -> actionId
        }

        val actionData = Bundle()
        // Tested against the requested action rather than finalAction, so a redirect to the lock
        // screen still receives the worker id, whether or not the work was enqueued.
        if (actionId == ACTIVITY_MAIN || actionId == ACTIVITY_HELP) {
            actionData.putSerializable("workerKey", syncWorkRequest.id)
        }

        handler.postDelayed({ super.startNextActivity(finalAction, true, actionData, null) }, 1800)
    }

    companion object {
        const val STATE_NONET_MSG = 2
    }
}
