/*
 * Carries the place name and coordinates a map screen needs, and converts them to and from a
 * navigation Bundle under the keys "displayName" and "latLng". toBundle writes both values and
 * fromBundle reads them back, so the two must agree on key names and on how LatLng is stored.
 * fromBundle throws instead of returning an object with a missing or null field.
 */
package com.syvator.orderhocam.view.customer.cafes.map

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.google.android.gms.maps.model.LatLng
import java.io.Serializable

data class MapFragmentArgs(
  val displayName: String,
  val latLng: LatLng
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("displayName", this.displayName)
    // LatLng is checked at run time. Parcelable is used first and Serializable second, and a type
    // that is neither makes the call throw instead of writing a partial Bundle.
    if (Parcelable::class.java.isAssignableFrom(LatLng::class.java)) {
      result.putParcelable("latLng", this.latLng as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(LatLng::class.java)) {
      result.putSerializable("latLng", this.latLng as Serializable)
    } else {
      throw UnsupportedOperationException(LatLng::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MapFragmentArgs {
      // Setting the class loader lets the Bundle rebuild the stored LatLng object when it is read
      // back.
      bundle.classLoader = MapFragmentArgs::class.java.classLoader
      val __displayName : String?
      if (bundle.containsKey("displayName")) {
        __displayName = bundle.getString("displayName")
        if (__displayName == null) {
          throw IllegalArgumentException("Argument \"displayName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"displayName\" is missing and does not have an android:defaultValue")
      }
      val __latLng : LatLng?
      if (bundle.containsKey("latLng")) {
        if (Parcelable::class.java.isAssignableFrom(LatLng::class.java) ||
            Serializable::class.java.isAssignableFrom(LatLng::class.java)) {
          __latLng = bundle.get("latLng") as LatLng?
          if (__latLng == null) {
            throw IllegalArgumentException("Argument \"latLng\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(LatLng::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"latLng\" is missing and does not have an android:defaultValue")
      }
      return MapFragmentArgs(__displayName, __latLng)
    }
  }
}
