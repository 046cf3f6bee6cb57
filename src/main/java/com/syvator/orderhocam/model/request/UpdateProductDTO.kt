/*
 * Product update request; price and sizePrices are nullable, so either may be omitted.
 */
package com.syvator.orderhocam.model.request

data class UpdateProductDTO(
    val foodID: String,
    val foodName: String,
    val foodDescription: String,
    val price: Double?,
    val sizePrices: Map<String, Double>?,
    val available: Boolean,
    val popular: Boolean
)
