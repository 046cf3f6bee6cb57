/*
 * Carries the optional email and password for the login screen through a Bundle. toBundle writes
 * both keys and fromBundle reads them back, so the key names must match on both sides.
 */
package com.syvator.orderhocam.view.auth.login

import android.os.Bundle
import androidx.navigation.NavArgs

data class LoginFragmentArgs(
    val email: String? = null,
    val password: String? = null,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("email", this.email)
        result.putString("password", this.password)
        return result
    }

    companion object {
        @Suppress("CanBeVal", "LocalVariableName")
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoginFragmentArgs {
            bundle.classLoader = LoginFragmentArgs::class.java.classLoader
            var __email : String? = null
            // A missing key leaves the field null, which matches the constructor defaults.
            if (bundle.containsKey("email")) {
                __email = bundle.getString("email")
            }
            var __password : String? = null
            if (bundle.containsKey("password")) {
                __password = bundle.getString("password")
            }
            return LoginFragmentArgs(__email, __password)
        }
    }
}
