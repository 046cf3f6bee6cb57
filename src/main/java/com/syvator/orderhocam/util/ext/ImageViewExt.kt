/*
 * Sets the image view to one of five drawables, chosen by an exact, case-sensitive match on the
 * order status string. Any other status, such as "Accepted", gets the question-mark icon.
 */
package com.syvator.orderhocam.util.ext

import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.syvator.orderhocam.R

fun ImageView.setOrderStatusIcon(status: String) {
    setImageDrawable(
        when (status) {
            "accepted" -> {
                ContextCompat.getDrawable(context, R.drawable.ic_order_accepted)
            }

            "rejected" -> {
                ContextCompat.getDrawable(context, R.drawable.ic_order_rejeceted)
            }

            "cancelled" -> {
                ContextCompat.getDrawable(context, R.drawable.ic_order_cancelled)
            }

            "delivery" -> {
                ContextCompat.getDrawable(context, R.drawable.ic_order_delivery)
            }

            "waiting" -> {
                ContextCompat.getDrawable(context, R.drawable.ic_order_waiting)
            }

            else -> {
                // An unknown status still replaces whatever icon the view showed before.
                ContextCompat.getDrawable(context, R.drawable.ic_question_mark)
            }
        }
    )
}
