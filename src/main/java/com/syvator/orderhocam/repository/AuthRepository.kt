/*
 * Wraps Firebase Authentication, Firestore and Cloud Messaging calls, plus an HTTP SMS gateway,
 * behind callback and suspend methods that each report a NetworkResult. Registration creates the
 * auth account, then a Users document keyed by email, then for some emails a verification mail.
 * Login checks email verification, fetches the messaging token and syncs it to Firestore and to
 * the stored deviceToken. Users documents are addressed by the email as document id, except the
 * phone lookup, which queries the mPhoneNumber field. Credentials, token and district values live
 * in AuthPreferences and are reached through the delegating properties at the end, which logout
 * partly clears.
 */
package com.syvator.orderhocam.repository

import android.util.Log
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.JsonSyntaxException
import com.syvator.orderhocam.OTPApi
import com.syvator.orderhocam.data.AuthPreferences
import com.syvator.orderhocam.exceptions.AuthUserNotFoundException
import com.syvator.orderhocam.exceptions.EmailNotVerifiedException
import com.syvator.orderhocam.exceptions.PhoneNotUniqueException
import com.syvator.orderhocam.exceptions.SMSNotVerifiedException
import com.syvator.orderhocam.model.NetworkResult
import com.syvator.orderhocam.model.request.LoginDTO
import com.syvator.orderhocam.model.request.OTPDTO
import com.syvator.orderhocam.model.request.RegisterDTO
import com.syvator.orderhocam.model.request.SMSVerifyDTO
import com.syvator.orderhocam.model.request.UpdateProfileDTO
import com.syvator.orderhocam.model.request.toUser
import com.syvator.orderhocam.model.response.Cafe
import com.syvator.orderhocam.model.response.User
import com.syvator.orderhocam.util.ext.createOTPMessage
import com.syvator.orderhocam.util.ext.isMetuUser
import com.syvator.orderhocam.util.ext.isOwner
import com.syvator.orderhocam.util.ext.resultOrNull
import com.syvator.orderhocam.util.ext.toNetworkResult
import java.io.IOException

/**
 * Keeps no state of its own beyond the two dependencies: persistent values sit in authPreferences,
 * and Firebase clients are fetched with getInstance on every call.
 */
class AuthRepository(
    private val authPreferences: AuthPreferences,
    private val otpApi: OTPApi,
) {

    /**
     * Chains three asynchronous steps, each started only from the previous step's completion
     * listener, so the callback fires once, with the result of the last step reached.
     */
    fun register(
        registerDTO: RegisterDTO,
        callback: (authResponse: NetworkResult) -> Unit,
    ) {
        FirebaseAuth.getInstance()
            .createUserWithEmailAndPassword(
                registerDTO.email,
                registerDTO.password
            )
            .addOnCompleteListener {
                if (it.isSuccessful) {
                    // The uid is read after account creation succeeded, so it belongs to the new
                    // account; the device token starts empty and login fills it in.
                    createUserDocument(
                        registerDTO.toUser(
                            deviceToken = "",
                            uid = FirebaseAuth.getInstance().uid
                        )
                    ) { auth ->
                        if (auth.isSuccessful) {
                            // For these emails the caller gets the verification mail's result, not
                            // the document write's, because the inner it is the mail result.
                            if (registerDTO.email.isMetuUser()) {
                                sendEmailVerification {
                                    callback.invoke(it)
                                }
                            } else {
                                callback.invoke(auth)
                            }
                        } else {
                            callback.invoke(auth)
                        }
                    }
                } else {
                    // Account creation failed, so no Users document is written.
                    callback.invoke(it.toNetworkResult())
                }
            }
    }

    /**
     * Succeeds only after sign-in, the verification check and the token sync all pass; any failing
     * step ends the chain with its own result.
     */
    fun login(loginDTO: LoginDTO, callback: (authResponse: NetworkResult) -> Unit) {
        FirebaseAuth.getInstance()
            .signInWithEmailAndPassword(loginDTO.email, loginDTO.password)
            .addOnCompleteListener {
                if (it.isSuccessful) {
                    // Owner emails skip the check; any other account whose email is not verified
                    // fails here even though Firebase sign-in itself succeeded and the session is
                    // left signed in.
                    if (!loginDTO.email.isOwner() &&
                        FirebaseAuth.getInstance().currentUser?.isEmailVerified != true
                    ) {
                        callback.invoke(
                            NetworkResult(
                                isSuccessful = false,
                                data = "Email not verified",
                                exception = EmailNotVerifiedException()
                            )
                        )
                    } else {
                        // get token from messaging
                        getTokenFromMessaging { newToken ->
                            Log.d(
                                "NotificationsLog",
                                "Device Token from messaging: ${deviceToken}"
                            )
                            // A failed fetch or an empty token ends login with the token result
                            // itself, without touching Firestore or the stored token.
                            if (!newToken.isSuccessful || (newToken.data as String).isEmpty()) callback.invoke(newToken)
                            else {
                                // Firestore is written only when the token changed: stored "a" and
                                // new "b" writes "b" and stores it locally only if the write
                                // succeeds; stored "b" and new "b" skips the write.
                                if (newToken.data != deviceToken) {
                                    // update token in firebase
                                    updateTokenInFirestore(
                                        isOwner = loginDTO.email.isOwner(),
                                        email = loginDTO.email,
                                        token = newToken.data as String
                                    ) {
                                        if (it.isSuccessful) deviceToken = newToken.data as String
                                        callback.invoke(it)
                                    }
                                } else {
                                    deviceToken = newToken.data as String
                                    callback.invoke(newToken)
                                }

                            }
                        }
                    }

                } else {
                    callback.invoke(it.toNetworkResult())
                }
            }
    }

    /**
     * Reports PhoneNotUniqueException when a Users document already has this number; an empty
     * result or failed query is passed through toNetworkResult instead.
     */
    fun checkIfPhoneExists(
        phoneNumber: String,
        callback: (phoneNotExists: NetworkResult) -> Unit
    ) {
        FirebaseFirestore.getInstance()
            .collection("Users")
            .whereEqualTo("mPhoneNumber", phoneNumber)
            .limit(1)
            .get()
            .addOnCompleteListener {
                if (it.isSuccessful && !it.result?.documents.isNullOrEmpty()) {
                    if (it.isSuccessful && it.result?.documents?.get(0)
                            ?.get("mPhoneNumber") == phoneNumber
                    ) {
                        callback.invoke(NetworkResult(false, null, PhoneNotUniqueException()))
                    } else {
                        callback.invoke(it.toNetworkResult())
                    }
                } else {
                    callback.invoke(it.toNetworkResult())
                }
            }
    }


    /**
     * Treats a missing smsVerified field, a false value or a missing document alike as not
     * verified; only a failed read skips the exception.
     */
    fun checkIfUserSMSVerified(
        email: String,
        callback: (smsNotVerified: NetworkResult) -> Unit
    ) {
        FirebaseFirestore.getInstance()
            .collection("Users")
            .document(email)
            .get()
            .addOnCompleteListener {
                if (it.isSuccessful && it.result?.get("smsVerified") != true) {
                    callback.invoke(NetworkResult(false, null, SMSNotVerifiedException()))
                } else {
                    callback.invoke(it.toNetworkResult())
                }
            }
    }


    /**
     * With nobody signed in, fails at once with AuthUserNotFoundException and makes no Firestore
     * call; otherwise the data is the document mapped to User.
     */
    fun getUserDocument(callback: (userDocument: NetworkResult) -> Unit) {
        val currentUserEmail = FirebaseAuth.getInstance().currentUser?.email
        if (currentUserEmail != null) {
            FirebaseFirestore.getInstance()
                .collection("Users")
                .document(currentUserEmail)
                .get()
                .addOnCompleteListener {
                    callback.invoke(it.toNetworkResult(it.resultOrNull?.toObject(User::class.java)))
                }
        } else callback.invoke(NetworkResult(false, null, AuthUserNotFoundException()))
    }

    /**
     * Same pattern as getUserDocument, but reads the Cafes collection by the given id and maps to
     * Cafe.
     */
    fun getOwnerCafeDocument(
        cafeId: String,
        callback: (cafeDocument: NetworkResult) -> Unit
    ) {
        FirebaseFirestore.getInstance()
            .collection("Cafes")
            .document(cafeId)
            .get()
            .addOnCompleteListener {
                callback.invoke(it.toNetworkResult(it.resultOrNull?.toObject(Cafe::class.java)))
            }
    }

    /**
     * Needs a signed-in user, as right after account creation; with no current user neither the
     * mail nor the callback happens.
     */
    internal fun sendEmailVerification(
        callback: (authResponse: NetworkResult) -> Unit,
    ) {
        FirebaseAuth.getInstance().currentUser?.sendEmailVerification()
            ?.addOnCompleteListener {
                callback.invoke(it.toNetworkResult())
            }
    }

    /**
     * On success the data is the token string; on failure it is the exception's message, which may
     * be null.
     */
    fun getTokenFromMessaging(
        tokenCallback: (NetworkResult) -> Unit,
    ) {
        FirebaseMessaging.getInstance().token.addOnCompleteListener {
            if (it.isSuccessful) tokenCallback.invoke(
                NetworkResult(
                    true,
                    it.result,
                    it.exception
                )
            )
            else tokenCallback.invoke(
                NetworkResult(
                    false,
                    it.exception?.message,
                    it.exception
                )
            )
        }
    }

    /**
     * Builds an XML payload from the phone number and the message text made from the code, posts
     * it under the "data" key, and maps the HTTP response to a NetworkResult; exceptions other
     * than the two caught types propagate to the caller.
     */
    suspend fun sendVerificationCode(
        otpdto: OTPDTO
    ) = try {
        val map = hashMapOf<String, String>()
        map["data"] =
            """
                        <sms>
                            <kno>ACCOUNT_NO</kno>
                            <kulad>USERNAME</kulad>
                            <sifre>PASSWORD</sifre>
                             <gonderen>SENDER_ID</gonderen>
                            <telmesajlar>
                                <telmesaj>
                                <tel>${otpdto.phoneNumber}</tel><mesaj>${otpdto.verificationCode.createOTPMessage()}</mesaj>
                                </telmesaj>
                            </telmesajlar>
                            <tur>{tur}</tur>
                        </sms>
                    """.trimIndent()
        // The gateway address comes from the sms.gateway system property, falling back to the
        // built-in default when it is unset.
        val response = otpApi.sendOTP(System.getProperty("sms.gateway", "http://panel.vatansms.com/panel/smsgonderNNpost.php"), map)
        if (response.isSuccessful) NetworkResult(
            isSuccessful = true,
            data = response.message(),
            exception = null
        )
        else
            NetworkResult(
                isSuccessful = false,
                data = response.message(),
                exception = Exception("${response.errorBody()}")
            )
    } catch (e: IOException) {
        // Network or I/O failures become a failed result carrying the message, empty when there is
        // none.
        NetworkResult(isSuccessful = false, data = e.localizedMessage ?: "", Exception(e.message))
    } catch (e: JsonSyntaxException) {
        Log.d("HTTP", "mess:${e.message}")
        // A parse failure is only logged and answered with NetworkResult's default values.
        NetworkResult()
    }


    /**
     * Also rewrites mEmail along with smsVerified; as a Firestore update it fails when the
     * document does not exist yet.
     */
    fun smsVerifyUser(smsVerifyDTO: SMSVerifyDTO, callback: (NetworkResult) -> Unit) {
        FirebaseFirestore.getInstance()
            .collection("Users")
            .document(smsVerifyDTO.mEmail)
            .update(
                mapOf(
                    "smsVerified" to smsVerifyDTO.smsVerified,
                    "mEmail" to smsVerifyDTO.mEmail
                )
            )
            .addOnCompleteListener {
                callback.invoke(it.toNetworkResult())
            }
    }


    /**
     * mEmail must be non-null, since it becomes the document id; set replaces any existing
     * document with that id.
     */
    private fun createUserDocument(user: User, callback: (NetworkResult) -> Unit) {
        FirebaseFirestore.getInstance()
            .collection("Users")
            .document(user.mEmail!!)
            .set(user)
            .addOnCompleteListener { callback.invoke(it.toNetworkResult()) }
    }


    /**
     * Writes only mDeviceToken into the document named by email, whatever isOwner is.
     */
    fun updateTokenInFirestore(
        isOwner: Boolean,
        email: String,
        token: String,
        callback: (NetworkResult) -> Unit
    ) {
        val map = mapOf("mDeviceToken" to token)

        FirebaseFirestore.getInstance()
            .collection("Users")
            .document(email)
            .update(map)
            .addOnCompleteListener {
                callback.invoke(it.toNetworkResult())
            }
    }

    /**
     * Changes exactly one field: isPhone true writes changedData to mPhoneNumber, false writes it
     * to mAddress; other fields stay as they are.
     */
    fun updateProfile(updateProfileDTO: UpdateProfileDTO, callback: (NetworkResult) -> Unit) {
        val map = if (updateProfileDTO.isPhone) {
            mapOf("mPhoneNumber" to updateProfileDTO.changedData)
        } else {
            mapOf("mAddress" to updateProfileDTO.changedData)
        }

        FirebaseFirestore.getInstance()
            .collection("Users")
            .document(updateProfileDTO.email)
            .update(map)
            .addOnCompleteListener {
                callback.invoke(it.toNetworkResult())
            }
    }

    /**
     * Clears stored email, password and district but keeps deviceToken and displayedDistrict; the
     * callback always reports success.
     */
    fun logout(callback: (NetworkResult) -> Unit) {
        FirebaseAuth.getInstance().signOut()
        email = null
        password = null
        district = null
        callback.invoke(NetworkResult(true, null, null))
    }

    fun sendPasswordRecoveryMail(email: String, callback: (NetworkResult) -> Unit) {
        FirebaseAuth.getInstance().sendPasswordResetEmail(email).addOnCompleteListener {
            callback.invoke(it.toNetworkResult())
        }
    }

    /**
     * These properties hold no copy: each read and write goes straight to authPreferences, so
     * values persist wherever AuthPreferences keeps them.
     */
    var email
        get() = authPreferences.email
        set(value) {
            authPreferences.email = value
        }
    var password
        get() = authPreferences.password
        set(value) {
            authPreferences.password = value
        }


    var deviceToken
        get() = authPreferences.deviceToken
        set(value) {
            authPreferences.deviceToken = value
        }


    var district
        get() = authPreferences.district
        set(value) {
            authPreferences.district = value
        }
    var displayedDistrict
        get() = authPreferences.displayedDistrict
        set(value) {
            authPreferences.displayedDistrict = value
        }
}
