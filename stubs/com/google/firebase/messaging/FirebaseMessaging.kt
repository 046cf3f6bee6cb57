// Stand-in for com.google.firebase.messaging.FirebaseMessaging: hands out the device token this process keeps.
package com.google.firebase.messaging

import android.os.Handler
import android.os.Looper
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import java.util.UUID

class FirebaseMessaging private constructor() {

    /**
     * A new random UUID per process, unlike FCM's token, which survives restarts.
     */
    private val deviceToken = UUID.randomUUID().toString()

    val token: Task<String>
        get() {
            val source = TaskCompletionSource<String>()
            Handler(Looper.getMainLooper()).post { source.setResult(deviceToken) }
            return source.task
        }

    companion object {
        private val instance = FirebaseMessaging()

        @JvmStatic
        fun getInstance() = instance
    }
}
