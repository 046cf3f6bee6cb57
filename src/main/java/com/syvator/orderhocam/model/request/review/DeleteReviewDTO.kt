/*
 * Immutable request pairing a shop ID with a Firebase Timestamp.
 */
package com.syvator.orderhocam.model.request.review

import com.google.firebase.Timestamp

data class DeleteReviewDTO(
    val shopId : String,
    val timeStamp : Timestamp
)
