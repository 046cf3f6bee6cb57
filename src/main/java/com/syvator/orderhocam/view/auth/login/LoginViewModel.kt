/*
 * Drives the login screen. It turns button clicks into one-shot events, signs users in, sends
 * password recovery mail and stores credentials in the auth repository. Each network flow raises
 * the shared progress flag first and clears it around the point where the caller's callback runs,
 * so the spinner covers the whole chain of repository calls.
 */
package com.syvator.orderhocam.view.auth.login

import android.view.View
import com.syvator.orderhocam.R
import com.syvator.orderhocam.base.BaseViewModel
import com.syvator.orderhocam.model.NetworkResult
import com.syvator.orderhocam.model.request.LoginDTO
import com.syvator.orderhocam.util.SingleLiveEvent
import com.syvator.orderhocam.util.ext.getCafeIdFromEmail
import com.syvator.orderhocam.util.ext.isMetuUser
import com.syvator.orderhocam.util.ext.isOwner

class LoginViewModel : BaseViewModel() {
    val clickActions: SingleLiveEvent<LoginClickActions> = SingleLiveEvent()
    fun login(loginDTO: LoginDTO, callback: (NetworkResult) -> Unit) {
        eventHandleProgress.postValue(true)
        // Sign-in is a two-step chain. On success the account's document is fetched, and the
        // callback gets that second result rather than the login result.
        authRepository.login(loginDTO) { loginResult ->
            if (loginResult.isSuccessful) {
                // Owner accounts load their cafe document, with the cafe id derived from the
                // email. Every other account loads its user document.
                if (loginDTO.email.isOwner()) {
                    authRepository.getOwnerCafeDocument(loginDTO.email.getCafeIdFromEmail()) { result2 ->
                        eventHandleProgress.postValue(false)
                        callback(result2)
                    }
                } else {
                    authRepository.getUserDocument { result2 ->
                        eventHandleProgress.postValue(false)
                        callback(result2)
                    }
                }
            } else {
                // On failure the callback runs before the progress flag is cleared.
                callback(loginResult)
                eventHandleProgress.postValue(false)
            }
        }
    }

    fun sendResetMail(email: String, callback: (NetworkResult) -> Unit) {
        eventHandleProgress.postValue(true)
        // Non-METU users must be SMS verified before a recovery mail is sent
        if (!email.isMetuUser()) {
            // If the SMS check fails, its result goes to the callback and no mail is sent.
            authRepository.checkIfUserSMSVerified(email) { verifyCheckResult ->
                if (verifyCheckResult.isSuccessful) {
                    authRepository.sendPasswordRecoveryMail(email) {
                        eventHandleProgress.postValue(false)
                        callback(it)
                    }
                } else {
                    eventHandleProgress.postValue(false)
                    callback(verifyCheckResult)
                }
            }
        } else {
            authRepository.sendPasswordRecoveryMail(email) {
                eventHandleProgress.postValue(false)
                callback(it)
            }
        }
    }

    fun handleClicks(v: View) {
        // Any unlisted view id throws, so every view wired to this handler must appear here.
        clickActions.value = when (v.id) {
            R.id.bLogin -> LoginClickActions.LoginClicked
            R.id.bGoToRegisterFromLogin -> LoginClickActions.RegisterClicked
            R.id.bResetPassword -> LoginClickActions.ForgetPasswordClicked
            else -> throw NoSuchMethodException("No click action implemented for ${v.id}")
        }
    }

    /**
     * This only sets the repository's email and password properties; it makes no network call.
     */
    fun saveLoginData(loginDTO: LoginDTO) {
        authRepository.apply {
            email = loginDTO.email
            password = loginDTO.password
        }
    }
}
