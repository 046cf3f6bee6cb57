/*
 * The contract for loading variants: each one supplies a progressType string key.
 */
package com.syvator.orderhocam.util

interface ShowLoading {
    val progressType: String
}
