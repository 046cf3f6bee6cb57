/*
 * Firestore version record with a Double buildVersion and a message, made Parcelable so it can
 * pass between Android components.
 */
package com.syvator.orderhocam.model.response

import android.os.Parcelable
import com.google.firebase.firestore.PropertyName
import kotlinx.parcelize.Parcelize

@Parcelize
data class VersionInfo(
    @get:PropertyName("buildVersion")
    @set:PropertyName("buildVersion")
    var buildVersion: Double? = null,

    @get:PropertyName("message")
    @set:PropertyName("message")
    var message: String? = null
):Parcelable
