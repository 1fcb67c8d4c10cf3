/*
 * Shows a single fixed remote notices address in a WebView with zoom turned off, plus a back
 * button that closes the screen. The page loads only when the activity is started with the
 * SHOW_NOTI action; any other start finishes the activity at once. Once any page finishes loading,
 * the error layout is hidden.
 */
package com.fenbelix.app.ui.activity.browseractivity

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.fenbelix.app.R
import kotlinx.android.synthetic.main.activity_browser.*

class BrowserActivity : AppCompatActivity() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_browser)//in built controller not required

        wbContent.settings.setSupportZoom(false)

        wbContent.settings.setBuiltInZoomControls(false)
        ibtn_nav_back.setOnClickListener { finish() }

        if (intent != null) {
            if (intent?.action.equals(
                    "com.fenbelix.app.actions.SHOW_NOTI"
                )
            ) {
                wbContent.loadUrl("https://mag-notices.example/freaks/noti/notification.json");
            } else {
                // finish() does not end onCreate early, so the WebViewClient below is still set
                // before the activity closes.
                finish()
            }

        } else {
            finish()
        }


        // hide the error layout once the page has loaded
        wbContent.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                LayoutError.visibility = View.GONE


            }


        }

    }



}
