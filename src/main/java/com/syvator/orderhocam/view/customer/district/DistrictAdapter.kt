/*
 * Shows districts as map entries in a RecyclerView list. The list is diffed with DIFF_UTIL, and
 * each row is bound through DistrictViewHolder with the click callback given at construction.
 */
package com.syvator.orderhocam.view.customer.district

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

class DistrictAdapter(private val itemClickCallback : (String) -> Unit):
    ListAdapter<Map.Entry<String,String>, DistrictViewHolder>(DIFF_UTIL) {

    companion object{
        val DIFF_UTIL = object : DiffUtil.ItemCallback<Map.Entry<String,String>>() {
            override fun areItemsTheSame(
                oldItem: Map.Entry<String,String>,
                newItem: Map.Entry<String,String>
            ): Boolean {
                // Two items count as the same only when both key and value are equal.
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: Map.Entry<String,String>,
                newItem: Map.Entry<String,String>
            ): Boolean {
                // Contents count as the same when the keys match; values are not compared.
                return oldItem.key == newItem.key
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DistrictViewHolder {
        return DistrictViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: DistrictViewHolder, position: Int) {
        holder.bind(getItem(position), itemClickCallback)
    }

}
