package com.syvator.orderhocam.data

/**
 * Keys under which values are stored in shared preferences. Renaming one leaves saved data
 * unreachable.
 */
private const val EMAIL = "EMAIL"
private const val PASSWORD = "password"
private const val DEVICE_TOKEN = "DEVICE_TOKEN"
private const val DISTRICT = "DISTRICT"


private const val DISPLAYED_DISTRICT = "DISPLAYED_DISTRICT"
