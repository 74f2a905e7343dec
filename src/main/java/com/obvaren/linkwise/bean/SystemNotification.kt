/*
 * Posts one system notification that opens MainActivity when tapped. The companion function builds
 * the tap intent and a large icon, then chooses a builder by API level. On Android 8.0 and up it
 * first registers a high-importance channel and tags the notification with it. Older versions use
 * NotificationCompat with default sound, vibration and lights. Both paths end in one notify call
 * with a fixed id.
 */
package com.obvaren.linkwise.bean

import android.app.Activity
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import androidx.core.app.NotificationCompat
import com.obvaren.linkwise.MainActivity

class SystemNotification {
    companion object {
        /*  API 26 and above need a notification channel */
        fun putNotification(nManager: NotificationManager, act: Activity, mtitle: String, mtext: String) {
            // FLAG_CANCEL_CURRENT drops any earlier PendingIntent with the same request code and
            // intent, so only the newest notification's tap target stays valid.
            val prIntent = PendingIntent.getActivity(act, 100, Intent(act, MainActivity::class.java), PendingIntent.FLAG_CANCEL_CURRENT)
            val bitmapCancle: Bitmap =
                BitmapFactory.decodeResource(act.resources, android.R.drawable.ic_media_play)
            val builderCompat: NotificationCompat.Builder
            // Reusing the same channel id means later calls find the channel already registered
            // and do not create a second one.
            val channelId = "id"
            val channelName = "name"
            var notification: Notification? = null
            if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.O){
                val manager=NotificationChannel(
                    channelId, channelName,
                    NotificationManager.IMPORTANCE_HIGH
                )
                nManager.createNotificationChannel(manager)
                notification = Notification.Builder(act)
                    .setChannelId(channelId)
                    .setContentTitle(mtitle)
                    .setContentText(mtext)
                    .setContentIntent(prIntent)
                    .setAutoCancel(true)
                    .setLargeIcon(bitmapCancle)
                    .setSmallIcon(android.R.drawable.ic_media_play)
                    .build()
            }else{
                builderCompat = NotificationCompat.Builder(act)
                    .setContentTitle(mtitle)
                    .setContentText(mtext)
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setAutoCancel(true)
                    .setLargeIcon(bitmapCancle)
                    .setSmallIcon(android.R.drawable.ic_media_play)
                    .setContentIntent(prIntent)
                notification = builderCompat.build()
            }

            // The fixed id 0 makes each call replace the previous notification instead of adding
            // another.
            nManager.notify(0, notification)
        }
    }
}
