/*
 * Lists MarketCategory documents live from a Firestore query through FirebaseUI. Each category is
 * converted to a MarketUIModel and bound to a MarketViewHolder created with the true flag. After
 * each data change, the adapter reports whether the list is empty so the screen can switch to its
 * empty state.
 */
package com.syvator.orderhocam.view.customer.market.categories

import android.view.ViewGroup
import com.firebase.ui.firestore.FirestoreRecyclerAdapter
import com.firebase.ui.firestore.FirestoreRecyclerOptions
import com.syvator.orderhocam.model.response.market.MarketCategory
import com.syvator.orderhocam.model.ui.MarketUIModel
import com.syvator.orderhocam.model.ui.toMarketUIModel
import com.syvator.orderhocam.view.customer.market.MarketViewHolder

class MarketCategoryAdapter(
    options: FirestoreRecyclerOptions<MarketCategory>,
    private val callback: (MarketUIModel) -> Unit,
    private val onDataReady: (Boolean) -> Unit
) : FirestoreRecyclerAdapter<MarketCategory, MarketViewHolder>(options) {
    override fun onDataChanged() {
        super.onDataChanged()
        // Passes true when the current snapshot has no items, for example 0 categories, and false
        // otherwise.
        onDataReady.invoke(itemCount == 0)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MarketViewHolder =
        MarketViewHolder.create(parent, true)

    override fun onBindViewHolder(holder: MarketViewHolder, position: Int, model: MarketCategory) {
        // The item is read again by position and converted, so the model parameter is not used
        // here.
        holder.bind(getItem(position).toMarketUIModel(), callback)
    }
}
