/*
 * Holds an order's fields with its time kept as a NotificationTimeStamp. toFirestoreOrder copies
 * each field one to one into an Order and turns the time into a Firebase Timestamp. Unlike the
 * other fields, rejectionReason, type and deliveryCost cannot be null here.
 */
package com.syvator.orderhocam.model.response

import com.google.firebase.Timestamp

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

/**
 * When timeStamp is null, seconds and nanoseconds fall back to 0. The Order then gets Timestamp(0,
 * 0), the Unix epoch, rather than a null time.
 */
fun NotificationOrder.toFirestoreOrder(): Order {
    return Order(
        docId = this.docId,
        shopId = this.shopId,
        shopDisplayName = this.shopDisplayName,
        shopDistrict = this.shopDistrict,
        appliedDiscount = this.appliedDiscount,
        customerNameSurname = this.customerNameSurname,
        customerEmail = this.customerEmail,
        customerPhone = this.customerPhone,
        customerAddress = this.customerAddress,
        status = this.status,
        description = this.description,
        items = this.items,
        totalCost = this.totalCost,
        timeStamp = Timestamp(this.timeStamp?.seconds ?: 0L, this.timeStamp?.nanoSeconds ?: 0),
        rejectionReason = this.rejectionReason,
        type = this.type,
        deliveryCost = this.deliveryCost,
        version = this.version
    )
}
