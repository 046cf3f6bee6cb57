/*
 * Supplies the navigation action from the about screen to the cafes screen. The private
 * constructor leaves only the companion factory usable.
 */
package com.syvator.orderhocam.view.customer.about

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.syvator.orderhocam.R

class AboutFragmentDirections private constructor() {
  companion object {
    fun actionAboutFragmentToCafesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_aboutFragment_toCafesFragment)
  }
}
