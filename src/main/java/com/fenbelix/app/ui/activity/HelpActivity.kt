/*
 * Shows four help images as swipeable pages that advance one at a time, and tapping the last image
 * closes the screen. onCreate puts a horizontal LinearLayoutManager, the inner adapter and a
 * PagerSnapHelper on the same RecyclerView. The adapter takes its pages from a fixed drawable
 * array, so the page count is that array's size. When the activity is destroyed it passes false to
 * PrefUtils.getIsHelpNotDisplayed.
 */
package com.fenbelix.app.ui.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.fenbelix.app.R
import com.fenbelix.app.utils.PrefUtils
import kotlinx.android.synthetic.main.activity_help.*

class HelpActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_help)
        val horizontalManager =
            LinearLayoutManager(applicationContext, RecyclerView.HORIZONTAL, false)
        rcyHelp.layoutManager = horizontalManager
        rcyHelp.adapter = HelpAdapter()
        // The snap helper makes each fling settle on a single whole image, so the horizontal list
        // behaves like pages.
        PagerSnapHelper().attachToRecyclerView(rcyHelp)
    }


    override fun onDestroy() {
        super.onDestroy()
        // This runs on every destroy, including configuration changes, not only after the user has
        // reached the last page.
        PrefUtils(applicationContext).getIsHelpNotDisplayed(false)
    }

    inner class HelpAdapter : RecyclerView.Adapter<HelpAdapter.HelpViewHolder>() {
        private val helpImageArray = intArrayOf(
            R.drawable.ic_help_1, R.drawable.ic_help_2,
            R.drawable.ic_help_3, R.drawable.ic_help_4
        )

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HelpViewHolder {
            // The item layout's root view must be an ImageButton, or this cast throws a
            // ClassCastException.
            val view = LayoutInflater.from(parent.context).inflate(
                R.layout.layout_help_item, parent, false
            ) as ImageButton
            return HelpViewHolder(view)
        }

        override fun getItemCount(): Int {
            return helpImageArray.size
        }

        override fun onBindViewHolder(holder: HelpViewHolder, position: Int) {
            // Because itemCount equals the array size, positions 0 to 3 map to ic_help_1 through
            // ic_help_4, and only position 3 gets the closing click listener.
            if (helpImageArray.size > position) {
                holder.parentView.setImageResource(helpImageArray[position])
                // the last help page closes the screen when tapped; a reused holder drops that
                holder.parentView.setOnClickListener(
                    if (position == itemCount - 1) View.OnClickListener { finish() } else null)
            }
        }

        inner class HelpViewHolder(val parentView: ImageButton) :
            RecyclerView.ViewHolder(parentView)

    }
}
