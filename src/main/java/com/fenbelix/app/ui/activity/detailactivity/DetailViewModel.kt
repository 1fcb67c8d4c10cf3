/*
 * Runs a story detail screen. The id posted by initialize selects a story from storyRepository.
 * While isSaved is observed, each story emission loads the content, either from the stored story
 * or from a JSON request, and then asks for rendering. Rendering goes through updateStory: each
 * post re-runs formatStory, which fills an HTML template for storyHtml. storyContent is the shared
 * text that loading, saving and rendering all read, while visibleLayout and errorMessage carry the
 * loading or error state for the screen.
 */
package com.fenbelix.app.ui.activity.detailactivity

import android.widget.RadioGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.fenbelix.app.R
import com.fenbelix.app.data.Story
import com.fenbelix.app.ui.baseclasses.BaseViewModel
import com.fenbelix.app.utils.GlobalVariables
import com.fenbelix.app.utils.LogUtils
import com.fenbelix.app.utils.MessageUtils
import com.fenbelix.app.utils.NetworkUtils
import com.fenbelix.app.utils.Urls
import com.fenbelix.app.utils.ViewStates
import com.fenbelix.app.utils.replace

class DetailViewModel: BaseViewModel() {

    companion object {
        /**
         * Only setVisibleLayout uses this value; it shows the error layout with the no-network
         * message.
         */
        const val VISIBLE_NO_NET_ERROR = -2
        const val VISIBLE_ERROR = -1
        const val VISIBLE_WEBVIEW = 0
        const val VISIBLE_LOADING = 1
    }

    /**
     * Starts at 0, so the switchMap below first queries the repository with id 0 until initialize
     * posts the real id.
     */
    val id = MutableLiveData<Int>(0)
    val visibleLayout: MutableLiveData<Int> = MutableLiveData(VISIBLE_LOADING)
    val errorMessage: MutableLiveData<String> = MutableLiveData("Please wait! Story is loading...")
    val isFontWindowVisible = MutableLiveData<Boolean>(false)
    val detailedFontSize = MutableLiveData<String>(GlobalVariables.DETAILED_FONT_SIZE)
    val detailedLineSpace  = MutableLiveData<Int>(GlobalVariables.DETAILED_LINE_SPACING)
    val detailedAlignment = MutableLiveData<Int>(GlobalVariables.DETAILED_ALIGNMENT)
    /**
     * Each new id swaps the source to the repository's LiveData for that story, so story always
     * follows the latest id.
     */
    val story: LiveData<Story> = Transformations.switchMap(id, storyRepository::getStory)
    /**
     * The mapping has a side effect: each story emission, while observed, loads or fetches content
     * before the saved flag is returned.
     */
    val isSaved: LiveData<Boolean> = Transformations.map(story) { getContentFromServer(); isStorySaved() }
    private val NO_CONTENT_AVAILABLE = "Story not available now..."
    /**
     * This holds the placeholder until stored content or a response fills it. Several checks
     * compare against it to tell whether content is loaded.
     */
    private var storyContent = NO_CONTENT_AVAILABLE
    val updateStory: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Recomputed on every post to updateStory, even when the value is unchanged, so formatStory
     * reruns whenever reformatStory is called.
     */
    val storyHtml: LiveData<String> = Transformations.map(updateStory){ formatStory() }

    /** Function to set id to start an api request. */
    fun initialize(id: Int) {
        this.id.postValue(id)
    }

    /** For getting content from server.*/
    private fun getContentFromServer() {
        // Stored content replaces the placeholder, so a story that already has content skips the
        // network request.
        story.value?.content?.let { storyContent = it }
        if(isStoryContentAvailable()) {
            setVisibleLayout(VISIBLE_LOADING)
            // If the content is present but the story is not marked as saved offline and there is
            // no network, the no-network error is shown instead of rendering.
            if(!isStorySaved() && !NetworkUtils.isNetworkConnected(context))
                setVisibleLayout(VISIBLE_NO_NET_ERROR)
            else
                reformatStory()
        } else if(NetworkUtils.isNetworkConnected(context)) {
            setVisibleLayout(VISIBLE_LOADING)
            // The URL is the base content URL plus the id plus ".json", for example id 42 gives
            // "...42.json"; a null id becomes 0.
            NetworkUtils.startApiRequest("${Urls.urlStoryContent}${id.value ?: 0}.json",
                responseListener = { jsonObjResponse ->
                    if(jsonObjResponse.has("font"))
                        story.value?.font = jsonObjResponse.getInt("font")

                    storyContent = if (jsonObjResponse.has("content")) {
                        // A response without "content" resets the text to the placeholder, which
                        // makes formatStory return an empty page.
                        jsonObjResponse.getString("content")
                    } else NO_CONTENT_AVAILABLE

                    saveContent()
                    reformatStory()
                },
                errorListener = { error ->
                    LogUtils.printStacktrace(error)
                    setVisibleLayout(VISIBLE_ERROR)
                },
                processResponse = NetworkUtils.API_REQUEST_JSON)
        } else {
            // Reached when there is no stored content and no network connection.
            setVisibleLayout(VISIBLE_NO_NET_ERROR)
        }
    }

    /** For setting visible layout.*/
    fun setVisibleLayout(layout: Int) {
        // Both error codes show the same error layout; only the message posted below tells them
        // apart.
        visibleLayout.postValue(if(layout == VISIBLE_NO_NET_ERROR) VISIBLE_ERROR else layout)
        val errorMessage = when(layout) {
            VISIBLE_LOADING -> "Please wait! Story is loading..."
            VISIBLE_ERROR -> "No/Bad Internet Connectivity!\n(You can save stories for offline reading)"
            VISIBLE_NO_NET_ERROR -> context.getString(R.string.no_network_available)
            else -> ""
        }
        this.errorMessage.postValue(errorMessage)
    }

    /** For changing alignment or line height.*/
    fun radioGroupCheckedChanged(rdg: RadioGroup, checkedId: Int) = reformatStory()

    /** For formatting stories.*/
    private fun reformatStory() {
        // Reposts the current value only to trigger the storyHtml mapping, and postValue allows
        // calls from the request callback or background threads.
        updateStory.postValue(updateStory.value ?: false)
    }

    /** For setting font and other details from variables.*/
    private fun formatStory(): String {
        setVisibleLayout(VISIBLE_LOADING)
        // With a custom font, the size below grows by 6 and the line height drops by 50.
        val hasFont = story.value?.font != null
        // An empty title or placeholder content yields "", so no HTML is produced until both are
        // present.
        return if(!story.value?.title.isNullOrEmpty() && storyContent != NO_CONTENT_AVAILABLE) {
                ("<html><head>" +
                        "${
                            if(story.value?.font != null)
                                "<style type=\"text/css\">" +
                                        "@font-face {" +
                                        "font-family: MuthuFont;" +
                                        "src: url(\"file:///android_asset/fonts/${story.value?.font}.ttf\")" +
                                        "}" +
                                        "</style>"
                            else ""
                        }" +
                        " </head>" +
                        "<body style=\"font-family:MuthuFont; background:#FAFAFA\">" +
                        "<div style=\"text-align: center; padding: 15px; background: #2E2E2E; color: #ffffff;\"><big>" +
                        "~TITLE~" +
                        "</big></div>" +

                        "${
                            if(isSaved.value == true) {
                                "<div style=\"height:25px; font-size:10px;background:#047B00;color:white;text-align:center;display:table; width:100%\"><div style=\"display: table-cell; vertical-align: middle; height:25px;align:center;\">Saved Offline</div></div>"
                            } else {
                                ""
                            }
                        }" +

                        "<div style=\"background:#FAFAFA; font-size: ~FONTSIZE~px; " +
                        "padding: 10px;" +
                        "text-align:~ALIGN~; " +
                        "line-height: ~LINESPACE~%;\">" +
                        "~CONTENT~" +
                        "</div>" +
                        "<hr style=\"border-top: 3px double #8c8b8b;\">" +
                        "<div style=\"text-align: right; color: #c7c7c7;padding-right:15px;padding-bottom:15px\">" +
                        "Category: ~TAGS~" +
                        "</div>" +
                        "</body>" +
                        "</html>").replace(
                        "~TITLE~" to (story.value?.title ?: "NO STORY"),
                        "~CONTENT~" to storyContent,
                        "~TAGS~" to (story.value?.tags ?: "--"),
                        "~FONTSIZE~" to if(hasFont) "${GlobalVariables.DETAILED_FONT_SIZE.toInt() + 6}" else GlobalVariables.DETAILED_FONT_SIZE,
                        "~LINESPACE~" to "${when(GlobalVariables.DETAILED_LINE_SPACING) {
                            R.id.rdDouble -> 190
                            R.id.rdNormal -> 160
                            R.id.rdNarrow -> 130
                            else -> 225
                        } - if (hasFont) 50 else 0}",
                        "~ALIGN~" to when(GlobalVariables.DETAILED_ALIGNMENT) {
                            // Reading settings come from GlobalVariables, not from the LiveData
                            // fields of this class. toInt on the font size throws if it is not an
                            // integer string. For example, size "15" with a font becomes 21, and
                            // rdDouble with a font gives 190 - 50 = 140.
                            R.id.rdLeft -> "left"
                            R.id.rdCenter -> "center"
                            R.id.rdRight -> "right"
                            else -> "justify"
                        }
                )
        } else ""
    }

    /** For handling onclick actions */
    override fun onViewClicked(viewId: Int) {
        when(viewId) {
            // Retries the same load path, using the stored content if present, otherwise the
            // network.
            R.id.ibtn_reload -> getContentFromServer()

            R.id.ibtn_action_fonts -> {
                // A null value counts as visible, so the panel toggles to hidden.
                isFontWindowVisible.postValue(!(isFontWindowVisible.value ?: true))
            }

            R.id.ibtn_close_fonts -> {
                isFontWindowVisible.postValue(false)
            }

            R.id.ibtn_increase_fontsize -> {
                changeFontSize(true)
            }

            R.id.ibtn_decrease_fontsize -> {
                changeFontSize(false)
            }

            R.id.tvReset -> {
                // Resets to size 15, left alignment and double spacing.
                this.detailedFontSize.postValue("15")
                this.detailedAlignment.postValue(R.id.rdLeft)
                this.detailedLineSpace.postValue(R.id.rdDouble)
                reformatStory()
            }

            R.id.ibtn_action_delete -> {
                // Mode 0 only clears the offline flag and leaves the stored content as it is.
                saveContent(0)
            }

            R.id.ibtn_action_save -> {
                // Mode 1 requires real content, because saving writes storyContent into the story
                // first.
                if(!isStoryContentAvailable()) MessageUtils.showToast(context, messageId = R.string.no_story_available_to_download)
                else saveContent(1)
            }

            R.id.ibtn_nav_back -> {
                this.setViewState(ViewStates.STATE_FINISH)
            }
        }
    }


    /** For saving content into database.*/
    private fun saveContent(save: Int = -1) {
        // Repository writes run on a new thread, away from the caller.
        Thread {
            // Any mode except 0, including the default -1 used after a fetch, writes storyContent
            // into the story and saves it; story.value must be non-null here.
            if(save != 0 ) {
                story.value?.content = storyContent
                storyRepository.saveContent(story.value!!)
            }
            // Only modes 0 and 1 change the offline flag; when no story is loaded, id -1 is
            // passed.
            if(save in arrayOf(0, 1)) {
                storyRepository.saveOffline(story.value?.id ?: -1, save)
                story.value?.saved = save
            }
        }.start()
    }

    /** For checking whether story content is available. */
    private fun isStoryContentAvailable(): Boolean {
        return if(story.value != null)
            // Blank text or the placeholder both count as missing content.
            this.storyContent.trim().isNotEmpty() && this.storyContent != NO_CONTENT_AVAILABLE
        else false
    }

    /** For getting saved status from story. */
    private fun isStorySaved() = story.value?.saved != null && story.value?.saved == 1

    /** For changing font size for detailed reading.*/
    private fun changeFontSize(isIncrement: Boolean) {
        val fontSize = GlobalVariables.DETAILED_FONT_SIZE.toInt()
        // Stops at exactly 10 and 28. For example, "15" incremented posts "16"; the page is
        // rebuilt even when a limit toast is shown.
        if(fontSize == 10 && !isIncrement)
            MessageUtils.showToast(context, messageId = R.string.min_font_size)
        else if (fontSize == 28 && isIncrement)
            MessageUtils.showToast(context, messageId = R.string.max_font_size)
        else
            detailedFontSize.postValue("${fontSize + if (isIncrement) 1 else -1}")
        reformatStory()
    }

}
