/*
 * Sends each app start to one of two screens and shows nothing itself. It opens the PIN screen
 * when PrefUtils reports the app as locked, and the splash screen otherwise. Calling finish()
 * right after startActivity takes it off the back stack, so pressing Back never returns here.
 */
package com.fenbelix.app.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.fenbelix.app.ui.activity.pinauthentication.PinAuthenticationActivity
import com.fenbelix.app.ui.activity.splashactivity.SplashActivity
import com.fenbelix.app.utils.PrefUtils
import org.koin.android.ext.android.inject

class LauncherActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val  prefUtils: PrefUtils by inject()
        val launchIntent: Intent = if (prefUtils.getIsLocked()) {//display pin
            Intent(this, PinAuthenticationActivity::class.java)
        } else {//display splash
            Intent(this, SplashActivity::class.java)

        }
        startActivity(launchIntent)
        finish()
    }
}
