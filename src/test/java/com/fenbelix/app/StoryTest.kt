/*
 * Drives the story reader end to end under Robolectric: each test walks from LauncherActivity to
 * MainActivity, taps a story row by its title and checks the DetailActivity that opens, mostly
 * through the HTML of its page. The open helper keeps the MainActivity in main, so a second open
 * in the same test reuses the list instead of starting the app again; JUnit makes a new instance
 * per test, so each test starts over. Tests change the served data with serve, Files.delete and
 * offline before opening a story. freshProcess resets the shared font size before each test, so a
 * size typed in one test does not reach the next.
 */
package com.fenbelix.app

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.fenbelix.app.ui.activity.LauncherActivity
import com.fenbelix.app.ui.activity.detailactivity.DetailActivity
import com.fenbelix.app.ui.activity.mainactivity.MainActivity
import com.fenbelix.app.utils.GlobalVariables
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.nio.file.Files

class StoryTest : AppTest() {
    /**
     * Set by the first open in a test and reused by later ones; the isInitialized check in open
     * depends on it staying unset until then.
     */
    private lateinit var main: MainActivity

    /** The reading settings live in an object, which outlasts one test in this JVM as it would not a new process. */
    @Before
    fun freshProcess() {
        // 15 is the size the page checks treat as the default ("font-size: 15px"), and the reset
        // test expects it back.
        GlobalVariables.DETAILED_FONT_SIZE = "15"
    }

    /** Goes through the app's start to the synced story list and taps the story, as a reader does. */
    private fun open(title: String): DetailActivity {
        // Only the first call starts the launcher; the loop takes the next activity until one is a
        // MainActivity, passing over any screens in between.
        if (!::main.isInitialized) {
            var screen: Activity = start(LauncherActivity::class.java)
            while (screen !is MainActivity) screen = next()
            main = screen
        }
        val list = main.findViewById<RecyclerView>(R.id.rcyStoryList)
        // A local function, not a value, so each call reads the RecyclerView's current children;
        // only rows laid out as children are searched, and the first whose title equals title is
        // used.
        fun row() = (0 until list.childCount).map { list.getChildAt(it) }
            .firstOrNull { it.findViewById<TextView>(R.id.tvStoryTitle)?.text == title }
        waitFor("$title in the list") { row() != null }
        // row() runs again after the wait, and !! fails the test if the row is gone by then; the
        // click opens the story, and next() gives its DetailActivity.
        row()!!.performClick()
        return next()
    }

    /**
     * isShown is true only when the view and every ancestor are visible and attached, so a visible
     * view inside a hidden layout counts as not shown.
     */
    private fun DetailActivity.shows(id: Int) = findViewById<View>(id).isShown

    private fun DetailActivity.click(id: Int) = findViewById<View>(id).performClick()

    /**
     * With no parts, only the WebView's visibility is required, because all on an empty array is
     * true.
     */
    private fun DetailActivity.waitForPage(vararg parts: String) =
        waitFor("the page with ${parts.toList()}") { shows(R.id.wbContent) && parts.all { page().contains(it) } }

    @Test
    fun tappedStoryShowsItsContentAsFormattedPageAndBackArrowCloses() {
        val detail = open("The Tide Bell")
        detail.waitForPage("old bell by the harbour")
        val page = detail.page()
        assertTrue(page, page.contains("<big>The Tide Bell</big>"))
        assertTrue(page, page.contains("Category: Sea, Forest"))
        // These three values are the defaults: 15px from freshProcess, left alignment and 190%
        // line height.
        assertTrue(page, page.contains("font-size: 15px") && page.contains("text-align:left") &&
                page.contains("line-height: 190%"))
        // Neither a custom font face nor the offline banner appears, because this story is read
        // from the server and not from a saved copy.
        assertFalse(page.contains("@font-face") || page.contains("Saved Offline"))
        assertFalse(detail.shows(R.id.LayoutError))
        detail.click(R.id.ibtn_nav_back)
        waitFor("the screen to close") { detail.isFinishing }
    }

    @Test
    fun failedContentRequestShowsErrorAndReloadFetchesAgain() {
        // Removes the content file for Paper Kites so that its content request fails; the story
        // list itself is still served.
        Files.delete(data.resolve("data/content/2.json"))
        val detail = open("Paper Kites")
        // The wait covers the loaded story and the flushed bindings, so the text check below reads
        // the bound error text and not the layout's default.
        waitFor("the error layout") {
            detail.viewModel.story.value != null && !detail.binding.hasPendingBindings() && detail.shows(R.id.ibtn_reload)
        }
        assertTrue(detail.findViewById<TextView>(R.id.tvError).text.startsWith("No/Bad Internet Connectivity!"))
        assertFalse(detail.shows(R.id.wbContent))
        // The content's own font: its face, 6 px larger, line height 50 % lower.
        serve("data/content/2.json", """{"content": "<p>Kites again</p>", "font": 2}""")
        detail.click(R.id.ibtn_reload)
        detail.waitForPage("Kites again")
        assertFalse(detail.shows(R.id.LayoutError))
        val page = detail.page()
        // With font 2, the page loads fonts/2.ttf, 15 + 6 gives 21px, and 190 - 50 gives 140%.
        assertTrue(page, page.contains("fonts/2.ttf") && page.contains("font-size: 21px") &&
                page.contains("line-height: 140%"))
    }

    @Test
    fun withoutIndexAnErrorDialogClosesTheScreen() {
        // The activity is started directly with no story passed, so it has nothing to load and
        // shows the error dialog instead.
        val detail = start(DetailActivity::class.java)
        waitFor("the error dialog") { dialog() != null }
        val dialog = dialog() as AlertDialog
        assertEquals("Unknown error : Could not perform this operation!",
            dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor("the screen to close") { detail.isFinishing }
    }

    @Test
    fun fontPanelChangesSizeWithinBoundsAndBackClosesItFirst() {
        val detail = open("The Tide Bell")
        detail.waitForPage("old bell")
        val panel = detail.findViewById<View>(R.id.layout_font_management)
        assertFalse(panel.isShown)
        detail.click(R.id.ibtn_action_fonts)
        waitFor("the font panel") { panel.isShown }
        detail.click(R.id.ibtn_increase_fontsize)
        // Each click moves the size by 1: from 15 to 16, then back to 15.
        detail.waitForPage("font-size: 16px")
        detail.click(R.id.ibtn_decrease_fontsize)
        detail.waitForPage("font-size: 15px")

        val size = detail.findViewById<EditText>(R.id.txtFontSize)
        assertEquals("15", size.text.toString())
        // A typed size is used by the next click: 28 plus one stays at 28 with the max toast, so
        // 28 is the upper bound, and 10 is likewise the lower bound.
        size.setText("28")
        detail.click(R.id.ibtn_increase_fontsize)
        detail.waitForPage("font-size: 28px")
        assertEquals(app.getString(R.string.max_font_size), ShadowToast.getTextOfLatestToast())
        size.setText("10")
        detail.click(R.id.ibtn_decrease_fontsize)
        detail.waitForPage("font-size: 10px")
        assertEquals(app.getString(R.string.min_font_size), ShadowToast.getTextOfLatestToast())
        assertEquals("10", size.text.toString())

        detail.click(R.id.ibtn_close_fonts)
        waitFor("the panel to close") { !panel.isShown }
        detail.click(R.id.ibtn_action_fonts)
        waitFor("the font panel") { panel.isShown }
        // The first back only hides the open panel; the screen finishes on the second back.
        detail.onBackPressed()
        waitFor("back to close the panel") { !panel.isShown }
        assertFalse(detail.isFinishing)
        detail.onBackPressed()
        assertTrue(detail.isFinishing)
    }

    @Test
    fun typedSizeAlignmentAndSpacingAreKeptForTheNextStoryUntilReset() {
        var detail = open("The Tide Bell")
        detail.waitForPage("old bell")
        detail.click(R.id.ibtn_action_fonts)
        detail.findViewById<EditText>(R.id.txtFontSize).setText("20")
        // Choosing an alignment re-renders the page with the typed 20 as well, with no plus or
        // minus click needed.
        detail.click(R.id.rdCenter)
        detail.waitForPage("text-align:center", "font-size: 20px")
        detail.click(R.id.rdWide)
        detail.waitForPage("line-height: 225%")
        // The settings are kept in the "mcmag" preferences: the size as a string, and the
        // alignment and spacing as radio button ids.
        val prefs = app.getSharedPreferences("mcmag", Context.MODE_PRIVATE)
        assertEquals("20", prefs.getString("~DetFont~", null))
        assertEquals(R.id.rdCenter, prefs.getInt("~DetALIGN~", 0))
        assertEquals(R.id.rdWide, prefs.getInt("~DetLS~", 0))
        detail.click(R.id.ibtn_nav_back)
        waitFor("the screen to close") { detail.isFinishing }

        // The second story, opened from the same list, renders with the stored 20px, centre
        // alignment and 225%.
        detail = open("The Last Lantern")
        detail.waitForPage("last lantern", "font-size: 20px", "text-align:center", "line-height: 225%")
        assertTrue(detail.findViewById<RadioButton>(R.id.rdWide).isChecked)
        detail.click(R.id.ibtn_action_fonts)
        // Reset brings back 15px, left alignment and 190%, and it stores rdDouble as the spacing,
        // so 190% is the rdDouble line height.
        detail.click(R.id.tvReset)
        detail.waitForPage("font-size: 15px", "text-align:left", "line-height: 190%")
        assertTrue(detail.findViewById<RadioButton>(R.id.rdLeft).isChecked)
        assertEquals("15", prefs.getString("~DetFont~", null))
        assertEquals(R.id.rdDouble, prefs.getInt("~DetLS~", 0))
    }

    @Test
    fun savedStoryReadsOfflineUntilItsCopyIsDeleted() {
        var detail = open("The Tide Bell")
        detail.waitForPage("old bell")
        assertTrue(detail.shows(R.id.ibtn_action_save) && !detail.shows(R.id.ibtn_action_delete))
        detail.click(R.id.ibtn_action_save)
        // Saving re-renders the page with the Saved Offline banner and shows delete in place of
        // save; deleting swaps the buttons back and removes the banner.
        detail.waitForPage("Saved Offline")
        waitFor("delete in place of save") { detail.shows(R.id.ibtn_action_delete) && !detail.shows(R.id.ibtn_action_save) }
        detail.click(R.id.ibtn_action_delete)
        waitFor("save in place of delete") { detail.shows(R.id.ibtn_action_save) && !detail.shows(R.id.ibtn_action_delete) }
        assertFalse(detail.page().contains("Saved Offline"))
        // The story is saved again so that a copy exists for the offline part below.
        detail.click(R.id.ibtn_action_save)
        waitFor("saved again") { detail.shows(R.id.ibtn_action_delete) }
        detail.click(R.id.ibtn_nav_back)

        // From here on there is no network: Paper Kites was never saved and shows the no-network
        // message, while The Tide Bell is read from its saved copy.
        offline()
        detail = open("Paper Kites")
        val noNetwork = app.getString(R.string.no_network_available)
        waitFor("the no-network message") { detail.findViewById<TextView>(R.id.tvError).text.toString() == noNetwork }
        assertTrue(detail.shows(R.id.ibtn_reload) && !detail.shows(R.id.wbContent))
        detail.click(R.id.ibtn_nav_back)

        detail = open("The Tide Bell")
        detail.waitForPage("old bell by the harbour", "Saved Offline")
        // Deleting the copy while offline leaves nothing to show, so the page gives way to the
        // no-network error.
        detail.click(R.id.ibtn_action_delete)
        waitFor("the deleted copy to stop reading offline") {
            detail.findViewById<TextView>(R.id.tvError).text.toString() == noNetwork && !detail.shows(R.id.wbContent)
        }
    }

    @Test
    fun blankContentCannotBeSaved() {
        serve("data/content/3.json", """{"content": " "}""")
        val detail = open("The Last Lantern")
        detail.waitForPage("<big>The Last Lantern</big>")
        // Content that is only a space still renders the title, but save is refused; the toast is
        // checked right after the click, with no wait.
        detail.click(R.id.ibtn_action_save)
        assertEquals(app.getString(R.string.no_story_available_to_download), ShadowToast.getTextOfLatestToast())
    }
}
