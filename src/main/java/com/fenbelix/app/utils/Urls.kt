/*
 * Builds the app's endpoint addresses: fixed constants under BASE_URL, and data URLs whose host
 * holds a ~i~ placeholder paired with GlobalVariables.serverId when read.
 */
package com.fenbelix.app.utils

object Urls {
    const val BASE_URL = "https://magazine-main.example/freaks/"
    const val URL_CONFIG = BASE_URL + "config/"
    const val URL_CONFIG_STATUS = URL_CONFIG + "status.json"
    const val URL_CONFIG_UPDATE = URL_CONFIG + "update.json"
    const val URL_NOTIFICATION = BASE_URL + "noti/notifindex.json"
    const val URL_NOTIFICATION_DETAIL = BASE_URL + "noti/notification.json"

    /**
     * A getter rather than a stored value, so each read uses the current server id.
     */
    val urlStories: String
        get() = URL_STORIES.replace("~i~" to GlobalVariables.serverId)


    val urlStoryContent: String
        get() = URL_STORY_CONTENT.replace("~i~" to GlobalVariables.serverId)

    val dbUrlList = listOf("magazine-db")

    /**
     * URL_STORIES and URL_STORY_CONTENT inherit this unresolved placeholder.
     */
    const val BASE_DATA_URL = "https://magazine-db~i~.example/data/"
    const val URL_STORIES = BASE_DATA_URL + "stories.json"
    const val URL_STORY_CONTENT = BASE_DATA_URL + "content/"
    const val APP_PLAY_SHORT = "https://short-link.example/app"
}
