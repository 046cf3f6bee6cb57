/*
 * Immutable holder pairing a verification code string with a phone number string.
 */
package com.syvator.orderhocam.model.request

data class OTPDTO(
    val verificationCode: String,
    val phoneNumber: String
)
