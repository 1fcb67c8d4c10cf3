/*
 * Lets the user lock or unlock the app. GlobalVariables.isLocked is the state every method reads.
 * It is loaded from prefUtils on start, and after any change onLockStatusChange must run so the
 * labels and email field match. A tap that the view model turns into STATE_CONFIRM_ACTION leads to
 * confirmLockAction. Locking requires a valid recovery email first, and then a dialog whose button
 * flips the flag.
 */
package com.fenbelix.app.ui.activity.pinauthentication

import android.annotation.SuppressLint
import android.text.Html
import android.text.TextUtils
import android.util.Patterns
import android.view.View
import com.fenbelix.app.R
import com.fenbelix.app.databinding.ActivityLockBinding
import com.fenbelix.app.ui.baseclasses.BaseActivity
import com.fenbelix.app.utils.GlobalVariables
import com.fenbelix.app.utils.MessageUtils
import kotlinx.android.synthetic.main.activity_lock.*

@SuppressLint("SetTextI18n")
class LockAppActivity : BaseActivity<PinAuthenticationViewModel, ActivityLockBinding>(
    PinAuthenticationViewModel::class, R.layout.activity_lock) {

    override fun intializeViews() {
        // This has to come before onLockStatusChange, which reads the flag.
        GlobalVariables.isLocked = viewModel.prefUtils.getIsLocked()

        onLockStatusChange()

        tvPIN.text = viewModel.prefUtils.getPin()
    }

    override fun observeViewState(state: Int) {
        when(state){
            PinAuthenticationViewModel.STATE_CONFIRM_ACTION -> confirmLockAction()
        }
    }

    private fun confirmLockAction() {
        val recoveryEmail = txtEmail.text.toString()

        // No email check when unlocking, because the email field is hidden while the app is
        // locked.
        if (GlobalVariables.isLocked){
            displayConfirmDialog()
        } else if (TextUtils.isEmpty(recoveryEmail) || !Patterns.EMAIL_ADDRESS.matcher(recoveryEmail).matches()) {
            txtEmail.error = viewModel.context.getString(R.string.recovery_mail_reqd)
        } else {
            displayConfirmDialog()
            txtEmail.error = null
        }


    }

    private fun displayConfirmDialog(){
        MessageUtils.showMsgDialog(
            this,"Confirm",
            "Are you sure to ${if(GlobalVariables.isLocked) "Unlock" else "Lock"} the app?",
            btnNeut = if (GlobalVariables.isLocked) "UNLOCK" else "LOCK",
            btnNeg = "CANCEL",
            onPositiveNeutralClick = {
                GlobalVariables.isLocked = viewModel.prefUtils.getIsLocked(!GlobalVariables.isLocked)
                onLockStatusChange()
            })
    }

    private fun onLockStatusChange(){
        tvStatus.text = if (GlobalVariables.isLocked) "LOCKED" else "UNLOCKED"
        tvConfirmLock.text = if (GlobalVariables.isLocked) "UNLOCK" else "LOCK"
        tvStatus.setTextColor(resources.getColor(if (GlobalVariables.isLocked) R.color.red_light else R.color.green_light))
        tvConfirm.text = Html.fromHtml("Do you want to <b>${if (GlobalVariables.isLocked) "Unlock" else "Lock"}</b> the app?")

        // The email prompt and field show only while unlocked, which is the only time locking is
        // offered.
        tvRecoveryEmail.visibility = if (GlobalVariables.isLocked) View.GONE else View.VISIBLE
        txtEmail.visibility = if (GlobalVariables.isLocked) View.GONE else View.VISIBLE
    }
}
