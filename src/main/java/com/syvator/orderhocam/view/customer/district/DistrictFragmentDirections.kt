/*
 * Builds the navigation action from the district screen to the cafes screen, with no arguments.
 */
package com.syvator.orderhocam.view.customer.district

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.syvator.orderhocam.R

class DistrictFragmentDirections private constructor() {
  companion object {
    fun actionDistrictFragmentToCafesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_districtFragment_to_CafesFragment)
  }
}
