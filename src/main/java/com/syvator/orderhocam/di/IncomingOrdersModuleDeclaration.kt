/*
 * Registers IncomingOrderViewModel as a Koin factory definition built by
 * IncomingOrderViewModelFactory, declared without override and then tagged as a ViewModel.
 */
package com.syvator.orderhocam.di

import com.syvator.orderhocam.view.owner.incomingorders.IncomingOrderViewModel
import org.koin.androidx.viewmodel.dsl.setIsViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.Options
import org.koin.core.module.Module

internal object IncomingOrdersModuleDeclaration :
    Function1<Module, Unit> {
  override fun invoke(module: Module) {
    val def = BeanDefinition<IncomingOrderViewModel>(null, null, IncomingOrderViewModel::class)
    def.definition = IncomingOrderViewModelFactory
    // Factory kind: every injection gets a new instance rather than a shared one.
    def.kind = Kind.Factory
    module.declareDefinition(def, Options(override = false))
    def.setIsViewModel()
  }
}
