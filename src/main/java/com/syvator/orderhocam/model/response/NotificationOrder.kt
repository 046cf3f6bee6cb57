package com.syvator.orderhocam.model.response

/**
 * Unlike the Firestore models, this class has no defaults, and rejectionReason, type and
 * deliveryCost are non-null.
 */
data class NotificationOrder (
    var docId: String?,
    var shopId: String?,
    var shopDisplayName: String?,
    var shopDistrict: String?,
    var appliedDiscount: Double?,
    var customerNameSurname: String?,
    var customerEmail: String?,
    var customerPhone: String?,
    var customerAddress: String?,
    var status: String?,
    var description: String?,
    var items: List<CartItem>?,
    var totalCost: Double?,
    var timeStamp: NotificationTimeStamp?,
    var rejectionReason: String,
    var type: String,
    var deliveryCost: Double,
    var version: Int?
)
