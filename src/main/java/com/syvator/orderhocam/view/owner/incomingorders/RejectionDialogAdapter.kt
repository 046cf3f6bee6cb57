/*
 * Shows each rejection reason as a button and hands the tapped reason's text to itemClickCallback.
 * It reuses SelectionDialogAdapter's DIFF_UTIL, so two reasons count as the same item only when
 * their strings are equal.
 */
package com.syvator.orderhocam.view.owner.incomingorders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syvator.orderhocam.databinding.ItemRejectionDialogBinding
import com.syvator.orderhocam.view.selectiondialog.SelectionDialogAdapter

class RejectionDialogAdapter(private val itemClickCallback: (String) -> Unit) :
    ListAdapter<String, RejectionDialogAdapter.ViewHolder>(SelectionDialogAdapter.DIFF_UTIL) {

    class ViewHolder(val binding: ItemRejectionDialogBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemRejectionDialogBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.bRejectDialog.text = item
        /**
         * The listener captures this row's string, so each bind of a recycled holder installs a
         * listener for its new item.
         */
        holder.binding.bRejectDialog.setOnClickListener { itemClickCallback(item) }
    }
}
