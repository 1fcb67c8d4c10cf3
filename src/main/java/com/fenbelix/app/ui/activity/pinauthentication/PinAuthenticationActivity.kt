/*
 * Guards entry to the app with a six-digit PIN or a biometric prompt. intializeViews sets up the
 * PIN pad and calls viewModel.initialize, which sends STATE_FINGERPRINT. observeViewState answers
 * that by opening the prompt. A matching PIN and a successful biometric check both call
 * viewModel.startNextActivity. The biometric callbacks run on an executor that this activity owns
 * and shuts down in onDestroy.
 */
package com.fenbelix.app.ui.activity.pinauthentication

import android.annotation.SuppressLint
import androidx.biometric.BiometricPrompt
import com.andrognito.pinlockview.PinLockListener
import com.google.android.gms.ads.AdView
import com.fenbelix.app.R
import com.fenbelix.app.databinding.ActivityPinBinding
import com.fenbelix.app.ui.baseclasses.BaseActivity
import com.fenbelix.app.utils.AdUtils
import com.fenbelix.app.utils.MessageUtils
import com.fenbelix.app.utils.ViewStates
import kotlinx.android.synthetic.main.activity_pin.*
import java.util.concurrent.Executors

@SuppressLint("SetTextI18n")
class PinAuthenticationActivity : BaseActivity<PinAuthenticationViewModel, ActivityPinBinding>(
    PinAuthenticationViewModel::class, R.layout.activity_pin){

    private val biometricExecutor = Executors.newSingleThreadExecutor()

    /**
     * The prompt is created lazily on first use and reused for later fingerprint-button taps.
     */
    private val biometricPrompt: BiometricPrompt by lazy {
        BiometricPrompt(this, biometricExecutor,
            object: BiometricPrompt.AuthenticationCallback(){
                override fun onAuthenticationError(errMsgId: Int, errString: CharSequence) {
                    // The callbacks run on the executor thread, so postValue is used here.
                    // Cancelling, pressing "Use PIN" or being locked out leaves
                    // isFingerprintEnabled as it is, and any other error sets it to false.
                    when(errMsgId){
                        BiometricPrompt.ERROR_NEGATIVE_BUTTON,
                        BiometricPrompt.ERROR_USER_CANCELED,BiometricPrompt.ERROR_LOCKOUT -> {

                        }
                        else -> viewModel.isFingerprintEnabled.postValue(false)
                    }
                }

                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    super.onAuthenticationSucceeded(result)
                    viewModel.startNextActivity()
                }

                // A rejected attempt does nothing here, and the prompt stays open for another try.
                override fun onAuthenticationFailed() {
                }
            })
    }

    /**
     * BiometricPrompt.PromptInfo needs negative button text when device credentials are not
     * allowed, and the builder throws without it.
     */
    private val biometricPromptInfo: BiometricPrompt.PromptInfo by lazy {
        BiometricPrompt.PromptInfo.Builder()
            .setTitle("Authentication Required")
            .setDescription("Authenticate with fingerprint/PIN to use the app.")
            .setNegativeButtonText("Use PIN")
            .build()
    }


    override fun intializeViews() {
        pin_lock_view.attachIndicatorDots(findViewById(R.id.indicator_dots))
        // onComplete fires only once six digits have been entered.
        pin_lock_view.setPinLength(6)
        pin_lock_view.setPinLockListener(object : PinLockListener {

            override fun onComplete(pin: String?) {
                // Any PIN that differs from the stored one, including null, takes the else branch
                // and shows the dialog below.
                if (viewModel.prefUtils.getPin() == pin) {
                    viewModel.startNextActivity()
                } else {
                    showServerUnavailableMessage()
                }
            }

            override fun onEmpty() {
            }

            override fun onPinChange(pinLength: Int, intermediatePin: String?) {
            }
        })

        viewModel.initialize()

        try {
            // Any exception while loading the ad is dropped, so an ad failure cannot block the PIN
            // screen.
            findViewById<AdView>(R.id.adViewL)?.loadAd(AdUtils.getAdRequest(true))
        } catch (e: Exception){}
    }

    override fun observeViewState(state: Int) {
        when(state){
            PinAuthenticationViewModel.STATE_FINGERPRINT -> { biometricPrompt.authenticate(biometricPromptInfo)}
        }
    }

    fun showServerUnavailableMessage(){
        MessageUtils.showMsgDialog(this, " Server error","The server is unavailable. Please try after some time!")
    }

    override fun onBackPressed() {
        // Back does not finish the activity directly. It sets a view state and leaves the rest to
        // whatever handles STATE_FINISH_WITH_DIALOG.
        viewModel.setViewState(ViewStates.STATE_FINISH_WITH_DIALOG)
    }

    override fun onDestroy() {
        super.onDestroy()
        // This stops the biometric thread so it does not outlive the activity.
        biometricExecutor.shutdown()
    }
}
