// Stand-in for com.google.android.gms.maps.model.CameraPosition: where a map looks and how close.
package com.google.android.gms.maps.model

data class CameraPosition(val target: LatLng, val zoom: Float)
