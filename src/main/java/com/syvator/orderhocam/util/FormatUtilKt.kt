@file:JvmName("FormatUtilKt")

package com.syvator.orderhocam.util

/**
 * Relative size used to shrink the decimal part and currency of a price.
 */
const val ZERO_SEVEN = 0.7f
