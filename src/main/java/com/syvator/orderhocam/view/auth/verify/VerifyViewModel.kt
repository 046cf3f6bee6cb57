/*
 * Runs the verification step: it holds the registration data, creates and sends a six-digit code,
 * and then either logs in or marks the user as SMS-verified through authRepository. Each network
 * call hands its NetworkResult to the caller's callback. The three network methods set
 * eventHandleProgress to true before they start and back to false when the result arrives.
 * registerDTO should be set before these calls, because any missing field is sent as an empty
 * string.
 */
package com.syvator.orderhocam.view.auth.verify

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syvator.orderhocam.base.BaseViewModel
import com.syvator.orderhocam.model.NetworkResult
import com.syvator.orderhocam.model.request.LoginDTO
import com.syvator.orderhocam.model.request.OTPDTO
import com.syvator.orderhocam.model.request.RegisterDTO
import com.syvator.orderhocam.model.request.SMSVerifyDTO
import kotlinx.coroutines.launch
import java.security.SecureRandom
import kotlin.random.asKotlinRandom

class VerifyViewModel : BaseViewModel() {

    val registerDTO = MutableLiveData<RegisterDTO?>(null)

    val verificationCode = MutableLiveData<String?>(null)

    val isResendEnabled = MutableLiveData<Boolean>(false)


    fun sendVerificationCode(callback: (NetworkResult) -> Unit) {

        eventHandleProgress.postValue(true)

        // Draws evenly from 0..999999 using SecureRandom and pads on the left to six digits, so
        // 4217 becomes "004217".
        val generatedCode = (0..999999).random(SecureRandom().asKotlinRandom()).toString().padStart(6, '0')
        // postValue updates later on the main thread, so the request below uses the local
        // generatedCode and not verificationCode.value.
        verificationCode.postValue(generatedCode)


        viewModelScope.launch {

            // If registerDTO or its phone number is missing, an empty phoneNumber is sent instead
            // of failing.
            val otpDto = OTPDTO(
                verificationCode = generatedCode,
                phoneNumber = registerDTO.value?.phoneNumber ?: ""
            )

            callback(authRepository.sendVerificationCode(
                otpDto
            ))
            eventHandleProgress.postValue(false)
        }
    }

    fun login(callback: (NetworkResult) -> Unit) {
        eventHandleProgress.postValue(true)

        authRepository.login(
            LoginDTO(
                email = registerDTO.value?.email ?: "",
                password = registerDTO.value?.password ?: ""
            )
        ) { result ->
            if (result.isSuccessful) {
                // After a successful login the user document is fetched, and the callback gets
                // that result instead of the login result.
                authRepository.getUserDocument { userDocumentResult ->
                    eventHandleProgress.postValue(false)
                    callback(userDocumentResult)
                }
            } else {
                callback(result)
                eventHandleProgress.postValue(false)
            }
        }
    }

    fun emptySavedAuthPreferences() = with(authRepository) {
        this.email = null
        this.password = null
    }

    fun smsVerifyUser(callback: (NetworkResult) -> Unit) {

        // This uses value and not postValue, so the method and its callback must run on the main
        // thread.
        eventHandleProgress.value = true

        authRepository.smsVerifyUser(
            SMSVerifyDTO(
                smsVerified = true,
                mEmail = registerDTO.value?.email ?: ""
            )
        ) { result ->
            callback(result)
            eventHandleProgress.value = false
        }

    }
}
