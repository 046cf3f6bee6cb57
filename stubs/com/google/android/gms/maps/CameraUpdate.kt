// Stand-in for com.google.android.gms.maps.CameraUpdate: a camera move to apply to a map.
package com.google.android.gms.maps

import com.google.android.gms.maps.model.CameraPosition

class CameraUpdate internal constructor(internal val position: CameraPosition)
