package com.syvator.orderhocam.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.syvator.orderhocam.data.AuthPreferences
import com.syvator.orderhocam.repository.AuthRepository
import org.koin.core.KoinComponent

/**
 * View model base resolving auth dependencies from the Koin root scope.
 */
abstract class BaseViewModel : ViewModel(), KoinComponent {

    /**
     * Lazy, so Koin is queried on first access rather than at construction.
     */
    private val authRepositoryLazy by lazy { getKoin().rootScope.get<AuthRepository>() }

    val authRepository: AuthRepository
        get() = authRepositoryLazy

    private val authPreferencesLazy by lazy { getKoin().rootScope.get<AuthPreferences>() }

    val authPreferences: AuthPreferences
        get() = authPreferencesLazy

    val eventHandleProgress: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Always false, so requireAuth never navigates.
     */
    fun isTokenExpired(): Boolean {
        return false
    }
}
