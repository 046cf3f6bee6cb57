/*
 * Map-screen view model that adds nothing to BaseViewModel.
 */
package com.syvator.orderhocam.view.customer.cafes.map

import com.syvator.orderhocam.base.BaseViewModel

class MapViewModel : BaseViewModel() {

}
