/*
 * Fills one cafe list row from a Cafe. It sets the binding data, background colour, overall rating
 * and logo, and it wires three click targets to a single listener, each tagged with a
 * CafeListActions value.
 */
package com.syvator.orderhocam.view.customer.cafes

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syvator.orderhocam.databinding.ItemCafesBinding
import com.syvator.orderhocam.di.CustomGlide
import com.syvator.orderhocam.model.response.Cafe
import com.syvator.orderhocam.util.ext.setCafeBackgroundColor

class CafeViewHolder(private val binding: ItemCafesBinding) :
  RecyclerView.ViewHolder(binding.root) {
  companion object {
    fun create(parent: ViewGroup) = CafeViewHolder(
      ItemCafesBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
      )
    )
  }

  fun bind(model: Cafe, itemClickListener: (Cafe, CafeListActions) -> Unit) {
    binding.cafe = model
    binding.clItemCafe.setCafeBackgroundColor(model)

    // A cafe with a null idName never reaches the listener, whichever part of the row was clicked.
    itemView.setOnClickListener {
      if (model.idName != null)
        itemClickListener(model, CafeListActions.CAFE_SELECTED)
    }
    binding.tvCafeReviews.apply {
      // The bitwise OR adds underlining and keeps the flags the view already had. Rebinding a
      // recycled row sets the same bit again, which changes nothing.
      paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
      setOnClickListener {
        if (model.idName != null)
          itemClickListener(model, CafeListActions.REVIEW_CLICKED)
      }
    }
    binding.tvCafeLocation.setOnClickListener {
      if (model.idName != null)
        itemClickListener(model, CafeListActions.LOCATION_CLICKED)
    }
    // totalPoints is a Double, so 9 points over 2 ratings gives 4.5; a missing ratingsAmount
    // divides by 1, a missing totalPoints shows 0.
    binding.ratingBarOverall.rating =
      model.totalPoints?.div(model.ratingsAmount ?: 1)?.toFloat() ?: 0f
    // The logo is loaded through the shared CustomGlide instance into ivCafeLogo each time the row
    // is bound.
    CustomGlide.glide.load(model.mLogoResource).into(binding.ivCafeLogo)
  }
}
