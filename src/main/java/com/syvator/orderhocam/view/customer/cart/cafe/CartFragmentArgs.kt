/*
 * Carries the cart screen's navigation arguments, an optional cafe and a required minimum fee, to
 * and from a Bundle under the keys "selectedCafe" and "minFee". toBundle and fromBundle must use
 * the same keys. The cafe is stored as Parcelable or as Serializable, depending on which interface
 * Cafe implements at runtime.
 */
package com.syvator.orderhocam.view.customer.cart.cafe

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.syvator.orderhocam.model.response.Cafe
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class CartFragmentArgs(
    val selectedCafe: Cafe? = null,
    val minFee: Int

) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a Cafe implementing both is written with putParcelable.
        // If it implements neither, the cafe is left out of the bundle and no error is raised.
        if (Parcelable::class.java.isAssignableFrom(Cafe::class.java)) {
            result.putParcelable("selectedCafe", this.selectedCafe as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Cafe::class.java)) {
            result.putSerializable("selectedCafe", this.selectedCafe as Serializable?)
        }

        result.putInt("minFee", this.minFee)
        return result
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): CartFragmentArgs {
            // The bundle needs the app's class loader to rebuild a Cafe from its stored form.
            bundle.classLoader = CartFragmentArgs::class.java.classLoader
            val cafe: Cafe?
            cafe = if (bundle.containsKey("selectedCafe")) {
                if (!Parcelable::class.java.isAssignableFrom(Cafe::class.java) && !Serializable::class.java.isAssignableFrom(
                        Cafe::class.java
                    )
                ) {
                    throw UnsupportedOperationException(Cafe::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The cast works for either storage form because get returns the object whichever
                // putter wrote it.
                bundle.get("selectedCafe") as Cafe?
            } else {
                null
            }
            // A missing cafe becomes null, but a missing minFee throws, since it has no default
            // value.
            if (!bundle.containsKey("minFee")) {
                throw IllegalArgumentException("Required argument \"minFee\" is missing and does not have an android:defaultValue")
            } else {
                return CartFragmentArgs(cafe, bundle.getInt("minFee"))
            }
        }
    }
}
