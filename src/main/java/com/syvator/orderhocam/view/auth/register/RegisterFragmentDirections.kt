/*
 * Builds the navigation directions used to leave the registration screen. Each public factory in
 * the companion object wraps its arguments in a private data class. That class's actionId names
 * the navigation action, and its arguments getter packs the fields into a new Bundle on every
 * read. The login action carries an optional email and password. The verify action carries a
 * RegisterDTO and a fromProfile flag that defaults to false.
 */
package com.syvator.orderhocam.view.auth.register

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.syvator.orderhocam.R
import com.syvator.orderhocam.model.request.RegisterDTO
import java.io.Serializable

/**
 * The private constructor means the companion factories are the only way to obtain these
 * directions.
 */
class RegisterFragmentDirections private constructor() {
    private data class ActionRegisterFragmentToLoginFragment(
        val email: String? = null,
        val password: String? = null
    ) : NavDirections {
        override val actionId = R.id.action_registerFragment_to_loginFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // A null email or password is still put under its key, with a null value.
                result.putString("email", this.email)
                result.putString("password", this.password)
                return result
            }
    }

    private data class ActionRegisterFragmentToVerifyFragment(
        val registerDTO: RegisterDTO,
        val fromProfile: Boolean = false
    ) : NavDirections {
        override val actionId = R.id.action_registerFragment_to_verifyFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check is made on the RegisterDTO class, not on the instance. Parcelable is
                // tried first, so a DTO that implements both interfaces is stored as Parcelable.
                // If it implements neither, reading arguments throws
                // UnsupportedOperationException.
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
    }

    companion object {
        fun actionRegisterFragmentToLoginFragment(email: String? = null, password: String? = null):
                NavDirections = ActionRegisterFragmentToLoginFragment(email, password)

        fun actionRegisterFragmentToVerifyFragment(registerDTO: RegisterDTO, fromProfile: Boolean
        = false): NavDirections = ActionRegisterFragmentToVerifyFragment(registerDTO, fromProfile)
    }
}
