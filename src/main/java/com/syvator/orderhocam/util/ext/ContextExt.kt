package com.syvator.orderhocam.util.ext

import android.app.ActivityManager
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build

/**
 * Checks whether device's internet connection is available
 * @return whether device's internet connection is available
 */
fun Context.isInternetAvailable(): Boolean {
    var isInternetAvailable = false
    val connectivityManager =
        getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
    isInternetAvailable = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        if (connectivityManager != null) {
            val capabilities =
                connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            if (capabilities != null) {
                if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                    true
                } else {
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                }
            } else {
                false
            }
        } else {
            false
        }
    } else {
        // Older APIs fall back to the deprecated NetworkInfo connected state.
        return connectivityManager?.activeNetworkInfo?.isConnected == true
    }
    return isInternetAvailable
}

/**
 * Decimal gigabyte, 10^9 bytes, not 2^30.
 */
private const val ONE_GB = 1000000000L

/**
 * Gets whether passed device's RAM amount is at most 1 GB in byte.
 * @return whether passed device's RAM amount is at most 1 GB in byte.
 */
fun Context.isLowDevice(): Boolean {
    // Inclusive bound: exactly 1,000,000,000 bytes of totalMem still counts as low.
    return getRAMAmount() <= ONE_GB
}

/**
 * Gets device's RAM amount
 * @return RAM amount of device in byte
 */
fun Context.getRAMAmount(): Long {
    val memInfo = ActivityManager.MemoryInfo()
    val activityManager =
        this.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    activityManager.getMemoryInfo(memInfo)
    return memInfo.totalMem
}
