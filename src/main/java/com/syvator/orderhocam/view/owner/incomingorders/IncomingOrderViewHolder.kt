/*
 * Fills one incoming-order row from an Order and reports its button taps back as OrderListActions.
 * The isOwner flag, fixed when the holder is built, decides which side the row serves: customer
 * buttons or owner buttons, and whether phone taps are passed on. create inflates the binding
 * against the parent without attaching it, which RecyclerView requires.
 */
package com.syvator.orderhocam.view.owner.incomingorders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.syvator.orderhocam.databinding.ItemIncorderBinding
import com.syvator.orderhocam.model.response.Order
import com.syvator.orderhocam.util.ext.getPercentagePrice
import com.syvator.orderhocam.util.ext.setDiscountFields
import com.syvator.orderhocam.util.ext.setOrderBackgroundColor
import com.syvator.orderhocam.util.ext.setOrderStatusIcon
import com.syvator.orderhocam.util.ext.setOrderStatusText
import com.syvator.orderhocam.util.ext.setReadableTimeText
import com.syvator.orderhocam.util.ext.toAmountText
import com.syvator.orderhocam.view.customer.cart.CartAdapter
import com.syvator.orderhocam.view.customer.orders.OrderListActions

class IncomingOrderViewHolder(
    private val binding: ItemIncorderBinding,
    private val isOwner: Boolean
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(order: Order, callback: (Order, OrderListActions) -> Unit) = with(binding) {
        val status = order.status.orEmpty()
        // Inside with(binding), the name isOwner resolves to the binding's variable, so the
        // holder's own flag is read through the qualified this first.
        val owner = this@IncomingOrderViewHolder.isOwner
        this.order = order
        this.isOwner = owner
        tvIncOrderStatus.setOrderStatusText(status, owner)
        ivIncOrderStatus.setOrderStatusIcon(status)
        clIncOrderTop.setOrderBackgroundColor(status)
        // A recycled row must clear the date when the timestamp is missing, or the previous
        // order's date would stay on screen.
        order.timeStamp?.let { tvIncOrderDate.setReadableTimeText(it) } ?: run { tvIncOrderDate.text = null }
        tvIncOrderNameSurname.text = order.customerNameSurname
        tvOrdersCustomerPhone.text = order.customerPhone
        tvOrdersOrderAddress.text = order.customerAddress
        tvOrdersOrderDesc.text = order.description
        tvOrdersOrderRejectionReason.text = order.rejectionReason
        tvOrdersOrderRejectionReason.isVisible = !order.rejectionReason.isNullOrEmpty()
        // The items list gets a new CartAdapter in order-view mode, with a callback that does
        // nothing.
        rvFoodsInIncOrder.adapter = CartAdapter(isOrderView = true) { _, _ -> }.apply { submitList(order.items) }

        llOrderOrderHocamBonus.isVisible = order.appliedDiscount != null
        llItemOrderDiscountedPrice.isVisible = order.appliedDiscount != null
        setDiscountFields(order)
        llOrderMarketCost.isVisible = order.type == "market"
        tvItemOrderMarketCost.text = order.deliveryCost?.toAmountText()
        tvOrdersOrderCalculatedCost.text = order.totalCost?.toAmountText()
        // The amount due is total plus delivery minus getPercentagePrice of the total, with a
        // missing total or delivery counted as 0.0. For example, total 100.0, delivery 10.0 and a
        // discount worth 15.0 give 95.0.
        tvItemOrderCostToBePaid.text = ((order.totalCost ?: 0.0) + (order.deliveryCost ?: 0.0) -
                order.appliedDiscount.getPercentagePrice(order.totalCost)).toAmountText()

        // The customer only sees cancel, on a waiting order. The owner sees accept and reject on a
        // waiting order and delivery on an accepted one. Any other status, or a null one (read as
        // empty), hides all four buttons.
        bIncOrderCancel.isVisible = !owner && status == "waiting"
        bIncOrderAccept.isVisible = owner && status == "waiting"
        bIncOrderReject.isVisible = owner && status == "waiting"
        bIncOrderDelivery.isVisible = owner && status == "accepted"
        bIncOrderCancel.setOnClickListener { callback(order, OrderListActions.CANCEL_CLICKED) }
        bIncOrderAccept.setOnClickListener { callback(order, OrderListActions.ACCEPT_CLICKED) }
        bIncOrderReject.setOnClickListener { callback(order, OrderListActions.REJECT_CLICKED) }
        bIncOrderDelivery.setOnClickListener { callback(order, OrderListActions.ON_DELIVERY_CLICKED) }
        // The phone text takes taps on both sides, but only the owner's tap is passed on.
        tvOrdersCustomerPhone.setOnClickListener { if (owner) callback(order, OrderListActions.CALL_CUSTOMER_CLICKED) }
    }

    companion object {
        fun create(parent: ViewGroup, isOwner: Boolean) = IncomingOrderViewHolder(
            ItemIncorderBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            isOwner
        )
    }
}
