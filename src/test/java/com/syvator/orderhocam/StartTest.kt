/*
 * Starts MainActivity under Robolectric with a seeded sign-in, Firestore documents and
 * preferences, and checks where start-up routing lands and how back navigation behaves. Each test
 * seeds its state before start(), and the assertions expect the first destination to follow from
 * that state. The test then compares the destination and the bottom navigation's visibility or
 * menu. The back tests drive the nav controller directly and call onBackPressed, with idle()
 * between steps so navigation settles before the next check.
 */
package com.syvator.orderhocam

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import com.syvator.orderhocam.model.request.RegisterDTO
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
        // With a district saved, the customer is expected to land on the cafes instead of the
        // district picker.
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
        seed("App/districts", "districtsMap" to hashMapOf("kalkanli" to "Kalkanli"))
        start()
        assertEquals(R.id.districtFragment, destination)
    }

    @Test
    fun ownerGetsOwnerMenuAndIncomingOrders() {
        signedIn("kafe@owner.com")
        // From this document, ownersCafe is expected to load for the signed-in owner.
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

    @Test
    fun backRules() {
        signedIn("ali@gmail.com")
        seed("Users/ali@gmail.com", "mEmail" to "ali@gmail.com")
        savePreference("DISTRICT", "kalkanli")
        start()
        activity.findNavController(R.id.navHostFragment).navigate(R.id.aboutFragment)
        idle()
        // Back from About is expected to return to the cafes it was opened over.
        activity.onBackPressed()
        idle()
        assertEquals(R.id.cafesFragment, destination)

        activity.navigateToLogin(false)
        idle()
        // Back on the login screen is expected to leave login showing.
        activity.onBackPressed()
        idle()
        assertEquals(R.id.loginFragment, destination)

        val dto = RegisterDTO("ali@gmail.com", "secret1", "Ali Veli", "5321234567", "Kalkanli")
        activity.findNavController(R.id.navHostFragment).navigate(R.id.verifyFragment, bundleOf("registerDTO" to dto))
        idle()
        // Back on verify is expected to finish the activity at once, so no idle() runs before the
        // check.
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun backFromTheFirstScreenLeavesTheApp() {
        start()
        activity.onBackPressed()
        idle()
        assertTrue(activity.isFinishing)
    }
}
