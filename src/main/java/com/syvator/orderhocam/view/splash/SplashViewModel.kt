package com.syvator.orderhocam.view.splash

import com.google.firebase.auth.FirebaseAuth
import com.syvator.orderhocam.base.BaseViewModel
import com.syvator.orderhocam.model.NetworkResult
import com.syvator.orderhocam.util.ext.getCafeIdFromEmail
import com.syvator.orderhocam.util.ext.isOwner

class SplashViewModel : BaseViewModel() {

    /**
     * Loads the signed-in user's document, or the cafe for an owner; with nobody signed in it
     * calls back at once with an unsuccessful result.
     */
    fun getUserOrCafe(callback: (NetworkResult) -> Unit) {
        val email = FirebaseAuth.getInstance().currentUser?.email ?: return callback(NetworkResult())
        // The role is told from the e-mail, and the owner's cafe document id is derived from the
        // same e-mail.
        if (email.isOwner()) authRepository.getOwnerCafeDocument(email.getCafeIdFromEmail(), callback)
        else authRepository.getUserDocument(callback)
    }
}
