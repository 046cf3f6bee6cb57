/*
 * Closed set of register-screen clicks that the register fragment observes and acts on.
 */
package com.syvator.orderhocam.view.auth.register

sealed class RegisterClickActions {
    object RegisterClicked : RegisterClickActions()
    object GoToLoginClicked : RegisterClickActions()
}
