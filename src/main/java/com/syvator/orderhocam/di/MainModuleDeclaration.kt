/*
 * Adds two Koin definitions to a module: MainViewModel as a per-request factory tagged as a
 * ViewModel, and NavOptions as a single shared instance from NavOptionsFactory.
 */
package com.syvator.orderhocam.di

import androidx.navigation.NavOptions
import com.syvator.orderhocam.activity.main.MainViewModel
import org.koin.androidx.viewmodel.dsl.setIsViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.Options
import org.koin.core.module.Module

internal object MainModuleDeclaration :
    Function1<Module, Unit> {
  override fun invoke(module: Module) {
    val def = BeanDefinition<MainViewModel>(null, null, MainViewModel::class)
    def.definition = MainViewModelFactory
    def.kind = Kind.Factory
    module.declareDefinition(def, Options(override = false))
    def.setIsViewModel()
    val navOptionsDef = BeanDefinition<NavOptions>(null, null, NavOptions::class)
    navOptionsDef.definition = NavOptionsFactory
    // Single kind, so every injection shares one NavOptions instance.
    navOptionsDef.kind = Kind.Single
    // Both Options flags are false: not created eagerly at start, and not overriding.
    module.declareDefinition(navOptionsDef, Options(false, false))
  }
}
