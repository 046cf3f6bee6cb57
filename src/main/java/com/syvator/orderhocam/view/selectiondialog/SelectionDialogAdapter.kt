/*
 * Lists plain strings for a single-choice dialog and reports the tapped string through
 * itemClickCallback. Its DIFF_UTIL is shared with RejectionDialogAdapter.
 */
package com.syvator.orderhocam.view.selectiondialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syvator.orderhocam.databinding.ItemSelectionBinding

class SelectionDialogAdapter(private val itemClickCallback: (String) -> Unit) :
    ListAdapter<String, SelectionDialogAdapter.ViewHolder>(DIFF_UTIL) {

    companion object {
        /**
         * The strings carry no id, so both identity and contents are plain equality. An edited
         * string therefore counts as one removal plus one insertion.
         */
        val DIFF_UTIL = object : DiffUtil.ItemCallback<String>() {
            override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem
            override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
        }
    }

    class ViewHolder(val binding: ItemSelectionBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemSelectionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.tvItemSelection.text = item
        /**
         * The whole row takes the tap, not just the text.
         */
        holder.binding.llItemSelection.setOnClickListener { itemClickCallback(item) }
    }
}
