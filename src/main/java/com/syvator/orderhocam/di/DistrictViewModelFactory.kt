package com.syvator.orderhocam.di

import com.syvator.orderhocam.repository.AppRepository
import com.syvator.orderhocam.view.customer.district.DistrictViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Builds a DistrictViewModel from the AppRepository resolved in the scope; parameters are ignored.
 */
internal object DistrictViewModelFactory :
    Function2<Scope, DefinitionParameters, DistrictViewModel> {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): DistrictViewModel =
      DistrictViewModel(
      scope.get<AppRepository>(clazz=AppRepository::class, qualifier=null, parameters=null)
      )
}
