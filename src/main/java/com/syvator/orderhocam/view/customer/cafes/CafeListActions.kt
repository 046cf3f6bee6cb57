/*
 * Names the three kinds of click that a cafe list row reports to its listener.
 */
package com.syvator.orderhocam.view.customer.cafes

enum class CafeListActions {
  CAFE_SELECTED,
  REVIEW_CLICKED,
  LOCATION_CLICKED
}
