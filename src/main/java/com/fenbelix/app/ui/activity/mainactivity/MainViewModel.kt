/*
 * Holds the main story screen's state as LiveData and handles its clicks. The search text, the tag
 * filter and the saved-only flag are read together whenever alterLoadStory receives a value, and
 * switchMap turns each such value into a fresh paged list from storyRepository. Every click path
 * that changes the list goes through reloadStoryList. visibleLayout switches between the loading
 * and error states, and setErrorStatus also fills errorMessage. At construction the model fetches
 * the notification URL and may show the banner.
 */
package com.fenbelix.app.ui.activity.mainactivity

import android.text.Html
import android.text.Spanned
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.paging.PagedList
import com.fenbelix.app.R
import com.fenbelix.app.data.Story
import com.fenbelix.app.ui.baseclasses.BaseViewModel
import com.fenbelix.app.utils.NetworkUtils
import com.fenbelix.app.utils.Urls

class MainViewModel : BaseViewModel() {

    companion object {
        private const val VISIBLE_NO_NET_ERROR = -2
        private const val VISIBLE_ERROR = -1
        private const val VISIBLE_LOADING = 1
    }

    private val searchVisible = MutableLiveData(false)
    private val filterVisible = MutableLiveData(false)
    private val notificationVisible = MutableLiveData(false)
    val searchQuery = MutableLiveData("")
    /** "%" matches every tag. */
    val filterTag = MutableLiveData("%")
    val notificationText = MutableLiveData<Spanned>()
    val visibleLayout = MutableLiveData(VISIBLE_LOADING)
    val errorMessage = MutableLiveData("")
    val loadSavedOnly = MutableLiveData(false)
    /** Any value set here rebuilds the list from the current query, tag and saved flag. */
    val alterLoadStory = MutableLiveData<Boolean>()
    /**
     * switchMap stops observing the previous list and follows the one getStoryList returns, so the
     * view sees only pages for the newest query. The three values are read when the trigger
     * arrives, not when they change.
     */
    val listStoryIndex: LiveData<PagedList<Story>> = Transformations.switchMap(alterLoadStory) {
        storyRepository.getStoryList(searchQuery.value, filterTag.value, loadSavedOnly.value)
    }
    var positionOnPause = 0
    /** Id of the notification in the banner; 0 while none is shown. */
    private var notificationId = 0

    init {
        // The banner shows only a notification newer than the last one opened or closed.
        NetworkUtils.startApiRequest(Urls.URL_NOTIFICATION, responseListener = {
            if (it.has("id") && it.has("text")) {
                val id = it.getInt("id")
                // An id equal to or below the stored one leaves the banner hidden: with 5 stored,
                // a received 5 shows nothing and a 6 shows the banner.
                if (id > prefUtils.getNotificationId()) {
                    notificationId = id
                    notificationText.postValue(Html.fromHtml(it.getString("text")))
                    notificationVisible.postValue(true)
                }
            }
        })
    }

    fun isSearchVisible(): MutableLiveData<Boolean> = searchVisible

    fun isFilterVisible(): MutableLiveData<Boolean> = filterVisible

    fun isNotificationVisible(): MutableLiveData<Boolean> = notificationVisible

    /**
     * Called with no tag, it falls back to "%". The tag panel closes before the reload.
     */
    fun setTagFilter(tag: String = "%") {
        filterTag.value = tag
        filterVisible.value = false
        reloadStoryList()
    }

    fun reloadStoryList() {
        visibleLayout.postValue(VISIBLE_LOADING)
        // Posted, so values the caller posted just before are in place when the list is rebuilt.
        alterLoadStory.postValue(true)
    }

    /**
     * -1 gives the fixed "No stories found!" text, -2 gives the no-network string, and any other
     * status, such as 1 for loading, clears the message.
     */
    fun setErrorStatus(status: Int) {
        visibleLayout.postValue(status)
        errorMessage.postValue(when (status) {
            VISIBLE_ERROR -> "No stories found!"
            VISIBLE_NO_NET_ERROR -> context.getString(R.string.no_network_available)
            else -> ""
        })
    }

    override fun onViewClicked(viewId: Int) {
        when (viewId) {
            R.id.ibtn_nav_back, R.id.img_logo -> setViewState(21)
            R.id.ibtn_search -> searchVisible.postValue(true)
            // The query is cleared synchronously before the posted reload, so the rebuilt list is
            // no longer filtered by the old text.
            R.id.ibtn_search_close -> {
                searchVisible.postValue(false)
                searchQuery.value = ""
                reloadStoryList()
            }
            R.id.tvSearchAction, R.id.iBtnReload -> reloadStoryList()
            R.id.tvSelectedTag -> filterVisible.postValue(true)
            // Closing the tag panel keeps the current tag, or "%" if it is null, and reloads the
            // list with it.
            R.id.ibtn_tags_close -> setTagFilter(filterTag.value ?: "%")
            R.id.tvNotification, R.id.nav_notification -> {
                // Both ways of leaving the banner pass its id to prefUtils, whose stored id the
                // init check compares against.
                prefUtils.getNotificationId(notificationId)
                setViewState(24)
            }
            R.id.ibtn_close_notification -> {
                prefUtils.getNotificationId(notificationId)
                notificationVisible.postValue(false)
            }
            R.id.nav_stories -> {
                // The saved flag is set synchronously, so the posted reload already reads the new
                // value.
                loadSavedOnly.value = false
                reloadStoryList()
            }
            R.id.nav_saved -> {
                loadSavedOnly.value = true
                reloadStoryList()
            }
            R.id.nav_lock -> startNextActivity(BaseViewModel.ACTIVITY_SETPIN, false)
            R.id.nav_help -> startNextActivity(BaseViewModel.ACTIVITY_HELP, false)
            R.id.nav_about -> setViewState(22)
            R.id.nav_privacy -> setViewState(23)
        }
    }
}
