// Stand-in for com.google.android.gms.maps.OnMapReadyCallback: told when a map can be used.
package com.google.android.gms.maps

fun interface OnMapReadyCallback {
    fun onMapReady(googleMap: GoogleMap)
}
