package com.syvator.orderhocam.model.response

import com.google.firebase.Timestamp
import com.google.firebase.firestore.PropertyName
import com.google.firebase.firestore.ServerTimestamp

/**
 * Every field has a default so Firestore can build it; a null timeStamp is filled by the store on write.
 */
data class Order(
    @set:PropertyName("docId") @get:PropertyName("docId") var docId: String? = null,
    @set:PropertyName("shopId") @get:PropertyName("shopId") var shopId: String? = null,
    @set:PropertyName("shopDisplayName") @get:PropertyName("shopDisplayName") var shopDisplayName: String? = null,
    @set:PropertyName("shopDistrict") @get:PropertyName("shopDistrict") var shopDistrict: String? = null,
    @set:PropertyName("appliedDiscount") @get:PropertyName("appliedDiscount") var appliedDiscount: Double? = null,
    @set:PropertyName("customerNameSurname") @get:PropertyName("customerNameSurname") var customerNameSurname: String? = null,
    @set:PropertyName("customerEmail") @get:PropertyName("customerEmail") var customerEmail: String? = null,
    @set:PropertyName("customerPhone") @get:PropertyName("customerPhone") var customerPhone: String? = null,
    @set:PropertyName("customerAddress") @get:PropertyName("customerAddress") var customerAddress: String? = null,
    @set:PropertyName("status") @get:PropertyName("status") var status: String? = null,
    @set:PropertyName("description") @get:PropertyName("description") var description: String? = null,
    @set:PropertyName("items") @get:PropertyName("items") var items: List<CartItem>? = null,
    @set:PropertyName("totalCost") @get:PropertyName("totalCost") var totalCost: Double? = null,
    @set:PropertyName("timeStamp") @get:PropertyName("timeStamp") @get:ServerTimestamp var timeStamp: Timestamp? = null,
    @set:PropertyName("rejectionReason") @get:PropertyName("rejectionReason") var rejectionReason: String? = null,
    @set:PropertyName("type") @get:PropertyName("type") var type: String? = null,
    @set:PropertyName("deliveryCost") @get:PropertyName("deliveryCost") var deliveryCost: Double? = null,
    @set:PropertyName("version") @get:PropertyName("version") var version: Int? = null,
)
