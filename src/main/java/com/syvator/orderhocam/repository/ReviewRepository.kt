/*
 * Reads and writes the reviews kept in each cafe's "reviews" subcollection in Firestore, and keeps
 * the cafe's running rating totals up to date. Each review document is keyed by its timestamp
 * string, so sending, responding to and deleting a review all find the same document from the
 * DTO's cafe id and timestamp. Results go back through a NetworkResult callback once the Firestore
 * task completes, and review lists are given to FirebaseUI adapters as recycler options.
 */
package com.syvator.orderhocam.repository

import com.firebase.ui.firestore.FirestoreRecyclerOptions
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import com.syvator.orderhocam.model.NetworkResult
import com.syvator.orderhocam.model.request.review.DeleteReviewDTO
import com.syvator.orderhocam.model.request.review.RespondReviewDTO
import com.syvator.orderhocam.model.request.review.ReviewDTO
import com.syvator.orderhocam.model.response.Review
import com.syvator.orderhocam.util.ext.toNetworkResult
import com.syvator.orderhocam.util.ext.toTimestampString

class ReviewRepository {

    /**
     * Lists only reviews whose "active" flag is true, newest first, so reviews turned off by
     * deleteReview drop out of the list.
     */
    fun createReviewListOptions(cafeId: String): FirestoreRecyclerOptions.Builder<Review> {
        return FirestoreRecyclerOptions.Builder<Review>().setQuery(
            FirebaseFirestore.getInstance().collection("Cafes").document(cafeId)
                .collection("reviews").whereEqualTo("active", true).orderBy(
                    "timeStamp",
                    Query.Direction.DESCENDING
                ),
            Review::class.java
        )
    }

    fun sendReview(review: ReviewDTO, callback: (NetworkResult) -> Unit) {
        // This cafe document is where the rating totals are kept, and the review is written to a
        // subcollection under it.
        val reference = FirebaseFirestore.getInstance().collection("Cafes").document(review.cafeId)
        // Because the document id comes from the timestamp, a second review with the same
        // timestamp string overwrites the first one.
        reference.collection("reviews").document(review.timeStamp.toTimestampString()).set(review)
            .addOnCompleteListener {
                //update cafe review amount and total points
                if (it.isSuccessful) {
                    // The counters are updated only after the review write succeeds, and the
                    // callback reports this second task's result. A review with quality 4 and
                    // speed 5 adds 1 to ratingsAmount and 4.5 to totalPoints.
                    reference.update(
                        mapOf(
                            "ratingsAmount" to FieldValue.increment(1.0),
                            "totalPoints" to FieldValue.increment((review.qualityPoints + review.speedPoints) / 2.0)
                        )
                    ).addOnCompleteListener { res ->
                        callback(res.toNetworkResult())
                    }
                } else
                    callback(it.toNetworkResult())
            }
    }

    fun respondToReview(respondReviewDTO: RespondReviewDTO, callback: (NetworkResult) -> Unit) {
        FirebaseFirestore.getInstance().collection("Cafes").document(respondReviewDTO.cafeId)
            .collection("reviews").document(respondReviewDTO.timestamp.toTimestampString())
            .update("cafeResponse", respondReviewDTO.cafeResponse)
            .addOnCompleteListener {
                // A Firestore update fails if no review document has this id, and that failure is
                // passed on here.
                callback(it.toNetworkResult())
            }
    }

    fun deleteReview(deleteReviewDTO: DeleteReviewDTO, callback: (NetworkResult) -> Unit) {
        // Marks the review inactive instead of removing it, and leaves the cafe's ratingsAmount
        // and totalPoints as they were. The cafe is found by shopId.
        FirebaseFirestore.getInstance().collection("Cafes").document(deleteReviewDTO.shopId)
            .collection("reviews")
            .document(deleteReviewDTO.timeStamp.toTimestampString())
            .update("active", false).addOnCompleteListener {
                callback(it.toNetworkResult())
            }
    }
}
