package com.syvator.orderhocam

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class StartTest : AppTest() {

    @Test
    fun newUserIsSentToRegister() {
        start()
        assertEquals(R.id.registerFragment, destination)
        assertEquals(View.GONE, activity.binding.bottomNav.visibility)
    }

    @Test
    fun customerWithDistrictSeesCafes() {
        signedIn("ali@gmail.com")
        seed("Users/ali@gmail.com", "mEmail" to "ali@gmail.com", "mNameSurname" to "Ali Veli")
        savePreference("DISTRICT", "kalkanli")
        start()
        assertEquals(R.id.cafesFragment, destination)
        assertEquals("Ali Veli", activity.viewModel.user.value?.mNameSurname)
        assertEquals(View.VISIBLE, activity.binding.bottomNav.visibility)
    }

    @Test
    fun customerWithoutDistrictPicksOne() {
        signedIn("ali@gmail.com")
        seed("Users/ali@gmail.com", "mEmail" to "ali@gmail.com")
        start()
        assertEquals(R.id.districtFragment, destination)
    }

    @Test
    fun ownerGetsOwnerMenuAndIncomingOrders() {
        signedIn("kafe@owner.com")
        seed("Cafes/kafe", "idName" to "kafe", "displayName" to "Kafe")
        start()
        assertEquals(R.id.incomingOrdersFragment, destination)
        assertEquals("Kafe", activity.viewModel.ownersCafe.value?.displayName)
        assertTrue(activity.binding.bottomNav.menu.findItem(R.id.ownerMenuFragment) != null)
    }

    @Test
    fun noInternetScreen() {
        start()
        activity.navigateToNoInternet()
        idle()
        assertEquals(R.id.noInternetFragment, destination)
        assertTrue(texts().contains(activity.getString(R.string.no_internet)))
    }
}
