/*
 * Builds NavDirections for the three actions that leave the cart screen. The orders and cafes
 * actions carry no arguments. The menu action puts its non-null cafe in the bundle under
 * "selectedCafe". The private constructor means callers can only go through the companion's
 * factory methods.
 */
package com.syvator.orderhocam.view.customer.cart.cafe

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.syvator.orderhocam.R
import com.syvator.orderhocam.model.response.Cafe
import java.io.Serializable

class CartFragmentDirections private constructor() {
    /**
     * As a data class, two directions with equal cafes compare equal.
     */
    private data class ActionCartFragmentToMenuFragment(
        val selectedCafe: Cafe
    ) : NavDirections {
        override val actionId = R.id.action_cartFragment_to_MenuFragment

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The same Parcelable-then-Serializable order as CartFragmentArgs decides how the
                // cafe is stored.
                if (Parcelable::class.java.isAssignableFrom(Cafe::class.java)) {
                    result.putParcelable("selectedCafe", this.selectedCafe as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Cafe::class.java)) {
                    result.putSerializable("selectedCafe", this.selectedCafe as Serializable)
                } else {
                    // Unlike CartFragmentArgs.toBundle, an unsupported Cafe type throws here. The
                    // error appears when arguments is read during navigation, not when the
                    // direction is built.
                    throw UnsupportedOperationException(Cafe::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        fun actionCartFragmentToOrdersFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_cartFragment_to_OrdersFragment)


        fun actionCartFragmentToCafesFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_cartFragment_to_CafesFragment)


        fun actionCartFragmentToMenuFragment(selectedCafe: Cafe): NavDirections =
            ActionCartFragmentToMenuFragment(selectedCafe)
    }
}
