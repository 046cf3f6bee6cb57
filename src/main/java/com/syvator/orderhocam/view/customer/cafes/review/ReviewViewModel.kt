/*
 * Connects the review screens to ReviewRepository and toggles the shared progress event around
 * each repository call. Send, delete and respond each raise progress and pass the repository's
 * NetworkResult to the caller's callback. They lower progress only after that callback returns, so
 * the callback runs while the indicator is still on. Layout clicks become one-shot events on
 * clickActions.
 */
package com.syvator.orderhocam.view.customer.cafes.review

import android.view.View
import com.firebase.ui.firestore.FirestoreRecyclerOptions
import com.syvator.orderhocam.R
import com.syvator.orderhocam.base.BaseViewModel
import com.syvator.orderhocam.model.NetworkResult
import com.syvator.orderhocam.model.request.review.DeleteReviewDTO
import com.syvator.orderhocam.model.request.review.RespondReviewDTO
import com.syvator.orderhocam.model.request.review.ReviewDTO
import com.syvator.orderhocam.model.response.Review
import com.syvator.orderhocam.repository.ReviewRepository
import com.syvator.orderhocam.util.SingleLiveEvent

class ReviewViewModel(private val reviewRepository: ReviewRepository) : BaseViewModel() {

    /**
     * A one-shot event, so a click is delivered once rather than replayed to later observers.
     */
    val clickActions = SingleLiveEvent<ReviewClickActions>()

    /**
     * Returns the repository's options builder for this cafe's review list, and the caller
     * finishes building it.
     */
    fun getReviewOptions(cafeId: String): FirestoreRecyclerOptions.Builder<Review> {
        eventHandleProgress.postValue(true)
        return reviewRepository.createReviewListOptions(cafeId)
    }

    fun sendReview(review: ReviewDTO, callback: (NetworkResult) -> Unit) {
        eventHandleProgress.postValue(true)
        reviewRepository.sendReview(review) {
            callback(it)
            eventHandleProgress.postValue(false)
        }
    }

    fun deleteReview(deleteReviewDTO: DeleteReviewDTO, callback: (NetworkResult) -> Unit) {
        eventHandleProgress.postValue(true)
        reviewRepository.deleteReview(deleteReviewDTO) {
            callback(it)
            eventHandleProgress.postValue(false)
        }
    }

    fun respondToReview(respondReviewDTO: RespondReviewDTO, callback: (NetworkResult) -> Unit) {
        eventHandleProgress.postValue(true)
        reviewRepository.respondToReview(respondReviewDTO) {
            callback(it)
            eventHandleProgress.postValue(false)
        }
    }

    /**
     * Only the add-review button is mapped, and any other view id throws, so each new clickable
     * view needs its own branch here.
     */
    fun handleClicks(v: View) {
        when (v.id) {
            R.id.fabAddReview -> {
                clickActions.value = ReviewClickActions.CreateReviewClicked
            }
            else -> throw NoSuchMethodException("No click action implemented for ${v.id}")
        }
    }


}
