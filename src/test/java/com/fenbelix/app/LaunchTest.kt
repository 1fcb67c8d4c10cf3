/*
 * Checks that starting the launcher leads to the splash screen, and that the splash inflates a
 * view with the layoutSplash id.
 */
package com.fenbelix.app

import com.fenbelix.app.ui.activity.LauncherActivity
import com.fenbelix.app.ui.activity.splashactivity.SplashActivity
import org.junit.Assert.assertNotNull
import org.junit.Test

class LaunchTest : AppTest() {
    @Test
    fun launcherOpensSplashWithItsLayout() {
        start<LauncherActivity>(LauncherActivity::class.java)
        val splash = next<SplashActivity>()
        assertNotNull(splash.findViewById(R.id.layoutSplash))
    }
}
