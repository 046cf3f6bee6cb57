/*
 * Builds a MainViewModel for Koin from the unqualified AuthPreferences binding in the requesting
 * scope; definition parameters are ignored.
 */
package com.syvator.orderhocam.di

import com.syvator.orderhocam.activity.main.MainViewModel
import com.syvator.orderhocam.data.AuthPreferences
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MainViewModelFactory :
    Function2<Scope, DefinitionParameters, MainViewModel> {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): MainViewModel = MainViewModel(
      scope.get<AuthPreferences>(clazz=AuthPreferences::class, qualifier=null, parameters=null)
      )
}
