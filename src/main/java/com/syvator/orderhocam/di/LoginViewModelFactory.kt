/*
 * Supplies Koin with a new LoginViewModel built with no arguments; the scope and definition
 * parameters are both ignored.
 */
package com.syvator.orderhocam.di

import com.syvator.orderhocam.view.auth.login.LoginViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LoginViewModelFactory :
    Function2<Scope, DefinitionParameters, LoginViewModel> {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): LoginViewModel =
      LoginViewModel()
}
