/*
 * Registers the app's screen view models with Koin so that screens can obtain them. Each module's
 * viewModel block is a factory: Koin builds a new instance for each ViewModel owner and keeps it
 * for that owner's lifetime. Constructor arguments come from get(), which resolves each parameter
 * by its type from whatever modules are loaded alongside these. The module that makes
 * MainViewModel also provides one shared NavOptions. All the modules are gathered into viewModules
 * so they can be loaded together.
 */
package com.syvator.orderhocam.di

import androidx.navigation.NavOptions
import com.syvator.orderhocam.R
import com.syvator.orderhocam.activity.main.MainViewModel
import com.syvator.orderhocam.data.AuthPreferences
import com.syvator.orderhocam.view.auth.login.LoginViewModel
import com.syvator.orderhocam.view.auth.register.RegisterViewModel
import com.syvator.orderhocam.view.auth.verify.VerifyViewModel
import com.syvator.orderhocam.view.customer.about.AboutViewModel
import com.syvator.orderhocam.view.customer.cafes.CafeViewModel
import com.syvator.orderhocam.view.customer.cafes.map.MapViewModel
import com.syvator.orderhocam.view.customer.cafes.menu.MenuViewModel
import com.syvator.orderhocam.view.customer.cafes.review.ReviewViewModel
import com.syvator.orderhocam.view.customer.cart.cafe.CartViewModel
import com.syvator.orderhocam.view.customer.cart.market.CartMarketViewModel
import com.syvator.orderhocam.view.customer.district.DistrictViewModel
import com.syvator.orderhocam.view.customer.market.categories.MarketCategoriesViewModel
import com.syvator.orderhocam.view.customer.market.products.MarketProductsViewModel
import com.syvator.orderhocam.view.customer.orders.OrdersViewModel
import com.syvator.orderhocam.view.customer.profile.ProfileViewModel
import com.syvator.orderhocam.view.nointernet.NoInternetViewModel
import com.syvator.orderhocam.view.owner.details.OwnerDetailsViewModel
import com.syvator.orderhocam.view.owner.incomingorders.IncomingOrderViewModel
import com.syvator.orderhocam.view.owner.menu.OwnerMenuViewModel
import com.syvator.orderhocam.view.owner.menu.edit.EditProductViewModel
import com.syvator.orderhocam.view.splash.SplashViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * View models with no dependencies, like this one, need nothing else loaded, so resolving them
 * fails only if this module itself is missing.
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
    // get() is inferred from the constructor parameter's type; if no loaded module provides that
    // type, Koin throws when the view model is first requested, not when the module is loaded.
    viewModel { ReviewViewModel(get()) }
}

val profileModule = module {
    viewModel { ProfileViewModel(get()) }
}

val menuModule = module {
    viewModel { MenuViewModel(get()) }
}

val ownerMenuModule = module {
    viewModel { OwnerMenuViewModel(get()) }
}

val marketCategoriesModule = module {
    viewModel { MarketCategoriesViewModel(get()) }
}

val marketProductsModule = module {
    viewModel { MarketProductsViewModel(get())}
}

val ownerDetailsModule = module {
    viewModel { OwnerDetailsViewModel(get()) }
}

val ordersModule = module {
    viewModel { OrdersViewModel(get()) }
}

val noInternetModule = module {
    viewModel { NoInternetViewModel() }
}

val mainModule = module {
    // This local factory only forwards AuthPreferences to the constructor; the named argument
    // below makes the resolved type explicit at the call site.
    fun mainViewModelFactory(
        preferences: AuthPreferences
    ): MainViewModel {
        return MainViewModel(preferences)
    }

    viewModel {
        mainViewModelFactory(
            preferences = get()
        )
    }
    // single makes one NavOptions for the whole container, built lazily on first request and then
    // reused by every consumer.
    single { createNavOptions() }
}

val loginModule = module {
    fun loginViewModelFactory(): LoginViewModel {
        return LoginViewModel()
    }
    viewModel {
        loginViewModelFactory()
    }
}

val districtModule = module {

    viewModel {
        DistrictViewModel(
            get()
        )
    }
}

val cafeModule = module {

    viewModel {
        // Each get() resolves separately by its parameter's type, so the two arguments may be the
        // same or different registered instances depending on what those types are.
        CafeViewModel(get(), get())
    }
}

val cartModule = module {
    viewModel {
        CartViewModel(get(), get())
    }
}

val aboutModule = module {

    viewModel {
        AboutViewModel(get())
    }
}

val incomingOrdersModule = module {

    viewModel {
        IncomingOrderViewModel(
            get()
        )
    }
}

val editProductModule = module {

    viewModel {
        EditProductViewModel(
            get()
        )
    }
}

val cartMarketModule = module {

    viewModel {
        CartMarketViewModel(get(), get())
    }
}

val mapModule = module {

    viewModel {
        MapViewModel()
    }
}

/**
 * Holds all 22 modules declared above; a module left out of this list cannot be resolved if only
 * this list is loaded.
 */
val viewModules = listOf(
    mainModule,
    splashModule,
    loginModule,
    registerModule,
    districtModule,
    cafeModule,
    reviewModule,
    menuModule,
    cartModule,
    ordersModule,
    profileModule,
    aboutModule,
    incomingOrdersModule,
    ownerDetailsModule,
    ownerMenuModule,
    editProductModule,
    marketCategoriesModule,
    marketProductsModule,
    cartMarketModule,
    mapModule,
    noInternetModule,
    verifyModule
)

/**
 * Sets all four transitions (enter, exit, pop enter and pop exit) to the navigation library's
 * default animation resources.
 */
internal fun createNavOptions() =
    NavOptions.Builder().setEnterAnim(R.anim.nav_default_enter_anim)
        .setExitAnim(R.anim.nav_default_exit_anim)
        .setPopEnterAnim(R.anim.nav_default_pop_enter_anim)
        .setPopExitAnim(R.anim.nav_default_pop_exit_anim).build()
