/*
 * Lists a product's size prices for editing. EditProductFragment fills it from the product's size
 * map and later reads the edited values from the row views, not from this list.
 */
package com.syvator.orderhocam.view.owner.menu.edit

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syvator.orderhocam.databinding.ItemProductPriceBinding

/**
 * One row a size: its name and an editable price.
 */
class ProductPriceAdapter(private val sizePrices: List<Pair<String, Double>>) :
    RecyclerView.Adapter<ProductPriceAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemProductPriceBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemProductPriceBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.tvItemProductPrice.text = sizePrices[position].first
        /**
         * Prices are shown with Double.toString, so 12 appears as 12.0.
         */
        holder.binding.etItemProductPrice.setText(sizePrices[position].second.toString())
    }

    override fun getItemCount() = sizePrices.size
}
