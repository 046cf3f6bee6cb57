/*
 * The cart screen's click outcomes: return to the menu or cafes, or order.
 */
package com.syvator.orderhocam.view.customer.cart

sealed class CartClickActions {
    object BackToMenuClicked : CartClickActions()
    object OrderClicked : CartClickActions()
    object BackToCafesClicked : CartClickActions()
}
