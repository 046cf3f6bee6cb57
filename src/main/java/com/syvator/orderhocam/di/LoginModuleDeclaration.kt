/*
 * Registers LoginViewModel in a Koin module as a factory definition, built by
 * LoginViewModelFactory and tagged as a ViewModel for androidx view model injection.
 */
package com.syvator.orderhocam.di

import com.syvator.orderhocam.view.auth.login.LoginViewModel
import org.koin.androidx.viewmodel.dsl.setIsViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.Options
import org.koin.core.module.Module

internal object LoginModuleDeclaration :
    Function1<Module, Unit> {
  override fun invoke(module: Module) {
    val def = BeanDefinition<LoginViewModel>(null, null, LoginViewModel::class)
    // The factory needs nothing from the scope, so this definition has no dependencies.
    def.definition = LoginViewModelFactory
    def.kind = Kind.Factory
    module.declareDefinition(def, Options(override = false))
    def.setIsViewModel()
  }
}
