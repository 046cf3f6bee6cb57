/*
 * Covers registration, SMS phone verification, login and password reset through the app's screens.
 * SmsTest sets a local SMS gateway before each test and removes it after. It also adds helpers
 * that type into fields, press buttons, read the latest toast or open dialog, and wait for sent
 * codes. AuthTest builds each case from those helpers, creating accounts and Firestore documents
 * first, then driving the screens and checking the destination, stored fields and messages that
 * result. Every helper that clicks also idles the looper, so assertions right after a click see
 * the finished work.
 */
package com.syvator.orderhocam

import android.app.Dialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.google.firebase.messaging.FirebaseMessaging
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import smsgateway.SmsGatewayStandIn
import java.util.Locale
import java.util.concurrent.TimeUnit

/** Runs with the SMS gateway stand-in on loopback, given to the app through the "sms.gateway" setting. */
abstract class SmsTest : AppTest() {
    /**
     * Set again in startGateway for each test, so no messages carry over from one test to the
     * next; tests read the sent messages as pairs of phone number and text.
     */
    lateinit var gateway: SmsGatewayStandIn

    /**
     * The property must be set before start() creates the activity, because the app reads the
     * gateway address from it when sending a code.
     */
    @Before
    fun startGateway() {
        gateway = SmsGatewayStandIn()
        System.setProperty("sms.gateway", gateway.address)
    }

    /**
     * Clearing the property as well as stopping the gateway keeps a later test without this base
     * class from reaching an address that is no longer served.
     */
    @After
    fun stopGateway() {
        gateway.stop()
        System.clearProperty("sms.gateway")
    }

    fun <T : View> view(id: Int): T = activity.findViewById(id)
    fun type(id: Int, text: String) = view<EditText>(id).setText(text)
    /**
     * Idling after the click lets the work posted by the click finish before the caller asserts.
     */
    fun click(id: Int) {
        view<View>(id).performClick()
        idle()
    }

    fun str(id: Int): String = context.getString(id)
    val toast: String? get() = ShadowToast.getTextOfLatestToast()
    /**
     * Takes the most recently shown dialog that is still open; `last` throws if none is showing,
     * so a missing dialog fails the test at once.
     */
    val dialog: Dialog get() = ShadowDialog.getShownDialogs().last { it.isShowing }
    /**
     * Reaches the button at position index by taking child 3 + index of the first child of the
     * dialog's content view; resetBeforeSmsVerificationLeadsToVerify uses index 0.
     */
    fun prettyButton(index: Int) = ((dialog.findViewById<View>(android.R.id.content) as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(3 + index)
    /**
     * With text, fills the dialog's etProfileUpdate field before pressing the positive button; the
     * `!!` makes a dialog without that field fail here.
     */
    fun positive(text: String? = null) {
        val alert = dialog as AlertDialog
        if (text != null) alert.findViewById<EditText>(R.id.etProfileUpdate)!!.setText(text)
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    /** Waits until the gateway has a message and the send has come back (the progress dialog is gone). */
    fun codeSent(count: Int = 1) = until { gateway.messages.size == count && ShadowDialog.getShownDialogs().none { it.isShowing } }

    /**
     * Takes the first run of six digits from the text of the newest gateway message; the first
     * half of each pair holds the phone number.
     */
    fun lastCode() = Regex("\\d{6}").find(gateway.messages.last().second)!!.value
    fun enterCode(code: String) {
        val otp = view<ViewGroup>(R.id.otpViewVerify)
        code.forEachIndexed { i, c -> (otp.getChildAt(i) as EditText).setText(c.toString()) }
        idle()
    }

    /** An account made in a past session, signed out; an SMS-verified customer's e-mail is marked verified by the backend. */
    fun account(email: String, verified: Boolean = true, smsVerified: Boolean = true) {
        // Every account gets the password "secret1", which the login tests type; idling lets the
        // account creation finish before the verification link and sign-out.
        auth.createUserWithEmailAndPassword(email, "secret1")
        idle()
        if (verified) auth.followVerificationLink(email)
        auth.signOut()
        seed("Users/$email", "mEmail" to email, "mNameSurname" to "Ayse Kaya", "mPhoneNumber" to "5321112233", "mAddress" to "Yurt 3", "smsVerified" to smsVerified)
    }
}

/**
 * Each test starts from the register screen through start(), or from the login screen through
 * toLogin, after any accounts and documents it needs exist.
 */
class AuthTest : SmsTest() {

    /**
     * Fills every register field, with "again" as the repeated password, then presses register.
     * Name, address and password are fixed, so tests vary only the e-mail, the phone and the
     * repeated password.
     */
    private fun fillRegister(email: String, phone: String, again: String = "secret1") {
        type(R.id.et_register_email, email)
        type(R.id.editTextPasswordRegister, "secret1")
        type(R.id.editTextPasswordRegisterAgain, again)
        type(R.id.editTextPhoneRegister, phone)
        type(R.id.editTextNameRegister, "Ayse Kaya")
        type(R.id.editTextAddressRegister, "Yurt 3")
        click(R.id.bRegister)
    }

    /**
     * Reads the messaging token synchronously: the listener stores it while idle() runs, and `!!`
     * fails the test if no token arrived.
     */
    private fun token(): String {
        var token: String? = null
        FirebaseMessaging.getInstance().token.addOnSuccessListener { token = it }
        idle()
        return token!!
    }

    /**
     * Opens the app, which lands on the register screen, and moves to the login screen before
     * filling in the credentials.
     */
    private fun toLogin(email: String, password: String) {
        start()
        click(R.id.bGoToLoginFromRegister)
        type(R.id.editTextEmail, email)
        type(R.id.editTextPassword, password)
    }

    // A1 + A2: a new customer registers, gets the SMS, types a wrong code, then the right one, and can log in.
    @Test
    fun newCustomerRegistersAndVerifiesPhone() {
        // Another user already holds this phone number, so the first register attempt below must
        // be refused with the phone-exists toast.
        seed("Users/old@gmail.com", "mPhoneNumber" to "5321112233")
        start()
        fillRegister("Ayse@gmail.com", "5321112233")
        assertEquals(str(R.string.phone_number_exists), toast)
        assertEquals(R.id.registerFragment, destination)

        // A phone number nobody holds lets registration go on; codeSent waits for the SMS and for
        // the progress dialog to close.
        fillRegister("Ayse@gmail.com", "5334445566")
        codeSent()
        assertEquals(R.id.verifyFragment, destination)
        val user = read("Users/ayse@gmail.com")!!
        assertEquals(listOf("ayse@gmail.com", "Ayse Kaya", "5334445566", "Yurt 3"), listOf(user["mEmail"], user["mNameSurname"], user["mPhoneNumber"], user["mAddress"]))
        // Registering writes the user document without leaving anyone signed in.
        assertNull(auth.currentUser)
        assertEquals("5334445566", gateway.messages.single().first)

        val code = lastCode()
        // Picks a code that is sure to differ from the real one: when the real code is 000000,
        // 111111 is typed instead.
        enterCode(if (code == "000000") "111111" else "000000")
        assertTrue(dialog.isShowing)
        assertTrue(texts(dialog.window!!.decorView).contains(str(R.string.verification_code_incorrect)))
        dialog.dismiss()
        // The correct code marks the user as SMS-verified before any move to the login screen.
        enterCode(code)
        assertEquals(true, read("Users/ayse@gmail.com")!!["smsVerified"])
        // Advancing the main looper clock five seconds runs work delayed by up to that long, after
        // which the login screen is awaited.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        until { destination == R.id.loginFragment }
        assertEquals("ayse@gmail.com", view<EditText>(R.id.editTextEmail).text.toString())
        assertEquals("secret1", view<EditText>(R.id.editTextPassword).text.toString())
        // No DISTRICT preference is saved in this test, so after login the app goes to the
        // district picker, which reads this document.
        seed("App/districts", "districtsMap" to hashMapOf("kalkanli" to "Kalkanli"))
        click(R.id.bLogin)
        until { destination == R.id.districtFragment }
    }

    // A1 on a Turkish device: the address is lowercased as typed, with no dotless i.
    @Test
    fun turkishDeviceRegistersTheTypedAddress() {
        // Under the tr-TR locale a locale-dependent lowercase of "I" gives a dotless i. The
        // finally block restores the old default so later tests keep their own locale.
        val locale = Locale.getDefault()
        Locale.setDefault(Locale("tr", "TR"))
        try {
            start()
            fillRegister("Irem@gmail.com", "5334445566")
            codeSent()
            assertEquals("irem@gmail.com", read("Users/irem@gmail.com")?.get("mEmail"))
        } finally {
            Locale.setDefault(locale)
        }
    }

    /**
     * The checks stop at the first failing field. An empty form flags only the e-mail, a
     * nine-digit phone flags the phone, and a mismatched repeat flags the second password field.
     */
    @Test
    fun registerChecksFieldsInOrder() {
        start()
        click(R.id.bRegister)
        assertEquals(str(R.string.email_cannot_be_empty), view<EditText>(R.id.et_register_email).error)
        fillRegister("ayse@gmail.com", "533444556")
        assertEquals(str(R.string.phone_number_format_error), view<EditText>(R.id.editTextPhoneRegister).error)
        fillRegister("ayse@gmail.com", "5334445566", again = "secret2")
        assertEquals(str(R.string.passwords_not_the_same), view<EditText>(R.id.editTextPasswordRegisterAgain).error)
        assertEquals(R.id.registerFragment, destination)
        // None of these refusals sent a mail or wrote a user document.
        assertTrue(auth.sentMails.isEmpty() && read("Users/ayse@gmail.com") == null)
    }

    /**
     * The e-mail already belongs to an account made by account(), so the register attempt is
     * refused with the user-exists toast before any code is sent.
     */
    @Test
    fun registerWithUsedEmailIsRefused() {
        account("ayse@gmail.com")
        start()
        fillRegister("ayse@gmail.com", "5334445566")
        assertEquals(str(R.string.user_exists_in_database), toast)
        assertEquals(R.id.registerFragment, destination)
    }

    @Test
    fun metuStaffGetsFormatCheckPrivacyDialogAndVerificationMail() {
        start()
        // Ticking checkBoxFromMetu switches registration to the e-mail path: the address must
        // match a required format, and verification goes by mail instead of SMS.
        click(R.id.checkBoxFromMetu)
        fillRegister("e123456@metu.edu.tr", "5334445566")
        assertTrue(texts(dialog.window!!.decorView).contains(str(R.string.use_metumail_format)))
        dialog.dismiss()

        // A correctly formatted address opens a dialog; refusing it with the negative button
        // writes no user document.
        fillRegister("ayse.kaya@metu.edu.tr", "5334445566")
        (dialog as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idle()
        assertNull(read("Users/ayse.kaya@metu.edu.tr"))

        // The fields still hold the last values, so pressing register again reopens the dialog,
        // and accepting it sends the verification mail.
        click(R.id.bRegister)
        (dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(listOf("verification" to "ayse.kaya@metu.edu.tr"), auth.sentMails)
        assertEquals("5334445566", read("Users/ayse.kaya@metu.edu.tr")!!["mPhoneNumber"])
        assertTrue(texts().contains(str(R.string.registered_succsessfully)))
        // Unlike the SMS path, this path stays on the register screen after success.
        assertEquals(R.id.registerFragment, destination)
    }

    @Test
    fun resendAfterCountdownSendsNewCode() {
        start()
        fillRegister("ayse@gmail.com", "5334445566")
        codeSent()
        assertFalse(view<View>(R.id.bVerifyResend).isEnabled)
        // Advancing the clock three minutes lets the resend countdown run out, which enables the
        // button again; sending a new code disables it once more.
        ShadowLooper.idleMainLooper(3, TimeUnit.MINUTES)
        assertTrue(view<View>(R.id.bVerifyResend).isEnabled)
        click(R.id.bVerifyResend)
        codeSent(2)
        assertEquals("5334445566", gateway.messages[1].first)
        assertFalse(view<View>(R.id.bVerifyResend).isEnabled)
        enterCode(lastCode())
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        until { destination == R.id.loginFragment }
    }

    @Test
    fun failedSendIsReported() {
        // Stopping the gateway before start() makes the code send fail while the property still
        // names its address; the app still moves to the verify screen and shows the error toast.
        gateway.stop()
        start()
        fillRegister("ayse@gmail.com", "5334445566")
        until { toast != null }
        assertEquals(str(R.string.error_sending_verification_code), toast)
        assertEquals(R.id.verifyFragment, destination)
    }

    // A3: a wrong password, then the right one: the token is stored and the customer is routed by role.
    @Test
    fun customerLogsIn() {
        account("ayse@gmail.com")
        savePreference("DISTRICT", "kalkanli")
        // A wrong password gives the combined e-mail-or-password toast and leaves the user on the
        // login screen.
        toLogin("ayse@gmail.com", "wrong11")
        click(R.id.bLogin)
        assertEquals(str(R.string.email_or_password_incorrect), toast)

        type(R.id.editTextPassword, "secret1")
        click(R.id.bLogin)
        // With a saved district, a customer goes straight to the cafes list instead of the
        // district picker.
        assertEquals(R.id.cafesFragment, destination)
        assertEquals("Ayse Kaya", activity.viewModel.user.value?.mNameSurname)
        // A successful login stores this device's messaging token in the user document.
        assertEquals(token(), read("Users/ayse@gmail.com")!!["mDeviceToken"])
        assertEquals("ayse@gmail.com", activity.viewModel.authRepository.email)
    }

    @Test
    fun knownTokenIsNotWrittenAgain() {
        account("ayse@gmail.com")
        savePreference("DISTRICT", "kalkanli")
        // Saving the current token as DEVICE_TOKEN means it matches at login, so the user document
        // never gets an mDeviceToken field.
        savePreference("DEVICE_TOKEN", token())
        toLogin("ayse@gmail.com", "secret1")
        click(R.id.bLogin)
        assertEquals(R.id.cafesFragment, destination)
        assertFalse(read("Users/ayse@gmail.com")!!.containsKey("mDeviceToken"))
    }

    @Test
    fun loginMessagesForUnknownUserAndTooManyTries() {
        account("ayse@gmail.com")
        toLogin("nobody@gmail.com", "secret1")
        click(R.id.bLogin)
        assertEquals(str(R.string.no_such_user), toast)
        type(R.id.editTextEmail, "ayse@gmail.com")
        type(R.id.editTextPassword, "wrong11")
        // Five wrong passwords in a row lead to the too-many-tries message even when the correct
        // password follows, and the user stays on the login screen.
        repeat(5) { click(R.id.bLogin) }
        type(R.id.editTextPassword, "secret1")
        click(R.id.bLogin)
        assertEquals(str(R.string.incorrect_too_may_times), toast)
        assertEquals(R.id.loginFragment, destination)
    }

    @Test
    fun unverifiedCustomerIsSentToVerifyByPhone() {
        account("ayse@gmail.com", verified = false)
        toLogin("ayse@gmail.com", "secret1")
        click(R.id.bLogin)
        // An account whose e-mail link was never followed gets a phone dialog at login. A
        // nine-digit entry is refused with the format error, and a ten-digit one moves on to the
        // verify screen and sends the code to that number.
        positive("533444556")
        assertEquals(R.id.loginFragment, destination)
        assertEquals(str(R.string.phone_number_format_error), (dialog as AlertDialog).findViewById<EditText>(R.id.etProfileUpdate)!!.error)
        positive("5334445566")
        assertEquals(R.id.verifyFragment, destination)
        codeSent()
        assertEquals("5334445566", gateway.messages.single().first)
    }

    @Test
    fun unverifiedMetuStaffIsToldToCheckMail() {
        // For an unverified e-mail on this domain, login shows a check-your-mail text and stays on
        // the login screen instead of asking for a phone number.
        account("ayse.kaya@metu.edu.tr", verified = false)
        toLogin("ayse.kaya@metu.edu.tr", "secret1")
        click(R.id.bLogin)
        assertTrue(texts().contains(str(R.string.not_verified_yet)))
        assertEquals(R.id.loginFragment, destination)
    }

    @Test
    fun ownerLogsInToIncomingOrders() {
        account("kafe@owner.com")
        // A Cafes document whose idName matches the part of the e-mail before the @ is loaded as
        // the owner's cafe, and login routes to incoming orders.
        seed("Cafes/kafe", "idName" to "kafe", "displayName" to "Kafe")
        toLogin("kafe@owner.com", "secret1")
        click(R.id.bLogin)
        assertEquals(R.id.incomingOrdersFragment, destination)
        assertEquals("Kafe", activity.viewModel.ownersCafe.value?.displayName)
    }

    // A4: an SMS-verified customer asks for a reset mail.
    @Test
    fun customerResetsPassword() {
        account("ayse@gmail.com")
        toLogin("ayse@gmail.com", "")
        click(R.id.bResetPassword)
        // The reset dialog's only custom view is an EditText, taken as child 0 of the custom
        // panel; it is prefilled with the e-mail from the login screen.
        val field = (dialog as AlertDialog).findViewById<ViewGroup>(androidx.appcompat.R.id.custom)!!.getChildAt(0) as EditText
        assertEquals("ayse@gmail.com", field.text.toString())
        // An address with nothing after the @ is refused with the enter-valid-email error and
        // sends no mail.
        field.setText("ayse@")
        positive()
        assertEquals(str(R.string.enter_valid_email), field.error)
        field.setText("ayse@gmail.com")
        positive()
        assertEquals(listOf("passwordReset" to "ayse@gmail.com"), auth.sentMails)
        assertTrue(texts().contains(str(R.string.check_mail)))
    }

    @Test
    fun resetBeforeSmsVerificationLeadsToVerify() {
        // A customer whose smsVerified flag is false gets no reset mail; the dialog asks for SMS
        // verification first, and its first button leads to the phone dialog and the verify
        // screen.
        account("ayse@gmail.com", smsVerified = false)
        toLogin("ayse@gmail.com", "secret1")
        click(R.id.bResetPassword)
        positive()
        assertTrue(auth.sentMails.isEmpty())
        assertTrue(texts(dialog.window!!.decorView).contains(str(R.string.please_verify_sms_first)))
        prettyButton(0).performClick()
        idle()
        positive("5334445566")
        assertEquals(R.id.verifyFragment, destination)
        codeSent()
    }

    @Test
    fun metuStaffResetSkipsSmsCheck() {
        account("ayse.kaya@metu.edu.tr", smsVerified = false)
        toLogin("ayse.kaya@metu.edu.tr", "")
        click(R.id.bResetPassword)
        // With smsVerified false and an empty password field, an address on this domain still gets
        // the reset mail, so the SMS check does not apply to it.
        positive()
        assertEquals(listOf("passwordReset" to "ayse.kaya@metu.edu.tr"), auth.sentMails)
    }
}
