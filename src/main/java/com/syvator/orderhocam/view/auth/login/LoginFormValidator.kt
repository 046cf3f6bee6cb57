/*
 * Declares an empty class with no members, constructor parameters or behaviour.
 */
package com.syvator.orderhocam.view.auth.login

class LoginFormValidator
