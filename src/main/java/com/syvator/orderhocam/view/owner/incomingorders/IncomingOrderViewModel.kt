/*
 * Backs the owner's order screens: it builds the Firestore list options for a cafe's orders, reads
 * an order's current status, and changes that status. getOrderOptions only raises
 * eventHandleProgress; lowering it is left to the list's empty-state callback in the fragment.
 */
package com.syvator.orderhocam.view.owner.incomingorders

import com.firebase.ui.firestore.FirestoreRecyclerOptions
import com.google.firebase.Timestamp
import com.syvator.orderhocam.base.BaseViewModel
import com.syvator.orderhocam.model.NetworkResult
import com.syvator.orderhocam.model.request.ChangeOrderStatusDTO
import com.syvator.orderhocam.model.response.Order
import com.syvator.orderhocam.repository.OrdersRepository
import com.syvator.orderhocam.util.constants.OrderStatus

class IncomingOrderViewModel(private val ordersRepository: OrdersRepository) : BaseViewModel() {

    fun getOrderOptions(cafeId: String, isWaiting: Boolean): FirestoreRecyclerOptions.Builder<Order> {
        eventHandleProgress.postValue(true)
        return ordersRepository.createOwnerOrdersListOptions(cafeId, isWaiting)
    }

    fun getOrderStatus(order: Order, callback: (NetworkResult) -> Unit) =
        ordersRepository.getOrderStatus(order.docId.orEmpty(), order.shopId.orEmpty(), order.type, callback)

    /**
     * An accepted order also adds its total to the cafe's earned amount.
     */
    fun changeOrderStatus(order: Order, status: String, rejectionReason: String?, callback: (NetworkResult) -> Unit) {
        // Missing id, e-mail and shop values go in as empty strings, and an order without a
        // timestamp is sent with the current time.
        val changeOrderStatusDTO = ChangeOrderStatusDTO(
            order.docId.orEmpty(), order.type, order.customerEmail.orEmpty(), order.shopId.orEmpty(),
            order.timeStamp ?: Timestamp.now(), status, rejectionReason, order.totalCost
        )
        eventHandleProgress.postValue(true)
        ordersRepository.changeOrderStatus(changeOrderStatusDTO) {
            // The earned amount is raised only after a successful change to ACCEPTED. Its callback
            // is empty, so the caller never learns how it went.
            if (it.isSuccessful && status == OrderStatus.ACCEPTED)
                ordersRepository.incrementEarnedAmount(changeOrderStatusDTO) {}
            callback(it)
            eventHandleProgress.postValue(false)
        }
    }
}
