/*
 * Formats money with "," as the decimal separator and "." for grouping, whatever the device
 * locale; for example, 1234.5 becomes "1.234,50". The currency versions add a space and a currency
 * string, "TL" by default. The spannable version skips DecimalFormat and rewrites a dot-decimal
 * string, then shrinks and greys the fraction and the currency.
 */
package com.syvator.orderhocam.util

import android.graphics.Color
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

object FormatUtil {

    const val AMOUNT_PATTERN = "###,##0.00"

    fun formatAmount(amount: Double, pattern: String = AMOUNT_PATTERN): String {
        val symbols = DecimalFormatSymbols.getInstance()
        // Both separators are overridden, so the locale from getInstance does not affect the
        // output.
        symbols.decimalSeparator = ','
        symbols.groupingSeparator = '.'
        val decimalFormat = DecimalFormat(pattern, symbols)
        return decimalFormat.format(amount)
    }

    fun formatAmount(amount: String, pattern: String = AMOUNT_PATTERN): String {
        return formatAmount(amount.toDouble(), pattern)
    }

    fun formatAmountWithCurrency(
        amount: Double,
        pattern: String = AMOUNT_PATTERN,
        currency: String = "TL"
    ): String {
        return "${formatAmount(amount, pattern)} $currency"
    }

    fun formatAmountWithCurrency(
        amount: String,
        pattern: String = AMOUNT_PATTERN,
        currency: String = "TL"
    ): String {

        return "${formatAmount(amount, pattern)} $currency"
    }

    fun formatAmountWithCurrencySpannableString(
        amount: String,
        currency: String = "TL"
    ): SpannableString {

        var newPrice = amount

        // The input must contain a "."; a one-digit fraction is padded, so "12.5" becomes "12.50".
        // Longer fractions are left as they are, and no grouping is added.
        if (amount.split(".")[1].length == 1)
            newPrice = "$amount" + "0"

        val spannableString =
            SpannableString("${newPrice.replace(".", ",")} $currency")

        // The first part's length is the index of the comma; for "12,50 TL" the spans cover
        // indexes 2 to 8, that is ",50 TL".
        val splittedPrice: List<String> = spannableString.split(",")

        // Resize the decimal part and the currency
        spannableString.setSpan(
            RelativeSizeSpan(ZERO_SEVEN),
            splittedPrice[0].length,
            spannableString.length,
            0
        )

        // Change color of the decimal part and the currency
        spannableString.setSpan(
            ForegroundColorSpan(Color.GRAY),
            splittedPrice[0].length,
            spannableString.length,
            0
        )

        return spannableString
    }

}

const val ZERO_SEVEN = 0.7f
