/*
 * Shows one story in a WebView, picked by an "index" extra, with a banner above and below it.
 * intializeViews passes the index to the view model and starts the banners, then setViewObservers
 * ties the font, spacing, alignment and story HTML to the page. Back closes the font window first,
 * and the banners are destroyed with the activity.
 */
package com.fenbelix.app.ui.activity.detailactivity

import com.fenbelix.app.R
import com.fenbelix.app.databinding.ActivityDetailBinding
import com.fenbelix.app.ui.baseclasses.BaseActivity
import com.fenbelix.app.utils.AdUtils
import com.fenbelix.app.utils.MessageUtils
import kotlinx.android.synthetic.main.activity_detail.*

class DetailActivity : BaseActivity<DetailViewModel, ActivityDetailBinding>
    (DetailViewModel::class, layoutId = R.layout.activity_detail) {

    override fun intializeViews() {
        wbContent.settings.setSupportZoom(false)
        wbContent.settings.builtInZoomControls = false
        // Without the extra, no story is loaded and an error dialog appears; null extras fall back
        // to index 0.
        if (intent != null && intent.hasExtra("index"))
            viewModel.initialize(intent.extras?.getInt("index", 0) ?: 0)
        else
            errorMessage()

        adViewMopubTop.setAdUnitId("YOUR_MOPUB_TOP_AD_UNIT_ID")
        adViewMopubBottom.setAdUnitId("YOUR_MOPUB_BOTTOM_AD_UNIT_ID")
        adViewMopubTop.loadAd()
        adViewMopubBottom.loadAd()
    }

    override fun setViewObservers() {
        setBaseObserver(viewModel.detailedFontSize, viewModel.prefUtils::loadDetailedFontSize)
        setBaseObserver(viewModel.detailedLineSpace, viewModel.prefUtils::loadDetailedLineSpace)
        setBaseObserver(viewModel.detailedAlignment, viewModel.prefUtils::loadDetailedAlignment)
        setBaseObserver(viewModel.storyHtml) {
            // An empty story switches the visible layout to the "nothing to show" state
            viewModel.setVisibleLayout(if (it == null || it.isEmpty()) DetailViewModel.VISIBLE_ERROR else DetailViewModel.VISIBLE_WEBVIEW)
            wbContent.loadDataWithBaseURL("", it, "text/html", "utf-8", null)
        }
    }

    override fun onBackPressed() {
        // While the font window is open, Back only hides it and the activity stays.
        if (viewModel.isFontWindowVisible.value == true)
            viewModel.isFontWindowVisible.postValue(false)
        else {
            super.onBackPressed()
            // The interstitial is requested after the activity starts finishing.
            AdUtils.showInterstitial(viewModel.context)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        adViewMopubBottom.destroy()
        adViewMopubTop.destroy()
    }

    // The dialog is set to finish the activity.
    private fun errorMessage() = MessageUtils.showMsgDialog(this, "Sorry",
            "Unknown error : Could not perform this operation!",
            showOkButton = true, finishActivity = true)
}
