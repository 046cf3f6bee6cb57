/*
 * Returns true if any pair's second value is null; an empty list gives false.
 */
package com.syvator.orderhocam.util.ext

fun List<Pair<String, Double?>>.hasNullValues(): Boolean {
    return this.any { it.second == null }
}
