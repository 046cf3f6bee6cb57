/*
 * Drives the registration screen. View clicks become one-shot RegisterClickActions events, and
 * register chains a phone-existence check with the registration call through authRepository,
 * raising eventHandleProgress before the work and lowering it when a result comes back.
 */
package com.syvator.orderhocam.view.auth.register

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.syvator.orderhocam.R
import com.syvator.orderhocam.base.BaseViewModel
import com.syvator.orderhocam.model.NetworkResult
import com.syvator.orderhocam.model.request.RegisterDTO
import com.syvator.orderhocam.util.SingleLiveEvent

class RegisterViewModel: BaseViewModel() {

    val clickActions = SingleLiveEvent<RegisterClickActions>()
    val enteredPhone = MutableLiveData<String?>(null)

    /**
     * Any view id without a branch throws NoSuchMethodException, so every view wired to this
     * handler needs a matching case.
     */
    fun handleClicks(v: View) {
        clickActions.value =  when(v.id) {
            R.id.bGoToLoginFromRegister -> {
                RegisterClickActions.GoToLoginClicked
            }

            R.id.bRegister -> {
                RegisterClickActions.RegisterClicked
            }
            else -> {
                throw NoSuchMethodException("No click action implemented for ${v.id}")
            }
        }
    }

    fun register(registerDTO: RegisterDTO, callback: (NetworkResult) -> Unit)  {
        eventHandleProgress.postValue(true)
        // Registration runs only after a successful phone check. On failure, the phone-check
        // result itself goes to the callback, so the caller receives that response instead of one
        // from register.
        authRepository.checkIfPhoneExists(registerDTO.phoneNumber) { phoneCheck ->

            if(phoneCheck.isSuccessful) {
                authRepository.register(registerDTO) { registerCheck ->
                    callback.invoke(registerCheck)
                    eventHandleProgress.postValue(false)
                }
            } else {
                eventHandleProgress.postValue(false)
                callback.invoke(phoneCheck)
            }

        }
    }
}
