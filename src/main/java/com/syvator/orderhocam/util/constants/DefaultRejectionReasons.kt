/*
 * Builds the preset order rejection reasons from string resources, resolved through the passed
 * Resources so the text follows the current locale.
 */
package com.syvator.orderhocam.util.constants

import android.content.res.Resources
import com.syvator.orderhocam.R

/**
 * Default order rejection reasons.
 */
object DefaultRejectionReasons {

    /**
     * Entries come back in the order written in listOf, and each call builds a new list.
     */
    fun getList(resources: Resources): List<String> {
        return listOf(
            resources.getString(R.string.reject_cafe_busy),
            resources.getString(R.string.reject_cafe_closed),
            resources.getString(R.string.reject_food_not_available),
            resources.getString(R.string.reject_items_in_desc),
            resources.getString(R.string.reject_cant_deliver_to_this_area),
            resources.getString(R.string.reject_fix_address_and_send_again),
        )
    }
}
