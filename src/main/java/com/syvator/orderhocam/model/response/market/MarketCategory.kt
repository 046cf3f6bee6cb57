/*
 * Three nullable string fields read from Firestore under their exact property names. The null
 * defaults give the no-argument constructor that deserialization uses.
 */
package com.syvator.orderhocam.model.response.market

import com.google.firebase.firestore.PropertyName

data class MarketCategory(
    @get:PropertyName("categoryID") @set:PropertyName("categoryID") var categoryID: String? = null,
    @get:PropertyName("categoryImgRes") @set:PropertyName("categoryImgRes") var categoryImgRes: String? = null,
    @get:PropertyName("categoryName") @set:PropertyName("categoryName") var categoryName: String? = null
)
