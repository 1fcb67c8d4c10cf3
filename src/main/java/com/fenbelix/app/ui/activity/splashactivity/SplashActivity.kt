/*
 * Waits for the first value of the story repository's last index and hands it to the view model,
 * which fetches the config and routes onward. It shows a blocking no-network dialog when the view
 * model reports that state.
 */
package com.fenbelix.app.ui.activity.splashactivity

import com.fenbelix.app.R
import com.fenbelix.app.data.Story
import com.fenbelix.app.databinding.ActivityLaunchBinding
import com.fenbelix.app.ui.baseclasses.BaseActivity
import com.fenbelix.app.utils.MessageUtils

class SplashActivity : BaseActivity<SplashViewModel, ActivityLaunchBinding>(
    SplashViewModel::class, R.layout.activity_launch
) {
    override fun setViewObservers() {
        setBaseObserver(viewModel.storyRepository.lastIndex) {
            startSyncing(it)
        }
    }

    override fun observeViewState(value: Int) {
        when(value) {
            SplashViewModel.STATE_NONET_MSG -> { showNoNetMessage() }
        }
    }

    private fun startSyncing(lastStory: Story?) {
        viewModel.getConfig(lastStory)

        // Detaching after the first emission stops later index changes from starting the config
        // request again.
        viewModel.storyRepository.lastIndex.removeObservers(this)
    }

    override fun intializeViews() {
        viewModel.initialize()
    }

    private fun showNoNetMessage() {
        MessageUtils.showMsgDialog(this, "No Network", msgId = R.string.no_network_error,
            finishActivity = true, nonCancellable = true)
    }
}
