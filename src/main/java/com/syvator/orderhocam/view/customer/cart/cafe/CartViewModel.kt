/*
 * Backs the cart screen by forwarding order and cafe requests to repositories and exposing click
 * events. Each request posts true to eventHandleProgress, then in the repository callback hands
 * the result to the caller before posting false. This keeps the progress indicator visible until
 * the caller has handled the result. Button clicks become CartClickActions values in clickActions
 * for the fragment to observe.
 */
package com.syvator.orderhocam.view.customer.cart.cafe

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.google.firebase.auth.FirebaseAuth
import com.syvator.orderhocam.R
import com.syvator.orderhocam.base.BaseViewModel
import com.syvator.orderhocam.model.NetworkResult
import com.syvator.orderhocam.model.response.Cafe
import com.syvator.orderhocam.model.response.Order
import com.syvator.orderhocam.repository.OrdersRepository
import com.syvator.orderhocam.repository.ShopRepository
import com.syvator.orderhocam.view.customer.cart.CartClickActions

class CartViewModel(
    private val ordersRepository: OrdersRepository,
    private val shopRepository: ShopRepository
) : BaseViewModel() {

    /**
     * Set from handleClicks and observed to carry out navigation or ordering.
     */
    val clickActions = MutableLiveData<CartClickActions>()

    val selectedCafe= MutableLiveData<Cafe>()

    fun createOrder(order: Order, callback: (NetworkResult) -> Unit) {
        // postValue is used so the flag can be updated from any thread, including repository
        // callbacks.
        eventHandleProgress.postValue(true)
        ordersRepository.createOrder(order) {
            callback.invoke(it)
            eventHandleProgress.postValue(false)
        }
    }

    fun getCafe(cafeId: String, callback: (NetworkResult) -> Unit) {
        eventHandleProgress.postValue(true)
        authRepository.getOwnerCafeDocument(cafeId) {

            callback(it)
            eventHandleProgress.postValue(false)
        }
    }

    fun getLastOrder(email: String?, callback: (NetworkResult) -> Unit) {
        eventHandleProgress.postValue(true)
        // Falls back to the signed-in user's e-mail when none is given
        val observedEmail = email ?: FirebaseAuth.getInstance().currentUser?.email.orEmpty()
        ordersRepository.getUsersLastOrder(observedEmail) {
            callback(it)
            eventHandleProgress.postValue(false)
        }
    }

    @Throws(NoSuchMethodException::class)
    fun handleClicks(v: View) {
        // Assigning value needs the main thread, which click handlers run on. Any view id not
        // listed throws, so each view wired to this handler needs its own branch.
        clickActions.value = when (v.id) {
            R.id.bCartEmpty -> CartClickActions.BackToCafesClicked
            R.id.tvCartBackToMenu -> CartClickActions.BackToMenuClicked
            R.id.tvCartOrder -> CartClickActions.OrderClicked
            else -> throw NoSuchMethodException("No click action implemented for ${v.id}")
        }
    }
}
