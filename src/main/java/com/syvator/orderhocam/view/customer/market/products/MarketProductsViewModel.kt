/*
 * Keeps the chosen category and market as LiveData for the products screen and obtains a Firestore
 * options builder for one market's products in a category from the repository. Each request posts
 * true to the progress event inherited from BaseViewModel before returning the builder, which the
 * caller still has to finish.
 */
package com.syvator.orderhocam.view.customer.market.products

import androidx.lifecycle.MutableLiveData
import com.firebase.ui.firestore.FirestoreRecyclerOptions
import com.syvator.orderhocam.base.BaseViewModel
import com.syvator.orderhocam.model.response.market.Market
import com.syvator.orderhocam.model.response.market.MarketProduct
import com.syvator.orderhocam.repository.ShopRepository

class MarketProductsViewModel constructor(
    private val shopRepository: ShopRepository
) : BaseViewModel() {

    val categoryId = MutableLiveData<String>()
    val market = MutableLiveData<Market>()

    fun getMarketProductsOptions(
        marketId: String,
        categoryId: String
    ): FirestoreRecyclerOptions.Builder<MarketProduct> {
        eventHandleProgress.postValue(true)
        return shopRepository.createMarketProductsOptions(
            marketId,
            categoryId
        )
    }
}
