/*
 * String checks for mail validity, domain membership and the part before "@", plus the
 * verification message text.
 */
package com.syvator.orderhocam.util.ext

import android.util.Patterns

fun String?.isValidMail() = !isNullOrEmpty() && Patterns.EMAIL_ADDRESS.matcher(this).matches()

fun String.isOwner() = contains("@owner.com")

fun String.isMetuUser() = "@metu.edu.tr" in this

fun String.getCafeIdFromEmail() = split("@")[0]

fun String.createOTPMessage() =
    "OrderHocam 6 Haneli Do\u011frulama Kodu/6-Digit Activation Code: $this ."
