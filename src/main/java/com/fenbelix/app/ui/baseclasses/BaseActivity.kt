/*
 * Provides a generic activity base that inflates a data-binding layout, binds a Koin-supplied view
 * model to it and hosts a banner ad. onCreate runs in a fixed order: the lazy binding inflates the
 * layout, the view model becomes the layout's viewModel variable, view-state observers are
 * registered, the ad is built inside the container with id adView, and the subclass hook
 * intializeViews runs last. The view model drives finishing through its viewState LiveData, which
 * this class posts back to STATE_NONE after each handled value.
 */
package com.fenbelix.app.ui.baseclasses

import android.annotation.SuppressLint
import android.content.res.Configuration
import android.os.Bundle
import android.util.DisplayMetrics
import android.widget.LinearLayout
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.fenbelix.app.BR
import com.fenbelix.app.R
import com.fenbelix.app.utils.AdUtils
import com.fenbelix.app.utils.MessageUtils
import com.fenbelix.app.utils.ViewStates
import kotlin.reflect.KClass
import org.koin.android.viewmodel.ext.android.viewModelByClass

@SuppressLint("Registered")
abstract class BaseActivity<ViewModelType : BaseViewModel, DataBindingType : ViewDataBinding>
constructor(
    viewModelClass: KClass<ViewModelType>,
    @LayoutRes layoutId: Int,
    val isFullScreen: Boolean = false
) : AppCompatActivity() {

    /**
     * Gate read by setBaseObserver; nothing in this class sets it, so subclasses decide when it is
     * true.
     */
    var isPaused = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading binding here triggers the lazy setContentView, so the layout exists before
        // initializeAdView looks up R.id.adView and before intializeViews runs.
        binding.setVariable(BR.viewModel, viewModel)
        // Lets LiveData expressions in the layout update while this activity is active.
        binding.lifecycleOwner = this
        setObservers()
        initializeAdView()
        intializeViews()
    }

    open fun initializeAdView() {
        val adViewContainer = findViewById<LinearLayout>(R.id.adView)
        try {
            // Clearing first keeps repeated calls, such as the one from onConfigurationChanged,
            // from stacking banners.
            adViewContainer.removeAllViews()
            val adView = AdView(applicationContext)
            adView.adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
            adView.adSize = getAdSize()
            adView.adListener = object : AdListener() {
                override fun onAdFailedToLoad(errorCode: Int) {
                    super.onAdFailedToLoad(errorCode)
                    // If the adaptive size fails, a standard BANNER replaces it; the fallback view
                    // gets no listener, so a second failure ends the retries.
                    if (adView.adSize != AdSize.BANNER) {
                        adViewContainer.removeAllViews()
                        val smallAdView = AdView(applicationContext)
                        smallAdView.adUnitId = adView.adUnitId
                        smallAdView.adSize = AdSize.BANNER
                        smallAdView.loadAd(AdUtils.getAdRequest(true))
                        adViewContainer.addView(smallAdView)
                        smallAdView.loadAd(AdUtils.getAdRequest())
                    }
                }
            }
            adViewContainer.addView(adView)
            adView.loadAd(AdUtils.getAdRequest())
        } catch (exception: Exception) {

        }
    }

    /**
     * Converts the screen width to dp and asks the ads SDK for an anchored adaptive banner of that
     * width in the current orientation; for example 1080 px at density 2.625 gives 411.4,
     * truncated to 411.
     */
    fun getAdSize(): AdSize? {
        // Use the screen width in dp as the ad width.
        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        val adWidth = (outMetrics.widthPixels / outMetrics.density).toInt()

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
            this, adWidth
        )
    }

    /**
     * Resolved lazily through Koin from the class passed to the constructor; its first use is the
     * setVariable call in onCreate.
     */
    val viewModel: ViewModelType by viewModelByClass(viewModelClass)
    val binding: DataBindingType by lazy {
        DataBindingUtil.setContentView<DataBindingType>(this, layoutId)
    }

    override fun onBackPressed() {
        finish()
    }

    /**
     * Values that arrive while isPaused is true are dropped, not queued, on top of LiveData's own
     * lifecycle rules.
     */
    fun <T> setBaseObserver(liveData: LiveData<T>, function: (T) -> Unit) {
        liveData.observe(this, Observer {
            if (!isPaused) {
                function.invoke(it)
            }
        })
    }

    private fun setObservers() {
        viewModel.viewState.observe(this, Observer {
            when {
                it == ViewStates.STATE_FINISH -> {
                    finish()
                }
                it == ViewStates.STATE_FINISH_WITH_DIALOG -> {
                    showConfirmFinishActivityDialog()
                }
                else -> observeViewState(it)
            }
            // Resetting to STATE_NONE keeps a replayed last value, for example after recreation,
            // from finishing again; the posted STATE_NONE itself comes back through this observer
            // and reaches observeViewState.
            if (it != ViewStates.STATE_NONE) {
                viewModel.setViewState(ViewStates.STATE_NONE)
            }
        })

        setViewObservers()
    }

    /**
     * Shows an exit confirmation; what EXIT does is left to MessageUtils.
     */
    protected fun showConfirmFinishActivityDialog() {
        MessageUtils.showMsgDialog(
            this,
            getString(R.string.app_name),
            "Are you sure want to exit from this application?",
            positiveButton = "EXIT",
            negativeButton = "CANCEL",
            requireAction = true
        )
    }

    /**
     * Only called when the activity handles configuration changes itself; the banner is rebuilt
     * because its adaptive size depends on width and orientation.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        initializeAdView()
    }

    /**
     * Subclass hooks: setViewObservers runs after the view-state observer is registered,
     * intializeViews runs last in onCreate, and observeViewState gets every state except the two
     * finish states.
     */
    open fun setViewObservers() {}
    open fun intializeViews(){}
    open fun observeViewState(state: Int) {}
}
