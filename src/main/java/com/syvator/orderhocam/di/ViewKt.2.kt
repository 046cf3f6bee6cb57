package com.syvator.orderhocam.di

import androidx.navigation.NavOptions
import com.syvator.orderhocam.R
import com.syvator.orderhocam.repository.AppRepository
import com.syvator.orderhocam.repository.OrdersRepository
import com.syvator.orderhocam.repository.ShopRepository
import com.syvator.orderhocam.view.customer.about.AboutViewModel
import com.syvator.orderhocam.view.customer.cafes.CafeViewModel
import com.syvator.orderhocam.view.customer.cart.cafe.CartViewModel
import com.syvator.orderhocam.view.customer.cart.market.CartMarketViewModel
import com.syvator.orderhocam.view.customer.district.DistrictViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val mainModule = module {
    // A local factory pins the constructor's parameter types, so Koin resolves each dependency by
    // that declared type.
    fun mainViewModelFactory(
        networkChecker: NetworkChecker
    ): MainViewModel {
        return MainViewModel(networkChecker)
    }

    // viewModel scopes the instance to the owning screen's lifecycle, so it survives configuration
    // changes; each get() resolves a definition registered in some other loaded module.
    viewModel {
        mainViewModelFactory(
            networkChecker = get()
        )
    }
}

val splashModule = module {
    fun splashViewModelFactory(
        sharedPrefManager: SharedPrefManager,
        networkChecker: NetworkChecker
    ): SplashViewModel {
        return SplashViewModel(sharedPrefManager, networkChecker)
    }

    viewModel {
        splashViewModelFactory(sharedPrefManager = get(), networkChecker = get())
    }
}

val loginModule = module {
    fun loginViewModelFactory(
        appRepository: AppRepository,
        sharedPrefManager: SharedPrefManager,
        networkChecker: NetworkChecker
    ): LoginViewModel {
        return LoginViewModel(appRepository, sharedPrefManager, networkChecker)
    }
    viewModel {
        // Named arguments let get() infer each type from the parameter, so the order here can
        // differ from the factory's signature.
        loginViewModelFactory(
            appRepository = get(),
            networkChecker = get(),
            sharedPrefManager = get()
        )
    }
}

val registerModule = module {
    fun registerViewModelFactory(
        appRepository: AppRepository,
        networkChecker: NetworkChecker
    ): RegisterViewModel {
        return RegisterViewModel(appRepository, networkChecker)
    }
    viewModel {
        registerViewModelFactory(
            appRepository = get(),
            networkChecker = get()
        )
    }
}

val districtModule = module {

    // Unlike the modules with a local factory, the constructor is called directly, so its
    // parameter types alone decide what get() resolves.
    viewModel {
        DistrictViewModel(
            get()
        )
    }
}

val cafeModule = module {

    viewModel {
        // Bare get() calls resolve by the constructor's parameter types; two parameters of the
        // same type would both receive the same definition.
        CafeViewModel(get(), get())
    }
}

val reviewModule = module {
    fun reviewViewModelFactory(
        shopRepository: ShopRepository
    ): ReviewViewModel {
        return ReviewViewModel(shopRepository)
    }
    viewModel {
        reviewViewModelFactory(
            get()
        )
    }
}

val menuModule = module {
    fun menuViewModelFactory(
        shopRepository: ShopRepository
    ): MenuViewModel {
        return MenuViewModel(shopRepository)
    }
    viewModel {
        menuViewModelFactory(
            get()
        )
    }
}

val cartModule = module {
    viewModel {
        CartViewModel(get(), get())
    }
}

val ordersModule = module {
    fun ordersViewModelFactory(
        ordersRepository: OrdersRepository
    ): OrdersViewModel {
        return OrdersViewModel(ordersRepository)
    }
    viewModel {
        ordersViewModelFactory(
            get()
        )
    }
}

val profileModule = module {
    fun profileViewModelFactory(
        sharedPrefManager: SharedPrefManager
    ): ProfileViewModel {
        return ProfileViewModel(sharedPrefManager)
    }
    viewModel {
        profileViewModelFactory(
            get()
        )
    }
}

val aboutModule = module {

    viewModel {
        AboutViewModel(get())
    }
}

val incomingOrdersModule = module {

    viewModel {
        IncomingOrdersViewModel(
            get()
        )
    }
}

val ownerDetailsModule = module {

    viewModel {
        OwnerDetailsViewModel(
            get()
        )
    }
}

val ownerMenuModule = module {

    viewModel {
        OwnerMenuViewModel(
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

val marketCategoriesModule = module {

    viewModel {
        MarketCategoriesViewModel(
            get(), get()
        )
    }
}

val marketProductsModule = module {

    viewModel {
        MarketProductsViewModel(
            get(), get()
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
        MapViewModel(
            get()
        )
    }
}

val noInternetModule = module {

    viewModel {
        NoInternetViewModel(
            get()
        )
    }
}

val verifyModule = module {

    // Both arguments are resolved when the view model is first created for its screen; if either
    // has no definition, creation throws then.
    viewModel {
        VerifyViewModel(
            get(),
            get()
        )
    }
}

/**
 * Every module here must stay in this list, or Koin fails at runtime with a missing definition
 * when the matching screen asks for its view model.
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
 * Builds fresh options on each call, so callers never share a builder; the four animations cover
 * forward navigation and back-stack pops.
 */
internal fun createNavOptions() =
    NavOptions.Builder().setEnterAnim(R.anim.nav_default_enter_anim)
        .setExitAnim(R.anim.nav_default_exit_anim)
        .setPopEnterAnim(R.anim.nav_default_pop_enter_anim)
        .setPopExitAnim(R.anim.nav_default_pop_exit_anim).build()
