/*
 * Binds one market row (name, price and image) and wires a tap callback whose target depends on
 * whether the holder shows categories or products. The adapter gets holders from create and then
 * calls bind for each position. A recycled holder gets new listeners on every bind, so taps always
 * report the model bound last.
 */
package com.syvator.orderhocam.view.customer.market

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.github.hamzaahmedkhan.spinnerdialog.extension.visible
import com.syvator.orderhocam.databinding.ItemMarketBinding
import com.syvator.orderhocam.di.CustomGlide
import com.syvator.orderhocam.model.ui.MarketUIModel
import com.syvator.orderhocam.util.ext.toAmountText

/**
 * isCategory is fixed for the holder's lifetime, so a holder never switches between product and
 * category behaviour.
 */
class MarketViewHolder(
    private val binding: ItemMarketBinding,
    private val isCategory: Boolean
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        model: MarketUIModel, callback: (MarketUIModel) -> Unit
    ) {
        with(binding) {
            tvMarketItemName.text = model.name
            // A null price gives null text, so the price view shows nothing.
            tvMarketItemPrice.text = model.price?.toAmountText()
            CustomGlide.glide.load(model.imgRes).into(ivMarketItem)
            /** Products show the add-to-cart button; categories make the whole item clickable. */
            if (!isCategory) {
                ivMarketItemAddToCart.visible()
                // A new listener replaces the previous one on each bind.
                ivMarketItemAddToCart.setOnClickListener {
                    callback(model)
                }
            } else binding.constLayoutMarket.setOnClickListener {
                callback(model)
            }
        }
    }

    companion object {
        fun create(parent: ViewGroup, isCategory: Boolean): MarketViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            return MarketViewHolder(
                ItemMarketBinding.inflate(
                    layoutInflater,
                    parent, false
                ),
                isCategory
            )
        }
    }
}
