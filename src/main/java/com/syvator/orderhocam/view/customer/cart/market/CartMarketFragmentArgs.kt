/*
 * Carries an optional Market between screens through a Bundle. toBundle stores it with
 * putParcelable or putSerializable, depending on which interface Market implements. fromBundle
 * reads it back, returning null when the key is absent and throwing when Market implements neither
 * interface.
 */
package com.syvator.orderhocam.view.customer.cart.market

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.syvator.orderhocam.model.response.market.Market
import java.io.Serializable

data class CartMarketFragmentArgs(
    val selectedMarket: Market? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both is stored as a parcel. If
        // Market implements neither, the key is left out.
        if (Parcelable::class.java.isAssignableFrom(Market::class.java)) {
            result.putParcelable("selectedMarket", this.selectedMarket as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Market::class.java)) {
            result.putSerializable("selectedMarket", this.selectedMarket as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CartMarketFragmentArgs {
            // The class loader is set so the bundle can rebuild the Market object.
            bundle.classLoader = CartMarketFragmentArgs::class.java.classLoader
            val __selectedMarket : Market?
            if (bundle.containsKey("selectedMarket")) {
                if (Parcelable::class.java.isAssignableFrom(Market::class.java) ||
                    Serializable::class.java.isAssignableFrom(Market::class.java)) {
                    __selectedMarket = bundle.get("selectedMarket") as Market?
                } else {
                    throw UnsupportedOperationException(Market::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __selectedMarket = null
            }
            return CartMarketFragmentArgs(__selectedMarket)
        }
    }
}
