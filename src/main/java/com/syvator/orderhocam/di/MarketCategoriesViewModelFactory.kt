/*
 * Builds a MarketCategoriesViewModel for Koin, resolving the unqualified ShopRepository binding
 * from the requesting scope and ignoring any definition parameters.
 */
package com.syvator.orderhocam.di

import com.syvator.orderhocam.repository.ShopRepository
import com.syvator.orderhocam.view.customer.market.categories.MarketCategoriesViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MarketCategoriesViewModelFactory :
    Function2<Scope, DefinitionParameters, MarketCategoriesViewModel> {
  /**
   * Resolution fails if no ShopRepository binding is reachable from this scope.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): MarketCategoriesViewModel =
      MarketCategoriesViewModel(
      scope.get<ShopRepository>(clazz=ShopRepository::class, qualifier=null, parameters=null)
      )
}
