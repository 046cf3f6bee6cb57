/*
 * Shows a pushed order full-screen so the owner can answer it. It first stops the ringtones and
 * wakes the screen, then parses the order and binds it with IncomingOrderViewHolder in owner mode.
 * Before any change it re-reads the order's status, so an order the customer has already cancelled
 * is not changed. A successful change or a cancellation leads to the incoming orders list.
 */
package com.syvator.orderhocam.view.owner.ordersplash

import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.syvator.orderhocam.R
import com.syvator.orderhocam.activity.main.MainActivity
import com.syvator.orderhocam.base.BaseFragment
import com.syvator.orderhocam.databinding.ItemIncorderBinding
import com.syvator.orderhocam.exceptions.OrderCanceledException
import com.syvator.orderhocam.model.response.NotificationOrder
import com.syvator.orderhocam.model.response.Order
import com.syvator.orderhocam.model.response.toFirestoreOrder
import com.syvator.orderhocam.service.FCMService
import com.syvator.orderhocam.util.constants.OrderStatus
import com.syvator.orderhocam.util.ext.createRejectionDialog
import com.syvator.orderhocam.util.ext.toast
import com.syvator.orderhocam.util.ext.turnScreenOnAndKeyguardOff
import com.syvator.orderhocam.view.customer.orders.OrderListActions
import com.syvator.orderhocam.view.owner.incomingorders.IncomingOrderViewHolder
import com.syvator.orderhocam.view.owner.incomingorders.IncomingOrderViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The order a push brought in ("orderModel", a NotificationOrder as JSON), shown as an incoming order row.
 */
class OrderSplashFragment : BaseFragment<IncomingOrderViewModel, ItemIncorderBinding>(R.layout.item_incorder) {

    override val viewModel by viewModel<IncomingOrderViewModel>()

    override fun onCreateFinished() {
        FCMService.stopRingtones()
        (requireActivity() as MainActivity).turnScreenOnAndKeyguardOff()
        // The notification model is converted to the Firestore Order that the holder and the view
        // model take.
        val order = Gson().fromJson(arguments?.getString("orderModel"), NotificationOrder::class.java).toFirestoreOrder()
        // This screen's own binding is the row layout, so a holder is built on it directly, with
        // no RecyclerView.
        IncomingOrderViewHolder(binding, true).bind(order) { _, action ->
            when (action) {
                OrderListActions.ACCEPT_CLICKED -> changeOrderStatus(order, OrderStatus.ACCEPTED)
                OrderListActions.REJECT_CLICKED -> createRejectionDialog { changeOrderStatus(order, OrderStatus.REJECTED, it) }
                else -> {}
            }
        }
    }

    override fun initListeners() {}

    private fun changeOrderStatus(order: Order, status: String, rejectionReason: String? = null) =
        viewModel.getOrderStatus(order) { result ->
            if (result.isSuccessful) viewModel.changeOrderStatus(order, status, rejectionReason) {
                if (it.isSuccessful) findNavController().navigate(R.id.action_orderSplashFragment_to_incomingOrdersFragment)
                else toast(resources.getString(R.string.error_changing_status))
            } else if (result.exception is OrderCanceledException) {
                toast(resources.getString(R.string.order_cancelled_by_customer))
                findNavController().navigate(R.id.action_orderSplashFragment_to_incomingOrdersFragment)
            } else toast(resources.getString(R.string.error_changing_status))
        }
}
