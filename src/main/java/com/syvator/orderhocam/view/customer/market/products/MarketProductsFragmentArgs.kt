/*
 * Carries the arguments for the market products screen through a navigation Bundle. toBundle
 * writes the category string and the optional market under fixed keys, and fromBundle reads them
 * back under the same keys. Whether the market is stored as Parcelable or Serializable is decided
 * at runtime from the interfaces Market implements. fromBundle requires the category key with a
 * non-null value, while the market stays null when its key is absent.
 */
package com.syvator.orderhocam.view.customer.market.products

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.syvator.orderhocam.model.response.market.Market
import java.io.Serializable

data class MarketProductsFragmentArgs(
    val selectedCategory: String,
    val selectedMarket: Market? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("selectedCategory", this.selectedCategory)
        // Parcelable is checked first, so a Market implementing both interfaces is written as
        // Parcelable; if it implements neither, the market is left out of the bundle.
        if (Parcelable::class.java.isAssignableFrom(Market::class.java)) {
            result.putParcelable("selectedMarket", this.selectedMarket as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Market::class.java)) {
            result.putSerializable("selectedMarket", this.selectedMarket as Serializable?)
        }
        return result
    }

    @SuppressLint("RestrictedApi")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MarketProductsFragmentArgs {
            // Setting the class loader lets the bundle unmarshal the Market class when it is read
            // below.
            bundle.classLoader = MarketProductsFragmentArgs::class.java.classLoader
            val _selectedCategory: String
            if (bundle.containsKey("selectedCategory")) {
                _selectedCategory = bundle.getString("selectedCategory") ?: throw IllegalArgumentException(
                    "Argument \"selectedCategory\" is marked as non-null but was passed a null value."
                )
                var _selectedMarket: Market? = null
                if (bundle.containsKey("selectedMarket")) {
                    if (Parcelable::class.java.isAssignableFrom(Market::class.java) || Serializable::class.java.isAssignableFrom(
                            Market::class.java
                        )
                    ) {
                        _selectedMarket = bundle.get("selectedMarket") as Market?
                    } else {
                        throw UnsupportedOperationException(Market::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    }
                }

                return MarketProductsFragmentArgs(_selectedCategory, _selectedMarket)
            } else {
                throw IllegalArgumentException("Required argument \"selectedCategory\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
