package com.syvator.orderhocam

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.navigation.findNavController
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command: starts the app from MainActivity as the manifest declares it, lets it
 * settle, prints the destination shown and the texts on screen, and saves a screenshot.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp : AppTest() {

    @Test
    fun run() {
        start()
        val shown = activity.findNavController(R.id.navHostFragment).currentDestination
        println("Destination: " + context.resources.getResourceEntryName(shown!!.id))
        println("Texts on screen: " + texts())
        val decor = activity.window.decorView
        // The decor view must be laid out by now; a zero width or height makes createBitmap throw.
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        // Set the "screenshot" system property to choose the file; the default path is relative to
        // the working directory.
        val file = File(System.getProperty("screenshot", "target/start.png"))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: " + file.absolutePath)
    }
}
