/*
 * Closed set of click events the about screen emits to its fragment.
 */
package com.syvator.orderhocam.view.customer.about

sealed class AboutClickActions {

    object SendComplaintClicked : AboutClickActions()

    object RickRollClicked : AboutClickActions()

}
