package com.syvator.orderhocam.model.ui

/**
 * Shared by categories and products; price stays null for a category.
 */
data class MarketUIModel(
    val id: String?,
    val name: String?,
    val imgRes: String?,
    val price: Double?
)
