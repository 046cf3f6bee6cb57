/*
 * Holds one district row. bind shows the entry's key as text, and a tap on the row layout passes
 * the entry's value to the callback. create inflates the row binding without attaching it to the
 * parent.
 */
package com.syvator.orderhocam.view.customer.district

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syvator.orderhocam.databinding.ItemDistrictBinding

class DistrictViewHolder(private val binding: ItemDistrictBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(value: Map.Entry<String, String>, itemClickListener: (String) -> Unit) {
        binding.tvDistrictItem.text = value.key
        binding.clDistrictItem.setOnClickListener {
            itemClickListener(value.value)
        }
    }

    companion object {
        fun create(parent: ViewGroup): DistrictViewHolder {
            val itemBinding =
                ItemDistrictBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            return DistrictViewHolder(itemBinding)
        }

    }
}
