// Stand-in for the spinnerdialog library's View extensions (com.github.hamzaahmedkhan.spinnerdialog.extension).
package com.github.hamzaahmedkhan.spinnerdialog.extension

import android.view.View

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}
