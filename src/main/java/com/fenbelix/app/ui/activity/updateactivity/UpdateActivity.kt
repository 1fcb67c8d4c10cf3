/*
 * Shows the dialogs the update view model asks for. The compulsory-update prompt either launches
 * the update through the view model or closes the screen. The What's New dialog shows the fetched
 * details, or a fixed text when none were loaded.
 */
package com.fenbelix.app.ui.activity.updateactivity

import com.fenbelix.app.R
import com.fenbelix.app.databinding.ActivityUpdateBinding
import com.fenbelix.app.ui.baseclasses.BaseActivity
import com.fenbelix.app.utils.MessageUtils

class UpdateActivity : BaseActivity<UpdateViewModel, ActivityUpdateBinding>(
    UpdateViewModel::class, R.layout.activity_update
) {
    override fun observeViewState(value: Int) {
        when(value){
            UpdateViewModel.STATE_SHOW_COMPULSORY -> {
                MessageUtils.showMsgDialog(this, "Sorry", "This is a compulsory update, without which the app won't work. Please update the app to continue working.",
                    btnPositiveText = "UPDATE", btnNegativeText = "EXIT", btnPositiveAction = {viewModel.updateApp()},
                        btnNegativeAction = {finish()})
            }

            UpdateViewModel.STATE_SHOW_WHATS_NEW -> {
                MessageUtils.showMsgDialog(this, "What's New?", viewModel.updateDetails.value?:"Critical Update",
                    btnPositiveText = "Close")
            }
        }
    }
}
