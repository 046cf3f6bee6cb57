/*
 * Shows the signed-in customer's orders in a live Firestore-backed list and lets the customer
 * cancel one. Setup reads the email from MainActivity's view model, asks OrdersViewModel for
 * recycler options tied to this fragment's lifecycle, and hands them to OrderAdapter. The adapter
 * reports cancel clicks, which become a status-change request, and reports when data arrives,
 * which sets the empty-state flag and hides progress.
 */
package com.syvator.orderhocam.view.customer.orders

import com.google.firebase.Timestamp
import com.syvator.orderhocam.R
import com.syvator.orderhocam.activity.main.MainActivity
import com.syvator.orderhocam.base.BaseFragment
import com.syvator.orderhocam.databinding.FragmentOrdersBinding
import com.syvator.orderhocam.model.NetworkResult
import com.syvator.orderhocam.model.request.ChangeOrderStatusDTO
import com.syvator.orderhocam.model.response.Order
import com.syvator.orderhocam.util.biLet
import com.syvator.orderhocam.util.ext.toast
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * UI for displaying the customer's orders and letting the customer cancel one.
 */
class OrdersFragment : BaseFragment<OrdersViewModel, FragmentOrdersBinding>(R.layout.fragment_orders) {

    override val viewModel: OrdersViewModel by viewModel()
    /**
     * Nullable because it is assigned only when an email is present; without one the list gets no
     * adapter.
     */
    private var orderAdapter: OrderAdapter? = null

    /**
     * Everything below is skipped when the activity's user or its email is null.
     */
    override fun onCreateFinished() {
        (requireActivity() as MainActivity).viewModel.user.value?.mEmail?.let { email ->
            val options = viewModel.getOrderOptions(email).setLifecycleOwner(this).build()

            orderAdapter = OrderAdapter(
                options = options,
                isOwner = false,
                callback = { order: Order, orderListAction: OrderListActions ->
                    when (orderListAction) {
                        // The timestamp and shop id reach the lambda as non-null values through
                        // biLet; docId is force-unwrapped, so an order without one throws here.
                        // The request sends "cancelled" as the new status, with an empty email or
                        // 0.0 cost when those are missing.
                        OrderListActions.CANCEL_CLICKED -> {
                            (order.timeStamp to order.shopId).biLet { timeStamp: Timestamp, orderFrom: String ->
                                viewModel.changeOrderStatus(
                                    ChangeOrderStatusDTO(
                                        order.docId!!,
                                        order.type,
                                        (requireActivity() as MainActivity).viewModel.user.value?.mEmail ?: "",
                                        orderFrom,
                                        timeStamp,
                                        "cancelled",
                                        null,
                                        order.totalCost ?: 0.0
                                    )
                                ) { result: NetworkResult ->
                                    if (result.isSuccessful) toast(resources.getString(R.string.you_cancelled_the_order))
                                    else toast(resources.getString(R.string.error_changing_status))
                                }
                            }
                        }
                        else -> {}
                    }
                },
                onDataReady = { isEmpty: Boolean ->
                    binding.isOrdersListEmpty = isEmpty
                    viewModel.eventHandleProgress.postValue(false)
                }
            )

            binding.rvOrders.adapter = orderAdapter
        }
    }

    override fun initListeners() {
        // No additional listeners needed
    }
}
