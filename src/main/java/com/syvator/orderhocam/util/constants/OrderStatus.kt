/*
 * Lists the lowercase order status strings; stored status values must match them exactly.
 */
package com.syvator.orderhocam.util.constants

/**
 * Order status constants
 */
object OrderStatus {
    const val WAITING = "waiting"
    const val CANCELLED = "cancelled"
    const val REJECTED = "rejected"
    const val ACCEPTED = "accepted"
    const val DELIVERY = "delivery"
    const val TIMEOUT = "timeout"
}
