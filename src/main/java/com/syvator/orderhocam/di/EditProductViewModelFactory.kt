/*
 * Builds an EditProductViewModel for Koin, taking its MenuRepository from the requesting scope and
 * ignoring any definition parameters.
 */
package com.syvator.orderhocam.di

import com.syvator.orderhocam.repository.MenuRepository
import com.syvator.orderhocam.view.owner.menu.edit.EditProductViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object EditProductViewModelFactory :
    Function2<Scope, DefinitionParameters, EditProductViewModel> {
  /**
   * The repository is looked up by class with no qualifier, so the default MenuRepository binding
   * is used.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): EditProductViewModel =
      EditProductViewModel(
      scope.get<MenuRepository>(clazz=MenuRepository::class, qualifier=null, parameters=null)
      )
}
