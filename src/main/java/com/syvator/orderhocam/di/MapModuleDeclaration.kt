/*
 * Registers MapViewModel in a Koin module as a factory definition tagged as a ViewModel, so each
 * request gets a fresh instance from MapViewModelFactory.
 */
package com.syvator.orderhocam.di

import com.syvator.orderhocam.view.customer.cafes.map.MapViewModel
import org.koin.androidx.viewmodel.dsl.setIsViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.Options
import org.koin.core.module.Module

internal object MapModuleDeclaration :
    Function1<Module, Unit> {
  override fun invoke(module: Module) {
    val def = BeanDefinition<MapViewModel>(null, null, MapViewModel::class)
    def.definition = MapViewModelFactory
    def.kind = Kind.Factory
    module.declareDefinition(def, Options(override = false))
    def.setIsViewModel()
  }
}
