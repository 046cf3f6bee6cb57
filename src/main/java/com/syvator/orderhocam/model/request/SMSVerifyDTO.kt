/*
 * Immutable payload pairing an SMS-verified flag with an email address.
 */
package com.syvator.orderhocam.model.request

data class SMSVerifyDTO(
    val smsVerified : Boolean,
    val mEmail : String,
)
