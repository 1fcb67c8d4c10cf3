/*
 * Background job that downloads the story index and tag list and writes them into Room. doWork
 * starts the request. When the response has both an index and a tags array, startDbSync parses
 * them on a new thread. It turns each story's comma-separated tag ids into tag names using the
 * loaded tags, inserts the stories one by one, and then inserts the tags. Request and parsing
 * failures are only logged, so doWork reports success either way. getWorkRequest builds a one-time
 * request that waits for a connected network.
 */
package com.fenbelix.app.data

import android.content.Context
import android.text.TextUtils
import android.util.SparseArray

import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.Worker
import androidx.work.WorkerParameters

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.fenbelix.app.utils.LogUtils
import com.fenbelix.app.utils.NetworkUtils
import com.fenbelix.app.utils.Urls

import org.json.JSONObject
import org.koin.ext.isInt
import org.koin.standalone.KoinComponent
import org.koin.standalone.inject

class SyncWorker(context: Context, params: WorkerParameters) : Worker(context, params), KoinComponent {

    override fun doWork(): Result {
        updateStoryIndex()
        return Result.success()
    }

    private fun updateStoryIndex() {
        NetworkUtils.startApiRequest(Urls.urlStories, responseListener= {
            if (it.has("index") && it.has("tags")) {
                startDbSync(it)
            }
        }, errorListener = {
            LogUtils.printStacktrace(it)
        }, processResponse = NetworkUtils.API_REQUEST_JSON)
    }

    private fun startDbSync(response: JSONObject) {
        // Parsing and the inserts run on a thread of their own, apart from the response callback,
        // and nothing waits for that thread to finish.
        val thread = Thread(Runnable {
            try {
                val storyList = Gson().fromJson<ArrayList<Story>>(response.getJSONArray("index").toString(), object : TypeToken<List<Story>>() {}.type)
                val tagList = Gson().fromJson<ArrayList<Tags>>(response.getJSONArray("tags").toString(), object : TypeToken<List<Tags>>() {}.type)
                val tagMap = SparseArray<String>()
                val tagListToInsert = ArrayList<Tags>()
                for (tag in tagList) {
                    // Only tags with both an id and a name are mapped and stored; others are
                    // dropped.
                    if (tag?.id != null && tag.tag != null) {
                        tagMap.append(tag.id, tag.tag)
                        tagListToInsert.add(tag)
                    }
                }
                for (story in storyList) {
                    if (story?.id != null) {
                        // Replace the comma separated tag ids with their tag names
                        val tagCodes = story.tags?.split(",") ?: ArrayList()
                        // The tags string is rebuilt from scratch, so a story whose codes all miss
                        // ends up with an empty tags string.
                        story.tags = ""
                        for (code in tagCodes) {
                            // A code is kept only if it is numeric and the id of a loaded tag, e.g.
                            // with tags 1 to 5, code "7" is skipped.
                            if (!TextUtils.isEmpty(code) && code.isInt() && tagMap.get(Integer.parseInt(code)) != null) {
                                story.tags += tagMap.get(code.toInt()) + ", "
                            }
                        }
                        // Drops the trailing separator: for example, "Love, War, " trims to "Love,
                        // War," and then becomes "Love, War".
                        story.tags = story.tags?.trim()?.removeSuffix(",")
                        // The insert replaces any existing row with the same id.
                        storyRepository.insert(story)
                    }
                }
                LogUtils.printLog(storyList.size, "List")
                // Reads whatever value the LiveData holds at this moment, without observing it,
                // and falls back to -1 when it holds none.
                LogUtils.printLog(storyRepository.lastIndex.value?.id ?: -1, "LastIndex")
                storyRepository.insertAllTags(tagListToInsert.toList())
            } catch (ex: Exception) {
                LogUtils.printStacktrace(ex)
            }
        })
        thread.start()
    }

    /**
     * Koin resolves this lazily on first use, which happens inside the sync thread.
     */
    val storyRepository : StoryRepository by inject()

    companion object {
        val constraints  = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

        // Carries no input data; the network constraint keeps WorkManager from running it offline.
        fun getWorkRequest(): OneTimeWorkRequest {
            return OneTimeWorkRequestBuilder<SyncWorker>()
                    .setConstraints(constraints)
                    .setInputData(Data.Builder()
                            .build())
                    .build()
        }
    }



}
