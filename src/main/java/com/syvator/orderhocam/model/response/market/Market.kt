/*
 * Firestore market document, made Parcelable through Parcelize so it can pass between Android
 * components. All fields are nullable with null defaults, so Firestore can build it through the
 * no-argument constructor, and keys missing from the document stay null.
 */
package com.syvator.orderhocam.model.response.market

import android.os.Parcelable
import com.google.firebase.firestore.PropertyName
import kotlinx.parcelize.Parcelize

/**
 * closed is a Boolean?, so a null value is distinct from false.
 */
@Parcelize
data class Market(
    @get:PropertyName("displayName")
    @set:PropertyName("displayName")
    var displayName: String? = null,

    @get:PropertyName("idName")
    @set:PropertyName("idName")
    var idName: String? = null,

    @get:PropertyName("closed")
    @set:PropertyName("closed")
    var closed: Boolean? = null,

    @get:PropertyName("deliveryPercentage")
    @set:PropertyName("deliveryPercentage")
    var deliveryPercentage: Double? = null,

    @get:PropertyName("fixedCost")
    @set:PropertyName("fixedCost")
    var fixedCost: Double? = null,

    @get:PropertyName("openHours")
    @set:PropertyName("openHours")
    var openHours: String? = null
): Parcelable
