/*
 * Supplies a shared view model base whose Koin-injected context, story repository and preferences
 * are available to each screen. viewState is the channel to BaseActivity: a subclass posts a
 * state, the activity acts on it and posts STATE_NONE back. startNextActivity turns one of the
 * ACTIVITY_ ids into an explicit intent and, by default, asks the current screen to finish through
 * STATE_FINISH. onClick lets data-bound layouts route clicks to onViewClicked by view id.
 */
package com.fenbelix.app.ui.baseclasses

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.fenbelix.app.data.StoryRepository
import com.fenbelix.app.ui.activity.HelpActivity
import com.fenbelix.app.ui.activity.browseractivity.BrowserActivity
import com.fenbelix.app.ui.activity.detailactivity.DetailActivity
import com.fenbelix.app.ui.activity.mainactivity.MainActivity
import com.fenbelix.app.ui.activity.pinauthentication.LockAppActivity
import com.fenbelix.app.ui.activity.pinauthentication.PinAuthenticationActivity
import com.fenbelix.app.ui.activity.splashactivity.SplashActivity
import com.fenbelix.app.ui.activity.updateactivity.UpdateActivity
import com.fenbelix.app.utils.PrefUtils
import com.fenbelix.app.utils.ViewStates
import org.koin.standalone.KoinComponent
import org.koin.standalone.inject

abstract class BaseViewModel : ViewModel(), KoinComponent {

    /**
     * Ids accepted by startNextActivity; any other value opens SplashActivity.
     */
    companion object {
        const val ACTIVITY_MAIN = 500
        const val ACTIVITY_SPLASH = 501
        const val ACTIVITY_UPDATE = 502
        const val ACTIVITY_PIN = 503
        const val ACTIVITY_SETPIN = 504
        const val ACTIVITY_DETAIL = 505
        const val ACTIVITY_BROWSER = 506
        const val ACTIVITY_HELP = 507
    }

    val context: Context by inject()
    /**
     * Starts at STATE_NONE, so a new observer's first value finishes nothing and is simply passed
     * to observeViewState.
     */
    val viewState: MutableLiveData<Int> = MutableLiveData(ViewStates.STATE_NONE)

    fun setViewState(status: Int) {
        // postValue works from any thread but delivers later on the main thread; if several values
        // are posted before delivery, only the last one arrives.
        viewState.postValue(status)
    }

    val storyRepository: StoryRepository by inject()
    val prefUtils: PrefUtils by inject()

    open fun startNextActivity(
        activityId: Int = ACTIVITY_MAIN,
        isFinishCurrentActivity: Boolean = true,
        extras: Bundle? = null,
        action: String? = null
    ) {
        val intent = Intent(context, when (activityId) {
            ACTIVITY_MAIN -> MainActivity::class.java
            ACTIVITY_SPLASH -> SplashActivity::class.java
            ACTIVITY_UPDATE -> UpdateActivity::class.java
            ACTIVITY_PIN -> PinAuthenticationActivity::class.java
            ACTIVITY_SETPIN -> LockAppActivity::class.java
            ACTIVITY_DETAIL -> DetailActivity::class.java
            ACTIVITY_BROWSER -> BrowserActivity::class.java
            ACTIVITY_HELP -> HelpActivity::class.java
            else -> SplashActivity::class.java
        })
        // The injected context need not be an Activity, and starting an activity from a
        // non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Null extras or a null action leave the intent without them.
        extras?.let {
            intent.putExtras(it)
        }
        action?.let {
            intent.action = it
        }
        context.startActivity(intent)
        // The activity itself is finished by BaseActivity's observer when it sees STATE_FINISH.
        if (isFinishCurrentActivity) {
            setViewState(ViewStates.STATE_FINISH)
        }
    }

    /**
     * A null view is ignored; otherwise its id goes to onViewClicked, which does nothing unless a
     * subclass overrides it.
     */
    fun onClick(view: View?) {
        view?.run { onViewClicked(id) }
    }

    open fun onViewClicked(viewId: Int) {}

}
