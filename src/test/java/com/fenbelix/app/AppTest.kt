package com.fenbelix.app

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.webkit.WebView
import androidx.lifecycle.ProcessLifecycleOwnerInitializer
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.WorkManagerInitializer
import com.fenbelix.app.data.Story
import com.fenbelix.app.data.StoryRepository
import com.fenbelix.app.ui.activity.detailactivity.DetailActivity
import contentserver.ContentServer
import org.junit.After
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.io.File
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.Paths
import java.time.Duration

/**
 * Runs the real app under Robolectric against the content server replacement, serving a copy of
 * stubs/server/data that a test may change.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var data: Path
    lateinit var server: ContentServer
    private val controllers = ArrayList<ActivityController<*>>()
    val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun startApp() {
        data = Files.createTempDirectory("content")
        File("stubs/server/data").copyRecursively(data.toFile())
        server = ContentServer.start(data, 0)
        System.setProperty("content.server", server.baseUrl())
        // A working network: WorkManager's network constraint asks for a validated one.
        val manager = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
        // Android starts the providers of the manifest at process start; Robolectric does not,
        // and WorkManager keeps the instance of the previous test's application.
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
        WorkManagerImpl.setDelegate(null)
        Robolectric.setupContentProvider(WorkManagerInitializer::class.java)
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer::class.java)
    }

    @After
    fun stopApp() {
        controllers.forEach { runCatching { it.pause().stop().destroy() } }
        server.stop()
        System.clearProperty("content.server")
    }

    fun serve(path: String, json: String) {
        data.resolve(path).toFile().writeText(json)
    }

    /** Stories stored by an earlier run of the app. */
    fun store(vararg stories: Story) = Thread {
        Koin.get(StoryRepository::class).insertAll(stories.toList())
    }.run { start(); join() }

    fun offline() {
        val manager = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(manager).setActiveNetworkInfo(null)
    }

    /** Runs the main looper (its clock too) until the condition holds, as the app waits for answers. */
    fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (condition()) return
            Thread.sleep(20)
        }
        fail("Timed out waiting for $what")
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> start(intent: Intent): T {
        val type = Class.forName(intent.component!!.className) as Class<T>
        val controller = Robolectric.buildActivity(type, intent)
        controllers.add(controller)
        return controller.setup().get()
    }

    fun <T : Activity> start(type: Class<T>): T = start(Intent(app, type))

    /** The screen the app opened last, started as Android would. */
    fun <T : Activity> next(): T {
        var intent: Intent? = null
        waitFor("a screen to open") { intent = shadowOf(app).nextStartedActivity; intent != null }
        return start(intent!!)
    }

    /** The page the story screen shows last. */
    fun DetailActivity.page() =
        shadowOf(findViewById<WebView>(R.id.wbContent)).lastLoadDataWithBaseURL?.data ?: ""

    fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
}
