/*
 * Builds the navigation actions that leave the login screen. Four destinations need only an action
 * id. The verify destination also carries a RegisterDTO and a fromProfile flag, which the private
 * data class packs into a Bundle when the navigation library asks for its arguments. The private
 * constructor leaves the companion factories as the only entry point.
 */
package com.syvator.orderhocam.view.auth.login

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.syvator.orderhocam.R
import com.syvator.orderhocam.model.request.RegisterDTO
import java.io.Serializable

class LoginFragmentDirections private constructor() {
    private data class ActionLoginFragmentToVerifyFragment(
        val registerDTO: RegisterDTO,
        val fromProfile: Boolean = false,
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_loginFragment_to_verifyFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable is tried first, then Serializable. If RegisterDTO implements neither,
                // reading arguments throws, so the failure shows up only when navigation builds
                // the Bundle, not when the action is created.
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
        /**
         * These four actions carry no arguments, so an ActionOnlyNavDirections holding just the
         * action id is enough.
         */
        fun actionLoginFragmentToRegisterFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_loginFragment_to_registerFragment)

        fun actionLoginFragmentToIncomingOrdersFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_loginFragment_to_IncomingOrdersFragment)

        fun actionLoginFragmentToDistrictFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_loginFragment_to_DistrictFragment)

        fun actionLoginFragmentToCafesFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_loginFragment_to_CafesFragment)

        /**
         * fromProfile defaults to false and is always written to the Bundle.
         */
        fun actionLoginFragmentToVerifyFragment(
            registerDTO: RegisterDTO,
            fromProfile: Boolean = false
        ): NavDirections = ActionLoginFragmentToVerifyFragment(registerDTO, fromProfile)
    }
}
