/*
 * Sealed set of review click actions, holding only CreateReviewClicked.
 */
package com.syvator.orderhocam.view.customer.cafes.review

sealed class ReviewClickActions {
    object CreateReviewClicked : ReviewClickActions()
}
