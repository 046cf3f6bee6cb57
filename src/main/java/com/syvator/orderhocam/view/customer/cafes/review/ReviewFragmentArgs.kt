/*
 * Holds the review screen's navigation arguments, an owner flag and the selected cafe, and
 * converts them to and from a Bundle. toBundle stores the cafe as Parcelable or as Serializable,
 * depending on which interface Cafe implements. fromBundle reads the values back, defaulting
 * isOwner to false and requiring a non-null cafe.
 */
package com.syvator.orderhocam.view.customer.cafes.review

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.syvator.orderhocam.model.response.Cafe
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class ReviewFragmentArgs(
    val isOwner: Boolean = false,
    val selectedCafe: Cafe
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isOwner", this.isOwner)
        // Parcelable is checked first, so a Cafe that implements both interfaces is stored as
        // Parcelable.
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

    @Suppress("CAST_NEVER_SUCCEEDS")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReviewFragmentArgs {
            // Setting the class loader lets the bundle rebuild the Cafe object when it is read.
            bundle.setClassLoader(ReviewFragmentArgs::class.java.classLoader)
            val __isOwner : Boolean
            // A missing key gives false, the same as the constructor default.
            if (bundle.containsKey("isOwner")) {
                __isOwner = bundle.getBoolean("isOwner")
            } else {
                __isOwner = false
            }
            // A missing key and a null value raise separate IllegalArgumentExceptions, so the
            // message shows which case happened.
            if (!bundle.containsKey("selectedCafe")) {
                throw IllegalArgumentException("Required argument \"selectedCafe\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(Cafe::class.java) &&
                    !Serializable::class.java.isAssignableFrom(Cafe::class.java)) {
                throw UnsupportedOperationException(Cafe::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            val __selectedCafe = bundle.get("selectedCafe") as Cafe?
            if (__selectedCafe == null) {
                throw IllegalArgumentException("Argument \"selectedCafe\" is marked as non-null but was passed a null value.")
            }
            return ReviewFragmentArgs(__isOwner, __selectedCafe)
        }
    }
}
