/*
 * Builds an IncomingOrderViewModel for Koin by resolving the unqualified OrdersRepository from the
 * given scope; definition parameters are not read.
 */
package com.syvator.orderhocam.di

import com.syvator.orderhocam.repository.OrdersRepository
import com.syvator.orderhocam.view.owner.incomingorders.IncomingOrderViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object IncomingOrderViewModelFactory :
    Function2<Scope, DefinitionParameters, IncomingOrderViewModel> {
  /**
   * Called once per request, since the definition is declared with the factory kind.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): IncomingOrderViewModel =
      IncomingOrderViewModel(
      scope.get<OrdersRepository>(clazz=OrdersRepository::class, qualifier=null, parameters=null)
      )
}
