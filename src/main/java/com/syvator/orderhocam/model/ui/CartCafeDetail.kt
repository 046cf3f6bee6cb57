/*
 * Carries a cafe order's address, note and cost figures as display-ready strings.
 */
package com.syvator.orderhocam.model.ui

data class CartCafeDetail(
    val userAddress: String?,
    val orderDescription: String?,
    val price: String?,
    val orderHocamBonus: String?,
    val discountedPrice: String?,
    val deliveryFee: String?
)
