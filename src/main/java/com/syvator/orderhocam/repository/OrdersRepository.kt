/*
 * Keeps each order in several Firestore places at once: the customer's Users/{email}/Orders, the
 * shop's incomingOrders under Markets or Cafes, and a top-level incomingOrders collection. Writes
 * run in sequence. The customer copy comes first, then the shop copy, and only after that does the
 * top-level copy follow without its result being checked. The callback reports the first failure
 * or the shop write's outcome. Order creation and status changes share this path and the same
 * docId across all copies. Queries for recycler lists and single reads return newest-first orders
 * or status checks.
 */
package com.syvator.orderhocam.repository

import com.firebase.ui.firestore.FirestoreRecyclerOptions
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import com.syvator.orderhocam.exceptions.OrderCanceledException
import com.syvator.orderhocam.model.NetworkResult
import com.syvator.orderhocam.model.request.ChangeOrderStatusDTO
import com.syvator.orderhocam.model.response.Order
import com.syvator.orderhocam.util.biLet
import com.syvator.orderhocam.util.ext.resultOrNull
import com.syvator.orderhocam.util.ext.toNetworkResult

class OrdersRepository {

    // POST:
    fun createOrder(order: Order, callback: (NetworkResult) -> Unit) {
        // A blank customerEmail is filled from the signed-in Firebase user, whose email may itself
        // be null.
        if (order.customerEmail.isNullOrEmpty())
            order.customerEmail = FirebaseAuth.getInstance().currentUser?.email
        FirebaseFirestore.getInstance().collection("Users")
            .document(order.customerEmail ?: "")
            .collection("Orders")
            .document().run {

                // The id is stored on the order before any write, so every copy carries the same
                // docId.
                order.docId = id

                set(order)
                    .addOnCompleteListener {
                        // The shop copy is written only after the customer copy succeeds.
                        // Otherwise that failure goes straight to the callback.
                        if (it.isSuccessful) {

                            // Type "market" routes to Markets. Every other type, including null,
                            // routes to Cafes.
                            val collectionRef =
                                if (order.type == "market") FirebaseFirestore.getInstance()
                                    .collection("Markets")
                                else FirebaseFirestore.getInstance()
                                    .collection("Cafes")

                            collectionRef
                                .document(order.shopId ?: "")
                                .collection("incomingOrders")
                                .document(order.docId!!)
                                .set(order)
                                .addOnCompleteListener { cafeTask ->
                                    createOrderGlobally(order)
                                    // The top-level copy's outcome is not awaited. The callback
                                    // reflects only the shop write.
                                    callback.invoke(cafeTask.toNetworkResult())
                                }
                        } else
                            callback.invoke(it.toNetworkResult())
                    }
            }

    }

    // Cafe Owner
    fun createOwnerOrdersListOptions(
        cafeId: String,
        isWaiting: Boolean
    ): FirestoreRecyclerOptions.Builder<Order> {
        // Unlike the other methods, the collection here is chosen by whether the id string
        // contains "market", not by an order type field.
        val collectionRef =
            if (cafeId.contains("market")) FirebaseFirestore.getInstance().collection("Markets")
            else FirebaseFirestore.getInstance().collection("Cafes")

        // When isWaiting is true, only orders with status "waiting" are listed. Otherwise every
        // incoming order is listed.
        val query = if (isWaiting)
            collectionRef.document(cafeId)
                .collection("incomingOrders")
                .whereEqualTo("status", "waiting")
        else
            collectionRef
                .document(cafeId)
                .collection("incomingOrders")

        // Both variants are sorted newest first by timeStamp and capped at 50 documents.
        return FirestoreRecyclerOptions.Builder<Order>()
            .setQuery(
                query
                    .orderBy("timeStamp", Query.Direction.DESCENDING)
                    .limit(50),
                Order::class.java
            )
    }

    //GET
    fun getUsersLastOrder(email: String, callback: (NetworkResult) -> Unit) {
        // Descending timeStamp with limit 1 selects only the most recent order.
        FirebaseFirestore.getInstance().collection("Users").document(email)
            .collection("Orders")
            .orderBy("timeStamp", Query.Direction.DESCENDING).limit(1)
            .get()
            .addOnCompleteListener {
                val list = it.resultOrNull?.documents
                // An empty or unavailable result is reported without an order payload.
                if (list.isNullOrEmpty())
                    callback(it.toNetworkResult())
                else {
                    callback(it.toNetworkResult(list[0]?.toObject(Order::class.java)))
                }
            }
    }

    // GET - Query
    fun createOrderListOptions(email: String): FirestoreRecyclerOptions.Builder<Order> {
        // The customer's history shows the 25 newest orders.
        return FirestoreRecyclerOptions.Builder<Order>()
            .setQuery(
                FirebaseFirestore.getInstance().collection("Users")
                    .document(email).collection("Orders")
                    .orderBy("timeStamp", Query.Direction.DESCENDING).limit(25),
                Order::class.java
            )
    }


    /**
     * Both counters on the shop's Account/Account document grow by the order total. For totalCost
     * 120, incomeOverall and incomeTerm each rise by 120 through server-side FieldValue.increment.
     */
    fun incrementEarnedAmount(
        changeOrderStatusDTO: ChangeOrderStatusDTO,
        callback: (NetworkResult) -> Unit
    ) {
        // A null total fails at once with an exception, without touching Firestore.
        if (changeOrderStatusDTO.totalCost != null) {
            val map = mapOf(
                "incomeOverall" to FieldValue.increment(changeOrderStatusDTO.totalCost),
                "incomeTerm" to FieldValue.increment(changeOrderStatusDTO.totalCost)
            )

            val collectionRef =
                if (changeOrderStatusDTO.type == "market") FirebaseFirestore.getInstance()
                    .collection("Markets")
                else FirebaseFirestore.getInstance()
                    .collection("Cafes")

            collectionRef
                .document(changeOrderStatusDTO.shopId)
                .collection("Account").document("Account").update(map)
                .addOnCompleteListener {
                    callback.invoke(it.toNetworkResult())
                }
        } else
            callback(NetworkResult(false, null, Exception("Total cost is null - could not increment")))
    }

    fun getOrderStatus(
        orderId: String,
        cafeId: String,
        type: String?,
        callback: (NetworkResult) -> Unit
    ) {
        // Market orders are read under Markets, all others under Cafes, as they were written.
        FirebaseFirestore.getInstance().collection(if (type == "market") "Markets" else "Cafes").document(cafeId)
            .collection("incomingOrders").document(orderId)
            .get()
            .addOnCompleteListener {
                // A successful read whose status is anything but "waiting" is reported as
                // OrderCanceledException. That includes a missing document or field, since
                // getString then returns null. A failed read passes through unchanged.
                if (it.isSuccessful && it.result?.getString("status") != "waiting")
                    callback(NetworkResult(false, null, OrderCanceledException()))
                else
                    callback(it.toNetworkResult())
            }

    }

    // PUT
    fun changeOrderStatus(
        changeOrderStatusDTO: ChangeOrderStatusDTO,
        callback: (NetworkResult) -> Unit
    ) {
        // rejectionReason is written even when null, which sets that field to null in every copy.
        val map = mapOf(
            "status" to changeOrderStatusDTO.status,
            "rejectionReason" to changeOrderStatusDTO.rejectionReason
        )

        // The customer copy is updated first. The shop copy is updated only on success, and the
        // callback then reports the shop update.
        FirebaseFirestore.getInstance().collection("Users")
            .document(changeOrderStatusDTO.customerEmail)
            .collection("Orders").document(changeOrderStatusDTO.docId)
            .update(map)
            .addOnCompleteListener {
                if(it.isSuccessful){

                    val collectionRef =
                        if (changeOrderStatusDTO.type == "market") FirebaseFirestore.getInstance()
                            .collection("Markets")
                        else FirebaseFirestore.getInstance()
                            .collection("Cafes")

                    collectionRef.document(changeOrderStatusDTO.shopId)
                        .collection("incomingOrders")
                        .document(changeOrderStatusDTO.docId)
                        .update(map)
                        .addOnCompleteListener { cafeTask ->
                            changeOrderStatusGlobally(map, changeOrderStatusDTO.docId)
                            callback(cafeTask.toNetworkResult())
                        }
                } else {
                    callback(it.toNetworkResult())
                }
            }
    }

    /**
     * The order goes into the top-level incomingOrders collection under its docId. Nothing is
     * written when docId is null, and the write's result is not observed.
     */
    private fun createOrderGlobally(order: Order) {
        order.docId?.let {
            FirebaseFirestore.getInstance().collection("incomingOrders")
                .document(it)
                .set(order)
        }
    }

    /**
     * The same status payload is applied to the top-level copy inside biLet's block, and its
     * result is not observed.
     */
    private fun changeOrderStatusGlobally(payload: Map<String, String?>, orderId: String) {
        (payload to orderId).biLet { nonNullPayload, nonNullOrderId ->
            FirebaseFirestore.getInstance().collection("incomingOrders")
                .document(nonNullOrderId)
                .update(nonNullPayload)
        }
    }
}
