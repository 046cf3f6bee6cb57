/*
 * Maps market categories and products onto one shared display model, and turns that model into a
 * cart item.
 */
package com.syvator.orderhocam.model.ui

import com.syvator.orderhocam.model.response.CartItem
import com.syvator.orderhocam.model.response.market.MarketCategory
import com.syvator.orderhocam.model.response.market.MarketProduct

data class MarketUIModel(
    val id: String?,
    val name: String?,
    val imgRes: String?,
    val price: Double?
)

fun MarketCategory.toMarketUIModel(): MarketUIModel {
    /**
     * Categories carry no price, so the model's price is always null here.
     */
    return MarketUIModel(categoryID, categoryName, categoryImgRes, null)
}

fun MarketProduct.toMarketUIModel(): MarketUIModel {
    return MarketUIModel(foodID, foodName, foodImageResource, price)
}

fun MarketUIModel.toCartItem(): CartItem {
    // Passes 1 as the first CartItem argument, then name, price and image; a model built from a
    // category yields a null price.
    return CartItem(1, name, price, imgRes)
}
