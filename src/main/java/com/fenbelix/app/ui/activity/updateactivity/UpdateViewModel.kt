/*
 * Fetches the latest release details as soon as it is created and exposes them as live data for
 * the update screen. setVersionUpdateMsg turns the response's level into a label and message, and
 * level 5 clears isCancellable so the Later button raises the compulsory dialog instead of moving
 * on. Missing fields or a failed request send the user straight to the main screen. updateApp
 * opens updateUrl, which keeps its store default unless the response supplies a valid web URL.
 */
package com.fenbelix.app.ui.activity.updateactivity

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.util.Patterns

import androidx.lifecycle.MutableLiveData

import com.fenbelix.app.R
import com.fenbelix.app.ui.baseclasses.BaseViewModel
import com.fenbelix.app.utils.NetworkUtils

class UpdateViewModel: BaseViewModel() {
    val versionName = MutableLiveData("Latest")
    val updateMessage = MutableLiveData("Latest")
    val updateLevel = MutableLiveData("MINOR")
    val updateDetails = MutableLiveData("Latest")
    var updateUrl = "https://play.google.com/store/apps/details?id=com.fenbelix.app"
    var isCancellable = true

    val isLoading = MutableLiveData(true)

    init {
        updateVersion()
    }

    fun updateVersion() {
        NetworkUtils.startApiRequest(
            "https://mag-config.example/freaks/config/update.json",
            responseListener = {
                if (it.has("vn") && it.has("ul") && it.has("des")) {
                    versionName.postValue(it.getString("vn"))
                    setVersionUpdateMsg(it.getInt("ul"))
                    updateDetails.postValue("This update has the following updated features:\n\n" + it.getString("des"))
                    if (it.has("upurl")) {
                        val url = it.getString("upurl")
                        // An upurl that fails the web-URL pattern is ignored and the default URL
                        // stays.
                        if (Patterns.WEB_URL.matcher(url).matches()) updateUrl = url
                    }
                    // Cleared only on the success path, because the other paths leave this screen.
                    isLoading.postValue(false)
                } else {
                    startNextActivity(ACTIVITY_MAIN)
                }
            },
            errorListener = {
                startNextActivity(ACTIVITY_MAIN)
            },
            processResponse = NetworkUtils.API_REQUEST_JSON
        )
    }

    @SuppressLint("SetTextI18n")
    private fun setVersionUpdateMsg(updateLevel: Int) {
        var msg = ""
        var uLevel = ""
        // Levels outside 1 to 5 leave the label and message empty; for example, ul 7 posts "This
        // is a Level 7 () update. ".
        when (updateLevel) {
            1 -> {
                uLevel = "MINOR"
                msg =
                    "This update has minor bug fixes. You could chose not to update, but it is recommended to update to latest version."
            }

            2 -> {
                uLevel = "MAJOR"
                msg =
                    "This update has major bug fixes. You could chose not to update, but it is strongly recommended to update to latest version."
            }

            3 -> {
                uLevel = "FEATURE"
                msg =
                    "This update has new features implemented.  You could chose not to update, but you could not use the new features and you may face some issues if you do not update."
            }

            4 -> {
                uLevel = "CRITICAL"
                msg =
                    "This update has some critical functions modified/implemented. This is a necessary update.You could chose not to update, but you may face critical issues without this update,  so it is strongly recommended to update to latest version."
            }

            5 -> {
                // Only this level makes the update mandatory, and no path sets the flag back to
                // true.
                isCancellable = false
                uLevel = "REQUIRED"
                msg =
                    "Some core features of the app are modified. You must update to latest version to continue using this app.\nPlease update!"
            }
        }
        updateMessage.postValue("This is a Level " + updateLevel + " (" + uLevel + ") update. " + msg)
        // The parameter shadows the field, so this. is needed to post to the live data.
        this.updateLevel.postValue(updateLevel.toString())
    }

    override fun onViewClicked(viewId: Int) {
        super.onViewClicked(viewId)
        when(viewId){
            // Later continues to the main screen unless the update is required.
            R.id.btnLater -> {
                if (isCancellable)
                    startNextActivity(ACTIVITY_MAIN)
                else
                    setViewState(STATE_SHOW_COMPULSORY)
            }
            R.id.btnUpdate -> updateApp()
            R.id.btnWhatsNew -> setViewState(STATE_SHOW_WHATS_NEW)
        }
    }

    fun updateApp() {
        // FLAG_ACTIVITY_NEW_TASK lets the viewer start from a context that is not an Activity.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(updateUrl)).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    companion object {
        const val STATE_SHOW_COMPULSORY = 101
        const val STATE_SHOW_WHATS_NEW = 602
    }
}
