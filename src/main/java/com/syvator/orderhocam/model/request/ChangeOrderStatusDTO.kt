/*
 * Immutable payload for an order-status change; rejectionReason and totalCost may be null.
 */
package com.syvator.orderhocam.model.request

import com.google.firebase.Timestamp

data class ChangeOrderStatusDTO(
    val docId : String,
    val type : String? = "shop",
    val customerEmail : String,
    val shopId : String,
    val timeStamp : Timestamp,
    val status : String,
    val rejectionReason: String?,
    val totalCost : Double?
)
