/*
 * Lists the orders of the cafe derived from the signed-in e-mail. It passes along whether
 * rbOrderWaiting is checked when building the query. Row actions from OrderAdapter become status
 * changes through IncomingOrderViewModel, with a rejection dialog supplying the reason, or a call
 * to the customer by WhatsApp or the phone app. Switching the filter builds new options and swaps
 * them into the same adapter.
 */
package com.syvator.orderhocam.view.owner.incomingorders

import com.google.firebase.auth.FirebaseAuth
import com.syvator.orderhocam.R
import com.syvator.orderhocam.base.BaseFragment
import com.syvator.orderhocam.databinding.FragmentIncomingOrdersBinding
import com.syvator.orderhocam.model.response.Order
import com.syvator.orderhocam.util.constants.OrderStatus
import com.syvator.orderhocam.util.ext.callByServiceProvider
import com.syvator.orderhocam.util.ext.callByWhatsapp
import com.syvator.orderhocam.util.ext.createCallCustomerDialog
import com.syvator.orderhocam.util.ext.createRejectionDialog
import com.syvator.orderhocam.util.ext.getCafeIdFromEmail
import com.syvator.orderhocam.util.ext.toast
import com.syvator.orderhocam.view.customer.orders.OrderAdapter
import com.syvator.orderhocam.view.customer.orders.OrderListActions
import org.koin.androidx.viewmodel.ext.android.viewModel

class IncomingOrdersFragment :
    BaseFragment<IncomingOrderViewModel, FragmentIncomingOrdersBinding>(R.layout.fragment_incoming_orders) {

    override val viewModel by viewModel<IncomingOrderViewModel>()
    private var orderAdapter: OrderAdapter? = null

    override fun onCreateFinished() {
        // The trailing lambda receives whether the list is empty. It also lowers the progress flag
        // that getOrderOptions raised.
        orderAdapter = OrderAdapter(getOrderOptions(), true, { order, action ->
            when (action) {
                OrderListActions.ACCEPT_CLICKED -> changeOrderStatus(order, OrderStatus.ACCEPTED)
                OrderListActions.REJECT_CLICKED -> createRejectionDialog { changeOrderStatus(order, OrderStatus.REJECTED, it) }
                OrderListActions.ON_DELIVERY_CLICKED -> changeOrderStatus(order, OrderStatus.DELIVERY)
                OrderListActions.CALL_CUSTOMER_CLICKED -> createCallCustomerDialog { isWhatsapp ->
                    if (isWhatsapp) callByWhatsapp(order.customerPhone) else callByServiceProvider(order.customerPhone)
                }
                else -> {}
            }
        }) {
            binding.isIncOrdersListEmpty = it
            viewModel.eventHandleProgress.postValue(false)
        }
        binding.rvIncOrders.adapter = orderAdapter
    }

    override fun initListeners() {
        // updateOptions drops the shown rows without telling the list, hence notifyDataSetChanged.
        binding.rgOrderFilters.setOnCheckedChangeListener { _, _ ->
            orderAdapter?.apply { updateOptions(getOrderOptions()); notifyDataSetChanged() }
        }
    }

    /**
     * Binding the options to viewLifecycleOwner makes the Firestore listener follow the view's
     * lifecycle. With no signed-in user, an empty e-mail reaches getCafeIdFromEmail.
     */
    private fun getOrderOptions() = viewModel.getOrderOptions(
        FirebaseAuth.getInstance().currentUser?.email.orEmpty().getCafeIdFromEmail(), binding.rbOrderWaiting.isChecked
    ).setLifecycleOwner(viewLifecycleOwner).build()

    private fun changeOrderStatus(order: Order, status: String, rejectionReason: String? = null) =
        viewModel.changeOrderStatus(order, status, rejectionReason) {
            // Only failure is reported; on success the listed order changes through the Firestore
            // query.
            if (!it.isSuccessful) toast(resources.getString(R.string.error_changing_status))
        }
}
