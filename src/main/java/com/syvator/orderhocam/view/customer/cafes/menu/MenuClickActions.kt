/*
 * Menu-screen click events, each a singleton object carrying no data.
 */
package com.syvator.orderhocam.view.customer.cafes.menu

sealed class MenuClickActions {
  object ProceedToCartClicked: MenuClickActions()
  object ChangeCategoryClicked: MenuClickActions()
}
