/*
 * Backs the market categories screen by forwarding work to ShopRepository and posting the shared
 * progress flag from BaseViewModel. getMarket and setMarketSnapshotListener pass each
 * NetworkResult straight to the caller's callback and then hide progress. getMarketCategoryOptions
 * shows progress and returns an unbuilt options builder, so the caller can add a lifecycle owner
 * before calling build().
 */
package com.syvator.orderhocam.view.customer.market.categories

import androidx.lifecycle.MutableLiveData
import com.firebase.ui.firestore.FirestoreRecyclerOptions
import com.syvator.orderhocam.base.BaseViewModel
import com.syvator.orderhocam.model.NetworkResult
import com.syvator.orderhocam.model.response.market.Market
import com.syvator.orderhocam.model.response.market.MarketCategory
import com.syvator.orderhocam.repository.ShopRepository

class MarketCategoriesViewModel(
    private val shopRepository: ShopRepository
) : BaseViewModel() {
    val market = MutableLiveData<Market>()
    /**
     * Unlike the snapshot listener, this never posts true, so it only hides a progress indicator
     * that something else has shown.
     */
    fun getMarket(marketId: String, callback: (NetworkResult) -> Unit) {
        shopRepository.getMarket(marketId) {
            callback(it)
            eventHandleProgress.postValue(false)
        }
    }
    fun setMarketSnapshotListener(marketId: String, callback: (NetworkResult) -> Unit) {
        eventHandleProgress.postValue(true)
        shopRepository.setMarketSnapshotListener(marketId) {
            callback(it)
            // This runs on every result the listener delivers, so progress is hidden again after
            // each update.
            eventHandleProgress.postValue(false)
        }
    }

    fun getMarketCategoryOptions(marketId: String): FirestoreRecyclerOptions.Builder<MarketCategory> {
        eventHandleProgress.postValue(true)
        return shopRepository.createMarketCategoryOptions(marketId)
    }
}
