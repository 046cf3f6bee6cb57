/*
 * Builds the navigation directions that lead away from the cafe list screen. The companion
 * functions hand back a plain ActionOnlyNavDirections for destinations that take no arguments, or
 * one of the private data classes for destinations that do. Each data class pairs a fixed action
 * id with an `arguments` getter that packs its fields into a Bundle under fixed string keys, and
 * the destination must read them back with the same keys. The private constructor leaves the
 * companion functions as the only way in.
 */
package com.syvator.orderhocam.view.customer.cafes

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.google.android.gms.maps.model.LatLng
import com.syvator.orderhocam.R
import com.syvator.orderhocam.model.response.Cafe
import java.io.Serializable

class CafeFragmentDirections private constructor() {
  /**
   * Because isOwner comes first and has a default, a caller who wants false must pass selectedCafe
   * by name.
   */
  private data class ActionCafesFragmentToReviewsFragment(
    val isOwner: Boolean = false,
    val selectedCafe: Cafe
  ) : NavDirections {
    override val arguments: Bundle
      get() {
      // The getter builds a new Bundle on every read of arguments, so the fields are copied into
      // it again each time.
      val result = Bundle()
      result.putBoolean("isOwner", this.isOwner)
      // The type check runs at runtime, and Parcelable is tried before Serializable. If Cafe
      // implements neither, nothing fails when the directions object is created; the exception
      // only comes when arguments is read.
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

    /**
     * The id has to match an action declared for this screen in the navigation graph, or
     * navigating with these directions fails.
     */
    override val actionId: Int = R.id.action_cafesFragment_to_ReviewsFragment
  }

  private data class ActionCafesFragmentToMenuFragment(
    val selectedCafe: Cafe
  ) : NavDirections {
    override val arguments: Bundle
      get() {
      val result = Bundle()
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

    override val actionId: Int = R.id.action_cafesFragment_to_MenuFragment
  }

  private data class ActionCafesFragmentToMapFragment(
    val displayName: String,
    val latLng: LatLng
  ) : NavDirections {
    override val arguments: Bundle
      get() {
      val result = Bundle()
      // The destination reads the label under "displayName" and the coordinates under "latLng".
      result.putString("displayName", this.displayName)
      // LatLng goes through the same runtime choice between Parcelable and Serializable as Cafe
      // does above.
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

    override val actionId: Int = R.id.action_cafesFragment_to_MapFragment
  }

  companion object {
    /**
     * The district and about destinations get no arguments, so no Bundle is built for them.
     */
    fun actionCafesFragmentToDistrictFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_cafesFragment_to_DistrictFragment)

    fun actionCafesFragmentToReviewsFragment(isOwner: Boolean = false, selectedCafe: Cafe):
        NavDirections = ActionCafesFragmentToReviewsFragment(isOwner, selectedCafe)

    fun actionCafesFragmentToMenuFragment(selectedCafe: Cafe): NavDirections =
        ActionCafesFragmentToMenuFragment(selectedCafe)

    fun actionCafesFragmentToAboutFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_cafesFragment_to_AboutFragment)

    fun actionCafesFragmentToMapFragment(displayName: String, latLng: LatLng): NavDirections =
        ActionCafesFragmentToMapFragment(displayName, latLng)
  }
}
