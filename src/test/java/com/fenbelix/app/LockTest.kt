/*
 * Tests the app lock end to end under Robolectric: turning the lock on and off from the drawer,
 * the recovery email check, PIN entry in both orientations, the fingerprint prompt, the exit
 * dialog, and relocking after time away. pinScreen sets the locked flag and follows the launcher
 * to the PIN screen. type clicks the PIN pad's buttons by their labels. opened idles the main
 * looper and reads the next started activity, and drain empties that record so later checks see
 * only new starts. TaskShadow keeps a task list so that finishAffinity also closes the screens
 * below.
 */
package com.fenbelix.app

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.biometric.BiometricPrompt
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.fenbelix.app.data.Story
import com.fenbelix.app.ui.activity.detailactivity.DetailActivity
import com.fenbelix.app.ui.activity.LauncherActivity
import com.fenbelix.app.ui.activity.mainactivity.MainActivity
import com.fenbelix.app.ui.activity.pinauthentication.LockAppActivity
import com.fenbelix.app.ui.activity.pinauthentication.PinAuthenticationActivity
import com.fenbelix.app.databinding.ActivityPinBindingLandImpl
import com.fenbelix.app.utils.GlobalVariables
import com.fenbelix.app.utils.PrefUtils
import com.google.android.gms.ads.AdView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowBiometricPrompt
import java.time.Duration

class LockTest : AppTest() {
    /**
     * Each nextStartedActivity call removes one recorded intent, so this empty loop runs until
     * none are left.
     */
    private fun drain() { while (shadowOf(app).nextStartedActivity != null) {} }

    private fun opened(): String? {
        shadowOf(Looper.getMainLooper()).idle()
        // Returns the class name of the next started activity, or null if nothing was started.
        return shadowOf(app).nextStartedActivity?.component?.className
    }

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    private fun pinScreen(): PinAuthenticationActivity {
        // With the locked flag set before launch, the launcher's next screen is the PIN screen,
        // which next() casts to PinAuthenticationActivity.
        PrefUtils(app).getIsLocked(true)
        start<LauncherActivity>(LauncherActivity::class.java)
        return next()
    }

    private fun type(pin: PinAuthenticationActivity, digits: String) {
        // Only the Buttons among the pad's touchable views are kept, and each digit is matched by
        // its label, so "12" clicks the button labelled 1 and then the one labelled 2.
        val keys = pin.findViewById<View>(R.id.pin_lock_view).touchables.filterIsInstance<Button>()
        digits.forEach { d -> keys.first { it.text == d.toString() }.performClick() }
    }

    @Test
    fun lockSettingsFromTheDrawerLockAndUnlockTheApp() {
        var screen: Activity = start(LauncherActivity::class.java)
        // The launcher can pass through several screens before the main one; each opened screen is
        // followed in turn.
        while (screen !is MainActivity) screen = next()
        // Earlier starts are cleared here, so the next() call below returns the lock screen.
        drain()
        screen.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.nav_lock, 0)
        val lock: LockAppActivity = next()
        assertEquals("UNLOCKED", text(lock, R.id.tvStatus))
        lock.findViewById<EditText>(R.id.txtEmail).setText("reader@mail.example")
        // The first pass locks and the second unlocks; the neutral button's label shows which
        // action the dialog offers.
        for (expected in listOf(true, false)) {
            lock.findViewById<View>(R.id.tvConfirmLock).performClick()
            waitFor("the confirm dialog") { dialog() != null }
            val button = (dialog() as AlertDialog).getButton(AlertDialog.BUTTON_NEUTRAL)
            assertEquals(if (expected) "LOCK" else "UNLOCK", button.text)
            button.performClick()
            // The stored flag may change after the click returns, so the test waits for it before
            // checking the status text.
            waitFor("the lock state") { PrefUtils(app).getIsLocked() == expected }
            assertEquals(if (expected) "LOCKED" else "UNLOCKED", text(lock, R.id.tvStatus))
        }
        lock.findViewById<View>(R.id.ibtn_nav_back).performClick()
        waitFor("the screen to close") { lock.isFinishing }
    }

    @Test
    fun lockingNeedsAValidRecoveryEmail() {
        val lock = start(LockAppActivity::class.java)
        val email = lock.findViewById<EditText>(R.id.txtEmail)
        // Both the empty text and "reader@mail" must set an error and open no dialog. The error is
        // cleared before each click so the wait sees only this click's error.
        for (typed in listOf("", "reader@mail")) {
            email.setText(typed)
            email.error = null
            lock.findViewById<View>(R.id.tvConfirmLock).performClick()
            waitFor("the email error") { email.error != null }
            assertNull(dialog())
        }
        email.setText("reader@mail.example")
        lock.findViewById<View>(R.id.tvConfirmLock).performClick()
        waitFor("the confirm dialog") { dialog() != null }
        assertNull(email.error)
        (dialog() as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        waitFor("the dialog to close") { dialog() == null }
        // The negative button only closes the dialog; the lock stays off.
        assertFalse(PrefUtils(app).getIsLocked())
    }

    @Test
    fun theAppsPinOpensTheMainScreenAndAWrongOneDoesNot() {
        val pin = pinScreen()
        drain()
        // 123456 is not the built-in PIN at this point: the screen shows a dialog titled "Server
        // error" and opens nothing, while 987654 opens the main screen and finishes the PIN
        // screen.
        type(pin, "123456")
        assertEquals("Server error", (dialog() as AlertDialog).findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.trim())
        assertNull(opened())
        type(pin, "987654")
        assertEquals(MainActivity::class.java.name, opened())
        assertTrue(pin.isFinishing)
        // A stored PIN takes the built-in one's place, and the lock settings show it.
        PrefUtils(app).sharedPreference.edit().putString("~pin~", "123456").commit()
        // A fresh PIN screen is needed because the previous one has finished.
        type(pinScreen().also { drain() }, "123456")
        assertEquals(MainActivity::class.java.name, opened())
        assertEquals("123456", text(start(LockAppActivity::class.java), R.id.tvPIN))
    }

    @Test
    @Config(qualifiers = "land")
    fun landscapePinScreenBindsItsOwnLayout() {
        val pin = pinScreen()
        drain()
        // With the land qualifier, the mapper's "layout-land/activity_pin_0" case supplies the
        // landscape binding class.
        assertTrue(pin.binding is ActivityPinBindingLandImpl)
        assertTrue(pin.findViewById<View>(R.id.adViewL) is AdView)
        type(pin, "987654")
        assertEquals(MainActivity::class.java.name, opened())
    }

    @Test
    fun fingerprintPromptHidesItsButtonOnHardwareErrorsAndItsSuccessOpensMain() {
        val pin = pinScreen()
        val button = pin.findViewById<View>(R.id.ibtn_fingerprint)
        // A user cancel keeps the fingerprint button visible and a missing-hardware error hides
        // it. Each pass clicks the button afterwards to reopen the prompt.
        for (error in listOf(BiometricPrompt.ERROR_USER_CANCELED, BiometricPrompt.ERROR_HW_NOT_PRESENT)) {
            waitFor("the prompt") { ShadowBiometricPrompt.getCurrentPrompt() != null }
            assertEquals(View.VISIBLE, button.visibility)
            ShadowBiometricPrompt.authenticateCurrentSessionWithError(error, "closed")
            // androidx takes its prompt fragment down before ibtn_fingerprint can show a new one
            waitFor("the prompt to close") { pin.supportFragmentManager.fragments.isEmpty() }
            button.performClick()
        }
        waitFor("the button to hide") { button.visibility == View.GONE }
        assertEquals(false, pin.viewModel.isFingerprintEnabled.value)
        // The prompt awaited here is the one opened by the loop's last click, made after the
        // hardware error.
        waitFor("the prompt") { ShadowBiometricPrompt.getCurrentPrompt() != null }
        // Starts recorded so far are cleared so the success check sees only the main screen.
        drain()
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        waitFor("the main screen") { opened() == MainActivity::class.java.name }
    }

    @Test
    fun backOnThePinScreenAsksToExit() {
        val pin = pinScreen()
        pin.onBackPressed()
        waitFor("the exit dialog") { dialog() != null }
        (dialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The positive button of the exit dialog calls finishAffinity, which finishes the PIN
        // screen.
        waitFor("the screen to close") { pin.isFinishing }
    }

    @Test
    fun aLockedStartKeepsTheStoredReadingSettings() {
        // The reading settings are stored in "mcmag" under these keys: font size 22, center
        // alignment and normal line spacing.
        val prefs = app.getSharedPreferences("mcmag", Context.MODE_PRIVATE)
        prefs.edit().putString("~DetFont~", "22").putInt("~DetALIGN~", R.id.rdCenter).putInt("~DetLS~", R.id.rdNormal).commit()
        // What a new process holds before anything is loaded.
        GlobalVariables.DETAILED_FONT_SIZE = "15"
        GlobalVariables.DETAILED_ALIGNMENT = R.id.rdLeft
        GlobalVariables.DETAILED_LINE_SPACING = R.id.rdDouble
        // The stored story gives the list exactly one row to wait for.
        store(Story(1, "The Tide Bell", "Sea", null, null))
        val pin = pinScreen()
        drain()
        type(pin, "987654")
        val list = next<MainActivity>().findViewById<RecyclerView>(R.id.rcyStoryList)
        drain()
        waitFor("the stored story") { list.childCount == 1 }
        // Row 0 is an ad row by position, yet clicking it still opens its story.
        list.getChildAt(0).performClick()
        val detail = next<DetailActivity>()
        waitFor("the page") { detail.page().contains("old bell") }
        val html = detail.page()
        // The stored settings must reach the page: 22 becomes "font-size: 22px", rdCenter becomes
        // "text-align:center" and rdNormal becomes "line-height: 160%".
        assertTrue(html, html.contains("font-size: 22px") && html.contains("text-align:center") && html.contains("line-height: 160%"))
        // The locked start must leave the stored values as they were, not overwrite them with the
        // defaults set above.
        assertEquals("22", prefs.getString("~DetFont~", null))
        assertEquals(R.id.rdCenter, prefs.getInt("~DetALIGN~", 0))
        assertEquals(R.id.rdNormal, prefs.getInt("~DetLS~", 0))
    }

    /** Android's finishAffinity also finishes the screens below in the task; Robolectric keeps no task, so this does. */
    @Implements(Activity::class)
    class TaskShadow : ShadowActivity() {
        /**
         * This list is shared by every shadowed activity, in the order they were attached.
         */
        companion object { val task = ArrayList<Activity>() }

        override fun <T : Activity> attachController(controller: ActivityController<*>?) {
            super.attachController<T>(controller)
            // Each activity is recorded as its controller attaches, so creation order becomes task
            // order.
            task.add(realActivity)
        }

        /**
         * Finishes the caller and every activity attached before it: for a task of main then pin,
         * pin's call finishes both.
         */
        @Implementation
        override fun finishAffinity() = task.take(task.indexOf(realActivity) + 1).forEach { it.finish() }
    }

    @Test
    @Config(shadows = [TaskShadow::class])
    fun relocksWhenBackAfterMoreThanTenSecondsAndExitThereClosesTheApp() {
        PrefUtils(app).getIsLocked(true)
        // The main screen is built directly, outside start(), so stopApp does not tear it down;
        // the end of the test does.
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        // ON_STOP comes 700 ms after the last stop; the app times the absence by the wall clock.
        fun away(millis: Long): String? {
            // Stops the screen, idles 800 ms so the 700 ms delayed ON_STOP arrives, sleeps the
            // given wall-clock time, then restarts and returns whatever was opened.
            screen.pause().stop()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800))
            Thread.sleep(millis)
            screen.restart().resume()
            return opened()
        }
        // Earlier tests leave the process lifecycle half way: one round settles it.
        away(0)
        // Starts from the settling round are discarded before the timed checks.
        drain()
        // One second away opens nothing, while 10.2 seconds is over the ten-second limit and opens
        // the PIN screen.
        assertNull(away(1000))
        assertEquals(PinAuthenticationActivity::class.java.name, away(10200))
        // opened() has already consumed the PIN screen's intent, so the screen is started
        // directly.
        val pin = start(PinAuthenticationActivity::class.java)
        pin.onBackPressed()
        waitFor("the exit dialog") { dialog() != null }
        (dialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The main screen finishes too, because it was attached before the PIN screen and
        // TaskShadow's finishAffinity finishes everything up to the caller.
        waitFor("the app to close") { pin.isFinishing && screen.get().isFinishing }
        screen.pause().stop().destroy()
    }
}
