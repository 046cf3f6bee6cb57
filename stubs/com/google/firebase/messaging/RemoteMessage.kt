// Stand-in for com.google.firebase.messaging.RemoteMessage: a push's data and optional notification, built by the sender.
package com.google.firebase.messaging

class RemoteMessage(val data: Map<String, String>, val notification: Notification? = null) {

    class Notification(val title: String?, val body: String?)
}
