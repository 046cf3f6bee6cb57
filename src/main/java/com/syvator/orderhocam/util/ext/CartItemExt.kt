package com.syvator.orderhocam.util.ext

import com.syvator.orderhocam.activity.main.MainActivity
import com.syvator.orderhocam.model.response.CartItem

/**
 * Changes the cart map in place, then assigns the same map back to cart.value.
 */
fun CartItem.updateCart(
    selectedCafeId: String,
    mainActivity: MainActivity,
    isIncreased: Boolean
) {
    val cart = mainActivity.viewModel.cart.value
    // Cart's got no item for selected shop
    if (cart?.get(selectedCafeId).isNullOrEmpty()) {
        cart?.set(selectedCafeId, mutableListOf(this))
        mainActivity.viewModel.cart.value = cart
        return
    }

    // Cart's item for selected shop exists but this new item doesn't
    val foundMenuItem = cart?.get(selectedCafeId)?.find { it.id == this.id }
    if (foundMenuItem == null) {
        cart?.get(selectedCafeId)?.add(this)
    } else {
        // Item found in order's menu item
        // Update only if item count wont be 0
        if (foundMenuItem.count != 1) {
            foundMenuItem.count = if (isIncreased) { // Increased quantity of foundMenuItem
                foundMenuItem.count?.plus(1)
            } else { // Decreased quantity of foundMenuItem
                foundMenuItem.count?.minus(1)
            }
        // Item count is 1
        } else {
            if (isIncreased) {
                // Update only count of foundMenuItem
                foundMenuItem.count = foundMenuItem.count?.plus(1)
            } else {
                // Remove item from order
                cart?.get(selectedCafeId)?.remove(foundMenuItem)
            }
        }
    }
    // Reassigned even when nothing changed.
    mainActivity.viewModel.cart.value = cart
}
