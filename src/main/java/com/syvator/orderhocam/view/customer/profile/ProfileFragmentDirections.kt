/*
 * Builds NavDirections for the three navigation actions leaving the profile screen: to
 * verification, to the cart and to login. Because the constructor is private, callers use the
 * companion factory functions. Each factory returns a private data class holding the arguments.
 * Its actionId names the navigation action, and its arguments getter builds a fresh Bundle on
 * every read.
 */
package com.syvator.orderhocam.view.customer.profile

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.syvator.orderhocam.R
import com.syvator.orderhocam.model.request.RegisterDTO
import com.syvator.orderhocam.model.response.Cafe
import java.io.Serializable

class ProfileFragmentDirections private constructor() {

    private data class ActionProfileFragmentToVerifyFragment(
        val registerDTO: RegisterDTO,
        val fromProfile: Boolean = false
    ) : NavDirections {

        override val actionId: Int = R.id.action_profileFragment_to_verifyFragment

        override val arguments: Bundle
            get() = Bundle().apply {
                // Checks the RegisterDTO class, not the instance, trying Parcelable before
                // Serializable. If RegisterDTO implements neither, the else branch throws on every
                // read of arguments.
                when {
                    Parcelable::class.java.isAssignableFrom(RegisterDTO::class.java) ->
                        putParcelable("registerDTO", this@ActionProfileFragmentToVerifyFragment.registerDTO as Parcelable)
                    Serializable::class.java.isAssignableFrom(RegisterDTO::class.java) ->
                        putSerializable("registerDTO",
                            this@ActionProfileFragmentToVerifyFragment.registerDTO as Serializable)
                    else -> throw UnsupportedOperationException(RegisterDTO::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // fromProfile is always written and is false when the factory call omits it.
                putBoolean("fromProfile", this@ActionProfileFragmentToVerifyFragment.fromProfile)
            }
    }

    private data class ActionProfileFragmentToCartFragment(
        val selectedCafe: Cafe? = null,
        val minFee: Int
    ) : NavDirections {

        override val actionId: Int = R.id.action_profileFragment_to_cartFragment

        override val arguments: Bundle
            get() = Bundle().apply {
                // Unlike the verify action, this when has no else branch. If Cafe implements
                // neither interface, the selectedCafe key is left out. A null selectedCafe is
                // stored as a null value under the key.
                when {
                    Parcelable::class.java.isAssignableFrom(Cafe::class.java) ->
                        putParcelable("selectedCafe",
                            this@ActionProfileFragmentToCartFragment.selectedCafe as Parcelable?)
                    Serializable::class.java.isAssignableFrom(Cafe::class.java) ->
                        putSerializable("selectedCafe",
                            this@ActionProfileFragmentToCartFragment.selectedCafe as
                                Serializable?)
                }
                // minFee has no default, so every caller must supply it.
                putInt("minFee", this@ActionProfileFragmentToCartFragment.minFee)
            }
    }

    private data class ActionProfileFragmentToLoginFragment(
        val email: String? = null,
        val password: String? = null
    ) : NavDirections {

        override val actionId: Int = R.id.action_profileFragment_to_loginFragment

        override val arguments: Bundle
            get() = Bundle().apply {
                // Both keys are put even when null, so the receiving side sees them as present
                // with null values.
                putString("email", this@ActionProfileFragmentToLoginFragment.email)
                putString("password", this@ActionProfileFragmentToLoginFragment.password)
            }
    }

    companion object {
        fun actionProfileFragmentToVerifyFragment(
            registerDTO: RegisterDTO,
            fromProfile: Boolean = false
        ): NavDirections = ActionProfileFragmentToVerifyFragment(registerDTO, fromProfile)

        fun actionProfileFragmentToCartFragment(selectedCafe: Cafe? = null, minFee: Int):
                NavDirections = ActionProfileFragmentToCartFragment(selectedCafe, minFee)

        fun actionProfileFragmentToLoginFragment(email: String? = null, password: String? =
            null): NavDirections = ActionProfileFragmentToLoginFragment(email, password)
    }
}
