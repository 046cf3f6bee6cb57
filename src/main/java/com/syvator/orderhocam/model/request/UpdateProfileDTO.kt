/*
 * Immutable request holding one changed string value plus an isPhone flag.
 */
package com.syvator.orderhocam.model.request

data class UpdateProfileDTO(
    val email: String,
    val isPhone: Boolean,
    val changedData: String
)
