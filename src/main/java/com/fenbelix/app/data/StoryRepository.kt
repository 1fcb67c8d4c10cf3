package com.fenbelix.app.data

import android.text.TextUtils

import androidx.lifecycle.LiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

class StoryRepository(val storyDao: StoryDao,
                      val tagDao: TagDao) {

    fun getStoryList(searchQuery: String?, filterTag: String?, loadSavedOnly: Boolean?): LiveData<PagedList<Story>> {
        // Blank input or a bare "%" becomes "%", which matches every non-null title. Anything else
        // is wrapped for a substring match, e.g. "sea" becomes "%sea%".
        val searchQuery = if (!TextUtils.isEmpty(searchQuery) && searchQuery != "%") "%$searchQuery%" else "%"
        val filterTag = if (!TextUtils.isEmpty(filterTag) && filterTag != "%") "%$filterTag%" else "%"
        val dataSource = if (loadSavedOnly == true) storyDao.getSavedStoryList(searchQuery, filterTag) else storyDao.getStoryList(searchQuery, filterTag)
        // Loads pages of 20 rows.
        return LivePagedListBuilder(dataSource, 20).build()
    }

    fun getStory(storyId: Int) = storyDao.getStory(storyId)

    private var lastIndexData = storyDao.getLastIndex()

    /**
     * The same LiveData while it is observed, so a splash removes its observers from the one it
     * observes; once none is left, a new one, so the next splash first gets the last story stored
     * by then rather than the value the earlier splash saw.
     */
    val lastIndex: LiveData<Story?>
        get() {
            if (!lastIndexData.hasObservers()) lastIndexData = storyDao.getLastIndex()
            return lastIndexData
        }

    fun getTagList() = tagDao.getTagList()

    fun insertAll(storyList: List<Story>) {
        storyDao.insertAll(*storyList.toTypedArray())
    }

    fun insertAllTags(tagList: List<Tags>) {
        tagDao.insertAll(*tagList.toTypedArray())
    }

    fun insert(story: Story) {
        storyDao.insert(story)
    }

    fun saveContent(story: Story) {
        storyDao.saveContent(story)
    }

    fun saveOffline(storyId: Int, saveStatus: Int) : Int? {
        // -1 means no story. In that case nothing is written and null is returned.
        return if(storyId != -1) {
            storyDao.saveOffline(storyId, saveStatus)
        } else {
            null
        }

    }


}
