/*
 * Works with a cafe's "menu" subcollection under Cafes/{cafeId}. It builds list options for a
 * recycler view, reads one product, and overwrites a fixed set of product fields. Reads and writes
 * are asynchronous and report once through a NetworkResult callback.
 */
package com.syvator.orderhocam.repository

import com.firebase.ui.firestore.FirestoreRecyclerOptions
import com.google.firebase.firestore.FirebaseFirestore
import com.syvator.orderhocam.model.NetworkResult
import com.syvator.orderhocam.model.request.UpdateProductDTO
import com.syvator.orderhocam.model.response.Product
import com.syvator.orderhocam.util.ext.resultOrNull
import com.syvator.orderhocam.util.ext.toNetworkResult

class MenuRepository {

    fun createMenuListOptions(
        cafeId: String,
        category: String?
    ): FirestoreRecyclerOptions.Builder<Product> {
        val collectionRef = FirebaseFirestore.getInstance().collection("Cafes")
            .document(cafeId)
            .collection("menu")

        // A null category selects products flagged popular. Any other value filters by the type
        // field, so category "drinks" lists documents whose type is "drinks".
        val query = if (category == null) collectionRef.whereEqualTo("popular", true)
        else collectionRef.whereEqualTo("type", category)
        // The builder is returned without build(), so the caller can add options such as a
        // lifecycle owner before building.
        val builder = FirestoreRecyclerOptions.Builder<Product>()
            .setQuery(query, Product::class.java)

        return builder
    }

    fun getProduct(cafeId: String, productId: String, callback: (NetworkResult) -> Unit) {
        FirebaseFirestore.getInstance().collection("Cafes").document(cafeId)
            .collection("menu").document(productId)
            .get()
            .addOnCompleteListener {
                // The payload is the document mapped to Product, or null when resultOrNull gives
                // nothing.
                it.toNetworkResult(it.resultOrNull?.toObject(Product::class.java))
                    .let(callback)
            }
    }


    fun updateProduct(
        cafeId: String,
        updateProductDTO: UpdateProductDTO,
        callback: (NetworkResult) -> Unit
    ) {
        // The target document is foodID inside the cafe's menu. A Firestore update fails when that
        // document does not exist, so this never creates products.
        FirebaseFirestore.getInstance().collection("Cafes").document(cafeId)
            .collection("menu").document(updateProductDTO.foodID)
            .update(
                mapOf(
                    "foodName" to updateProductDTO.foodName,
                    "foodDescription" to updateProductDTO.foodDescription,
                    "price" to updateProductDTO.price,
                    "sizePrices" to updateProductDTO.sizePrices,
                    "available" to updateProductDTO.available,
                    "popular" to updateProductDTO.popular
                )
            )
            .addOnCompleteListener {
                // Only the six listed fields change; other product fields keep their stored
                // values.
                it.toNetworkResult().let(callback)
            }
    }
}
