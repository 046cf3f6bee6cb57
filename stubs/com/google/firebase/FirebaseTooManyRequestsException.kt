// Stand-in for com.google.firebase.FirebaseTooManyRequestsException: requests blocked after too many failed attempts.
package com.google.firebase

class FirebaseTooManyRequestsException(message: String) : FirebaseException(message)
