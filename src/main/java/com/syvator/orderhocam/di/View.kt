package com.syvator.orderhocam.di

import com.syvator.orderhocam.view.auth.register.RegisterViewModel
import com.syvator.orderhocam.view.auth.verify.VerifyViewModel
import com.syvator.orderhocam.view.customer.cafes.review.ReviewViewModel
import com.syvator.orderhocam.view.customer.profile.ProfileViewModel
import com.syvator.orderhocam.view.splash.SplashViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Each viewModel block builds a new instance per owner scope rather than a shared singleton.
 */
val splashModule = module {
    viewModel { SplashViewModel() }
}

val registerModule = module {
    viewModel { RegisterViewModel() }
}

val verifyModule = module {
    viewModel { VerifyViewModel() }
}

val reviewModule = module {
    // get() resolves the constructor argument from the Koin graph at creation time, so some loaded
    // module must provide that type or resolution fails when this view model is requested.
    viewModel { ReviewViewModel(get()) }
}

val profileModule = module {
    viewModel { ProfileViewModel(get()) }
}
