package com.syvator.orderhocam.di

import com.syvator.orderhocam.view.customer.cafes.menu.MenuViewModel
import com.syvator.orderhocam.view.customer.market.categories.MarketCategoriesViewModel
import com.syvator.orderhocam.view.customer.market.products.MarketProductsViewModel
import com.syvator.orderhocam.view.customer.orders.OrdersViewModel
import com.syvator.orderhocam.view.nointernet.NoInternetViewModel
import com.syvator.orderhocam.view.owner.details.OwnerDetailsViewModel
import com.syvator.orderhocam.view.owner.menu.OwnerMenuViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Each screen gets its own Koin module; these are loaded at startup, and get() resolves the single
 * constructor dependency from another module, failing at injection time if no matching definition
 * exists.
 */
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

/**
 * Takes no dependencies, so it needs no other module loaded.
 */
val noInternetModule = module {
    viewModel { NoInternetViewModel() }
}
