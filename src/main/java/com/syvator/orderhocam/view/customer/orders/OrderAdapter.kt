/*
 * Feeds a live Firestore query of orders into rows built by IncomingOrderViewHolder, with isOwner
 * passed through to pick the owner or customer form of each row. Every bound row gets its order
 * plus the shared action callback, and after each data change onDataReady receives true when the
 * list holds no orders.
 */
package com.syvator.orderhocam.view.customer.orders

import android.view.ViewGroup
import com.firebase.ui.firestore.FirestoreRecyclerAdapter
import com.firebase.ui.firestore.FirestoreRecyclerOptions
import com.syvator.orderhocam.model.response.Order
import com.syvator.orderhocam.view.owner.incomingorders.IncomingOrderViewHolder

class OrderAdapter(
    options: FirestoreRecyclerOptions<Order>,
    private val isOwner: Boolean,
    private val callback: (Order, OrderListActions) -> Unit,
    private val onDataReady: (Boolean) -> Unit
) : FirestoreRecyclerAdapter<Order, IncomingOrderViewHolder>(options) {

    override fun onBindViewHolder(holder: IncomingOrderViewHolder, position: Int, model: Order) {
        holder.bind(getItem(position), callback)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IncomingOrderViewHolder {
        return IncomingOrderViewHolder.create(parent, isOwner = isOwner)
    }

    override fun onDataChanged() {
        super.onDataChanged()
        onDataReady.invoke(itemCount == 0)
    }
}
