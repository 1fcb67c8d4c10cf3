package com.fenbelix.app.utils

import android.app.Activity
import android.content.Context
import android.text.Html
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import org.json.JSONObject

object MessageUtils {

    /**
     * Only the buttons the caller names are added. positiveButton with requireAction is the exit
     * confirmation: the positive button closes the app, finishing every screen of the activity's
     * task (finishAffinity), not just this one. With finishActivity the activity finishes when the
     * dialog closes. isNotification reads the HTML "message" of a notification JSONObject.
     */
    fun showMsgDialog(
        activity: Activity,
        title: String? = null,
        message: Any? = null,
        msgId: Int? = null,
        customLayout: Int? = null,
        customView: View? = null,
        isNotification: Boolean = false,
        positiveButton: String? = null,
        negativeButton: String? = null,
        btnPositiveText: String? = null,
        btnNegativeText: String? = null,
        btnPositiveAction: () -> Unit = {},
        btnNegativeAction: () -> Unit = {},
        btnNeut: String? = null,
        btnNeg: String? = null,
        onPositiveNeutralClick: () -> Unit = {},
        showOkButton: Boolean = false,
        finishActivity: Boolean = false,
        nonCancellable: Boolean = false,
        requireAction: Boolean = false
    ) {
        val builder = AlertDialog.Builder(activity)
        title?.let { builder.setTitle(it) }
        when {
            msgId != null -> builder.setMessage(msgId)
            isNotification && message is JSONObject ->
                builder.setMessage(Html.fromHtml(message.optString("message")))
            message != null -> builder.setMessage(message.toString())
        }
        customLayout?.let { builder.setView(it) }
        customView?.let { builder.setView(it) }

        positiveButton?.let {
            builder.setPositiveButton(it) { _, _ -> if (requireAction) activity.finishAffinity() }
        }
        negativeButton?.let { builder.setNegativeButton(it, null) }
        btnPositiveText?.let { builder.setPositiveButton(it) { _, _ -> btnPositiveAction() } }
        btnNegativeText?.let { builder.setNegativeButton(it) { _, _ -> btnNegativeAction() } }
        btnNeut?.let { builder.setNeutralButton(it) { _, _ -> onPositiveNeutralClick() } }
        btnNeg?.let { builder.setNegativeButton(it, null) }

        val hasButton = listOf(positiveButton, negativeButton, btnPositiveText, btnNegativeText,
            btnNeut, btnNeg).any { it != null }
        // A dialog that can't be cancelled and would have no button gets OK, so it can close.
        if (showOkButton || (nonCancellable && !hasButton))
            builder.setPositiveButton("OK", null)
        if (finishActivity)
            builder.setOnDismissListener { activity.finish() }
        builder.setCancelable(!nonCancellable)
        builder.show()
    }

    fun showToast(context: Context, text: String? = null, messageId: Int? = null) {
        val message = if (messageId != null) context.getString(messageId) else text ?: ""
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
