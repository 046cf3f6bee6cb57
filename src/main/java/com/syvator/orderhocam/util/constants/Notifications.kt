/*
 * Holds the notification channel name, several key strings and a log tag as constants, so code
 * that writes and reads a key shares one spelling.
 */
package com.syvator.orderhocam.util.constants

/**
 * Notifications constants
 */
object Notifications {
    // Notification constants
    const val ORDER_HOCAM_CHANNEL = "OrderHocam"
    const val FROM_NOTIFICATION = "fromNotification"
    const val ORDER_MODEL = "orderModel"
    const val SPLASH_MESSAGE = "splashMessage"
    const val IS_OWNER = "isOwner"
    const val OWNER_TITLE = "ownerTitle"
    const val OWNER_BODY = "ownerBody"
    const val LOG = "NotificationsLog"
}
