/*
 * Wraps the selected Cafe that the menu screen receives, and converts it to and from a navigation
 * Bundle under the key "selectedCafe". toBundle and fromBundle must use the same key and storage
 * form. fromBundle throws when the key is missing, when the value is null, or when Cafe is neither
 * Parcelable nor Serializable.
 */
package com.syvator.orderhocam.view.customer.cafes.menu

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.syvator.orderhocam.model.response.Cafe
import java.io.Serializable

data class MenuFragmentArgs(
  val selectedCafe: Cafe
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tried first and Serializable second. If Cafe is neither, the method throws
    // rather than return a Bundle without the cafe.
    if (Parcelable::class.java.isAssignableFrom(Cafe::class.java)) {
      result.putParcelable("selectedCafe", this.selectedCafe as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Cafe::class.java)) {
      result.putSerializable("selectedCafe", this.selectedCafe as Serializable)
    } else {
      throw UnsupportedOperationException(Cafe::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MenuFragmentArgs {
      // The class loader is set first so the stored Cafe can be rebuilt when it is read.
      bundle.classLoader = MenuFragmentArgs::class.java.classLoader
      val __selectedCafe : Cafe?
      if (bundle.containsKey("selectedCafe")) {
        if (Parcelable::class.java.isAssignableFrom(Cafe::class.java) ||
            Serializable::class.java.isAssignableFrom(Cafe::class.java)) {
          __selectedCafe = bundle.get("selectedCafe") as Cafe?
          if (__selectedCafe == null) {
            throw IllegalArgumentException("Argument \"selectedCafe\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(Cafe::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectedCafe\" is missing and does not have an android:defaultValue")
      }
      return MenuFragmentArgs(__selectedCafe)
    }
  }
}
