/*
 * Turns Firebase Timestamps into UTC text and measures the whole-second gap between two of them,
 * both by reading the instant through toDate().
 */
package com.syvator.orderhocam.util.ext

import com.google.firebase.Timestamp
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone

const val DATE_PATTERN = "yyyy-MM-dd||HH:mm:ss"

fun Timestamp.toTimestampString(): String {
    val date = this.toDate()
    val calendar = Calendar.getInstance()

    calendar.timeZone = TimeZone.getTimeZone("UTC")
    calendar.time = date

    val zonedDate = calendar.time

    val format = SimpleDateFormat(DATE_PATTERN)
    format.timeZone = TimeZone.getTimeZone("UTC")
    return format.format(zonedDate)
}

const val MILISECONDS_TO_SECONDS = 1000

fun Timestamp.getDifferenceInSeconds(other: Timestamp): Long {
    // Takes the absolute millisecond difference, so argument order doesn't matter, and integer
    // division truncates: a 2999 ms gap gives 2.
    return Math.abs(this.toDate().time - other.toDate().time) / MILISECONDS_TO_SECONDS
}
