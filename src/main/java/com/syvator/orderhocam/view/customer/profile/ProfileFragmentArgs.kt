/*
 * Carries the optional phoneNumber argument for the profile screen and converts it to and from a
 * Bundle under the key "phoneNumber".
 */
package com.syvator.orderhocam.view.customer.profile

import android.os.Bundle
import androidx.navigation.NavArgs

data class ProfileFragmentArgs(val phoneNumber: String? = "null") : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putString("phoneNumber", phoneNumber)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProfileFragmentArgs {
            bundle.setClassLoader(ProfileFragmentArgs::class.java.classLoader)
            return ProfileFragmentArgs(
                if (bundle.containsKey("phoneNumber")) {
                    bundle.getString("phoneNumber")
                } else {
                    "null"
                }
            )
        }
    }
}
