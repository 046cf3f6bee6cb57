/*
 * Registers DistrictViewModel in a Koin module as a factory definition tagged as a ViewModel, so
 * each request gets a new instance built by DistrictViewModelFactory.
 */
package com.syvator.orderhocam.di

import com.syvator.orderhocam.view.customer.district.DistrictViewModel
import org.koin.androidx.viewmodel.dsl.setIsViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.Options
import org.koin.core.module.Module

internal object DistrictModuleDeclaration :
    Function1<Module, Unit> {
  override fun invoke(module: Module) {
    val def = BeanDefinition<DistrictViewModel>(null, null, DistrictViewModel::class)
    def.definition = DistrictViewModelFactory
    def.kind = Kind.Factory
    // Adds the definition without asking to override an existing one for the same type.
    module.declareDefinition(def, Options(override = false))
    def.setIsViewModel()
  }
}
