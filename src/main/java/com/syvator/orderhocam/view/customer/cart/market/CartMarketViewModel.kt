/*
 * Backs the market cart screen. createOrder and getMarket forward to the orders and shop
 * repositories and hand each NetworkResult straight to the caller's callback. Both post true to
 * eventHandleProgress before the request and false after the callback returns. handleClicks turns
 * view clicks into CartClickActions for the screen to observe.
 */
package com.syvator.orderhocam.view.customer.cart.market

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.syvator.orderhocam.R
import com.syvator.orderhocam.base.BaseViewModel
import com.syvator.orderhocam.model.NetworkResult
import com.syvator.orderhocam.model.response.Order
import com.syvator.orderhocam.model.response.market.Market
import com.syvator.orderhocam.repository.OrdersRepository
import com.syvator.orderhocam.repository.ShopRepository
import com.syvator.orderhocam.view.customer.cart.CartClickActions

class CartMarketViewModel(
    private val ordersRepository : OrdersRepository,
    private val shopRepository : ShopRepository
) : BaseViewModel(){

    val clickActions = MutableLiveData<CartClickActions>()
    val selectedMarket = MutableLiveData<Market>()

    fun createOrder(order: Order, callback: (networkResult: NetworkResult) -> Unit) {
        eventHandleProgress.postValue(true)
        ordersRepository.createOrder(order){ result ->
            callback(result)
            // Progress is cleared only after the caller's callback has run, so any work in the
            // callback happens while progress still shows.
            eventHandleProgress.postValue(false)
        }
    }

    fun getMarket(marketId : String, callback: (NetworkResult) -> Unit ){
        eventHandleProgress.postValue(true)
        shopRepository.getMarket(marketId){
            callback(it)
            eventHandleProgress.postValue(false)
        }
    }

    @Throws(NoSuchMethodException::class)
    fun handleClicks(v: View) {
        // An unknown view id throws NoSuchMethodException, so a new clickable view wired to this
        // method needs its own branch here.
        clickActions.value = when(v.id){
            R.id.bCartEmpty -> CartClickActions.BackToCafesClicked
            R.id.tvCartBackToMenu -> CartClickActions.BackToMenuClicked
            R.id.tvCartOrder -> CartClickActions.OrderClicked
            else -> throw NoSuchMethodException("No click action implemented for " + v.id)
        }
    }

}
