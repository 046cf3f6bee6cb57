/*
 * Gives Koin a new MapViewModel on each call, built with no dependencies; the scope and parameters
 * go unused.
 */
package com.syvator.orderhocam.di

import com.syvator.orderhocam.view.customer.cafes.map.MapViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MapViewModelFactory :
    Function2<Scope, DefinitionParameters, MapViewModel> {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): MapViewModel = MapViewModel()
}
