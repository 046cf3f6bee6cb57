package com.syvator.orderhocam.data

/**
 * Non-null String properties, so implementations must supply defaults when nothing is stored.
 */
interface AuthPreferences {
    var email: String
    var password: String
    var deviceToken: String
    var displayedDistrict: String
    var district: String

}
