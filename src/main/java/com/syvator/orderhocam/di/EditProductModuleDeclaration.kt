/*
 * Registers EditProductViewModel in a Koin module as a factory definition tagged as a ViewModel;
 * each request calls EditProductViewModelFactory for a new instance.
 */
package com.syvator.orderhocam.di

import com.syvator.orderhocam.view.owner.menu.edit.EditProductViewModel
import org.koin.androidx.viewmodel.dsl.setIsViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.Options
import org.koin.core.module.Module

internal object EditProductModuleDeclaration :
    Function1<Module, Unit> {
  override fun invoke(module: Module) {
    val def = BeanDefinition<EditProductViewModel>(null, null, EditProductViewModel::class)
    def.definition = EditProductViewModelFactory
    def.kind = Kind.Factory
    module.declareDefinition(def, Options(override = false))
    // Marks the definition as a ViewModel so Koin's androidx view model lookups can resolve it.
    def.setIsViewModel()
  }
}
