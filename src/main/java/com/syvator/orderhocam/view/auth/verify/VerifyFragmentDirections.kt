/*
 * Builds the two navigation actions that leave the verify screen, each pairing a fixed action id
 * with a Bundle of string arguments. Callers use the companion factory functions, which return the
 * private data classes typed only as NavDirections.
 */
package com.syvator.orderhocam.view.auth.verify

import android.os.Bundle
import androidx.navigation.NavDirections
import com.syvator.orderhocam.R

class VerifyFragmentDirections private constructor() {
  private data class ActionVerifyFragmentToLoginFragment(
    public val email: String? = null,
    public val password: String? = null,
  ) : NavDirections {
    public override val actionId: Int
      get() = R.id.action_verifyFragment_to_loginFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // A new Bundle is built on every read of arguments, and a null email or password is still
        // stored under its key.
        result.putString("email", this.email)
        result.putString("password", this.password)
        return result
      }
  }

  private data class ActionVerifyFragmentToProfileFragment(
    public val phoneNumber: String? = "null",
  ) : NavDirections {
    public override val actionId: Int
      get() = R.id.action_verifyFragment_to_profileFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("phoneNumber", this.phoneNumber)
        return result
      }
  }

  public companion object {
    public fun actionVerifyFragmentToLoginFragment(email: String? = null, password: String? = null):
        NavDirections = ActionVerifyFragmentToLoginFragment(email, password)

    /**
     * The default is the four-letter text "null", not a null reference, so a call with no argument
     * puts that string into the bundle.
     */
    public fun actionVerifyFragmentToProfileFragment(phoneNumber: String? = "null"): NavDirections =
        ActionVerifyFragmentToProfileFragment(phoneNumber)
  }
}
