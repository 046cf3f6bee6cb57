/*
 * Models a customer review document in Firestore. It holds the reviewer's details and message,
 * separate quality and speed scores, a timestamp, an active flag, the cafe's reply and the cafe
 * id.
 */
package com.syvator.orderhocam.model.response

import com.google.firebase.Timestamp
import com.google.firebase.firestore.PropertyName

/**
 * Every field is nullable with a default, so Firestore can build an empty instance and fill
 * whichever fields the document has.
 */
data class Review(
    @get:PropertyName("reviewerMail") @set:PropertyName("reviewerMail") var reviewerMail: String? = null,
    @get:PropertyName("reviewerMessage") @set:PropertyName("reviewerMessage") var reviewerMessage: String? = null,
    @get:PropertyName("reviewerName") @set:PropertyName("reviewerName") var reviewerName: String? = null,
    @get:PropertyName("qualityPoints") @set:PropertyName("qualityPoints") var qualityPoints: Float? = null,
    @get:PropertyName("speedPoints") @set:PropertyName("speedPoints") var speedPoints: Float? = null,
    @get:PropertyName("timeStamp") @set:PropertyName("timeStamp") var timeStamp: Timestamp? = null,
    @get:PropertyName("active") @set:PropertyName("active") var active: Boolean? = null,
    @get:PropertyName("cafeResponse") @set:PropertyName("cafeResponse") var cafeResponse: String? = null,
    @get:PropertyName("cafeId") @set:PropertyName("cafeId") var cafeId: String? = null
)
