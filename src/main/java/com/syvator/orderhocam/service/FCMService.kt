/*
 * Handles incoming push messages by either showing a system notification or, for data-only
 * messages, reacting to an order. A message with a notification payload goes straight to
 * createNotification, and its data keys are ignored. Otherwise an "orderModel" value, when a
 * signed-in user with an email exists, launches MainActivity with that value; owner emails also
 * start an order ringtone. The player is added to a companion list shared by every service
 * instance, and stopRingtones clears that list. Separately, when both "ownerTitle" and "ownerBody"
 * are present, biLet passes them to createNotification.
 */
package com.syvator.orderhocam.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.MediaPlayer
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.syvator.orderhocam.R
import com.syvator.orderhocam.activity.main.MainActivity
import com.syvator.orderhocam.util.biLet
import com.syvator.orderhocam.util.ext.isOwner

class FCMService : FirebaseMessagingService() {

    /**
     * Read once when the service object is built; createNotification uses this value, while
     * onMessageReceived asks FirebaseAuth again for each message.
     */
    private val currentUser = FirebaseAuth.getInstance().currentUser

    companion object {
        /**
         * Shared across service instances; only non-null lists are ever assigned here.
         */
        private var ringtones: ArrayList<MediaPlayer?>? = ArrayList()

        /**
         * Stops and releases every player started so far and starts a fresh list, so the same
         * players are not stopped twice.
         */
        fun stopRingtones() {
            ringtones?.forEach {
                it?.stop()
                it?.release()
            }

            ringtones = ArrayList()
        }
    }

    /**
     * The token is only logged; nothing here stores it or sends it anywhere.
     */
    override fun onNewToken(deviceToken: String) {
        super.onNewToken(deviceToken)
        Log.d("NotificationsLog", "Device Token: $deviceToken")
    }


    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.d("NotificationsLog", "messageReceived by FCMService ${remoteMessage.data["orderModel"]}")
        // The notification payload takes priority, so the data branch runs only for data-only
        // messages.
        if (remoteMessage.notification != null) {
            val messageTitle = remoteMessage.notification?.title.orEmpty()
            val messageBody = remoteMessage.notification?.body.orEmpty()
            createNotification(messageTitle, messageBody)
        } else {
            // Without "orderModel" no ringtone plays and no activity starts, but the owner title
            // and body are still checked below.
            remoteMessage.data["orderModel"]?.let { orderModel ->
                FirebaseAuth.getInstance().currentUser?.email?.let { email ->
                    if (email.isOwner()) {
                        // MediaPlayer.create returns null on failure, so the resulting exception
                        // is caught here; the activity launch below still runs.
                        try {
                            val mediaPlayer = MediaPlayer.create(this, R.raw.order_ringtone)
                            mediaPlayer.start()
                            // Kept so that stopRingtones can stop and release the player later;
                            // nothing here releases it when playback ends on its own.
                            ringtones?.add(mediaPlayer)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    Intent().apply {
                        setClassName(packageName, MainActivity::class.java.name)
                        putExtra("orderModel", orderModel)
                        // Starting an activity from a service context, rather than an activity,
                        // requires a new task.
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        startActivity(this)
                    }
                }
            }

            (remoteMessage.data["ownerTitle"] to remoteMessage.data["ownerBody"]).biLet { messageTitle: String, messageBody: String ->

                createNotification(messageTitle, messageBody)
            }
        }
    }

    private fun createNotification(messageTitle: String, messageBody: String) {
        val CHANNEL_ID = "OrderHocam"
        val CHANNEL_NAME = "OrderHocam"

        // Channels exist only from API 26; calling this again with the same id leaves the user's
        // channel settings in place.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getSystemService(NotificationManager::class.java).createNotificationChannel(
                NotificationChannel(
                    CHANNEL_ID, CHANNEL_NAME,
                    NotificationManager.IMPORTANCE_HIGH
                )
            )
        }

        val intent = Intent(this, MainActivity::class.java)
        intent.putExtra("fromNotification", true)
        // This is false when no user was signed in at construction time or that user has no email.
        val isOwner = currentUser?.email?.let { it.isOwner() } ?: false
        intent.putExtra("isOwner", isOwner)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP

        val taskStackBuilder = TaskStackBuilder.create(this)
        // This puts MainActivity's declared parent activities, if any, beneath it so that Back
        // follows the app's hierarchy.
        taskStackBuilder.addNextIntentWithParentStack(intent)
        // With request code 0 and FLAG_UPDATE_CURRENT, every notification shares one PendingIntent
        // whose extras are replaced. FLAG_IMMUTABLE is required from API 31.
        val resultPendingIntent =
            taskStackBuilder.getPendingIntent(
                0, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )


        val largeIcon =
            BitmapFactory.decodeResource(resources, R.mipmap.ic_logo)

        // PRIORITY_MAX covers devices below API 26, where channel importance does not apply;
        // auto-cancel removes the notification when it is tapped.
        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.mipmap.ic_logo)
            .setContentTitle(messageTitle)
            .setContentText(messageBody)
            .setContentIntent(resultPendingIntent)
            .setLargeIcon(largeIcon)
            .setStyle(NotificationCompat.BigTextStyle())
            .setColor(
                ContextCompat.getColor(
                    applicationContext, R.color.colorPrimary
                )
            )
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setAutoCancel(true)
            .build()

        val notificationManager = NotificationManagerCompat.from(this)

        // The id is fixed, so each new notification replaces the one shown before.
        notificationManager.notify(1, notification)
    }
}
