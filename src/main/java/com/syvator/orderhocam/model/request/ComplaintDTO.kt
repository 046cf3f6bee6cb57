/*
 * Immutable complaint payload pairing a sender email, a Firebase timestamp and message text.
 */
package com.syvator.orderhocam.model.request

import com.google.firebase.Timestamp

data class ComplaintDTO(
    val email: String,
    val timeStamp: Timestamp,
    val message: String
)
