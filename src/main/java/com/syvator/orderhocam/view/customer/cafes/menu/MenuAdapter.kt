/*
 * Binds a live Firestore product query to ProductViewHolder rows. Each holder is built with the
 * owner flag and the cafe logo URL, then given the click callback and the favorites list when
 * bound. After every data change the adapter reports through onDataReady whether the list is
 * empty.
 */
package com.syvator.orderhocam.view.customer.cafes.menu

import android.view.ViewGroup
import com.firebase.ui.firestore.FirestoreRecyclerAdapter
import com.firebase.ui.firestore.FirestoreRecyclerOptions
import com.syvator.orderhocam.data.favorites.FavoriteEntity
import com.syvator.orderhocam.model.response.Product

class MenuAdapter(
  options: FirestoreRecyclerOptions<Product>,
  private val isOwner: Boolean,
  private val favoritesList: List<FavoriteEntity>?,
  private val cafeLogoUrl: String?,
  private val callback: (Product, ProductListActions) -> Unit,
  private val onDataReady: (isListEmpty: Boolean) -> Unit
) : FirestoreRecyclerAdapter<Product, ProductViewHolder>(options) {

  override fun onDataChanged() {
    super.onDataChanged()
    // Passes true when the latest data leaves zero rows and false otherwise.
    onDataReady.invoke(itemCount == 0)
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
    return ProductViewHolder.create(parent, isOwner, cafeLogoUrl)
  }

  override fun onBindViewHolder(holder: ProductViewHolder, position: Int, model: Product) {
    val product = getItem(position)
    holder.bind(product, callback, favoritesList)
  }

}
