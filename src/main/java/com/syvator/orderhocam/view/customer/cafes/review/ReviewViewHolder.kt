/*
 * Binds one review row and reports owner or reviewer actions through a callback keyed by the
 * review's timestamp. create inflates the layout and fixes the viewer's role and mail. Each bind
 * then sets the data-bound review, both star ratings, the answer button and the delete icon.
 */
package com.syvator.orderhocam.view.customer.cafes.review

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.Timestamp
import com.syvator.orderhocam.databinding.ItemReviewBinding
import com.syvator.orderhocam.model.response.Review
import com.syvator.orderhocam.util.ext.setReadableTimeText

class ReviewViewHolder(
    private val binding: ItemReviewBinding,
    private val isOwner: Boolean,
    private val currentMail: String?,
) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(model: Review, callback: (Timestamp, ReviewListActions) -> Unit) {
        binding.review = model
        // Missing point values show as zero stars.
        binding.rbQuality.rating = model.qualityPoints?.toFloat() ?: 0f
        binding.rbSpeed.rating = model.speedPoints?.toFloat() ?: 0f
        binding.isCafeResponseEmpty = model.cafeResponse.isNullOrEmpty()
        // Only the cafe owner can answer, and only reviews without a response yet
        binding.bAnswerReview.visibility = if (isOwner && model.cafeResponse.isNullOrEmpty())
            View.VISIBLE else View.GONE

        binding.bAnswerReview.setOnClickListener {
            // A review without a timestamp ignores the click, because the timestamp is what
            // identifies it to the callback.
            model.timeStamp?.let { time ->
                callback(time, ReviewListActions.RESPONSE_CLICKED)
            }
        }

        // The delete icon shows only for a non-owner whose mail equals the reviewer's, so a null
        // current mail always hides it.
        binding.ivDeleteReview.visibility = if (!isOwner && currentMail != null && model.reviewerMail == currentMail)
            View.VISIBLE else View.GONE
        binding.ivDeleteReview.setOnClickListener {
            model.timeStamp?.let { time ->
                callback(time, ReviewListActions.DELETE_CLICKED)
            }
        }

        // A missing timestamp is displayed as the current time.
        binding.tvReviewTime.setReadableTimeText(model.timeStamp ?: Timestamp.now())
    }

    companion object {
        fun create(
            parent: ViewGroup,
            isOwner: Boolean,
            currentMail: String?
        ): ReviewViewHolder {
            val binding = ItemReviewBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return ReviewViewHolder(binding, isOwner, currentMail)
        }
    }
}
