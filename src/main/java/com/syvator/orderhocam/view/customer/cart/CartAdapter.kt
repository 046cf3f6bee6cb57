/*
 * Shows cart items in one of two modes fixed at construction: read-only order rows or editable
 * cart rows. In cart mode, count changes are passed to the caller's callback. A row whose count is
 * lowered from one is removed locally first. Each submitted list is copied so that ListAdapter
 * diffs it against the previous one.
 */
package com.syvator.orderhocam.view.customer.cart

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syvator.orderhocam.model.response.CartItem
import com.syvator.orderhocam.view.customer.orders.FoodInOrderViewHolder

class CartAdapter(
    private val isOrderView: Boolean,
    private val callback: (CartItem, Boolean) -> Unit
) : ListAdapter<CartItem, RecyclerView.ViewHolder>(DIFF_UTIL) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (isOrderView) FoodInOrderViewHolder.create(parent) else CartViewHolder.create(
            parent
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts match the holder type that onCreateViewHolder picked using the same flag.
        if (isOrderView) {
            (holder as FoodInOrderViewHolder).bind(getItem(position))
        } else {
            (holder as CartViewHolder).bind(getItem(position)) { item, increased ->
                if (item.count == 1 && !increased) { removeItem(holder.bindingAdapterPosition) }
                callback(item, increased)
            }
        }
    }

    /**
     * A position outside the list, such as -1 for a detached holder, throws, and the list is then
     * replaced with an empty one.
     */
    private fun removeItem(pos: Int) {
        val newList = currentList.toMutableList()
        try {
            newList.removeAt(pos)
            submitList(newList)
        } catch (e: IndexOutOfBoundsException) {
            submitList(emptyList())
        }
    }

    override fun submitList(list: List<CartItem>?) {
        // A fresh copy is needed because ListAdapter skips a list instance it already holds.
        super.submitList(if (list == null) null else ArrayList(list))
    }

    companion object {
        val DIFF_UTIL = object : DiffUtil.ItemCallback<CartItem>() {
            override fun areItemsTheSame(oldItem: CartItem, newItem: CartItem): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: CartItem, newItem: CartItem): Boolean {
                return oldItem.id == newItem.id && oldItem.count == newItem.count
            }
        }
    }
}
