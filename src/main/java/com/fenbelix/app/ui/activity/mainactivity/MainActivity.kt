/*
 * Runs the main screen, which holds a navigation drawer, a two-column story grid and a tag panel,
 * all driven by MainViewModel's LiveData. A drawer item's id goes to the view model after a short
 * delay. The view model answers with integer view states, which observeViewState turns into a
 * drawer toggle, dialogs, a network fetch or an exit prompt. New story lists are shown only while
 * online or while showing saved stories; otherwise an error status is set. Back presses unwind
 * search, tag filter, filter panel and saved view, in that order, before asking to exit.
 */
package com.fenbelix.app.ui.activity.mainactivity

import android.annotation.SuppressLint
import android.os.Handler
import android.view.Gravity
import android.view.MenuItem
import android.view.ViewGroup
import android.webkit.WebView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkManager
import com.bumptech.glide.Glide
import com.google.android.material.navigation.NavigationView
import com.fenbelix.app.R
import com.fenbelix.app.databinding.ActivityMainBinding
import com.fenbelix.app.ui.baseclasses.BaseActivity
import com.fenbelix.app.ui.baseclasses.BaseViewModel
import com.fenbelix.app.utils.LogUtils
import com.fenbelix.app.utils.MessageUtils
import com.fenbelix.app.utils.NetworkUtils
import com.fenbelix.app.utils.ViewStates
import kotlinx.android.synthetic.main.activity_main.*
import kotlinx.android.synthetic.main.layout_story_listing.*
import java.util.UUID

/**
 * The drawer is opened and closed with Gravity.LEFT rather than START, which this suppression
 * covers.
 */
@SuppressLint("RtlHardcoded")
class MainActivity : BaseActivity<MainViewModel, ActivityMainBinding>(MainViewModel::class, R.layout.activity_main), NavigationView.OnNavigationItemSelectedListener {
    
    /**
     * Built on first access, so viewModel is read then and not while the activity is being
     * constructed.
     */
    private val tagsAdapter: TagsAdapter by lazy { TagsAdapter(viewModel) }
    private val storyAdapter: StoryAdapter by lazy { StoryAdapter(viewModel.context) }
    /**
     * Kept as a field so onPause can cancel the pending unpause; the other delayed posts use
     * throwaway handlers that nothing cancels.
     */
    private val resumeHandler = Handler()
    /**
     * Called when an item in the navigation menu is selected.
     *
     * @param item The selected item
     * @return true to display the item as the selected item
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        drawer_layout.closeDrawer(Gravity.LEFT)
        // The item id reaches the view model 200 ms after the drawer begins closing.
        Handler().postDelayed({
            viewModel.onViewClicked(item.itemId)
        },200)
        return true
    }

    override fun intializeViews() {
        nav_view.setNavigationItemSelectedListener(this);
        if (viewModel.prefUtils.getIsHelpNotDisplayed())
            viewModel.startNextActivity(BaseViewModel.ACTIVITY_HELP, false)
        setRecyclerViewAdapter()
        // When the screen is started with a WorkManager request id, the refresh spinner stays on
        // until that work reaches a finished state (succeeded, failed or cancelled).
        if (intent != null && intent.hasExtra("workerKey")) {
            val workManager = WorkManager.getInstance(viewModel.context)
            val id = intent.getSerializableExtra("workerKey") as UUID
            val workStatus = workManager.getWorkInfoByIdLiveData(id)
            workStatus.observe(this, Observer { workInfo ->
                swipeRefStorylist.isRefreshing = !workInfo.state.isFinished
            })
        }
        // A pull-to-refresh reloads the list; the spinner is cleared by the listStoryIndex
        // observer below.
        swipeRefStorylist.setOnRefreshListener {
            viewModel.reloadStoryList()
        }
        Glide.with(viewModel.context).asGif().load(R.drawable.ic_loading).into(imgLoading);
    }

    override fun setViewObservers() {
        setBaseObserver(viewModel.storyRepository.getTagList(), tagsAdapter::updateTagList)
        setBaseObserver(viewModel.isFilterVisible()) {
            // child 1 is the filter panel, child 0 the story list
            storyViewSwitcher.displayedChild = if (it) 1 else 0
        }
        setBaseObserver(viewModel.listStoryIndex){

            // The list is submitted while the network is connected, and offline for the saved
            // stories only; the list of all stories offline gets status -2 and is left as it was.
            if (viewModel.loadSavedOnly.value == true || NetworkUtils.isNetworkConnected(applicationContext)) {
                storyAdapter.submitList(it)
                // Status 0 means stories are present and -1 means the list is empty, so a
                // submitted empty list shows the empty state rather than the offline one.
                viewModel.setErrorStatus(if (it.size > 0) 0 else -1)

                // After 700 ms the spinner is stopped and the list scrolls back to the first
                // story.
                Handler().postDelayed({
                    swipeRefStorylist.isRefreshing = false
                    rcyStoryList.smoothScrollToPosition(0)
                }, 700)

            } else {
                viewModel.setErrorStatus(-2)

            }
        }
        // Reset once the observers are registered.
        viewModel.alterLoadStory.postValue(false)

    }

    private fun setRecyclerViewAdapter() {
        LogUtils.printLog("REcyclerViewSet", "SETRECY")
        val storyLayoutManager = GridLayoutManager(viewModel.context, 2)
        storyLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Every fifth position, counting from 0, spans both columns: positions 0, 5 and 10
                // are full width, and 1 to 4 fill two rows of two.
                return when (position % 5) {
                    0 -> 2
                    else -> 1
                }
            }
        }
        storyLayoutManager.orientation = RecyclerView.VERTICAL
        rcyStoryList.layoutManager = storyLayoutManager
        rcyStoryList.adapter = storyAdapter
        // Tags are laid out in a plain two-column grid with no span rules.
        val tagLayoutManager = GridLayoutManager(viewModel.context, 2)
        rcyTagList.layoutManager = tagLayoutManager
        rcyTagList.adapter = tagsAdapter
    }

    override fun onPause() {
        super.onPause()
        // A null token removes every pending post on this handler, which here is only the delayed
        // unpause from onResume.
        resumeHandler.removeCallbacksAndMessages(null)
        isPaused = true
    }

    override fun onResume() {
        super.onResume()
        LogUtils.printLog( viewModel.positionOnPause, "POsi")
        // Pausing takes effect at once, but unpausing waits one second after resume; a pause
        // within that second cancels it.
        resumeHandler.postDelayed({
           isPaused = false

        }, 1000)

    }

    /**
     * The numbers 21 to 24 are the codes this screen handles for drawer toggle, about, privacy and
     * notification.
     */
    override fun observeViewState(state: Int) {
        when (state) {
            // toggle the navigation drawer
            21 -> {
                if (drawer_layout.isDrawerOpen(Gravity.LEFT))
                    drawer_layout.closeDrawer(Gravity.LEFT)
                else
                    drawer_layout.openDrawer(Gravity.LEFT)
            }
            // about the app
            22 -> {
                MessageUtils.showMsgDialog(this@MainActivity, customLayout = R.layout.layout_about_app)
            }
            // privacy policy
            23 -> {
                // The privacy page is loaded from the app's assets into a WebView, which is built
                // in code with 15/10 margins and passed to the dialog as its view.
                val webView = WebView(viewModel.context)
                val params = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                params.setMargins(15, 10, 15, 10)
                webView.layoutParams = params
                webView.loadUrl("file:///android_asset/html/privacy.html")
                MessageUtils.showMsgDialog(this@MainActivity, title ="Privacy Policy", customView = webView)
            }
            // fetch and show the latest notification
            24->{
                // On success the fetched text is shown as a notification dialog and the
                // notification flag is turned off; on failure only a toast is shown and the flag
                // is left as it was.
                NetworkUtils.startApiRequest("https://app-data.example/freaks/noti/notification.json",{
                    MessageUtils.showMsgDialog(this@MainActivity,title="Notification",message = it,isNotification = true)
                    viewModel.isNotificationVisible().postValue(false)
                },errorListener = {
                    MessageUtils.showToast(viewModel.context,"Notification not available now!")
                })
            }
            // exit the app
            ViewStates.STATE_FINISH_WITH_DIALOG -> showConfirmFinishActivityDialog()
        }
    }

    override fun onBackPressed() {

        // The first matching branch wins, so one back press undoes only the innermost state.
        when {
            viewModel.isSearchVisible().value == true -> {
                viewModel.isSearchVisible().postValue(false)
                viewModel.searchQuery.postValue("")
                viewModel.reloadStoryList()
            }
            // Any tag other than "%" is cleared first; with "%" and the panel still open, the
            // current tag, or "%" if null, is passed back.
            viewModel.filterTag.value != "%" -> viewModel.setTagFilter()
            viewModel.isFilterVisible().value == true -> viewModel.setTagFilter(viewModel.filterTag.value
                    ?: "%")
            viewModel.loadSavedOnly.value == true -> {
                // From the saved-only view, back checks the stories menu item and reloads the full
                // list, as if the user had tapped it.
                nav_view.setCheckedItem(R.id.nav_stories)
                viewModel.onViewClicked(R.id.nav_stories)
                viewModel.reloadStoryList()
            }
            else -> viewModel.setViewState(ViewStates.STATE_FINISH_WITH_DIALOG)
        }
    }


}
