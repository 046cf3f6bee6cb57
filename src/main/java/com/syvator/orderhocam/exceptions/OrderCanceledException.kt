/*
 * Bare exception type with no message or cause, told apart by type alone.
 */
package com.syvator.orderhocam.exceptions

class OrderCanceledException : Exception()
