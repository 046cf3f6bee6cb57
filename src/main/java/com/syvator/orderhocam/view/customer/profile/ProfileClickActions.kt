/*
 * Closed set of profile screen click events, each a singleton object carrying no data.
 */
package com.syvator.orderhocam.view.customer.profile

sealed class ProfileClickActions {
    object ChangePhoneClicked : ProfileClickActions()
    object ChangeAddressClicked : ProfileClickActions()
    object LogoutClicked : ProfileClickActions()
}
