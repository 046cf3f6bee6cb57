/*
 * Builds the menu's Firestore options through MenuRepository and turns data-binding clicks into
 * MenuClickActions on clickActions, which OwnerMenuFragment observes.
 */
package com.syvator.orderhocam.view.owner.menu

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.firebase.ui.firestore.FirestoreRecyclerOptions
import com.syvator.orderhocam.R
import com.syvator.orderhocam.base.BaseViewModel
import com.syvator.orderhocam.model.response.Product
import com.syvator.orderhocam.repository.MenuRepository
import com.syvator.orderhocam.view.customer.cafes.menu.MenuClickActions

class OwnerMenuViewModel(private val menuRepository: MenuRepository) : BaseViewModel() {

    val clickActions = MutableLiveData<MenuClickActions>()

    fun getMenuOptions(cafeId: String, category: String?): FirestoreRecyclerOptions.Builder<Product> =
        menuRepository.createMenuListOptions(cafeId, category)

    /**
     * Only clOwnerMenuCategory is mapped; binding this to any other view throws
     * NoSuchMethodException when that view is tapped. Setting value needs the main thread, where
     * click handlers run.
     */
    fun handleClicks(v: View) {
        clickActions.value = when (v.id) {
            R.id.clOwnerMenuCategory -> MenuClickActions.ChangeCategoryClicked
            else -> throw NoSuchMethodException("No click action implemented for ${v.id}")
        }
    }
}
