@file:JvmName("CartItemKt")

package com.syvator.orderhocam.model.response

/**
 * A null list totals 0.0; a null price counts as 0.0.
 */
fun List<CartItem>?.calculatePrice(): Double {
    var totalPrice = 0.0
    this?.forEach {
        // Items without a count contribute nothing, whatever their price
        totalPrice += it.count?.let { count -> count.toDouble() * (it.price ?: 0.0) } ?: 0.0
    }
    return totalPrice

}
