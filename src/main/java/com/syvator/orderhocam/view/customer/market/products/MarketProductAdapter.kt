/*
 * Lists MarketProduct documents live from a Firestore query through FirebaseUI. Each product is
 * converted to a MarketUIModel and bound to a MarketViewHolder created with the false flag. Taps
 * go to the callback, and after each data change the adapter reports whether the list is empty.
 */
package com.syvator.orderhocam.view.customer.market.products

import android.view.ViewGroup
import com.firebase.ui.firestore.FirestoreRecyclerAdapter
import com.firebase.ui.firestore.FirestoreRecyclerOptions
import com.syvator.orderhocam.model.response.market.MarketProduct
import com.syvator.orderhocam.model.ui.MarketUIModel
import com.syvator.orderhocam.model.ui.toMarketUIModel
import com.syvator.orderhocam.view.customer.market.MarketViewHolder

class MarketProductAdapter(
    options: FirestoreRecyclerOptions<MarketProduct>,
    private val callback: (MarketUIModel) -> Unit,
    private val onDataReady: (Boolean) -> Unit
) : FirestoreRecyclerAdapter<MarketProduct, MarketViewHolder>(options) {
    override fun onDataChanged() {
        super.onDataChanged()
        // Passes true for an empty result, for example 0 products in the category, and false
        // otherwise.
        onDataReady.invoke(itemCount == 0)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MarketViewHolder =
        MarketViewHolder.create(parent, false)

    override fun onBindViewHolder(holder: MarketViewHolder, position: Int, model: MarketProduct) {
        // The tapped item reaches the fragment through callback as the same MarketUIModel that was
        // shown.
        holder.bind(getItem(position).toMarketUIModel(), callback)
    }
}
