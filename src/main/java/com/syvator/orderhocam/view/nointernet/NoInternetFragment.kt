/*
 * Screen that only inflates the no-internet layout and gets its view model from Koin on first
 * access.
 */
package com.syvator.orderhocam.view.nointernet

import androidx.fragment.app.Fragment
import com.syvator.orderhocam.R
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Shown by MainActivity.navigateToNoInternet.
 */
class NoInternetFragment : Fragment(R.layout.fragment_no_internet) {

    val viewModel by viewModel<NoInternetViewModel>()
}
