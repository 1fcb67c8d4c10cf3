/*
 * Shows the PIN authentication screen when the app returns to the foreground while locked and more
 * than ten seconds after it last stopped, with the stop time stored through PrefUtils on
 * background.
 */
package com.fenbelix.app

import android.app.Application
import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.fenbelix.app.ui.activity.pinauthentication.PinAuthenticationActivity
import com.fenbelix.app.utils.PrefUtils
import org.koin.standalone.KoinComponent
import org.koin.standalone.inject

class AppLifecycleObserver : LifecycleObserver, KoinComponent {

    val prefUtils: PrefUtils by inject()
    val context: Application by inject()

    @OnLifecycleEvent(value = Lifecycle.Event.ON_START)
    fun onMoveToForeground() {
        if (prefUtils.getIsLocked()) {
            // Elapsed time is in milliseconds, e.g. a 12000 ms gap exceeds 10000 and prompts,
            // while exactly 10000 does not.
            if (System.currentTimeMillis() - prefUtils.getLastPauseTime() > 10 * 1000) {
                // Starting from the application context requires FLAG_ACTIVITY_NEW_TASK.
                context.applicationContext.startActivity(
                    Intent(context.applicationContext, PinAuthenticationActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
        }
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_STOP)
    fun onMoveToBackground() {
        // Records the stop time that onMoveToForeground compares against.
        prefUtils.getLastPauseTime(System.currentTimeMillis())
    }

}
