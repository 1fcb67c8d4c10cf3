/*
 * Shows the tag list in a RecyclerView with an extra "all stories" row at the top, and sends a
 * filter to the view model when a row is tapped. updateTagList replaces the whole list, puts that
 * row at index 0 and redraws. Rows are inflated with the view model's context.
 */
package com.fenbelix.app.ui.activity.mainactivity

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenbelix.app.R
import com.fenbelix.app.data.Tags
import com.fenbelix.app.databinding.LayoutTagItemBinding

class TagsAdapter(val viewModel: MainViewModel) : RecyclerView.Adapter<TagsAdapter.TagViewHolder>() {

    /**
     * Only updateTagList changes this list, so its size and order decide every row.
     */
    private val tagList = ArrayList<Tags>()

    inner class TagViewHolder(val binding: LayoutTagItemBinding) : RecyclerView.ViewHolder(binding.root){
        // executePendingBindings applies the new tag at once, so a reused row does not keep
        // showing its old tag until the next frame.
        fun bind(tag: Tags){
            binding.tagModel = tag
            binding.root.setOnClickListener {
                // 501 marks the synthetic "all stories" entry, which matches every tag
                viewModel.setTagFilter(if (tag.id == 501) "%" else tag.tag)
            }
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagViewHolder {
        val layoutInflater = LayoutInflater.from(viewModel.context)
        val viewHolderItem = DataBindingUtil.inflate<LayoutTagItemBinding>(
            layoutInflater, R.layout.layout_tag_item,
            parent, false
        )
        return TagViewHolder(viewHolderItem)
    }

    override fun getItemCount(): Int {
        return tagList.size
    }

    override fun onBindViewHolder(holder: TagViewHolder, position: Int) {
        // If the position is past the end of the list, nothing is bound and the holder keeps
        // whatever it showed before.
        if (tagList.size > position) {
            tagList[position].let {
                holder.bind(it)
            }
        }
    }

    fun updateTagList(tagList: List<Tags>){
        this.tagList.clear()
        this.tagList.addAll(tagList)

        // Each call rebuilds the list from scratch, so the entry appears only once: tags [A, B]
        // become [All stories, A, B], and getItemCount returns 3.
        val allTag = Tags(501,viewModel.context.resources.getString(R.string.all_stories))
        this.tagList.add(0,allTag)
        notifyDataSetChanged()
    }
}
