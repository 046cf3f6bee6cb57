/*
 * Tests the customer's browsing screens after login: district choice, the filtered and ordered
 * cafe list, contact and update prompts, the menu with its category chips, reviews, the cafe map
 * and the about page. Each test first signs in a customer through customer(), creates Firestore
 * documents, then calls start() and drives the views. Row helpers read the RecyclerView children
 * currently laid out and locate rows by the texts they contain. Clicks idle the looper afterwards,
 * so each assertion sees the result of the navigation or write the click caused.
 */
package com.syvator.orderhocam

import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.RatingBar
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.firebase.Timestamp
import com.google.firebase.firestore.FirebaseFirestore
import com.syvator.orderhocam.util.ext.toTimestampString
import libs.mjn.prettydialog.PrettyDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class BrowseTest : AppTest() {

    /**
     * With a null district no DISTRICT preference is saved, which makes start() land on the
     * district picker instead of the cafes list.
     */
    private fun customer(district: String? = "kalkanli") {
        signedIn("ali@gmail.com")
        seed("Users/ali@gmail.com", "mEmail" to "ali@gmail.com", "mNameSurname" to "Ali Veli")
        district?.let { savePreference("DISTRICT", it) }
    }

    /**
     * Each cafe defaults to the kalkanli district, active, open and undiscounted. Pairs in `more`
     * come after the defaults, so they can override them, as the "closed" and "district" arguments
     * below do.
     */
    private fun cafe(id: String, name: String, vararg more: Pair<String, Any?>) = seed(
        "Cafes/$id", "idName" to id, "displayName" to name, "district" to "kalkanli", "active" to true,
        "closed" to false, "discount" to false, *more
    )

    private fun list(id: Int) = activity.findViewById<RecyclerView>(id)

    /**
     * Reads only the children currently attached to the list, so rows scrolled out of view are not
     * included.
     */
    private fun rows(id: Int): List<List<String>> =
        list(id).let { rv -> (0 until rv.childCount).map { texts(rv.getChildAt(it)) } }

    /**
     * Returns the first attached row showing the given text and throws if none does.
     */
    private fun row(id: Int, text: String): View =
        list(id).let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) }.first { text in texts(it) } }

    private fun click(view: View) {
        view.performClick()
        idle()
    }

    private fun click(id: Int) = click(activity.findViewById<View>(id))

    private fun <T : View> find(row: View, id: Int): T = row.findViewById(id)

    /**
     * Each call takes the next activity started from the activity under test off the queue, so a
     * later null shows no further launch happened.
     */
    private fun nextIntent(): Intent? = shadowOf(activity).nextStartedActivity

    /**
     * True only while a fragment tagged "tag" is added to the activity; tests use it to check that
     * a progress fragment was closed.
     */
    private val progressShown get() = activity.supportFragmentManager.findFragmentByTag("tag")?.isAdded == true

    @Test
    fun districtIsPickedAndItsLabelShownOnCafes() {
        customer(null)
        // The map's keys are the labels shown in the list and its values are the ids saved as
        // DISTRICT.
        seed("App/districts", "districtsMap" to mapOf("Kalkanlı" to "kalkanli", "Güzelyurt" to "guzelyurt"))
        start()
        assertEquals(R.id.districtFragment, destination)
        click(row(R.id.rvDistricts, "Güzelyurt"))
        assertEquals(R.id.cafesFragment, destination)
        assertTrue(texts().contains("District: Güzelyurt"))
        // Picking a district saves both its id and its label, under DISTRICT and
        // DISPLAYED_DISTRICT.
        val prefs = context.getSharedPreferences(context.packageName, 0)
        assertEquals("guzelyurt", prefs.getString("DISTRICT", null))
        assertEquals("Güzelyurt", prefs.getString("DISPLAYED_DISTRICT", null))

        // Tapping the current district label returns to the picker so another district can be
        // chosen.
        click(R.id.tvCurrentDistrict)
        assertEquals(R.id.districtFragment, destination)
        click(row(R.id.rvDistricts, "Kalkanlı"))
        assertTrue(texts().contains("District: Kalkanlı"))
    }

    @Test
    fun cafesOfTheDistrictActiveOnlyClosedLastDiscountedFirstByName() {
        customer()
        // Zeta is inactive and Omega is in another district, so neither is listed. Discounted
        // cafes come first and closed ones last, with closed taking precedence: Delta is
        // discounted but closed and still ends up last. Ties are ordered by name, giving Beta,
        // Alpha, Gamma, Delta.
        cafe("d", "Delta", "closed" to true, "discount" to true)
        cafe("g", "Gamma")
        cafe("a", "Alpha", "cafeLocation" to "Block A", "workingHours" to "09:00-17:00", "ratingsAmount" to 2, "totalPoints" to 9.0)
        cafe("b", "Beta", "discount" to true)
        cafe("z", "Zeta", "active" to false)
        cafe("o", "Omega", "district" to "guzelyurt")
        start()
        assertEquals(listOf("Beta", "Alpha", "Gamma", "Delta"), rows(R.id.rvCafes).map { it.first() })
        val alpha = row(R.id.rvCafes, "Alpha")
        assertEquals(listOf("Alpha", "Block A", "09:00-17:00", "2 reviews"), texts(alpha))
        // Shown rating is totalPoints over ratingsAmount: 9.0 / 2 = 4.5.
        assertEquals(4.5f, find<RatingBar>(alpha, R.id.ratingBarOverall).rating)
        assertEquals(View.GONE, find<View>(alpha, R.id.ivCafeClosed).visibility)
        assertEquals(View.VISIBLE, find<View>(row(R.id.rvCafes, "Delta"), R.id.ivCafeClosed).visibility)
        assertFalse(progressShown)

        // Writing a new cafe after start() updates the list in place, and Ceta falls between Alpha
        // and Gamma by name.
        cafe("c", "Ceta")
        assertEquals(listOf("Beta", "Alpha", "Ceta", "Gamma", "Delta"), rows(R.id.rvCafes).map { it.first() })
    }

    @Test
    fun districtWithoutCafesShowsTheEmptyState() {
        // The only cafe is in kalkanli while the customer chose guzelyurt, so the list is empty
        // and the list view is hidden.
        customer("guzelyurt")
        cafe("a", "Alpha")
        start()
        assertEquals(View.GONE, list(R.id.rvCafes).visibility)
    }

    @Test
    fun contactUsOpensWhatsAppOnceAndClosesTheProgress() {
        customer()
        seed("App/contact", "contactNumber" to "5331234567")
        cafe("a", "Alpha", "coordinates" to listOf(35.2, 33.0))
        start()
        click(R.id.tvCafeContactUs)
        // The stored contact number is placed in the link with 90 put in front of it.
        assertEquals("https://api.whatsapp.com/send?phone=905331234567", nextIntent()?.data.toString())
        assertFalse(progressShown)

        click(find<View>(row(R.id.rvCafes, "Alpha"), R.id.tvCafeLocation))
        assertEquals(R.id.mapFragment, destination)
        activity.onBackPressed()
        idle()
        assertEquals(R.id.cafesFragment, destination)
        // Going to the map and back does not launch another activity, so the contact screen was
        // opened only once.
        assertNull(nextIntent())
    }

    @Test
    fun contactUsWithoutNumberSaysSo() {
        customer()
        start()
        // Without an App/contact document, the app shows an error toast, opens no activity and
        // closes its progress fragment.
        click(R.id.tvCafeContactUs)
        assertEquals(activity.getString(R.string.error_getting_number), ShadowToast.getTextOfLatestToast())
        assertNull(nextIntent())
        assertFalse(progressShown)
    }

    @Test
    fun newerBuildAsksForAnUpdate() {
        customer()
        // An App/android document with buildVersion 70 makes the app show its PrettyDialog with
        // the stored message and an update button.
        seed("App/android", "buildVersion" to 70, "message" to "Please update")
        start()
        val dialog = ShadowDialog.getShownDialogs().first { it is PrettyDialog }
        assertTrue(dialog.isShowing)
        assertTrue(texts(dialog.window!!.decorView).containsAll(listOf("Please update", "Update the app")))
    }

    /**
     * The qualifier sets the screen height to 1000dp, leaving room for the menu rows and chips
     * this test reads.
     */
    @Test
    @Config(qualifiers = "h1000dp")
    fun menuShowsChefsChoiceThenACategoryAndZoomsAProduct() {
        customer()
        // The cafe's categories list sets which chips follow the first chip and in what order.
        cafe("a", "Alpha", "categories" to listOf("Drinks", "Desserts"))
        seed("Cafes/a/menu/tea", "foodID" to "tea", "foodName" to "Tea", "type" to "Drinks", "popular" to true,
            "available" to true, "sizePrices" to mapOf("Small" to 5.0, "Large" to 8.0))
        seed("Cafes/a/menu/cola", "foodID" to "cola", "foodName" to "Cola", "type" to "Drinks", "available" to false, "price" to 7.0)
        seed("Cafes/a/menu/cake", "foodID" to "cake", "foodName" to "Cake", "foodDescription" to "Chocolate",
            "type" to "Desserts", "available" to true, "price" to 20.0)
        start()
        click(row(R.id.rvCafes, "Alpha"))
        assertEquals(R.id.menuFragment, destination)
        // The menu loads after navigation, so the test waits until at least one row is attached.
        until { list(R.id.rvCustomerMenu).childCount > 0 }
        val chips = activity.findViewById<ChipGroup>(R.id.chipGroupCategories)
        assertEquals(listOf("Chef's choice", "Drinks", "Desserts"), texts(chips))
        // The first chip shows only popular items, so Tea appears and the other two do not.
        assertEquals(listOf("Tea"), rows(R.id.rvCustomerMenu).map { it.first() })
        val tea = row(R.id.rvCustomerMenu, "Tea")
        assertEquals(View.VISIBLE, find<View>(tea, R.id.ivItemProductPopular).visibility)
        // An item with sizePrices shows a size chip for each key instead of a single price.
        assertTrue(texts(find(tea, R.id.chipGroupSizes)).containsAll(listOf("Small", "Large")))

        // The Drinks chip lists both drinks whatever their popularity; Cola is unavailable, so
        // only its row shows the not-available label.
        click(chips.getChildAt(1) as Chip)
        assertEquals(setOf("Tea", "Cola"), rows(R.id.rvCustomerMenu).map { it.first() }.toSet())
        assertEquals(View.VISIBLE, find<View>(row(R.id.rvCustomerMenu, "Cola"), R.id.tvItemProductNotAvailable).visibility)
        assertEquals(View.GONE, find<View>(row(R.id.rvCustomerMenu, "Tea"), R.id.tvItemProductNotAvailable).visibility)

        click(chips.getChildAt(2) as Chip)
        assertEquals(listOf("Cake"), rows(R.id.rvCustomerMenu).map { it.first() })
        // Tapping an item's image opens a dialog with its name and description.
        click(find<View>(row(R.id.rvCustomerMenu, "Cake"), R.id.ivItemProduct))
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).containsAll(listOf("Cake", "Chocolate")))
    }

    /**
     * Adds three reviews keyed by the text form of their timestamps. The third is inactive, and
     * the test that uses it expects it not to appear. The cafe starts with 2 ratings and 8.0
     * points, the totals that reviewIsSentAndCountedOnTheCafe adds to.
     */
    private fun reviews() {
        cafe("a", "Alpha", "ratingsAmount" to 2, "totalPoints" to 8.0)
        seed("Cafes/a/reviews/" + Timestamp(1000, 0).toTimestampString(), "reviewerMail" to "ali@gmail.com", "reviewerName" to "Ali Veli", "reviewerMessage" to "Good tea",
            "qualityPoints" to 4.0, "speedPoints" to 4.0, "timeStamp" to Timestamp(1000, 0), "active" to true, "cafeId" to "a")
        seed("Cafes/a/reviews/" + Timestamp(2000, 0).toTimestampString(), "reviewerMail" to "ayse@gmail.com", "reviewerName" to "Anon", "reviewerMessage" to "Slow",
            "qualityPoints" to 5.0, "speedPoints" to 3.0, "timeStamp" to Timestamp(2000, 0), "active" to true, "cafeId" to "a")
        seed("Cafes/a/reviews/" + Timestamp(3000, 0).toTimestampString(), "reviewerMail" to "veli@gmail.com", "reviewerMessage" to "Gone",
            "timeStamp" to Timestamp(3000, 0), "active" to false, "cafeId" to "a")
    }

    @Test
    fun reviewsListNewestFirstAndTheCustomerDeletesTheirOwn() {
        customer()
        reviews()
        start()
        click(find<View>(row(R.id.rvCafes, "Alpha"), R.id.tvCafeReviews))
        assertEquals(R.id.reviewsFragment, destination)
        // Newest first: the review at 2000 seconds (Slow) comes before the one at 1000 (Good tea).
        assertEquals(listOf("Slow", "Good tea"), rows(R.id.rvReviews).map { r -> r.first { it == "Slow" || it == "Good tea" } })
        // The delete icon is hidden on other reviewers' rows; Slow has a different reviewerMail
        // from the signed-in customer.
        assertEquals(View.GONE, find<View>(row(R.id.rvReviews, "Slow"), R.id.ivDeleteReview).visibility)

        click(find<View>(row(R.id.rvReviews, "Good tea"), R.id.ivDeleteReview))
        assertEquals(activity.getString(R.string.review_deleted), ShadowToast.getTextOfLatestToast())
        // Deleting sets the review's active flag to false and keeps its document, and the row
        // leaves the list.
        assertEquals(false, read("Cafes/a/reviews/" + Timestamp(1000, 0).toTimestampString())!!["active"])
        assertEquals(listOf(listOf("Slow")), rows(R.id.rvReviews).map { r -> r.filter { it == "Slow" || it == "Good tea" } })
    }

    @Test
    fun cafeWithoutReviewsShowsTheEmptyState() {
        customer()
        cafe("a", "Alpha")
        start()
        click(find<View>(row(R.id.rvCafes, "Alpha"), R.id.tvCafeReviews))
        // With no reviews the empty text shows and the list is hidden.
        assertTrue(texts().contains("No reviews yet"))
        assertEquals(View.GONE, list(R.id.rvReviews).visibility)
    }

    /**
     * Fills the add-review dialog, turns on name sharing and presses send. The dialog is returned
     * so the caller can check whether validation kept it open.
     */
    private fun reviewDialog(comment: String, quality: Float, speed: Float): AlertDialog {
        click(R.id.fabAddReview)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.findViewById<EditText>(R.id.etDialogReviewComment).setText(comment)
        dialog.findViewById<RatingBar>(R.id.rbDialogQuality).rating = quality
        dialog.findViewById<RatingBar>(R.id.rbDialogSpeed).rating = speed
        dialog.findViewById<SwitchCompat>(R.id.switchShareName).isChecked = true
        click(dialog.getButton(AlertDialog.BUTTON_POSITIVE))
        return dialog
    }

    @Test
    fun reviewIsSentAndCountedOnTheCafe() {
        customer()
        reviews()
        start()
        click(find<View>(row(R.id.rvCafes, "Alpha"), R.id.tvCafeReviews))
        // Quality 4 and speed 5 average 4.5, so the cafe goes from 2 ratings and 8.0 points to 3
        // ratings and 12.5 points.
        val dialog = reviewDialog("Nice cake", 4f, 5f)
        assertFalse(dialog.isShowing)
        assertEquals(activity.getString(R.string.review_send_success), ShadowToast.getTextOfLatestToast())
        val cafe = read("Cafes/a")!!
        assertEquals(3.0, (cafe["ratingsAmount"] as Number).toDouble(), 0.0)
        assertEquals(12.5, (cafe["totalPoints"] as Number).toDouble(), 0.0)
        list(R.id.rvReviews).scrollToPosition(0)
        idle()
        assertEquals("Nice cake", rows(R.id.rvReviews).first().first { it == "Nice cake" })
        // With name sharing on, the new review shows the customer's name from their user document.
        assertTrue(texts(row(R.id.rvReviews, "Nice cake")).contains("Ali Veli"))
    }

    @Test
    fun reviewWithoutRatingsOrCommentIsNotSent() {
        customer()
        cafe("a", "Alpha", "ratingsAmount" to 0, "totalPoints" to 0.0)
        start()
        click(find<View>(row(R.id.rvCafes, "Alpha"), R.id.tvCafeReviews))
        // A zero quality rating is refused first with a toast and the dialog stays open; a zero
        // speed rating is refused next.
        val dialog = reviewDialog("Nice", 0f, 5f)
        assertTrue(dialog.isShowing)
        assertEquals(activity.getString(R.string.enter_rating_quality), ShadowToast.getTextOfLatestToast())
        dialog.findViewById<RatingBar>(R.id.rbDialogQuality).rating = 3f
        dialog.findViewById<RatingBar>(R.id.rbDialogSpeed).rating = 0f
        click(dialog.getButton(AlertDialog.BUTTON_POSITIVE))
        assertEquals(activity.getString(R.string.enter_rating_speed), ShadowToast.getTextOfLatestToast())
        // With both ratings set, an empty comment is flagged on the field itself instead of
        // through a toast.
        dialog.findViewById<EditText>(R.id.etDialogReviewComment).setText("")
        click(dialog.getButton(AlertDialog.BUTTON_POSITIVE))
        assertEquals(activity.getString(R.string.review_empty_error), dialog.findViewById<EditText>(R.id.etDialogReviewComment).error)
        assertTrue(dialog.isShowing)
        // None of the refused attempts changed the cafe's rating count.
        assertEquals(0, (read("Cafes/a")!!["ratingsAmount"] as Number).toInt())
    }

    @Test
    fun mapShowsTheCafeMarkerWithTheCameraOnIt() {
        customer()
        // The coordinates list is read as latitude then longitude.
        cafe("a", "Alpha", "coordinates" to listOf(35.2, 33.0))
        start()
        click(find<View>(row(R.id.rvCafes, "Alpha"), R.id.tvCafeLocation))
        assertEquals(R.id.mapFragment, destination)
        var map: GoogleMap? = null
        activity.findViewById<MapView>(R.id.mapView).getMapAsync { map = it }
        idle()
        // The map comes from getMapAsync, which fills `map` during idle(); the cafe shows as one
        // marker titled with its name.
        assertEquals(listOf("Alpha"), map!!.markers.map { it.title })
        assertEquals(35.2, map!!.markers[0].position.latitude, 0.0)
        assertEquals(33.0, map!!.cameraPosition.target.longitude, 0.0)
        // The camera is centred on the marker at zoom level 15.
        assertEquals(15f, map!!.cameraPosition.zoom)
    }

    @Test
    fun aboutSendsAComplaintAndOpensTheVideo() {
        customer()
        start()
        click(R.id.tvCafeAboutOrderHocam)
        assertEquals(R.id.aboutFragment, destination)

        click(R.id.llRickRoll)
        assertEquals("https://www.youtube.com/watch?v=dQw4w9WgXcQ", nextIntent()?.data.toString())

        // An empty complaint is flagged on the field and the user stays on the about screen.
        click(R.id.buttonSendComplaint)
        assertEquals(activity.getString(R.string.please_enter_complaint), activity.findViewById<EditText>(R.id.editTextComplaint).error)
        assertEquals(R.id.aboutFragment, destination)

        // A filled complaint is stored and the app returns to the cafes list.
        activity.findViewById<EditText>(R.id.editTextComplaint).setText("Cold food")
        click(R.id.buttonSendComplaint)
        assertEquals(activity.getString(R.string.message_sent_to_orderhocam), ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.cafesFragment, destination)
        var complaints: List<Map<String, Any?>> = emptyList()
        // Reads the complaints collection directly, letting idle() complete the query before the
        // check.
        FirebaseFirestore.getInstance().collection("complaints").get().addOnSuccessListener { q -> complaints = q.documents.map { it.data!! } }
        idle()
        assertEquals(listOf("ali@gmail.com" to "Cold food"), complaints.map { it["email"] to it["message"] })
    }
}
