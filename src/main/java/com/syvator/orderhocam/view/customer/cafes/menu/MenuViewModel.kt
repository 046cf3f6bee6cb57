/*
 * Gets menu query options from MenuRepository and turns view clicks into MenuClickActions events.
 * selectedCafe holds the current cafe for observers.
 */
package com.syvator.orderhocam.view.customer.cafes.menu

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.firebase.ui.firestore.FirestoreRecyclerOptions
import com.syvator.orderhocam.R
import com.syvator.orderhocam.base.BaseViewModel
import com.syvator.orderhocam.model.response.Cafe
import com.syvator.orderhocam.model.response.Product
import com.syvator.orderhocam.repository.MenuRepository
import com.syvator.orderhocam.util.SingleLiveEvent

class MenuViewModel(private val menuRepository: MenuRepository) : BaseViewModel() {

  val clickActions = SingleLiveEvent<MenuClickActions>()
  val selectedCafe = MutableLiveData<Cafe>()

  /**
   * Returns the builder rather than built options, so the caller can finish configuring it. A null
   * category is passed unchanged to the repository.
   */
  fun getMenuOptions(
    cafeId: String,
    category: String?
  ): FirestoreRecyclerOptions.Builder<Product> = menuRepository.createMenuListOptions(cafeId, category)

  /**
   * Only the proceed-to-order button is mapped, and any other view id throws.
   */
  fun handleClicks(v: View) {
    when (v.id) {
      R.id.bProceedToOrder -> clickActions.value = MenuClickActions.ProceedToCartClicked
      else -> throw NoSuchMethodException("No click action implemented for ${v.id}")
    }
  }

}
