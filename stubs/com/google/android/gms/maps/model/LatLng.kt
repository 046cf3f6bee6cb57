// Stand-in for com.google.android.gms.maps.model.LatLng: a point in degrees.
package com.google.android.gms.maps.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Unlike the real LatLng, latitude is not clamped nor longitude wrapped.
 */
@Parcelize
data class LatLng(val latitude: Double, val longitude: Double) : Parcelable
