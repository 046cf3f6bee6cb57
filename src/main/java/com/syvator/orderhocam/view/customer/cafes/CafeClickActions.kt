/*
 * Singleton menu actions that CafeFragment compares by equality to pick a screen, dialog or call.
 */
package com.syvator.orderhocam.view.customer.cafes

sealed class CafeClickActions {
    object DistrictClicked: CafeClickActions()
    object AboutClicked: CafeClickActions()
    object ChangeLanguageClicked: CafeClickActions()
    object ContactUsClicked: CafeClickActions()
}
