/*
 * Holds the Firestore collection and document names and one numeric threshold as constants, so
 * callers share a single spelling.
 */
package com.syvator.orderhocam.util.constants

/**
 *   Firestore collection and document names.
 */
object DB {
    // Firestore collections
    const val COL_USERS = "Users"
    const val COL_ORDERS = "Orders"
    const val COL_CAFES = "Cafes"
    const val COL_MARKETS = "Markets"
    /**
     * Firestore names are case-sensitive, so the mixed capitalisation here must match the stored
     * data exactly.
     */
    const val COL_INC_ORDERS = "incomingOrders"
    const val COL_MARKET_ITEMS = "items"
    const val COL_MENU = "menu"
    const val COL_COMPLAINTS = "complaints"
    const val COL_REVIEWS = "reviews"
    const val COL_ACCOUNT = "Account"
    const val COL_APP = "App"

    // Firestore documents
    const val DOC_DISTRICTS = "districts"
    const val DOC_CONTACT = "contact"
    const val DOC_ANDROID = "android"

    const val SPAM_THRESHOLD_SECONDS = 90
}
