package com.syvator.orderhocam.view.owner.incomingorders

import com.firebase.ui.firestore.FirestoreRecyclerOptions
import com.syvator.orderhocam.base.BaseViewModel
import com.syvator.orderhocam.model.NetworkResult
import com.syvator.orderhocam.model.request.ChangeOrderStatusDTO
import com.syvator.orderhocam.model.response.Order
import com.syvator.orderhocam.repository.OrdersRepository

class IncomingOrderViewModel(private val ordersRepository: OrdersRepository) : BaseViewModel() {

    fun getOrderOptions(cafeId: String, isWaiting: Boolean): FirestoreRecyclerOptions.Builder<Order> {
        eventHandleProgress.postValue(true)
        return ordersRepository.createOwnerOrdersListOptions(cafeId, isWaiting)
    }

    fun changeOrderStatus(changeOrderStatusDTO: ChangeOrderStatusDTO, callback: (NetworkResult) -> Unit) {
        eventHandleProgress.postValue(true)
        ordersRepository.changeOrderStatus(changeOrderStatusDTO) {
            callback(it)
            eventHandleProgress.postValue(false)
        }
    }

    fun incrementEarnedAmount(changeOrderStatusDTO: ChangeOrderStatusDTO, callback: (NetworkResult) -> Unit) =
        ordersRepository.incrementEarnedAmount(changeOrderStatusDTO, callback)
}
