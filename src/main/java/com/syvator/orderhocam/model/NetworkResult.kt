/*
 * Result wrapper holding a success flag, an untyped optional payload and an optional exception.
 */
package com.syvator.orderhocam.model

class NetworkResult(val isSuccessful : Boolean = false, val data : Any? = null, val exception: Exception? = null)

/**
 * Success result with no payload or exception attached.
 */
fun success() = NetworkResult(isSuccessful = true)
