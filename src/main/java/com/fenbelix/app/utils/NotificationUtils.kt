/*
 * Builds the app's notifications on one high-importance channel, with a tap that launches
 * SplashActivity. getNotification calls createChannel first, so the channel exists on Android 8
 * and up before the builder refers to CHANNEL_ID. The caller receives a built Notification and is
 * responsible for posting or updating it.
 */
package com.fenbelix.app.utils

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.fenbelix.app.R
import com.fenbelix.app.ui.activity.splashactivity.SplashActivity

object NotificationUtils {

    private const val CHANNEL_NAME = "Katha PusthakamNotification"
    private const val CHANNEL_ID = "com.fenbelix.app.SYNC_CHANNEL_ID"

    fun createChannel(context: Context) {
        // Notification channels exist only from API 26. Older versions rely on the builder's
        // priority instead, which is why getNotification also sets PRIORITY_MAX.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val mChannel = NotificationChannel(
                CHANNEL_ID,
                CHANNEL_NAME,
                NotificationManager.IMPORTANCE_HIGH
            )
            mChannel.enableVibration(true)
            mChannel.setShowBadge(true)
            mChannel.enableLights(true)
            mChannel.description = "notification channel"
            mChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            // Creating a channel whose ID already exists does not reset its importance or alert
            // settings. Repeated calls from getNotification are therefore harmless.
            notificationManager.createNotificationChannel(mChannel)
        }
    }

    fun getNotification(
        context: Context,
        title: String = "Katha Pusthakam",
        description: String = "",
        progress: Int = 0
    ): Notification {
        createChannel(context)
        val notificationIntent = Intent(context, SplashActivity::class.java)
        // These extras travel with the launch intent. The boolean marks that the activity was
        // opened from a notification.
        notificationIntent.putExtra("title", title)
        notificationIntent.putExtra("message", description)
        notificationIntent.putExtra("notification", true)
        // NEW_TASK is required because the intent may be started from a non-activity context.
        notificationIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // Every call uses request code 0 with the same target, so all these notifications share
        // one PendingIntent. FLAG_UPDATE_CURRENT replaces its extras with the latest title and
        // message.
        val resultIntent = PendingIntent.getActivity(
            context,
            0,
            notificationIntent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )

        val mBuilder: NotificationCompat.Builder = NotificationCompat.Builder(context, CHANNEL_ID)
        mBuilder.setContentIntent(resultIntent)
        mBuilder.setSmallIcon(R.mipmap.ic_launcher)
        // Later updates posted under the same notification ID, such as progress steps, do not
        // sound or vibrate again.
        mBuilder.setOnlyAlertOnce(true)
        mBuilder.setGroupAlertBehavior(NotificationCompat.GROUP_ALERT_SUMMARY)
        mBuilder.setAutoCancel(true)
        mBuilder.priority = NotificationCompat.PRIORITY_MAX

        mBuilder.setContentTitle(title)
        mBuilder.setContentText(description)
        // Only show a progress bar for values between 0 and 99
        if (progress in 0..99)
            // A progress of 42 draws a determinate bar at 42 of 100. A value of 100 or -1 builds a
            // plain notification with no bar.
            mBuilder.setProgress(100, progress, false)
        return mBuilder.build()
    }
}
