/*
 * Robolectric tests drive the customer's profile screen: each seeds a signed-in user, opens the
 * profile tab and works through dialogs. They check the stored user document, the screen, the view
 * model and toasts. A phone change goes through the Verify screen and is stored only after the SMS
 * code is entered. Logout and its cancel path are checked through the confirm dialog's two
 * buttons.
 */
package com.syvator.orderhocam

import android.text.InputType
import android.widget.EditText
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class ProfileTest : SmsTest() {

    /**
     * Seeds the user document and the DISTRICT and EMAIL preferences before start(), then opens
     * the profile tab; every test begins here.
     */
    private fun openProfile() {
        signedIn("ayse@gmail.com")
        seed("Users/ayse@gmail.com", "mEmail" to "ayse@gmail.com", "mNameSurname" to "Ayse Kaya", "mPhoneNumber" to "5321112233", "mAddress" to "Yurt 3")
        savePreference("DISTRICT", "kalkanli")
        savePreference("EMAIL", "ayse@gmail.com")
        start()
        click(R.id.profileFragment)
        assertEquals(R.id.profileFragment, destination)
    }

    // C12: the profile shows the user; the address and the phone (through Verify) change; log out.
    @Test
    fun customerChangesProfileAndLogsOut() {
        openProfile()
        assertTrue(texts().containsAll(listOf("Ayse Kaya", "ayse@gmail.com", "5321112233", "Yurt 3")))

        click(R.id.tvProfileAddress)
        // The address dialog uses the plain text input class.
        assertEquals(InputType.TYPE_CLASS_TEXT, dialog.findViewById<EditText>(R.id.etProfileUpdate).inputType and InputType.TYPE_MASK_CLASS)
        positive("Yurt 5")
        assertEquals("Yurt 5", read("Users/ayse@gmail.com")!!["mAddress"])
        assertEquals(str(R.string.update_profile_success), toast)
        assertEquals("Yurt 5", view<TextView>(R.id.tvProfileAddress).text.toString())
        // The change also reaches the view model's user, not only the document and the label.
        assertEquals("Yurt 5", activity.viewModel.user.value?.mAddress)

        click(R.id.tvProfilePhone)
        // The twelve-digit input is used as its first ten digits, 0533444556, both for the SMS and
        // for the stored phone.
        positive("053344455661")
        assertEquals(R.id.verifyFragment, destination)
        codeSent()
        assertEquals("0533444556", gateway.messages.single().first)
        val toasts = ShadowToast.shownToastCount()
        enterCode(lastCode())
        assertEquals(R.id.profileFragment, destination)
        assertEquals("0533444556", read("Users/ayse@gmail.com")!!["mPhoneNumber"])
        assertEquals("0533444556", view<TextView>(R.id.tvProfilePhone).text.toString())
        // Exactly one toast follows the verified code.
        assertEquals(toasts + 1, ShadowToast.shownToastCount())
        assertEquals(str(R.string.update_profile_success), toast)

        click(R.id.tvProfileLogout)
        // The first button confirms logout, which clears both the Firebase user and the
        // repository's email.
        prettyButton(0).performClick()
        idle()
        assertEquals(R.id.loginFragment, destination)
        assertNull(auth.currentUser)
        assertNull(activity.viewModel.authRepository.email)
    }

    @Test
    fun unchangedValuesSendNothingAndCancelKeepsUser() {
        openProfile()
        click(R.id.tvProfileAddress)
        positive()
        click(R.id.tvProfilePhone)
        positive()
        // Confirming without a new value shows no toast and does not leave the profile.
        assertNull(toast)
        assertEquals(R.id.profileFragment, destination)
        click(R.id.tvProfileLogout)
        // The second button cancels, leaving the profile screen and the signed-in user in place.
        prettyButton(1).performClick()
        idle()
        assertEquals(R.id.profileFragment, destination)
        assertEquals("ayse@gmail.com", auth.currentUser?.email)
    }

    @Test
    fun backOnProfileDoesNotReopenLastDialog() {
        openProfile()
        click(R.id.tvProfileAddress)
        positive("Yurt 5")
        click(R.id.cafesFragment)
        click(R.id.profileFragment)
        assertEquals(R.id.profileFragment, destination)
        // Returning to the profile tab reopens no dialog and keeps the updated address.
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })
        assertEquals("Yurt 5", view<TextView>(R.id.tvProfileAddress).text.toString())
    }
}
