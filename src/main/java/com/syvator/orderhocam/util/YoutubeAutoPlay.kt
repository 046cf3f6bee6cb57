/*
 * A WebView client that keeps every URL inside the WebView and, once a page finishes loading,
 * fakes a tap at the centre of the view.
 */
package com.syvator.orderhocam.util

import android.os.SystemClock
import android.view.InputDevice
import android.view.MotionEvent
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

open class YoutubeAutoPlay : WebViewClient() {

    /**
     * Returning false makes the WebView load every URL itself instead of passing it to another
     * app.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        return false
    }

    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        val now = SystemClock.uptimeMillis()

        // Touch coordinates are local to the view, so its centre is half its width and height.
        val x = (view.width / 2).toFloat()
        val y = (view.height / 2).toFloat()

        // Both events share the down time now; their event times are 100 ms and 102 ms later.
        val down = MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_DOWN, x, y, 0)
        down.source = InputDevice.SOURCE_CLASS_POINTER

        val up = MotionEvent.obtain(now, now + 102, MotionEvent.ACTION_UP, x, y, 0)
        up.source = InputDevice.SOURCE_CLASS_POINTER

        // The down event is sent before the up event so that the pair forms one complete tap.
        view.dispatchTouchEvent(down)
        view.dispatchTouchEvent(up)
    }

}
