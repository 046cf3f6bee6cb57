/*
 * Holds the app's web addresses; OTP_FULL is composed at compile time from OTP_ENDPOINT plus a
 * path.
 */
package com.syvator.orderhocam.util.constants

/**
 * URLs used in the app.
 */
object URLs {
    const val METU_USER_ACCOUNT = "https://useraccount.metu.edu.tr/"
    const val METU_MAIL = "https://metumail.metu.edu.tr/"
    const val OTP_ENDPOINT = "https://panel.vatansms.com/"
    const val OTP_FULL = "${OTP_ENDPOINT}panel/smsgonderNNpost.php"
}
