/*
 * Names the action tapped on a review list item.
 */
package com.syvator.orderhocam.view.customer.cafes.review

enum class ReviewListActions {
    RESPONSE_CLICKED, DELETE_CLICKED
}
