/*
 * Mutable holder for a seconds and nanoseconds pair, either of which may be null.
 */
package com.syvator.orderhocam.model.response

data class NotificationTimeStamp(
    var seconds: Long?,
    var nanoSeconds: Int?
)
