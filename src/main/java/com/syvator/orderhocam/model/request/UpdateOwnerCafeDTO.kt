/*
 * Immutable cafe update payload holding an identifier, working-hours text and a closed flag.
 */
package com.syvator.orderhocam.model.request

data class UpdateOwnerCafeDTO(
    val cafeId : String,
    val workingHours : String,
    val closed : Boolean
)
