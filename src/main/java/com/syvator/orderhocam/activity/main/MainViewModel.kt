/*
 * Holds LiveData shared with MainActivity: the splash-done flag that drives routing, plus the
 * user, the owner's cafe, a cart map and a version-info flag. The cart starts as an empty map and
 * the version flag starts as false, while the other values start unset.
 */
package com.syvator.orderhocam.activity.main

import androidx.lifecycle.MutableLiveData
import com.syvator.orderhocam.base.BaseViewModel
import com.syvator.orderhocam.data.AuthPreferences
import com.syvator.orderhocam.model.response.Cafe
import com.syvator.orderhocam.model.response.CartItem
import com.syvator.orderhocam.model.response.User

class MainViewModel(val preferences: AuthPreferences) : BaseViewModel() {
    val splashLoaded: MutableLiveData<Boolean> = MutableLiveData()

    val user: MutableLiveData<User> = MutableLiveData()
    val ownersCafe: MutableLiveData<Cafe> = MutableLiveData()
    val cart: MutableLiveData<MutableMap<String, MutableList<CartItem>>> = MutableLiveData(mutableMapOf())
    val receivedVersionInfo: MutableLiveData<Boolean> = MutableLiveData(false)
}
