/*
 * Review request with two Float scores, reviewer details and a message; active is true unless the
 * caller passes false.
 */
package com.syvator.orderhocam.model.request.review

import com.google.firebase.Timestamp

data class ReviewDTO(
    val cafeId: String,
    val timeStamp : Timestamp,
    val qualityPoints: Float,
    val speedPoints: Float,
    val reviewerName: String,
    val reviewerMail: String,
    val reviewerMessage: String,
    val active: Boolean = true
)
