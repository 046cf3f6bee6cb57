/*
 * Sets order-status text and order timestamps on text views. Each known status picks a string
 * resource worded for either the owner or the customer, and an unknown status clears the text.
 * Timestamps are shown with the shared readable date pattern.
 */
package com.syvator.orderhocam.util.ext

import android.widget.TextView
import com.google.firebase.Timestamp
import com.syvator.orderhocam.R
import com.syvator.orderhocam.util.constants.Field
import java.text.SimpleDateFormat
import java.util.Locale

fun TextView.setOrderStatusText(status: String, isOwner: Boolean) {
    // Uses the same five status literals as setOrderStatusIcon, so a new status has to be added to
    // both.
    text = when (status) {
        "accepted" -> {
            resources.getString(
                if (isOwner) {
                    R.string.order_accepted_owner
                } else {
                    R.string.order_accepted_customer
                }
            )
        }

        "rejected" -> {
            resources.getString(
                if (isOwner) {
                    R.string.order_rejected_owner
                } else {
                    R.string.order_rejected_customer
                }
            )
        }

        "cancelled" -> {
            resources.getString(
                if (isOwner) {
                    R.string.order_cancelled_by_customer
                } else {
                    R.string.you_cancelled_the_order
                }
            )
        }

        "delivery" -> {
            resources.getString(
                if (isOwner) {
                    R.string.order_on_delivery_owner
                } else {
                    R.string.order_on_delivery
                }
            )
        }

        "waiting" -> {
            resources.getString(
                if (isOwner) {
                    R.string.order_waiting_owner
                } else {
                    R.string.order_waiting_customer
                }
            )
        }

        else -> null
    }
}

fun TextView.setReadableTimeText(timestamp: Timestamp) {
    // The locale is built from the default language only and drops the country, so month and day
    // names follow the language but not regional variants.
    text = SimpleDateFormat(
        Field.READABLE_DATE_PATTERN,
        Locale(Locale.getDefault().language)
    ).format(timestamp.toDate())
}
