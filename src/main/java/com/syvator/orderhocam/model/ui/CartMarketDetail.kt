/*
 * Carries a market order's address, note and cost figures as preformatted strings.
 */
package com.syvator.orderhocam.model.ui

data class CartMarketDetail(
    val userAddress: String?,
    val orderDescription: String?,
    val price: String?,
    val marketCost: String?,
    val finalCost: String?,
)
