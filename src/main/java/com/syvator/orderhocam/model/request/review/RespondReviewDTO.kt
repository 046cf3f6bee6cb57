/*
 * Immutable request carrying response text with a cafe ID and Firebase Timestamp.
 */
package com.syvator.orderhocam.model.request.review

import com.google.firebase.Timestamp

data class RespondReviewDTO(
    val cafeId: String,
    val timestamp: Timestamp,
    val cafeResponse: String
)
