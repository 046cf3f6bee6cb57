/*
 * Wraps OrdersRepository for the orders screen and switches the shared eventHandleProgress flag
 * around repository work.
 */
package com.syvator.orderhocam.view.customer.orders

import com.firebase.ui.firestore.FirestoreRecyclerOptions
import com.syvator.orderhocam.base.BaseViewModel
import com.syvator.orderhocam.model.NetworkResult
import com.syvator.orderhocam.model.request.ChangeOrderStatusDTO
import com.syvator.orderhocam.model.response.Order
import com.syvator.orderhocam.repository.OrdersRepository

class OrdersViewModel(
    private val ordersRepository: OrdersRepository,
) : BaseViewModel() {

    fun getOrderOptions(email: String): FirestoreRecyclerOptions.Builder<Order> {
        // Progress is turned on here but turned off by the fragment once the adapter reports data.
        eventHandleProgress.postValue(true)
        return ordersRepository.createOrderListOptions(email)
    }

    fun changeOrderStatus(changeOrderStatusDTO: ChangeOrderStatusDTO, callback: (NetworkResult) -> Unit) {
        eventHandleProgress.postValue(true)
        ordersRepository.changeOrderStatus(changeOrderStatusDTO) { result ->
            callback(result)
            // Runs after the caller's callback, whether or not the result succeeded.
            eventHandleProgress.postValue(false)
        }
    }
}
