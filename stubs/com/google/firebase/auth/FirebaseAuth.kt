// Stand-in for com.google.firebase.auth.FirebaseAuth: an in-memory e-mail/password sign-in service of this process.
package com.google.firebase.auth

import android.os.Handler
import android.os.Looper
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.FirebaseTooManyRequestsException
import java.util.UUID

class AuthResult internal constructor(val user: FirebaseUser)

class FirebaseAuth private constructor() {

    private class Account(val password: String, val user: FirebaseUser) {
        var failedSignIns = 0
    }

    private val accounts = HashMap<String, Account>()

    /** The mails sent so far, as (kind, address): kind is "verification" or "passwordReset". */
    val sentMails = ArrayList<Pair<String, String?>>()

    var currentUser: FirebaseUser? = null
        private set

    val uid: String?
        get() = currentUser?.uid

    fun createUserWithEmailAndPassword(email: String, password: String): Task<AuthResult> = complete {
        // Any string is taken as an address here; Firebase rejects a badly formatted one.
        if (email in accounts) throw FirebaseAuthUserCollisionException("The email address is already in use by another account.")
        if (password.length < 6) throw FirebaseAuthWeakPasswordException("Password should be at least 6 characters")
        val user = FirebaseUser(email, UUID.randomUUID().toString().replace("-", "").take(28))
        accounts[email] = Account(password, user)
        currentUser = user
        AuthResult(user)
    }

    fun signInWithEmailAndPassword(email: String, password: String): Task<AuthResult> = complete {
        val account = accounts[email] ?: throw FirebaseAuthInvalidUserException("There is no user record corresponding to this identifier.")
        // Once five wrong passwords are counted, even the right one is refused until
        // resetForTests; Firebase lifts such a block after a while.
        if (account.failedSignIns >= MAX_FAILED_SIGN_INS) throw FirebaseTooManyRequestsException("Access to this account has been temporarily disabled due to many failed login attempts.")
        if (account.password != password) {
            account.failedSignIns++
            throw FirebaseAuthInvalidCredentialsException("The password is invalid.")
        }
        account.failedSignIns = 0
        currentUser = account.user
        AuthResult(account.user)
    }

    fun signOut() {
        currentUser = null
    }

    fun sendPasswordResetEmail(email: String): Task<Void> = sendMail("passwordReset", email)

    internal fun sendMail(kind: String, email: String?): Task<Void> = complete {
        if (email !in accounts) throw FirebaseAuthInvalidUserException("There is no user record corresponding to this identifier.")
        sentMails.add(kind to email)
        null
    }

    /** Stands for the user following the link of the verification mail sent to [email]. */
    fun followVerificationLink(email: String) {
        accounts.getValue(email).user.isEmailVerified = true
    }

    /** Forgets every account and mail and signs out, for a fresh test. */
    fun resetForTests() {
        accounts.clear()
        sentMails.clear()
        currentUser = null
    }

    // The work runs and the task completes on the main thread, where the real client delivers its results.
    private fun <T> complete(work: () -> T?): Task<T> {
        val source = TaskCompletionSource<T>()
        Handler(Looper.getMainLooper()).post {
            try {
                source.setResult(work())
            } catch (e: Exception) {
                source.setException(e)
            }
        }
        return source.task
    }

    companion object {
        private const val MAX_FAILED_SIGN_INS = 5
        private val instance = FirebaseAuth()

        @JvmStatic
        fun getInstance() = instance
    }
}
