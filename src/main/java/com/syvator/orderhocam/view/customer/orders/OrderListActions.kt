/*
 * Actions a user can trigger from a row in the order list.
 */
package com.syvator.orderhocam.view.customer.orders

enum class OrderListActions {
    ACCEPT_CLICKED,
    REJECT_CLICKED,
    CANCEL_CLICKED,
    ON_DELIVERY_CLICKED,
    CALL_CUSTOMER_CLICKED
}
