package com.syvator.orderhocam.data

/**
 * Nullable String properties: null means nothing is stored.
 */
interface AuthPreferences {
    var email: String?
    var password: String?
    var deviceToken: String?
    var displayedDistrict: String?
    var district: String?

}
