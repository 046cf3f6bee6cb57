/*
 * Actions a product row reports through the adapter callback, together with its Product.
 */
package com.syvator.orderhocam.view.customer.cafes.menu

enum class ProductListActions {
  ADD_TO_CART_CLICKED,
  ZOOM_IMAGE_CLICKED,
  ADD_TO_FAVORITES_CLICKED,
  EDIT_CLICKED,
}
