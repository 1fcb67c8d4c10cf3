package com.fenbelix.app

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.fenbelix.app.ui.activity.LauncherActivity
import com.fenbelix.app.ui.activity.mainactivity.MainActivity
import org.junit.Test

/**
 * The README's start command: the app from LauncherActivity against the content server
 * replacement, printing each screen it reaches and the stories the main screen lists.
 */
class StartApp : AppTest() {
    @Test
    fun start() {
        var screen: Activity = start(LauncherActivity::class.java)
        println("Screen: ${screen.javaClass.simpleName}")
        while (screen !is MainActivity) {
            screen = next()
            println("Screen: ${screen.javaClass.simpleName}")
        }
        val list = screen.findViewById<RecyclerView>(R.id.rcyStoryList)!!
        waitFor("stories") { (list.adapter?.itemCount ?: 0) > 0 }
        waitFor("the list to lay out") { list.childCount > 0 }
        for (i in 0 until list.childCount) {
            println("Story: " + list.getChildAt(i).findViewById<android.widget.TextView>(R.id.tvStoryTitle)?.text)
        }
    }
}
