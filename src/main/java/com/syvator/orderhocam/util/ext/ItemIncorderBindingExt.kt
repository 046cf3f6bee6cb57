/*
 * Fills an order item's bonus and discounted-price views only when the order has an applied
 * discount; otherwise both views keep their current text.
 */
package com.syvator.orderhocam.util.ext

import com.syvator.orderhocam.databinding.ItemIncorderBinding
import com.syvator.orderhocam.model.response.Order

fun ItemIncorderBinding.setDiscountFields(model: Order) {
    model.appliedDiscount?.let { discount ->
        val discountPrice = discount.getPercentagePrice(model.totalCost)
        tvItemOrderOrderHocamBonus.text = discountPrice.toAmountText()
        // For example, a total of 50.0 with a discount of 10.0 shows 40.0, and a null total shows
        // 0.0.
        tvItemOrderDiscountPrice.text = (model.totalCost?.minus(discountPrice) ?: .0).toAmountText()
    }
}
