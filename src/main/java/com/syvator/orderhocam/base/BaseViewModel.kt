/*
 * Shared view model whose eventHandleProgress LiveData drives the progress dialog in BaseActivity
 * and BaseFragment; the auth repository and preferences are injected lazily through Koin.
 */
package com.syvator.orderhocam.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.syvator.orderhocam.data.AuthPreferences
import com.syvator.orderhocam.repository.AuthRepository
import org.koin.core.KoinComponent
import org.koin.core.inject

abstract class BaseViewModel : ViewModel(), KoinComponent {

    val authRepository: AuthRepository by inject()

    val authPreferences: AuthPreferences by inject()

    val eventHandleProgress: MutableLiveData<Boolean> = MutableLiveData()

    fun isTokenExpired(): Boolean {
        return false
    }
}
