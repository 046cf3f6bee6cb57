/*
 * Builds the navigation action from the menu screen to the cart, bundling an optional Cafe and a
 * required minimum fee. The private data class can only be reached through the companion factory,
 * which returns it typed as NavDirections.
 */
package com.syvator.orderhocam.view.customer.cafes.menu

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.syvator.orderhocam.R
import com.syvator.orderhocam.model.response.Cafe
import java.io.Serializable

class MenuFragmentDirections private constructor() {
  private data class ActionMenuFragmentToCartFragment(
    val selectedCafe: Cafe? = null,
    val minFee: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_menuFragment_to_CartFragment

    override val arguments: Bundle
      get() {
      val result = Bundle()
      // A null selectedCafe is still stored under its key, so the receiver finds the key with a
      // null value.
      if (Parcelable::class.java.isAssignableFrom(Cafe::class.java)) {
        result.putParcelable("selectedCafe", this.selectedCafe as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Cafe::class.java)) {
        result.putSerializable("selectedCafe", this.selectedCafe as Serializable?)
      }
      result.putInt("minFee", this.minFee)
      return result
    }
  }

  companion object {
    fun actionMenuFragmentToCartFragment(selectedCafe: Cafe? = null, minFee: Int):
        NavDirections = ActionMenuFragmentToCartFragment(selectedCafe, minFee)
  }
}
