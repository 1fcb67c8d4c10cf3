/*
 * Shows a paged list of stories in a RecyclerView and mixes in ad rows by position. The diff
 * callback treats two stories with equal ids as the same item and redraws a row only when its
 * title or tags change. Positions 0, 5, 10 and so on inflate the ad layout. Both row kinds bind
 * the story to storyModel and, on click, open DetailActivity with the story's id.
 */
package com.fenbelix.app.ui.activity.mainactivity

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenbelix.app.R
import com.fenbelix.app.data.Story
import com.fenbelix.app.databinding.LayoutStoryItemAdBinding
import com.fenbelix.app.databinding.LayoutStoryItemBinding
import com.fenbelix.app.ui.activity.detailactivity.DetailActivity

class StoryAdapter(val context: Context) :
    PagedListAdapter<Story, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    companion object {
        private const val TYPE_STORY = 0
        private const val TYPE_AD = 1

        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Story>() {
            override fun areItemsTheSame(oldItem: Story, newItem: Story) = oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: Story, newItem: Story) =
                oldItem.title == newItem.title && oldItem.tags == newItem.tags
        }
    }

    inner class StoryViewHolder(val binding: LayoutStoryItemBinding) : RecyclerView.ViewHolder(binding.root)

    inner class AdViewHolder(val binding: LayoutStoryItemAdBinding) : RecyclerView.ViewHolder(binding.root)

    // Every fifth row, the one spanning both columns, also carries an ad.
    override fun getItemViewType(position: Int) = if (position % 5 == 0) TYPE_AD else TYPE_STORY

    /**
     * The viewType comes from getItemViewType, so the ad layout is inflated only for positions
     * divisible by 5.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_AD)
            AdViewHolder(DataBindingUtil.inflate(layoutInflater, R.layout.layout_story_item_ad, parent, false))
        else
            StoryViewHolder(DataBindingUtil.inflate(layoutInflater, R.layout.layout_story_item, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A null item is a placeholder for a page not loaded yet.
        val story = getItem(position) ?: return
        when (holder) {
            is AdViewHolder -> {
                holder.binding.storyModel = story
                holder.binding.adViewMopubList.setAdUnitId("YOUR_MOPUB_LIST_AD_UNIT_ID")
                holder.binding.adViewMopubList.loadAd()
                // executePendingBindings applies the story now instead of on the next frame, so a
                // recycled row does not briefly show the story it held before.
                holder.binding.executePendingBindings()
            }
            is StoryViewHolder -> {
                holder.binding.storyModel = story
                holder.binding.executePendingBindings()
            }
        }
        // The listener is set again on each bind, so a recycled row opens the story it now shows.
        // Placeholders return early and get no new listener.
        holder.itemView.setOnClickListener { openStory(story.id) }
    }

    /**
     * The story id travels in the "index" extra.
     */
    private fun openStory(id: Int) {
        // The context is the application's, so the activity needs a new task.
        context.startActivity(
            Intent(context, DetailActivity::class.java)
                .putExtra("index", id)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
