package com.syvator.orderhocam.view.splash

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.google.firebase.auth.FirebaseAuth
import com.syvator.orderhocam.R
import com.syvator.orderhocam.activity.main.MainActivity
import com.syvator.orderhocam.util.ext.setUserOrCafeLiveData
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Start destination: loads the signed-in account's document, then lets MainActivity route by role.
 */
class SplashFragment : Fragment(R.layout.fragment_splash) {

    private val viewModel by viewModel<SplashViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val mainActivity = requireActivity() as MainActivity
        // Back from the first routed screen returns here: leave the app instead of routing again.
        if (mainActivity.viewModel.splashLoaded.value == true) return mainActivity.finish()
        // On failure or empty data nothing is set. splashLoaded still turns true, so routing
        // happens either way.
        viewModel.getUserOrCafe { result ->
            if (result.isSuccessful && result.data != null)
                mainActivity.setUserOrCafeLiveData(FirebaseAuth.getInstance().currentUser?.email, result.data)
            mainActivity.viewModel.splashLoaded.value = true
        }
    }
}
