/*
 * Tests the update, help, browser and story screens, the notification builder and the permission
 * helper. Screens are started directly or from the launcher against AppTest's served content.
 * Started activities are read off the shadow application's queue. drain empties the queue before
 * an action. opened runs pending main-thread work first, so a request that an action posts is
 * queued by the time it is read. updateScreen waits until the update screen's view model stops
 * loading before its buttons are used.
 */
package com.fenbelix.app

import android.Manifest.permission.GET_ACCOUNTS
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_DENIED
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.mopub.mobileads.MoPubView
import com.fenbelix.app.ui.activity.HelpActivity
import com.fenbelix.app.ui.activity.LauncherActivity
import com.fenbelix.app.ui.activity.browseractivity.BrowserActivity
import com.fenbelix.app.ui.activity.detailactivity.DetailActivity
import com.fenbelix.app.ui.activity.mainactivity.MainActivity
import com.fenbelix.app.ui.activity.splashactivity.SplashActivity
import com.fenbelix.app.ui.activity.updateactivity.UpdateActivity
import com.fenbelix.app.utils.NotificationUtils
import com.fenbelix.app.utils.PrefUtils
import org.jalratix.demographics.app.utils.PermissionUtils
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class OtherScreensTest : AppTest() {
    /**
     * The store page link the update screen uses when the served upgrade link is not a valid link.
     */
    private val storeLink = "https://play.google.com/store/apps/details?id=com.fenbelix.app"

    /**
     * Empties the request queue so that a later opened() returns only a request made after this
     * point.
     */
    private fun drain() { while (shadowOf(app).nextStartedActivity != null) {} }

    /**
     * Runs pending main-thread work once and returns null when nothing was started. This lets
     * tests check that no screen opened.
     */
    private fun opened(): Intent? {
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(app).nextStartedActivity
    }

    private fun click(activity: Activity, id: Int) = activity.findViewById<View>(id).performClick()

    private fun message() = (dialog() as AlertDialog).findViewById<TextView>(android.R.id.message)!!.text.toString()

    /**
     * isLoading must already hold a value, since the !! throws while polling otherwise.
     */
    private fun updateScreen(): UpdateActivity {
        val update = start(UpdateActivity::class.java)
        waitFor("the update details") { !update.viewModel.isLoading.value!! }
        return update
    }

    @Test
    fun splashOpensTheUpdateScreenWithItsDetailsAndActions() {
        // currver 2 makes the splash go to the update screen instead of main.
        serve("freaks/config/status.json", """{"server": 1, "currver": 2, "storyindx": 3}""")
        start<LauncherActivity>(LauncherActivity::class.java)
        next<SplashActivity>()
        val update: UpdateActivity = next()
        waitFor("the update details") { update.findViewById<View>(R.id.layoutUpdateInfo).visibility == View.VISIBLE }
        assertEquals("Version: 1.1", update.findViewById<TextView>(R.id.tvVersion).text.toString())
        assertEquals("2", update.findViewById<TextView>(R.id.tvUpdateLevel).text.toString())
        // The level is read from the served update details; the status text goes in the field's
        // hint.
        assertTrue(update.findViewById<TextView>(R.id.tvUpdateStatus).hint.startsWith("This is a Level 2 (MAJOR) update. "))
        click(update, R.id.btnWhatsNew)
        waitFor("What's New") { dialog() != null }
        assertTrue(message().endsWith("Faster story list.\nFixed the reading settings."))
        // Drained so that the update button's link request is the next one read.
        drain()
        click(update, R.id.btnUpdate)
        // The update button opens the served upgrade link as a view intent.
        val link = opened()!!
        assertEquals(Intent.ACTION_VIEW, link.action)
        assertEquals(Uri.parse("https://short-link.example/app"), link.data)
        click(update, R.id.btnLater)
        // Later goes on to the main screen when the update is not compulsory.
        assertEquals(MainActivity::class.java.name, opened()?.component?.className)
    }

    @Test
    fun levelFiveUpdateIsCompulsoryAndAnInvalidUpurlKeepsTheStoreLink() {
        // Level 5 makes the update compulsory, and the upurl is not a link, so the store link is
        // used instead.
        serve("freaks/config/update.json", """{"vn": "2.0", "ul": 5, "des": "New core.", "upurl": "not a link"}""")
        val update = updateScreen()
        drain()
        click(update, R.id.btnLater)
        waitFor("the compulsory dialog") { dialog() != null }
        // At this level Later opens no screen, only the dialog.
        assertNull(opened())
        (dialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The dialog's positive button opens the store link.
        assertEquals(Uri.parse(storeLink), opened()?.data)
        click(update, R.id.btnLater)
        waitFor("the compulsory dialog") { dialog() != null }
        (dialog() as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        // The dialog's negative button finishes the update screen.
        waitFor("the screen to close") { update.isFinishing }
    }

    @Test
    fun failedOrIncompleteUpdateAnswerGoesOnToTheMainScreen() {
        // Runs once per answer: an update answer without its other fields, then no answer at all.
        // Both go straight on to main and finish the update screen.
        for (answer in listOf("""{"vn": "2.0", "ul": 2}""", null)) {
            if (answer == null) data.resolve("freaks/config/update.json").toFile().delete()
            else serve("freaks/config/update.json", answer)
            val update = start(UpdateActivity::class.java)
            waitFor("the main screen") { opened()?.component?.className == MainActivity::class.java.name }
            assertTrue(update.isFinishing)
        }
    }

    @Test
    fun helpShowsFourPagesOnceAndATapOnTheLastClosesIt() {
        // A first start of main asks for the help screen, and that request is used to build it.
        start(MainActivity::class.java)
        val screen = Robolectric.buildActivity(HelpActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        val pages = screen.get().findViewById<RecyclerView>(R.id.rcyHelp)
        assertEquals(4, pages.adapter!!.itemCount)
        waitFor("the first page") { pages.findViewHolderForAdapterPosition(0) != null }
        // A tap on the first page leaves the screen open; only a tap on the last page, position 3,
        // finishes it.
        pages.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertFalse(screen.get().isFinishing)
        pages.scrollToPosition(3)
        waitFor("the last page") { pages.findViewHolderForAdapterPosition(3) != null }
        pages.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        assertTrue(screen.get().isFinishing)
        screen.pause().stop().destroy()
        // The help screen stores that it was shown, so the next start of main asks for nothing.
        assertFalse(PrefUtils(app).getIsHelpNotDisplayed())
        drain()
        start(MainActivity::class.java)
        assertNull(opened())
    }

    @Test
    fun browserLoadsTheNotificationPageOnlyForShowNoti() {
        val intent = Intent(app, BrowserActivity::class.java)
        // Only the SHOW_NOTI action loads the notification page; no action, or ACTION_VIEW,
        // finishes the screen at once.
        val browser = start<BrowserActivity>(Intent(intent).setAction("com.fenbelix.app.actions.SHOW_NOTI"))
        val web = browser.findViewById<WebView>(R.id.wbContent)
        assertEquals("https://mag-notices.example/freaks/noti/notification.json", shadowOf(web).lastLoadedUrl)
        val error = browser.findViewById<View>(R.id.LayoutError)
        // The error layout shows until the client reports the page as finished.
        assertEquals(View.VISIBLE, error.visibility)
        shadowOf(web).webViewClient.onPageFinished(web, shadowOf(web).lastLoadedUrl)
        assertEquals(View.GONE, error.visibility)
        assertFalse(browser.isFinishing)
        assertTrue(start<BrowserActivity>(intent).isFinishing)
        assertTrue(start<BrowserActivity>(Intent(intent).setAction(Intent.ACTION_VIEW)).isFinishing)
    }

    @Test
    fun notificationOpensTheSplashWithItsExtras() {
        // getNotification creates the channel the notification names. Its tap opens the splash
        // with the title, the message and a notification flag as extras.
        val notification = NotificationUtils.getNotification(app, "New story", "Paper Kites is out")
        assertNotNull(app.getSystemService(NotificationManager::class.java).getNotificationChannel(notification.channelId))
        assertEquals("New story", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        val intent = shadowOf(notification.contentIntent).savedIntent
        assertEquals(SplashActivity::class.java.name, intent.component!!.className)
        assertEquals("New story", intent.getStringExtra("title"))
        assertEquals("Paper Kites is out", intent.getStringExtra("message"))
        assertTrue(intent.getBooleanExtra("notification", false))
    }

    @Test
    fun permissionUtilsCheckRequestAndReadResults() {
        // All three permissions are required. After the two storage permissions alone the check
        // still returns false.
        assertFalse(PermissionUtils.isAllPermissionsGranted(app))
        shadowOf(app).grantPermissions(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE)
        assertFalse(PermissionUtils.isAllPermissionsGranted(app))
        shadowOf(app).grantPermissions(GET_ACCOUNTS)
        assertTrue(PermissionUtils.isAllPermissionsGranted(app))
        val activity = start(HelpActivity::class.java)
        PermissionUtils.requestRequiredPermissions(activity)
        val request = shadowOf(activity).lastRequestedPermission
        assertArrayEquals(arrayOf(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE, GET_ACCOUNTS), request.requestedPermissions)
        assertEquals(PermissionUtils.REQ_EXTERNAL_PERMISSION, request.requestCode)
        // An empty result array counts as not granted, as does any single denial.
        assertFalse(PermissionUtils.permissionsGranted(intArrayOf()))
        assertFalse(PermissionUtils.permissionsGranted(intArrayOf(PERMISSION_GRANTED, PERMISSION_DENIED)))
        assertTrue(PermissionUtils.permissionsGranted(intArrayOf(PERMISSION_GRANTED, PERMISSION_GRANTED)))
    }

    @Test
    fun storyScreenRunsWithTheAdStandIns() {
        val detail = start<DetailActivity>(Intent(app, DetailActivity::class.java).putExtra("index", 1))
        val banner = detail.findViewById<ViewGroup>(R.id.adView)
        // The banner container ends up holding exactly one standard-size AdView, and both other ad
        // slots are MoPubView instances.
        waitFor("the fallback banner") { (banner.getChildAt(0) as? AdView)?.adSize == AdSize.BANNER }
        assertEquals(1, banner.childCount)
        assertTrue(detail.findViewById<View>(R.id.adViewMopubTop) is MoPubView)
        assertTrue(detail.findViewById<View>(R.id.adViewMopubBottom) is MoPubView)
        detail.onBackPressed()
        // Back finishes the screen once the main looper has run.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(detail.isFinishing)
    }
}
