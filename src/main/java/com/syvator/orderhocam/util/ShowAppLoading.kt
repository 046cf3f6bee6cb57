/*
 * A loading variant whose progressType names the app-wide loading style.
 */
package com.syvator.orderhocam.util

class ShowAppLoading : ShowLoading {
    override val progressType: String
        get() = "AppLoading"
}
