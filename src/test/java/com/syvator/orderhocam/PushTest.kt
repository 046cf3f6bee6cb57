/*
 * Drives FCMService's message handling under Robolectric and checks what each kind of push does. A
 * message with a notification part posts a notification that opens MainActivity. An orderModel
 * data message starts MainActivity with that payload when a user is signed in, and rings for the
 * owner account but not for a customer. ownerTitle and ownerBody data posts a notification.
 * deliver builds the service, hands it the message and runs idle(), and keeps every MediaPlayer
 * created meanwhile in players so tests can check the ringing.
 */
package com.syvator.orderhocam

import android.app.NotificationManager
import android.content.Context
import android.media.MediaPlayer
import com.google.firebase.messaging.RemoteMessage
import com.syvator.orderhocam.activity.main.MainActivity
import com.syvator.orderhocam.service.FCMService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

class PushTest : AppTest() {

    private val players = ArrayList<MediaPlayer>()

    private fun deliver(message: RemoteMessage) {
        // Gives every media source a 500 ms duration and no preparation delay, so
        // ShadowMediaPlayer can play the ringtone instead of rejecting a data source it has no
        // media info for.
        ShadowMediaPlayer.setMediaInfoProvider { _: DataSource -> ShadowMediaPlayer.MediaInfo(500, 0) }
        ShadowMediaPlayer.setCreateListener { player: MediaPlayer, _: ShadowMediaPlayer -> players.add(player) }
        Robolectric.buildService(FCMService::class.java).create().get().onMessageReceived(message)
        idle()
    }

    private val notifications get() = shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    @Test
    fun notificationOpensTheApp() {
        deliver(RemoteMessage(emptyMap(), RemoteMessage.Notification("Order ready", "Your order is on its way")))
        // Both notification tests expect the service to post under id 1.
        val shown = notifications.getNotification(1)
        assertEquals("Order ready", shown.extras.getString("android.title"))
        assertEquals("Your order is on its way", shown.extras.getString("android.text"))
        val opened = shadowOf(shown.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, opened.component?.className)
    }

    @Test
    fun orderForOwnerRingsAndOpensTheOrder() {
        signedIn("kafe@owner.com")
        deliver(RemoteMessage(mapOf("orderModel" to "{\"docId\":\"o1\"}")))
        val started = shadowOf(context as android.app.Application).nextStartedActivity
        assertEquals(MainActivity::class.java.name, started.component?.className)
        assertEquals("{\"docId\":\"o1\"}", started.getStringExtra("orderModel"))
        // single() also fails unless exactly one player was created for this order.
        assertTrue(players.single().isPlaying)
        // Called on the class, with no service instance, yet it must stop the player the delivered
        // message started.
        FCMService.stopRingtones()
        assertTrue(!players.single().isPlaying)
    }

    @Test
    fun orderForCustomerOpensWithoutRingtone() {
        signedIn("ali@gmail.com")
        deliver(RemoteMessage(mapOf("orderModel" to "{}")))
        assertEquals("{}", shadowOf(context as android.app.Application).nextStartedActivity.getStringExtra("orderModel"))
        assertTrue(players.isEmpty())
    }

    @Test
    fun orderWithNobodySignedInDoesNothing() {
        deliver(RemoteMessage(mapOf("orderModel" to "{}")))
        assertNull(shadowOf(context as android.app.Application).nextStartedActivity)
    }

    @Test
    fun ownerTitleAndBodyShowANotification() {
        deliver(RemoteMessage(mapOf("ownerTitle" to "New order", "ownerBody" to "Table 4")))
        assertEquals("New order", notifications.getNotification(1).extras.getString("android.title"))
    }
}
