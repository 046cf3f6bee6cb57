// Stand-in for com.google.android.gms.maps.CameraUpdateFactory: builds camera moves.
package com.google.android.gms.maps

import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng

object CameraUpdateFactory {

    /**
     * Works here before any map exists, unlike the real factory, which throws until the Maps SDK
     * is initialized.
     */
    @JvmStatic
    fun newLatLngZoom(latLng: LatLng, zoom: Float) = CameraUpdate(CameraPosition(latLng, zoom))
}
