/*
 * Registers each repository as a Koin singleton, one per module, and gathers the modules into a
 * list for Koin startup; ShopRepository and AuthRepository resolve their dependencies from that
 * same graph.
 */
package com.syvator.orderhocam.di

import com.syvator.orderhocam.OTPApi
import com.syvator.orderhocam.data.AuthPreferences
import com.syvator.orderhocam.repository.AboutRepository
import com.syvator.orderhocam.repository.AppRepository
import com.syvator.orderhocam.repository.AuthRepository
import com.syvator.orderhocam.repository.MenuRepository
import com.syvator.orderhocam.repository.OrdersRepository
import com.syvator.orderhocam.repository.ReviewRepository
import com.syvator.orderhocam.repository.ShopRepository
import org.koin.dsl.module

// Repository'ler için singleton
val authRepository = module {
    // AuthPreferences and OTPApi must be provided by another loaded module, or resolution fails at
    // runtime.
    single { AuthRepository(get<AuthPreferences>(), get<OTPApi>()) }
}

val districtRepository = module {
    single { AppRepository() }
}

val shopRepository = module {
    // Receives the same AuthRepository instance as every other consumer.
    single { ShopRepository(get<AuthRepository>()) }
}

val reviewRepository = module {
    single { ReviewRepository() }
}

val menuRepository = module {
    single { MenuRepository() }
}

val ordersRepository = module {
    single { OrdersRepository() }
}

val aboutRepository = module {
    single { AboutRepository() }
}

/**
 * Koin creates each single lazily on first request.
 */
val repositoryModules = listOf(
    authRepository,
    districtRepository,
    shopRepository,
    reviewRepository,
    menuRepository,
    ordersRepository,
    aboutRepository
)
