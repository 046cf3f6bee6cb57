// Stand-in for com.google.android.gms.maps.model.Marker: a marker placed on a map.
package com.google.android.gms.maps.model

class Marker internal constructor(val position: LatLng, val title: String?)
