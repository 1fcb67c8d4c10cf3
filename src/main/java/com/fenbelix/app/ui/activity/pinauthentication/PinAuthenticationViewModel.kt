/*
 * Holds the view state for both PIN screens. onViewClicked turns taps into integer states, and
 * each activity maps those in its observeViewState. isFingerprintEnabled starts as true and is set
 * to false by unexpected biometric errors.
 */
package com.fenbelix.app.ui.activity.pinauthentication

import androidx.lifecycle.MutableLiveData
import com.fenbelix.app.R
import com.fenbelix.app.ui.baseclasses.BaseViewModel
import com.fenbelix.app.utils.ViewStates

class PinAuthenticationViewModel : BaseViewModel() {

    val isFingerprintEnabled = MutableLiveData(true)

    private val visibleLayout = MutableLiveData(STATE_SET_PIN)

    companion object{
        const val STATE_SET_PIN = 1
        const val STATE_CONFIRM_PIN = 2
        const val STATE_CONFIRM_ACTION = 3
        const val STATE_FINGERPRINT = 4
    }



    fun initialize(){
        // A locked start skips the splash, so the stored reading settings are loaded here.
        prefUtils.loadDetailedConfigs()
        // This starts the biometric prompt right away when the PIN screen initializes.
        setViewState(STATE_FINGERPRINT)
    }

    override fun onViewClicked(viewId: Int) {
        when(viewId){
            R.id.tvConfirmLock -> setViewState(STATE_CONFIRM_ACTION)
            R.id.ibtn_nav_back -> setViewState(ViewStates.STATE_FINISH)
            R.id.ibtn_fingerprint -> setViewState(STATE_FINGERPRINT)
        }
    }


}
