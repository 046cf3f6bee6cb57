/*
 * Builds navigation directions for the two actions that leave the categories screen: to products
 * with a category id and an optional market, and to the cart with an optional market. Callers use
 * only the companion factories. The private data classes hold the action id and pack their fields
 * into a Bundle when the navigation component reads arguments.
 */
package com.syvator.orderhocam.view.customer.market.categories

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.syvator.orderhocam.R
import com.syvator.orderhocam.model.response.market.Market
import java.io.Serializable

/**
 * The private constructor leaves the companion factories as the only entry point.
 */
class MarketCategoriesFragmentDirections private constructor() {
    private data class ActionMarketCategoriesFragmentToMarketProductsFragment(
        val selectedCategory: String,
        val selectedMarket: Market? = null
    ): NavDirections {
        override val actionId: Int = R.id.action_marketCategoriesFragment_to_marketProductsFragment

        /**
         * Each read builds a new Bundle from the current fields.
         */
        override val arguments: Bundle
                get() {
            val result = Bundle()
            result.putString("selectedCategory", this.selectedCategory)
            // The check is made on the Market class, not the instance, so a null market is still
            // written under its key. Parcelable is preferred over Serializable, and if Market
            // implements neither, the key is omitted.
            if (Parcelable::class.java.isAssignableFrom(Market::class.java)) {
                result.putParcelable("selectedMarket", this.selectedMarket as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(Market::class.java)) {
                result.putSerializable("selectedMarket", this.selectedMarket as Serializable?)
            }

            return result
        }
    }

    /**
     * Carries only the market, since the cart screen takes no category argument.
     */
    private data class ActionMarketCategoriesFragmentToMarketCartFragment(
        val selectedMarket: Market? = null
    ): NavDirections {
        override val actionId: Int = R.id.action_marketCategoriesFragment_to_MarketCartFragment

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

    companion object {
        /**
         * selectedMarket defaults to null, so callers may navigate before a market is loaded.
         */
        public fun actionMarketCategoriesFragmentToMarketProductsFragment(
            selectedCategory: String,
            selectedMarket: Market? = null
        ): NavDirections = ActionMarketCategoriesFragmentToMarketProductsFragment(selectedCategory,
                selectedMarket)

        public fun actionMarketCategoriesFragmentToMarketCartFragment(selectedMarket: Market? =
                null): NavDirections = ActionMarketCategoriesFragmentToMarketCartFragment(selectedMarket)
    }
}
