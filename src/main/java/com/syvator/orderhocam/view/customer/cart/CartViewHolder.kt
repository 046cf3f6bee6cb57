/*
 * Binds one editable cart row, with the price shown as amount text and the count in a number
 * picker. Each picker change calls back with the item and whether the count went up.
 */
package com.syvator.orderhocam.view.customer.cart

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syvator.orderhocam.databinding.ItemCartBinding
import com.syvator.orderhocam.model.response.CartItem
import com.syvator.orderhocam.util.ext.toAmountText
import it.sephiroth.android.library.numberpicker.NumberPicker

class CartViewHolder(private val binding: ItemCartBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(model: CartItem, callback: (CartItem, Boolean) -> Unit) {
        binding.cart = model
        binding.tvCartFoodPrice.text = model.price?.toAmountText()
        // A null count shows as zero.
        binding.numberPickerCart.progress = model.count ?: 0

        binding.numberPickerCart.setNumberPickerChangeListener(object :
            NumberPicker.OnNumberPickerChangeListener {
            // Compares the new progress with the model's stored count. With count 2, progress 3
            // gives true and progress 1 gives false. A null count gives false, and fromUser is not
            // checked.
            override fun onProgressChanged(
                numberPicker: NumberPicker,
                progress: Int,
                fromUser: Boolean
            ) {
                // true when the count was increased
                callback(model, model.count?.let { it < progress } ?: false)
            }

            override fun onStartTrackingTouch(numberPicker: NumberPicker) {}

            override fun onStopTrackingTouch(numberPicker: NumberPicker) {}
        })


    }

    companion object {
        fun create(
            parent: ViewGroup
        ): CartViewHolder {
            val binding = ItemCartBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return CartViewHolder(binding)
        }
    }
}
