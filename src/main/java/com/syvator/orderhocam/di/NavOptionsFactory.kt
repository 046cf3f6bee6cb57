/*
 * Produces the NavOptions that MainModuleDeclaration registers as a single, delegating entirely to
 * createNavOptions() and ignoring scope and parameters.
 */
package com.syvator.orderhocam.di

import androidx.navigation.NavOptions
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object NavOptionsFactory :
    Function2<Scope, DefinitionParameters, NavOptions> {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): NavOptions =
      createNavOptions()
}
