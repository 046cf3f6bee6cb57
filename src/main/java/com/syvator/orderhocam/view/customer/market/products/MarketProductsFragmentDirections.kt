/*
 * Builds the navigation action from the market products screen to the market cart screen, pairing
 * the action id with a Bundle that holds the optional market. The companion factory is the only
 * way to get the private action type. The arguments Bundle is rebuilt on each read with the same
 * key and Parcelable-first rule as the screen's argument class, so a null market is stored under
 * its key as null.
 */
package com.syvator.orderhocam.view.customer.market.products

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.syvator.orderhocam.R
import com.syvator.orderhocam.model.response.market.Market
import java.io.Serializable

class MarketProductsFragmentDirections private constructor() {
    companion object {
        fun actionMarketProductsFragmentToMarketCartFragment(
            selectedMarket: Market? = null
        ): NavDirections {
            return ActionMarketProductsFragmentToMarketCartFragment(
                selectedMarket
            )
        }
    }

    private data class ActionMarketProductsFragmentToMarketCartFragment(
        val selectedMarket: Market? = null
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_marketProductsFragment_to_marketCartFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(Market::class.java)) {
                    result.putParcelable("selectedMarket", this.selectedMarket as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Market::class.java)) {
                    result.putSerializable("selectedMarket", this.selectedMarket as Serializable?)
                }
                return result
            }
    }
}
