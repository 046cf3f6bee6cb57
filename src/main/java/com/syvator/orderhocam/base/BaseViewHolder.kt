/*
 * RecyclerView holder built on a data binding's root view; subclasses bind a model of type M with
 * a two-argument callback.
 */
package com.syvator.orderhocam.base

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder<DB : ViewDataBinding, M>(
    private val binding: DB,
) :
    RecyclerView.ViewHolder(binding.root) {

    protected abstract fun bind(model: M, callback: (Any, Any) -> Unit)
    protected abstract fun create(): DB
}
