// Stand-in for com.google.android.gms.maps.GoogleMap: keeps the markers and camera its MapView draws.
package com.google.android.gms.maps

import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

class GoogleMap internal constructor(private val view: MapView) {

    val markers = ArrayList<Marker>()

    var cameraPosition = CameraPosition(LatLng(0.0, 0.0), 2f)
        private set

    fun addMarker(options: MarkerOptions): Marker? =
        Marker(requireNotNull(options.position) { "no position" }, options.title).also {
            markers.add(it)
            view.invalidate()
        }

    /**
     * Jumps straight to the new position, unlike the real map, which animates the move over time.
     */
    fun animateCamera(update: CameraUpdate) {
        cameraPosition = update.position
        view.invalidate()
    }
}
