/*
 * Maps Kotlin constant names to the exact Firestore field keys, grouped by the kind of document
 * they belong to, plus one SimpleDateFormat-style pattern giving 24-hour time, then day, full
 * month name and year. Keys are case-sensitive, so each value must match the stored field letter
 * for letter, including the short and prefixed forms.
 */
package com.syvator.orderhocam.util.constants

/**
 *   Contains strings for the names of the fields in the Firestore database
 */
object Field {
    // User
    const val TOTAL_POINTS = "totalPoints"
    /**
     * Several user keys carry an m prefix in the stored name that the constant name drops, so keep
     * the prefix when editing these values.
     */
    const val M_EMAIL = "mEmail"
    const val DEVICE_TOKEN = "mDeviceToken"
    const val PHONE_NUMBER = "mPhoneNumber"
    const val ADDRESS = "mAddress"
    const val DISPLAY_NAME = "displayName"
    const val SMS_VERIFIED = "smsVerified"

    // Cafe
    const val POPULAR = "popular"
    const val CLOSED = "closed"
    const val TYPE = "type"
    const val SHOP = "shop"
    const val KAS_MARKET = "kasmarket"
    const val MARKET = "market"
    const val AVAILABLE = "available"
    const val WORKING_HOURS = "workingHours"
    const val INCOME_OVERALL = "incomeOverall"
    const val INCOME_TERM = "incomeTerm"
    const val CONTACT_NUMBER = "contactNumber"
    const val KALKANLI = "kalkanli"

    // Market
    const val DISTRICT = "district"

    // Orders
    const val REJECTION_REASON = "rejectionReason"
    const val STATUS = "status"
    const val CAFE_RESPONSE = "cafeResponse"
    const val TIME_STAMP = "timeStamp"

    // Menu
    const val FOOD_NAME = "foodName"
    const val FOOD_DESCRIPTION = "foodDescription"
    const val PRICE = "price"
    const val SIZE_PRICES = "sizePrices"
    const val ACTIVE = "active"

    // Market item
    const val WEIGHT = "w"
    const val DISCOUNT_PERCENTAGE = "discountPercentage"
    const val DISCOUNT = "discount"

    // Review
    const val RATINGS_AMOUNT = "ratingsAmount"

    // App
    const val READABLE_DATE_PATTERN = "HH:mm:ss - dd MMMM yyyy"
}
