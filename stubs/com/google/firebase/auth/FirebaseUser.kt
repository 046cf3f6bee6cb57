// Stand-in for com.google.firebase.auth.FirebaseUser: an account of the in-memory sign-in service.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task

class FirebaseUser internal constructor(val email: String?, val uid: String) {

    var isEmailVerified = false
        internal set

    fun sendEmailVerification(): Task<Void> = FirebaseAuth.getInstance().sendMail("verification", email)
}
