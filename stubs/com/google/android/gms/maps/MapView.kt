// Stand-in for com.google.android.gms.maps.MapView: a plain placeholder that draws its map's markers and titles, no tiles.
package com.google.android.gms.maps

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.FrameLayout
import kotlin.math.pow

class MapView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private var map: GoogleMap? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = 14 * resources.displayMetrics.density }

    init {
        setWillNotDraw(false)
        setBackgroundColor(Color.rgb(232, 236, 224))
    }

    fun onCreate(savedInstanceState: Bundle?) {
        map = GoogleMap(this)
    }

    // Answers later on the main thread, and only once onCreate has made the map.
    fun getMapAsync(callback: OnMapReadyCallback) {
        Handler(Looper.getMainLooper()).post { map?.let(callback::onMapReady) }
    }

    fun onResume() {
        invalidate()
    }

    fun onStart() {}

    fun onPause() {}

    fun onStop() {}

    fun onDestroy() {}

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val map = map ?: return
        val camera = map.cameraPosition
        // pixels per degree at this zoom, as on a 256-pixel world tile
        val scale = 256 * 2.0.pow(camera.zoom.toDouble()) / 360 * resources.displayMetrics.density
        for (marker in map.markers) {
            // Latitude is placed linearly here, not by the Mercator projection of the real map.
            val x = (width / 2 + (marker.position.longitude - camera.target.longitude) * scale).toFloat()
            val y = (height / 2 - (marker.position.latitude - camera.target.latitude) * scale).toFloat()
            paint.color = Color.RED
            canvas.drawCircle(x, y, paint.textSize / 2, paint)
            paint.color = Color.BLACK
            canvas.drawText(marker.title.orEmpty(), x + paint.textSize, y + paint.textSize / 3, paint)
        }
    }
}
