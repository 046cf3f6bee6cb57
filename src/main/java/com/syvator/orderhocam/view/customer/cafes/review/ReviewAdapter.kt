/*
 * Shows Review documents from a Firestore query as rows, building each ReviewViewHolder with the
 * owner flag and the current mail. Row taps reach the callback with the review's Timestamp. After
 * each data change, onDataReady reports whether the list is empty.
 */
package com.syvator.orderhocam.view.customer.cafes.review

import android.util.Log
import android.view.ViewGroup
import com.firebase.ui.firestore.FirestoreRecyclerAdapter
import com.firebase.ui.firestore.FirestoreRecyclerOptions
import com.google.firebase.Timestamp
import com.syvator.orderhocam.model.response.Review

class ReviewAdapter(
    options: FirestoreRecyclerOptions<Review>,
    private val isOwner: Boolean,
    private val currentMail: String?,
    private val callback: (Timestamp, ReviewListActions) -> Unit,
    private val onDataReady: (isEmpty: Boolean) -> Unit
) : FirestoreRecyclerAdapter<Review, ReviewViewHolder>(options) {

    /**
     * Called after each snapshot is applied, so itemCount is current; onDataReady(true) means zero
     * reviews.
     */
    override fun onDataChanged() {
        super.onDataChanged()
        Log.d("ondatam", itemCount.toString())
        onDataReady(itemCount == 0)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReviewViewHolder {
        return ReviewViewHolder.create(parent, isOwner, currentMail)
    }

    override fun onBindViewHolder(holder: ReviewViewHolder, position: Int, model: Review) {
        // Binds getItem(position) rather than the supplied model.
        holder.bind(getItem(position), callback)

    }


}
