/*
 * Supplies the Firestore queries and reads behind the cafe list, a shop owner's own cafe, and the
 * market menus. Data for the signed-in owner comes from a cafe id derived from the current
 * Firebase Auth user's email. If there is no such user or email, the callback fails at once with
 * AuthUserNotFoundException and Firestore is never called. One-time reads report once through
 * toNetworkResult, while snapshot listeners report again on every change. List screens get their
 * data as FirestoreRecyclerOptions builders.
 */
package com.syvator.orderhocam.repository

import com.firebase.ui.firestore.FirestoreRecyclerOptions
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import com.syvator.orderhocam.exceptions.AuthUserNotFoundException
import com.syvator.orderhocam.model.NetworkResult
import com.syvator.orderhocam.model.request.UpdateOwnerCafeDTO
import com.syvator.orderhocam.model.response.Account
import com.syvator.orderhocam.model.response.Cafe
import com.syvator.orderhocam.model.response.market.Market
import com.syvator.orderhocam.model.response.market.MarketCategory
import com.syvator.orderhocam.model.response.market.MarketProduct
import com.syvator.orderhocam.util.ext.getCafeIdFromEmail
import com.syvator.orderhocam.util.ext.resultOrNull
import com.syvator.orderhocam.util.ext.toNetworkResult

class ShopRepository(private val authRepository: AuthRepository) {


    /**
     * Shows active cafes in the user's district, or in "kalkanli" when AuthRepository has no
     * district. Open cafes come first, because false sorts before true in ascending order. Within
     * that, higher discount comes first, then cafes are ordered by name.
     */
    fun createShopsListOptions(): FirestoreRecyclerOptions.Builder<Cafe> {
        return FirestoreRecyclerOptions.Builder<Cafe>().setQuery(
            FirebaseFirestore.getInstance().collection("Cafes").orderBy(
                "closed",
                Query.Direction.ASCENDING
            )
                .orderBy("discount", Query.Direction.DESCENDING)
                .orderBy("displayName", Query.Direction.ASCENDING)
                .whereEqualTo(
                    "district",
                    authRepository.district
                        ?: "kalkanli"
                ).whereEqualTo("active", true),
            Cafe::class.java
        )
    }

    fun getShopAccount(callback: (NetworkResult) -> Unit) {
        val email = FirebaseAuth.getInstance().currentUser?.email ?: run {
            // The early return means the callback runs exactly once, with this failure.
            callback(NetworkResult(false, null, AuthUserNotFoundException()))
            return
        }
        // The account is a single document at Cafes/{cafeId}/Account/Account.
        FirebaseFirestore.getInstance().collection("Cafes").document(email.getCafeIdFromEmail())
            .collection("Account").document("Account").get().addOnCompleteListener {
                // The result is null when the task failed, so callers get both the error and null
                // data.
                callback(it.toNetworkResult(result = it.resultOrNull?.toObject(Account::class.java)))
            }
    }

    fun setOwnersCafeSnapshotListener(callback: (NetworkResult) -> Unit) {
        val email = FirebaseAuth.getInstance().currentUser?.email ?: run {
            callback(NetworkResult(false, null, AuthUserNotFoundException()))
            return
        }
        // The listener stays attached, so this callback can run many times, once per change to the
        // cafe document.
        FirebaseFirestore.getInstance().collection("Cafes").document(email.getCafeIdFromEmail())
            .addSnapshotListener { value, error ->
                if (error != null)
                    // If the snapshot is null or the document does not exist, the result counts as
                    // success with null data.
                    callback(NetworkResult(false, null, error))
                else
                    callback(NetworkResult(true, value?.toObject(Cafe::class.java), null))
            }
    }

    fun setMarketSnapshotListener(marketId: String, callback: (NetworkResult) -> Unit) {
        // Works like the owner's cafe listener, but for a market document that is chosen by id and
        // not by the signed-in user.
        FirebaseFirestore.getInstance().collection("Markets").document(marketId)
            .addSnapshotListener { value, error ->
                if (error != null)
                    callback(NetworkResult(false, null, error))
                else
                    callback(NetworkResult(true, value?.toObject(Market::class.java), null))
            }
    }

    fun getMarket(marketId: String, callback: (NetworkResult) -> Unit) {
        // Reads the market document once, unlike setMarketSnapshotListener, so later changes are
        // not reported.
        FirebaseFirestore.getInstance().collection("Markets").document(marketId).get()
            .addOnCompleteListener {
                callback(it.toNetworkResult(result = it.resultOrNull?.toObject(Market::class.java)))
            }
    }

    fun createMarketCategoryOptions(marketId: String): FirestoreRecyclerOptions.Builder<MarketCategory> {
        // Returns every category in the market's menu, with no filter and no ordering.
        return FirestoreRecyclerOptions.Builder<MarketCategory>().setQuery(
            FirebaseFirestore.getInstance().collection("Markets").document(marketId)
                .collection(
                    "menu"
                ),
            MarketCategory::class.java
        )
    }

    fun createMarketProductsOptions(marketId: String, categoryId: String): FirestoreRecyclerOptions.Builder<MarketProduct> {
        // Only items whose "active" flag is true are listed, and the query sets no ordering.
        return FirestoreRecyclerOptions.Builder<MarketProduct>().setQuery(
            FirebaseFirestore.getInstance().collection("Markets").document(marketId)
                .collection("menu")
                .document(categoryId)
                .collection("items").whereEqualTo("active", true),
            MarketProduct::class.java
        )
    }

    //for shop owner
    fun updateOwnersCafe(updateOwnerCafeDTO: UpdateOwnerCafeDTO, callback: (NetworkResult) -> Unit) {
        // Changes only workingHours and closed, and leaves the cafe's other fields alone. The
        // "closed" value also decides where the cafe appears in createShopsListOptions.
        FirebaseFirestore.getInstance().collection("Cafes")
            .document(updateOwnerCafeDTO.cafeId)
            .update(
                mapOf(
                    "workingHours" to updateOwnerCafeDTO.workingHours,
                    "closed" to updateOwnerCafeDTO.closed
                )
            ).addOnCompleteListener {
                callback(it.toNetworkResult())
            }
    }
}
