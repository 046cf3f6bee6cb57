/*
 * Shows one cart item inside an order row: its id as the name, with an "x count" suffix unless the
 * count is exactly 1, and the price times the count as an amount. create inflates the item layout
 * without attaching it to the parent.
 */
package com.syvator.orderhocam.view.customer.orders

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syvator.orderhocam.databinding.ItemFoodInOrderBinding
import com.syvator.orderhocam.model.response.CartItem
import com.syvator.orderhocam.util.ext.toAmountText

class FoodInOrderViewHolder(
    private val binding: ItemFoodInOrderBinding
) : RecyclerView.ViewHolder(binding.root) {

    @SuppressLint("SetTextI18n")
    fun bind(model: CartItem) = with(binding) {
        tvFoodInOrderName.text = if (model.count == 1) {
            model.id
        } else {
            "${model.id} x ${model.count}"
        }
        // A null count multiplies as 0 and a null price leaves the text null; price 5 with count 3
        // gives 15 before formatting.
        tvFoodInOrderPrice.text =
            model.price?.times(model.count ?: 0)?.toAmountText()
    }

    companion object {
        fun create(parent: ViewGroup): FoodInOrderViewHolder {
            val binding = ItemFoodInOrderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

            return FoodInOrderViewHolder(binding)
        }
    }
}
