/*
 * Click events of the product edit screen, sent through EditProductViewModel; SaveClicked is the
 * only one.
 */
package com.syvator.orderhocam.view.owner.menu.edit

sealed class EditProductClickActions {
    object SaveClicked : EditProductClickActions()
}
