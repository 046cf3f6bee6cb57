/*
 * Holds the verify screen's navigation arguments, a required RegisterDTO and a fromProfile flag
 * that defaults to false. It converts them to and from a Bundle under the keys "registerDTO" and
 * "fromProfile", so toBundle and fromBundle must agree on those keys. Both decide at run time, by
 * checking RegisterDTO's class, whether it is stored as Parcelable or Serializable.
 */
package com.syvator.orderhocam.view.auth.verify

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.syvator.orderhocam.model.request.RegisterDTO
import java.io.Serializable

data class VerifyFragmentArgs(
    val registerDTO: RegisterDTO,
    val fromProfile : Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tried first, then Serializable; if RegisterDTO is neither, the conversion
        // throws instead of writing a partial bundle.
        if (Parcelable::class.java.isAssignableFrom(RegisterDTO::class.java)) {
            result.putParcelable("registerDTO", this.registerDTO as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RegisterDTO::class.java)) {
            result.putSerializable("registerDTO", this.registerDTO as Serializable)
        } else {
            throw UnsupportedOperationException(RegisterDTO::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("fromProfile", this.fromProfile)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VerifyFragmentArgs {
            // Sets the loader so the bundle can rebuild the app's RegisterDTO class when reading
            // it back.
            bundle.classLoader = VerifyFragmentArgs::class.java.classLoader
            val __registerDTO : RegisterDTO?
            if (bundle.containsKey("registerDTO")) {
                if (Parcelable::class.java.isAssignableFrom(RegisterDTO::class.java) ||
                    Serializable::class.java.isAssignableFrom(RegisterDTO::class.java)) {
                    __registerDTO = bundle.get("registerDTO") as RegisterDTO?
                } else {
                    throw UnsupportedOperationException(RegisterDTO::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected just like a missing key, since
                // the field is non-null.
                if (__registerDTO == null) {
                    throw IllegalArgumentException("Argument \"registerDTO\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"registerDTO\" is missing and does not have an android:defaultValue")
            }
            // An absent flag falls back to false, matching the constructor default.
            val fromProfile = if (bundle.containsKey("fromProfile")) {
               bundle.getBoolean("fromProfile")
            } else {
                false
            }

            return VerifyFragmentArgs(__registerDTO, fromProfile)
        }
    }
}
