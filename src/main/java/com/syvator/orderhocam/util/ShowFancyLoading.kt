/*
 * A loading variant whose progressType names the fancy loading style.
 */
package com.syvator.orderhocam.util

class ShowFancyLoading : ShowLoading {
    override val progressType: String
        get() = "fancyLoading"
}
