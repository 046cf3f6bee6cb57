/*
 * Gives the no-internet screen a view model that adds nothing to BaseViewModel.
 */
package com.syvator.orderhocam.view.nointernet

import com.syvator.orderhocam.base.BaseViewModel

class NoInternetViewModel : BaseViewModel()
