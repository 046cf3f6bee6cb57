/*
 * Helpers that compute a scaled price and format amounts, where a null currency falls back to
 * plain formatting.
 */
package com.syvator.orderhocam.util.ext

import com.syvator.orderhocam.util.FormatUtil

/**
 * A null receiver or price gives 0.0; 0.2 with 50.0 gives 10.0.
 */
fun Double?.getPercentagePrice(price: Double?): Double {
    return if (this == null) 0.0 else this * (price ?: 0.0)
}

fun Double.toAmountText(currency: String? = "₺") = currency?.let {
    FormatUtil.formatAmountWithCurrency(this, currency = it)
} ?: FormatUtil.formatAmount(this)
