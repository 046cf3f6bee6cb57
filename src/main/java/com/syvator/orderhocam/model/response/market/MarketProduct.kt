/*
 * Holds one market product as stored in Firestore. Each property's getter and setter carry
 * @PropertyName, so the stored field names match those strings whatever the Kotlin names become.
 */
package com.syvator.orderhocam.model.response.market

import com.google.firebase.firestore.PropertyName

/**
 * Every property is a nullable var defaulting to null, which gives Firestore's object mapping a
 * no-argument constructor and setters.
 */
data class MarketProduct(
    @get:PropertyName("active") @set:PropertyName("active") var active: Boolean? = null,
    @get:PropertyName("available") @set:PropertyName("available") var available: Boolean? = null,
    @get:PropertyName("foodID") @set:PropertyName("foodID") var foodID: String? = null,
    @get:PropertyName("foodName") @set:PropertyName("foodName") var foodName: String? = null,
    @get:PropertyName("foodImageResource") @set:PropertyName("foodImageResource") var foodImageResource: String? = null,
    @get:PropertyName("price") @set:PropertyName("price") var price: Double? = null
)
