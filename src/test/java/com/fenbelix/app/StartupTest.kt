/*
 * Checks the start path and the story sync the splash starts. The launcher goes to the pin screen
 * or the splash, and the splash goes on to the update or main screen. Tests serve config or story
 * JSON, go offline or store stories first, then call splash(). splash() starts the launcher and
 * returns the splash screen. Synced rows are read back straight from the database taken from Koin.
 * The sync's state comes from WorkManager, through the work id the main screen receives.
 */
package com.fenbelix.app

import android.app.Activity
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.fenbelix.app.data.AppDatabase
import com.fenbelix.app.data.Story
import com.fenbelix.app.ui.activity.LauncherActivity
import com.fenbelix.app.ui.activity.mainactivity.MainActivity
import com.fenbelix.app.ui.activity.pinauthentication.PinAuthenticationActivity
import com.fenbelix.app.ui.activity.splashactivity.SplashActivity
import com.fenbelix.app.ui.activity.updateactivity.UpdateActivity
import com.fenbelix.app.utils.GlobalVariables
import com.fenbelix.app.utils.PrefUtils
import com.fenbelix.app.utils.Urls
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.Koin
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.UUID

class StartupTest : AppTest() {

    private fun splash(): SplashActivity {
        PrefUtils(app).getIsHelpNotDisplayed(false)
        start(LauncherActivity::class.java)
        return next()
    }

    private fun stories(): List<String> {
        // Queries the database's own helper in id order, one "id title: tags" string per row.
        // Tests therefore compare whole rows, tag names included.
        val cursor = Koin.get(AppDatabase::class).openHelper.readableDatabase
            .query("SELECT id, title, tags FROM stories ORDER BY id")
        return generateSequence { if (cursor.moveToNext()) "${cursor.getInt(0)} ${cursor.getString(1)}: ${cursor.getString(2)}" else null }.toList()
    }

    /**
     * Returns null when WorkManager knows no work for the main screen's id, as when no sync was
     * enqueued.
     */
    private fun syncState(main: MainActivity): WorkInfo.State? =
        WorkManager.getInstance(app).getWorkInfoById(main.intent.getSerializableExtra("workerKey") as UUID).get()?.state

    @Test
    fun launchOpensThePinScreenWhenLocked() {
        // Called with true so that the launcher goes to the pin screen.
        PrefUtils(app).getIsLocked(true)
        start(LauncherActivity::class.java)
        assertTrue(next<Activity>() is PinAuthenticationActivity)
    }

    @Test
    fun splashTakesTheServerIdSyncsAndOpensMain() {
        // server 2 sets the server id and switches the stories URL to the second host.
        serve("freaks/config/status.json", """{"server": 2, "currver": 1, "storyindx": 3}""")
        splash()
        val main = next<MainActivity>()
        assertEquals("2", GlobalVariables.serverId)
        assertEquals("https://magazine-db2.example/data/stories.json", Urls.urlStories)
        waitFor("the sync") { syncState(main) == WorkInfo.State.SUCCEEDED && stories().size == 3 }
        // Tag ids become names; id 7 is past the three tags and is left out.
        assertEquals(listOf("1 The Tide Bell: Sea, Forest", "2 Paper Kites: Sky", "3 The Last Lantern: Sky"), stories())
        // The splash asked for the config once: the stored stories start nothing more.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun syncNamesTagsByTheirIdsWhateverIdsTheServerGives() {
        // Tags are looked up by id, not position. For "5,1,2", 5 gives Sky, 1 has no entry and is
        // dropped, and 2 gives Forest.
        serve("data/stories.json", """{"index": [{"id": 1, "title": "Gaps", "tags": "5,1,2"}],
            "tags": [{"id": 0, "tag": "Sea"}, {"id": 2, "tag": "Forest"}, {"id": 5, "tag": "Sky"}]}""")
        splash()
        waitFor("the sync") { stories() == listOf("1 Gaps: Sky, Forest") }
    }

    /**
     * Stores three untagged rows with ids 1 to 3, against a served storyindx of 3.
     */
    private fun stored() = store(*(1..3).map { Story(it, "Stored $it", "", null, null) }.toTypedArray())

    @Test
    fun syncRunsOnlyForNewerStoriesAndReplacesStoredOnes() {
        stored()
        splash()
        // With the stored stories matching storyindx 3, no sync work is enqueued.
        assertNull(syncState(next()))
        // storyindx 4 is above what is stored, so the next splash syncs and the served rows
        // replace the stored ones.
        serve("freaks/config/status.json", """{"server": 1, "currver": 1, "storyindx": 4}""")
        splash()
        waitFor("the sync") { stories().first() == "1 The Tide Bell: Sea, Forest" }
    }

    @Test
    fun splashOpensTheUpdateScreenForANewerVersion() {
        serve("freaks/config/status.json", """{"server": 1, "currver": 2, "storyindx": 3}""")
        splash()
        assertTrue(next<Activity>() is UpdateActivity)
    }

    @Test
    fun splashGoesOnWhenTheConfigRequestFails() {
        // Deleting the served config makes the request fail, and the splash still opens main.
        data.resolve("freaks/config/status.json").toFile().delete()
        splash()
        assertTrue(next<Activity>() is MainActivity)
    }

    @Test
    fun offlineWithNoStoryTheNoNetworkDialogClosesTheApp() {
        // Offline with no stored story, the splash shows a dialog whose positive button finishes
        // it.
        offline()
        val splash = splash()
        waitFor("the dialog") { dialog() != null }
        (dialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor("the splash to close") { splash.isFinishing }
    }

    @Test
    fun aSecondStartInTheSameProcessSeesTheStoriesTheFirstSynced() {
        splash()
        val main = next<MainActivity>()
        waitFor("the sync") { syncState(main) == WorkInfo.State.SUCCEEDED && stories().size == 3 }
        // The stories synced by the first start are still stored, so the offline second start goes
        // on with no dialog.
        offline()
        splash()
        assertTrue(next<Activity>() is MainActivity)
        assertNull(dialog())
    }

    @Test
    fun offlineWithStoriesGoesOn() {
        stored()
        offline()
        splash()
        assertTrue(next<Activity>() is MainActivity)
        assertNull(dialog())
    }
}
