/*
 * Offers the three navigation actions out of the market cart screen: to orders, to cafes and to
 * market categories. Each carries only its action id and no arguments.
 */
package com.syvator.orderhocam.view.customer.cart.market

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.syvator.orderhocam.R

class CartMarketFragmentDirections private constructor() {
    companion object {
        fun actionCartMarketFragmentToOrdersFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_cartMarketFragment_to_OrdersFragment)

        fun actionCartMarketFragmentToCafesFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_cartMarketFragment_to_CafesFragment)

        fun actionCartMarketFragmentToMarketCategoriesFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_cartMarketFragment_to_MarketCategoriesFragment)
    }
}
