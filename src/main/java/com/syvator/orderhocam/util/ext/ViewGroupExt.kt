/*
 * Tints a container's background from an order status or a cafe's state, resolving colour
 * resources through the view's own context.
 */
package com.syvator.orderhocam.util.ext

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.syvator.orderhocam.R
import com.syvator.orderhocam.model.response.Cafe

fun ViewGroup.setOrderBackgroundColor(status: String) {
    // Status strings match exactly and case-sensitively, and any unrecognised value falls back to
    // the waiting colour.
    val color = when (status) {
        "accepted" -> ContextCompat.getColor(context, R.color.orderAccepted)
        "rejected" -> ContextCompat.getColor(context, R.color.orderRejected)
        "cancelled" -> ContextCompat.getColor(context, R.color.orderCancelled)
        "delivery" -> ContextCompat.getColor(context, R.color.orderDelivery)
        "waiting" -> ContextCompat.getColor(context, R.color.orderWaiting)
        else -> ContextCompat.getColor(context, R.color.orderWaiting)
    }
    setBackgroundColor(color)
}

fun ViewGroup.setCafeBackgroundColor(cafe: Cafe) {
    when {
        // closed and discount are nullable, so a null closed counts as open; this branch runs
        // first, so a closed cafe stays grey even with a discount.
        cafe.closed == true -> {
            //кафе закрыто
            setBackgroundColor(ContextCompat.getColor(context, R.color.grey1))
        }
        cafe.closed != true && cafe.discount == true -> {
            //кафе открыто, есть скидка
            setBackgroundColor(ContextCompat.getColor(context, R.color.colorDiscount))
        }
        else -> {
            //кафе открыто, нет скидки
            setBackgroundColor(ContextCompat.getColor(context, R.color.white))
        }
    }
}
