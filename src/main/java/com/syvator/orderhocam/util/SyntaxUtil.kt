/*
 * Runs body with both values of the pair only when neither is null; otherwise it returns null.
 */
package com.syvator.orderhocam.util

inline fun <T, U, R> Pair<T?, U?>.biLet(body: (T, U) -> R): R? {
    val first = first
    val second = second
    return if (first != null && second != null) {
        body(first, second)
    } else
        null
}
