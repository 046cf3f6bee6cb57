/*
 * Closed set of login-screen clicks, so an exhaustive when needs no else.
 */
package com.syvator.orderhocam.view.auth.login

sealed class LoginClickActions {
    object LoginClicked : LoginClickActions()
    object ForgetPasswordClicked : LoginClickActions()
    object RegisterClicked : LoginClickActions()
}
