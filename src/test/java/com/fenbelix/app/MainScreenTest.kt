/*
 * Drives the main story screen under Robolectric. Each test reaches the screen through the
 * launcher and splash with openMain, then acts through views, drawer menu actions and back
 * presses. Results are read from three places: the views on screen, the shadow application's queue
 * of started-activity requests, and the latest dialog. Loads, syncs and posted actions finish
 * later than the call that starts them, so checks go through waitFor or through looper steps. The
 * content and stored stories come from the inherited AppTest helpers (serve, store, offline,
 * data).
 */
package com.fenbelix.app

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.work.WorkManager
import com.fenbelix.app.data.Story
import com.fenbelix.app.ui.activity.HelpActivity
import com.fenbelix.app.ui.activity.LauncherActivity
import com.fenbelix.app.ui.activity.detailactivity.DetailActivity
import com.fenbelix.app.ui.activity.mainactivity.MainActivity
import com.fenbelix.app.ui.activity.mainactivity.StoryAdapter
import com.fenbelix.app.ui.activity.pinauthentication.LockAppActivity
import com.fenbelix.app.ui.activity.splashactivity.SplashActivity
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.UUID

class MainScreenTest : AppTest() {
    /**
     * Titles in the order the unfiltered list lays them out, newest first; every check of the full
     * list compares against this exact order.
     */
    private val all = listOf("The Last Lantern", "Paper Kites", "The Tide Bell")

    /** Launcher, splash, main as the app goes; beforeMain runs once the splash has asked for the main screen. */
    private fun openMain(beforeMain: () -> Unit = {}): MainActivity {
        // The path has three steps: launcher, then splash, then main. Each next takes the
        // following started-activity request and builds that screen.
        start<LauncherActivity>(LauncherActivity::class.java)
        next<SplashActivity>()
        // The request is only peeked, not taken, so beforeMain can still read its extras before
        // next consumes it.
        waitFor("the splash to open the main screen") { shadowOf(app).peekNextStartedActivity() != null }
        beforeMain()
        val main = next<MainActivity>()
        // The queue is emptied so that opened() later sees only the screens the test itself asked
        // for.
        while (shadowOf(app).nextStartedActivity != null) Unit // the help screen of the first start
        return main
    }

    private fun MainActivity.click(id: Int) = findViewById<View>(id).performClick()
    private fun MainActivity.shown(id: Int) = findViewById<View>(id).isShown
    private fun MainActivity.text(id: Int) = findViewById<TextView>(id).text.toString()
    /**
     * Runs a drawer item's action through the menu as a tap would, without the drawer being open;
     * it returns whether an action handled the item.
     */
    private fun MainActivity.drawerItem(id: Int) = findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(id, 0)

    /**
     * Reads only the attached child views, so the result is what is laid out on screen, not the
     * adapter's full list.
     */
    private fun titles(main: MainActivity): List<String> {
        val list = main.findViewById<RecyclerView>(R.id.rcyStoryList)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tvStoryTitle).text.toString() }
    }

    /**
     * Holds only when the laid-out titles match exactly and in order, and the error layout is
     * hidden, so a stale list under an error view does not count.
     */
    private fun showsStories(main: MainActivity, expected: List<String>) =
        waitFor("the stories $expected") { titles(main) == expected && !main.shown(R.id.LayoutError) }

    /**
     * Polls until a started-activity request is queued and takes it off the queue, so each call
     * consumes one request.
     */
    private fun opened(): Intent {
        var intent: Intent? = null
        waitFor("a screen to be asked for") { intent = shadowOf(app).nextStartedActivity; intent != null }
        return intent!!
    }

    private fun dialogText(id: Int) = dialog()!!.findViewById<TextView>(id).text.toString()

    /**
     * Advances the main looper's clock by ms and runs the tasks posted within that time, so posted
     * delays are crossed without real waiting.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun storyListShowsNewestFirstInTheGridAndOpensAStory() {
        val main = openMain()
        showsStories(main, all)
        val list = main.findViewById<RecyclerView>(R.id.rcyStoryList)
        // The paged list loads 20 stories per page.
        assertEquals(20, (list.adapter as StoryAdapter).currentList!!.config.pageSize)
        val grid = list.layoutManager as GridLayoutManager
        assertEquals(2, grid.spanCount)
        // Positions 0 and 5 span both columns and the rest take one. The lookup depends on
        // position alone, so it is checked past the three stories shown: full row, two pairs, full
        // row, then one cell.
        assertEquals(listOf(2, 1, 1, 1, 1, 2, 1), (0..6).map { grid.spanSizeLookup.getSpanSize(it) })
        // Child 1 is the second title, Paper Kites. Its request carries index 2, so the passed
        // index is not the tapped position.
        list.getChildAt(1).performClick()
        val story = opened()
        assertEquals(DetailActivity::class.java.name, story.component!!.className)
        assertEquals(2, story.getIntExtra("index", -1))
    }

    @Test
    fun spinnerFollowsTheSyncAndTheListShowsNoNetworkThenEmptyOnReload() {
        // Without a validated network WorkManager holds the sync back (its network constraint).
        val manager = app.getSystemService(ConnectivityManager::class.java)
        // An empty capability set leaves the active network with no validated capability, so the
        // sync stays enqueued while the screen still sees a network.
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, ShadowNetworkCapabilities.newInstance())
        // Kept so the connection can be put back after offline() takes it away.
        val network = manager.activeNetworkInfo
        var sync: UUID? = null
        val main = openMain {
            // The sync's work id travels on the splash's request for main and is read here from
            // the peeked intent. offline() then makes the main screen start with no network.
            sync = shadowOf(app).peekNextStartedActivity().getSerializableExtra("workerKey") as UUID
            offline()
        }
        val spinner = main.findViewById<SwipeRefreshLayout>(R.id.swipeRefStorylist)
        // The spinner shows while the sync is enqueued but not yet run.
        waitFor("the spinner while the sync waits") { spinner.isRefreshing }
        waitFor("the no-network state") {
            main.shown(R.id.imgNoNetSad) && main.text(R.id.tvError) == app.getString(R.string.no_network_available)
        }
        // The sync ends (cancelled, as its network never validates): the spinner stops with it.
        WorkManager.getInstance(app).cancelWorkById(sync!!)
        waitFor("the spinner to stop with the sync") { !spinner.isRefreshing }

        shadowOf(manager).setActiveNetworkInfo(network)
        val states = ArrayList<Int>()
        // LiveData hands a new observer its current value at once, so clear drops that replay and
        // only the values set by the reload are recorded.
        main.viewModel.visibleLayout.observe(main) { states.add(it) }
        states.clear()
        main.click(R.id.iBtnReload)
        waitFor("the empty state") { main.shown(R.id.imgErrSad) && main.text(R.id.tvError) == "No stories found!" }
        assertFalse(main.shown(R.id.imgNoNetSad))
        // The reload sets visibleLayout to 1 while loading and then to -1 for the empty result,
        // with nothing in between.
        assertEquals("loading, then empty", listOf(1, -1), states)
        // A pull reloads the list, and the spinner stops once it is in.
        idle(1000)
        // The refresh listener is a private field, so it is read by reflection and called
        // directly. The spinner is set first, as a real pull would, so its stopping marks the
        // reload's end.
        spinner.isRefreshing = true
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(spinner) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        waitFor("the pull's reload") { !spinner.isRefreshing }
    }

    @Test
    fun searchFindsStoriesByTitle() {
        val main = openMain()
        showsStories(main, all)
        val field = main.findViewById<EditText>(R.id.txtSearchMain)
        // The search field stays hidden until the search button is tapped.
        main.click(R.id.ibtn_search)
        waitFor("the search bar") { field.isShown }
        field.setText("kite")
        // The search runs on the action tap. The lowercase part "kite" matches "Paper Kites", so
        // matching ignores case and needs only part of a title.
        main.click(R.id.tvSearchAction)
        showsStories(main, listOf("Paper Kites"))
        // Closing hides the field, clears its text and brings back the full list.
        main.click(R.id.ibtn_search_close)
        showsStories(main, all)
        assertFalse(field.isShown)
        assertEquals("", field.text.toString())
    }

    @Test
    fun tagPanelFiltersByTheChosenTag() {
        val main = openMain()
        showsStories(main, all)
        assertEquals("All Stories", main.text(R.id.tvSelectedTag))
        val tags = main.findViewById<RecyclerView>(R.id.rcyTagList)
        main.click(R.id.tvSelectedTag)
        // The panel has four entries: the All Stories entry first, then the three tags.
        waitFor("the tag panel") { tags.isShown && tags.childCount == 4 }
        assertEquals(listOf("All Stories", "Sea", "Sky", "Forest"), (0 until 4).map { (tags.getChildAt(it) as TextView).text.toString() })
        // Child 2 is Sky. Choosing it filters the list, shows the tag as selected and closes the
        // panel.
        tags.getChildAt(2).performClick()
        showsStories(main, listOf("The Last Lantern", "Paper Kites"))
        assertEquals("Sky", main.text(R.id.tvSelectedTag))
        assertFalse(tags.isShown)

        main.click(R.id.tvSelectedTag)
        waitFor("the tag panel and its close button") { tags.isShown && main.shown(R.id.ibtn_tags_close) }
        // Closing the panel without a choice keeps the Sky filter in place.
        main.click(R.id.ibtn_tags_close)
        waitFor("the panel to close") { !tags.isShown }
        showsStories(main, listOf("The Last Lantern", "Paper Kites"))

        main.click(R.id.tvSelectedTag)
        waitFor("the tag panel") { tags.isShown && tags.childCount == 4 }
        // Child 0, All Stories, removes the filter.
        tags.getChildAt(0).performClick()
        showsStories(main, all)
        assertEquals("All Stories", main.text(R.id.tvSelectedTag))
    }

    @Test
    fun savedStoriesFromTheDrawerThenBackToAll() {
        val main = openMain()
        showsStories(main, all)
        // Saves the second story from its detail screen, then returns, so the saved view has
        // exactly that one story.
        main.findViewById<RecyclerView>(R.id.rcyStoryList).getChildAt(1).performClick()
        val detail = next<DetailActivity>()
        val save = detail.findViewById<View>(R.id.ibtn_action_save)
        waitFor("the story to load") { save.isShown }
        save.performClick()
        waitFor("the story to be saved") { detail.findViewById<View>(R.id.ibtn_action_delete).isShown }
        detail.onBackPressed()

        main.drawerItem(R.id.nav_saved)
        showsStories(main, listOf("Paper Kites"))
        // Back from the saved view goes to all stories and checks the Stories drawer item again,
        // rather than leaving the screen.
        main.onBackPressed()
        showsStories(main, all)
        assertEquals(R.id.nav_stories, main.findViewById<NavigationView>(R.id.nav_view).checkedItem!!.itemId)
        main.drawerItem(R.id.nav_saved)
        showsStories(main, listOf("Paper Kites"))
        main.drawerItem(R.id.nav_stories)
        showsStories(main, all)
    }

    @Test
    fun offlineSavedStoriesListsTheSavedOnesThatReadOffline() {
        // Only the first story gets page content and the sixth argument. Offline, the saved view
        // lists that one alone.
        store(Story(1, "The Tide Bell", "Sea", null, "<p>An old bell by the harbour</p>", 1),
            Story(2, "Paper Kites", "Sky", null, null))
        offline()
        val main = openMain()
        waitFor("the no-network state") { main.shown(R.id.imgNoNetSad) }
        main.drawerItem(R.id.nav_saved)
        showsStories(main, listOf("The Tide Bell"))
        main.findViewById<RecyclerView>(R.id.rcyStoryList).getChildAt(0).performClick()
        val detail = next<DetailActivity>()
        // The stored content and the Saved Offline mark appear with no network, so the detail
        // screen reads the stored copy.
        waitFor("the saved copy") { detail.page().contains("old bell") && detail.page().contains("Saved Offline") }
    }

    @Test
    fun drawerOpensAndItsItemsActAfterItCloses() {
        val main = openMain()
        val drawer = main.findViewById<DrawerLayout>(R.id.drawer_layout)
        main.click(R.id.ibtn_nav_back)
        // Robolectric does not draw, and the drawer slides on draw: computeScroll is its frame step.
        waitFor("the drawer to open") { drawer.computeScroll(); drawer.isDrawerOpen(Gravity.LEFT) }
        // Tapping the logo while the drawer is open closes it.
        main.click(R.id.img_logo)
        waitFor("the drawer to close") { drawer.computeScroll(); !drawer.isDrawerOpen(Gravity.LEFT) }

        main.drawerItem(R.id.nav_lock)
        // At 150 ms the lock screen has not been asked for, so the item's action is posted with a
        // delay; next then takes the request once it runs.
        idle(150)
        assertNull("acted on only after 200 ms", shadowOf(app).nextStartedActivity)
        assertTrue(next<Activity>() is LockAppActivity)
        main.drawerItem(R.id.nav_help)
        assertTrue(next<Activity>() is HelpActivity)

        main.drawerItem(R.id.nav_about)
        waitFor("the about dialog") { dialog() != null }
        val about = ArrayList<View>()
        // Collects the dialog views whose text contains the about text; exactly one must match.
        dialog()!!.window!!.decorView.findViewsWithText(about, app.getString(R.string.about_text), View.FIND_VIEWS_WITH_TEXT)
        assertEquals(1, about.size)
        dialog()!!.dismiss()

        main.drawerItem(R.id.nav_privacy)
        waitFor("the privacy policy") { dialog() != null }
        assertEquals("Privacy Policy", dialogText(androidx.appcompat.R.id.alertTitle))
        // The privacy dialog's WebView sits somewhere inside its view tree, so it is found by a
        // recursive search.
        val page = findWebView(dialog()!!.window!!.decorView)!!
        assertEquals("file:///android_asset/html/privacy.html", shadowOf(page).lastLoadedUrl)
        dialog()!!.dismiss()

        main.drawerItem(R.id.nav_notification)
        waitFor("the notification") { dialog() != null }
        assertEquals("Notification", dialogText(androidx.appcompat.R.id.alertTitle))
        assertTrue(dialogText(android.R.id.message).startsWith("Welcome to the magazine."))
        dialog()!!.dismiss()

        // With the served notification file removed, the same item shows a toast and opens no
        // dialog.
        data.resolve("freaks/noti/notification.json").toFile().delete()
        main.drawerItem(R.id.nav_notification)
        waitFor("the toast") { ShadowToast.getTextOfLatestToast() == "Notification not available now!" }
        assertNull(dialog())
    }

    /**
     * Depth-first search that returns the first WebView among the children in child order, or null
     * when the tree holds none.
     */
    private fun findWebView(view: View): WebView? = when (view) {
        is WebView -> view
        is android.view.ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { findWebView(view.getChildAt(it)) }.firstOrNull()
        else -> null
    }

    @Test
    fun notificationBannerShowsItsMessageAndStaysClosedOnceSeen() {
        val first = openMain()
        waitFor("the banner") { first.shown(R.id.layoutNotification) && first.text(R.id.tvNotification) == "New stories are here" }
        // Tapping the banner opens the full notification and hides the banner.
        first.click(R.id.tvNotification)
        waitFor("the notification") { dialog() != null }
        assertTrue(dialogText(android.R.id.message).startsWith("Welcome to the magazine. Three new stories are out"))
        waitFor("the banner to hide") { !first.shown(R.id.layoutNotification) }
        dialog()!!.dismiss()

        // A newer notification id is served, so the second start shows a new banner even though
        // the first was seen.
        serve("freaks/noti/notifindex.json", """{"id": 2, "text": "Kites are back"}""")
        val second = openMain()
        waitFor("the newer banner") { second.shown(R.id.layoutNotification) && second.text(R.id.tvNotification) == "Kites are back" }
        // Closing the banner marks this notification as seen, so the third start shows none.
        second.click(R.id.ibtn_close_notification)
        waitFor("the banner to close") { !second.shown(R.id.layoutNotification) }

        val third = openMain()
        showsStories(third, all)
        // Real sleeps between clock steps give background loads time to finish, so a banner shown
        // late would appear within this window.
        repeat(10) { idle(100); Thread.sleep(20) }
        assertFalse("a seen notification stays hidden", third.shown(R.id.layoutNotification))
        assertNull(dialog())
    }

    @Test
    fun backStepsOutOneLayerAtATimeThenAsksToExit() {
        val main = openMain()
        showsStories(main, all)
        val tags = main.findViewById<RecyclerView>(R.id.rcyTagList)
        // Nothing is saved in this test, so the saved-only view is empty.
        main.drawerItem(R.id.nav_saved)
        waitFor("the saved-only list") { main.text(R.id.tvError) == "No stories found!" && main.shown(R.id.imgErrSad) }
        main.click(R.id.tvSelectedTag)
        waitFor("the tag panel") { tags.isShown && tags.childCount == 4 }
        tags.getChildAt(2).performClick()
        waitFor("the tag") { main.text(R.id.tvSelectedTag) == "Sky" && !tags.isShown }
        main.click(R.id.ibtn_search)
        // Text is typed so the first back press must also clear the field.
        main.findViewById<EditText>(R.id.txtSearchMain).setText("kite")
        waitFor("the search bar") { main.shown(R.id.txtSearchMain) }

        // Each back press removes one layer: the search, then the tag, then the open panel, then
        // the saved-only view. Only after that does back ask to exit.
        main.onBackPressed()
        waitFor("the search to close") { !main.shown(R.id.txtSearchMain) && main.text(R.id.txtSearchMain) == "" }
        assertEquals("Sky", main.text(R.id.tvSelectedTag))
        main.onBackPressed()
        waitFor("the tag to clear") { main.text(R.id.tvSelectedTag) == "All Stories" }
        main.click(R.id.tvSelectedTag)
        waitFor("the tag panel") { tags.isShown }
        main.onBackPressed()
        // Closing the panel reloads the list: loading first, then the empty saved-only list.
        waitFor("the tag panel to close") { !tags.isShown && main.shown(R.id.imgErrSad) }
        // Back from the saved-only view returns to all stories, with no dialog yet.
        main.onBackPressed()
        showsStories(main, all)
        assertNull(dialog())

        main.onBackPressed()
        waitFor("the exit question") { dialog() != null }
        assertEquals("Are you sure want to exit from this application?", dialogText(android.R.id.message))
        (dialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Confirming the exit question finishes the main screen.
        waitFor("the app to close") { main.isFinishing }
    }
}
