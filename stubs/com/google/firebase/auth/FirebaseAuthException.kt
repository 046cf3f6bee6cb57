// Stand-ins for the Firebase Auth failures (com.google.firebase.auth) the sign-in stand-in produces.
package com.google.firebase.auth

import com.google.firebase.FirebaseException

/**
 * Takes only a message here; the real class also carries an error code, read through getErrorCode.
 */
open class FirebaseAuthException(message: String) : FirebaseException(message)

open class FirebaseAuthInvalidCredentialsException(message: String) : FirebaseAuthException(message)

class FirebaseAuthWeakPasswordException(message: String) : FirebaseAuthInvalidCredentialsException(message)

class FirebaseAuthInvalidUserException(message: String) : FirebaseAuthException(message)

class FirebaseAuthUserCollisionException(message: String) : FirebaseAuthException(message)
