/*
 * Sets up the process once at startup: it turns on Stetho, registers one Koin module that hands
 * out view models and a shared Room-backed data layer, then attaches an observer to the
 * process-wide lifecycle.
 */
package com.fenbelix.app

import android.app.Application
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.multidex.MultiDexApplication
import androidx.room.Room
import com.facebook.stetho.Stetho
import com.fenbelix.app.data.AppDatabase
import com.fenbelix.app.data.StoryRepository
import com.fenbelix.app.ui.activity.detailactivity.DetailViewModel
import com.fenbelix.app.ui.activity.mainactivity.MainViewModel
import com.fenbelix.app.ui.activity.pinauthentication.PinAuthenticationViewModel
import com.fenbelix.app.ui.activity.splashactivity.SplashViewModel
import com.fenbelix.app.ui.activity.updateactivity.UpdateViewModel
import com.fenbelix.app.utils.PrefUtils
import org.koin.android.ext.android.startKoin
import org.koin.dsl.module.module

class MuthuchippiApp : MultiDexApplication() {

    private val TAG = Application::class.java.name

    override fun onCreate() {
        super.onCreate()
        Stetho.initializeWithDefaults(this)
        // Must run before any component asks Koin for a dependency, so it sits early in onCreate.
        startKoin(this, listOf(module {
            // Factory definitions build a fresh view model on every request.
            factory { SplashViewModel() }
            factory { PinAuthenticationViewModel() }
            factory { MainViewModel() }
            factory { DetailViewModel() }
            factory { UpdateViewModel() }

            // One database instance for the process; a schema version change without a migration
            // wipes stored stories.
            single {
                Room.databaseBuilder(applicationContext, AppDatabase::class.java, "storydb")
                    .fallbackToDestructiveMigration().build()
            }
            // DAOs come from that single database, so all share one connection pool.
            single { get<AppDatabase>().storyDao() }
            single { get<AppDatabase>().tagsDao() }

            single { StoryRepository(get(), get()) }
            single { PrefUtils(get()) }
        }))

        // Observes app-wide foreground and background transitions, not a single activity's.
        ProcessLifecycleOwner.get().lifecycle.addObserver(AppLifecycleObserver())
    }
}
