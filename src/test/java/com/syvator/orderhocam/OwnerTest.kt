/*
 * Robolectric tests run MainActivity as a signed-in cafe owner against seeded documents, and check
 * both the screen and the stored data. Each order is seeded in three copies (the customer's, the
 * shop's and the global one), so the tests can assert that every status change reaches all of
 * them. The account document records earnings. Helpers force RecyclerView layout so that rows
 * exist, and each click is followed by idle() before anything is asserted. Push tests start the
 * activity from the intent the messaging service fired, with the keyguard locked.
 */
package com.syvator.orderhocam

import android.app.AlertDialog
import android.app.Application
import android.app.KeyguardManager
import android.content.Intent
import android.media.MediaPlayer
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.Timestamp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.messaging.RemoteMessage
import com.syvator.orderhocam.activity.main.MainActivity
import com.syvator.orderhocam.service.FCMService
import com.syvator.orderhocam.util.ext.toTimestampString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource

class OwnerTest : AppTest() {

    /**
     * Signs in as the owner and seeds the cafe with categories Tatli and Icecek, which the
     * category dialog test expects. It also seeds an account with 1000 overall, 200 this term and
     * a 0.1 pay percentage; every earnings assertion starts from these numbers.
     */
    private fun owner() {
        signedIn("kafe@owner.com")
        seed("Cafes/kafe", "idName" to "kafe", "displayName" to "Kafe", "district" to "kalkanli", "active" to true,
            "closed" to false, "workingHours" to "09:00-23:00", "categories" to listOf("Tatli", "Icecek"))
        seed("Cafes/kafe/Account/Account", "incomeOverall" to 1000.0, "incomeTerm" to 200.0, "payPercentage" to 0.1,
            "termStartDate" to Timestamp(1700000000, 0))
    }

    /**
     * Writes the same fields to three places: the customer's Orders, the shop's incomingOrders
     * (under Markets when type is market, otherwise under Cafes) and the global incomingOrders.
     * The single item has count 2 at half the total, so a total of 80.0 gives two Tost at 40.0,
     * which matches orderJson.
     */
    private fun order(id: String, name: String, status: String, seconds: Long, total: Double, type: String = "shop") {
        val email = "$id@gmail.com"
        val fields = arrayOf("docId" to id, "shopId" to "kafe", "customerEmail" to email, "customerNameSurname" to name,
            "customerPhone" to "5551112233", "customerAddress" to "Dorm 5", "status" to status, "type" to type,
            "totalCost" to total, "timeStamp" to Timestamp(seconds, 0),
            "items" to listOf(mapOf("count" to 2L, "id" to "Tost", "price" to total / 2)))
        seed("Users/$email/Orders/$id", *fields)
        seed("${if (type == "market") "Markets" else "Cafes"}/kafe/incomingOrders/$id", *fields)
        seed("incomingOrders/$id", *fields)
    }

    /**
     * Seeds two waiting orders and one accepted order. By timestamp, Mehmet (…200) is newest, Ayse
     * (…100) comes next and the accepted Eski (…000) is oldest, which fixes the list orders the
     * tests expect.
     */
    private fun ownerWithOrders() {
        owner()
        order("o1", "Ayse", "waiting", 1700000100, 80.0)
        order("o2", "Mehmet", "waiting", 1700000200, 50.0)
        order("o3", "Eski", "accepted", 1700000000, 30.0)
    }

    /** The order as the three copies hold it: the customer's, the cafe's and the global one. */
    private fun copies(id: String, field: String) =
        listOf("Users/$id@gmail.com/Orders/$id", "Cafes/kafe/incomingOrders/$id", "incomingOrders/$id").map { read(it)?.get(field) }

    /**
     * Returns [incomeOverall, incomeTerm]; the account document must exist, or !! throws.
     */
    private fun earned() = read("Cafes/kafe/Account/Account")!!.let { listOf(it["incomeOverall"], it["incomeTerm"]) }

    /**
     * Measures the list at exactly 1080 wide and at most 20000 tall, then lays it out, so that the
     * RecyclerView creates its child rows inside the test. Only rows that fit in that height are
     * returned.
     */
    private fun rows(rv: Int, root: View = activity.window.decorView): List<View> {
        val list = root.findViewById<RecyclerView>(rv)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * Returns the first row whose texts contain the given text; first throws
     * NoSuchElementException when no row matches.
     */
    private fun row(rv: Int, text: String) = rows(rv).first { text in texts(it) }

    private fun names() = rows(R.id.rvIncOrders).map { it.findViewById<TextView>(R.id.tvIncOrderNameSurname).text.toString() }

    private fun click(view: View) {
        view.performClick()
        idle()
    }

    private fun click(id: Int) = click(activity.findViewById<View>(id))

    private fun tab(id: Int) {
        activity.binding.bottomNav.selectedItemId = id
        idle()
    }

    /**
     * Searches depth first and returns the first TextView whose text equals the given text
     * exactly, or null if none does. An EditText is a TextView, so this also finds an input by its
     * current value, as the working-hours test does.
     */
    private fun withText(root: View, text: String): View? =
        if (root is TextView && root.text.toString() == text) root
        else (root as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { withText(group.getChildAt(it), text) } }

    /**
     * Read again on every access, so it returns the most recent dialog; the cast fails if that
     * dialog is not an AlertDialog.
     */
    private val dialog get() = ShadowDialog.getLatestDialog() as AlertDialog

    /**
     * Payload that matches the o1 seed: waiting, two Tost at 40.0, total 80.0 and the same
     * timestamp in seconds and nanoSeconds form. Its status stays waiting even where the stored
     * copies differ, which the cancelled-order test relies on.
     */
    private fun orderJson(id: String) = """{"docId":"$id","shopId":"kafe","customerNameSurname":"Ayse",
        "customerEmail":"$id@gmail.com","customerPhone":"5551112233","customerAddress":"Dorm 5","status":"waiting",
        "items":[{"count":2,"id":"Tost","price":40.0}],"totalCost":80.0,"timeStamp":{"seconds":1700000100,"nanoSeconds":0},
        "rejectionReason":"","type":"shop","deliveryCost":0.0}"""

    /** An order rings while the phone is locked. */
    private fun startWith(intent: Intent) {
        // The keyguard is locked before the activity is built, so the activity sees a locked
        // screen from its first creation.
        shadowOf(context.getSystemService(KeyguardManager::class.java)).setKeyguardLocked(true)
        // Builds MainActivity from the given intent instead of calling start(), so the intent's
        // extras reach the activity.
        controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        idle()
    }

    @Test
    fun incomingOrdersShowWaitingNewestFirstThenAllAndCallTheCustomer() {
        ownerWithOrders()
        start()
        assertEquals(R.id.incomingOrdersFragment, destination)
        // Only waiting orders show at first, newest first: Mehmet's timestamp is 100 seconds later
        // than Ayse's.
        assertEquals(listOf("Mehmet", "Ayse"), names())
        click(R.id.rbOrderAll)
        // The All filter adds the accepted order, still newest first, so Eski, with the oldest
        // timestamp, comes last.
        assertEquals(listOf("Mehmet", "Ayse", "Eski"), names())
        val accepted = row(R.id.rvIncOrders, "Eski")
        // An accepted order offers the delivery step instead of accept.
        assertEquals(View.VISIBLE, accepted.findViewById<View>(R.id.bIncOrderDelivery).visibility)
        assertEquals(View.GONE, accepted.findViewById<View>(R.id.bIncOrderAccept).visibility)
        click(accepted.findViewById<View>(R.id.tvOrdersCustomerPhone))
        click(dialog.findViewById<View>(R.id.tvCallCustomerByPhone))
        // The seeded number 5551112233 is dialed with a +90 prefix.
        assertEquals("tel:+905551112233", shadowOf(activity).nextStartedActivity.data.toString())
    }

    @Test
    fun acceptAddsTheEarnedAmountOnceAndEveryStatusReachesAllThreeCopies() {
        ownerWithOrders()
        start()
        click(row(R.id.rvIncOrders, "Ayse").findViewById<View>(R.id.bIncOrderAccept))
        assertEquals(listOf("accepted", "accepted", "accepted"), copies("o1", "status"))
        // Accepting adds the full 80.0 total to both counters: 1000+80=1080 and 200+80=280. The
        // 0.1 pay percentage does not reduce it.
        assertEquals(listOf(1080.0, 280.0), earned())
        // The accepted order leaves the waiting list.
        assertEquals(listOf("Mehmet"), names())
        click(R.id.rbOrderAll)
        click(row(R.id.rvIncOrders, "Ayse").findViewById<View>(R.id.bIncOrderDelivery))
        assertEquals(listOf("delivery", "delivery", "delivery"), copies("o1", "status"))
        // Moving to delivery leaves the counters as they were, so income is added only on accept.
        assertEquals(listOf(1080.0, 280.0), earned())
    }

    @Test
    fun rejectionNeedsAReasonAndEarnsNothing() {
        ownerWithOrders()
        start()
        click(row(R.id.rvIncOrders, "Mehmet").findViewById<View>(R.id.bIncOrderReject))
        val rejection = dialog
        click(rejection.getButton(AlertDialog.BUTTON_POSITIVE))
        // With no reason chosen, the positive button keeps the dialog open and sets an error on
        // the text field instead of writing anything.
        assertTrue(rejection.isShowing)
        assertEquals(context.getString(R.string.reject_cant_be_empty), rejection.findViewById<EditText>(R.id.etRejectDialog).error)
        assertEquals(listOf("waiting", "waiting", "waiting"), copies("o2", "status"))
        // Picks the second preset reason; its text equals reject_cafe_closed, as checked below.
        click(rows(R.id.rvRejectDialog, rejection.window!!.decorView)[1].findViewById<View>(R.id.bRejectDialog))
        click(rejection.getButton(AlertDialog.BUTTON_POSITIVE))
        assertFalse(rejection.isShowing)
        assertEquals(listOf("rejected", "rejected", "rejected"), copies("o2", "status"))
        // The same reason text is written to all three copies.
        assertEquals(List(3) { context.getString(R.string.reject_cafe_closed) }, copies("o2", "rejectionReason"))
        // A rejection leaves both counters at their seeded values.
        assertEquals(listOf(1000.0, 200.0), earned())
        assertEquals(listOf("Ayse"), names())
    }

    @Test
    fun pushedOrderStopsTheRingtoneAndIsAcceptedFromTheSplash() {
        ownerWithOrders()
        val players = ArrayList<MediaPlayer>()
        // Every player created reports a 500 ms duration, and the create listener collects each
        // one so the test can check that exactly one exists.
        ShadowMediaPlayer.setMediaInfoProvider { _: DataSource -> ShadowMediaPlayer.MediaInfo(500, 0) }
        ShadowMediaPlayer.setCreateListener { player: MediaPlayer, _: ShadowMediaPlayer -> players.add(player) }
        Robolectric.buildService(FCMService::class.java).create().get()
            .onMessageReceived(RemoteMessage(mapOf("orderModel" to orderJson("o1"))))
        // Receiving the pushed order creates one player and starts it.
        assertTrue(players.single().isPlaying)
        // The service started an activity from the application context, and that same intent
        // starts MainActivity here.
        startWith(shadowOf(context as Application).nextStartedActivity)
        assertEquals(R.id.orderSplashFragment, destination)
        // Opening the splash stops the ringtone and asks for the screen to turn on.
        assertFalse(players.single().isPlaying)
        assertTrue(shadowOf(activity).turnScreenOn)
        // The splash shows the customer, the address and each item as name x count.
        assertTrue(texts().containsAll(listOf("Ayse", "Dorm 5", "Tost x 2")))
        click(R.id.bIncOrderAccept)
        assertEquals(listOf("accepted", "accepted", "accepted"), copies("o1", "status"))
        // Accepting from the splash earns the same 80.0 as accepting from the list.
        assertEquals(listOf(1080.0, 280.0), earned())
        assertEquals(R.id.incomingOrdersFragment, destination)
    }

    @Test
    fun splashReportsAnOrderNoLongerWaiting() {
        owner()
        order("o1", "Ayse", "cancelled", 1700000100, 80.0)
        // The payload still says waiting, but the stored copies say cancelled.
        startWith(Intent(context, MainActivity::class.java).putExtra("orderModel", orderJson("o1")))
        click(R.id.bIncOrderAccept)
        // Accepting goes by the stored status: it shows the cancellation as a toast, writes
        // nothing to the copies or the counters and returns to the incoming list.
        assertEquals(context.getString(R.string.order_cancelled_by_customer), ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("cancelled", "cancelled", "cancelled"), copies("o1", "status"))
        assertEquals(listOf(1000.0, 200.0), earned())
        assertEquals(R.id.incomingOrdersFragment, destination)
    }

    // O2 for a market order: its status is read where it was written, under Markets.
    @Test
    fun splashAcceptsAWaitingMarketOrder() {
        owner()
        order("m1", "Ayse", "waiting", 1700000100, 80.0, type = "market")
        // The payload's type is switched to market, so only the Markets copy is checked.
        startWith(Intent(context, MainActivity::class.java).putExtra("orderModel", orderJson("m1").replace("\"shop\"", "\"market\"")))
        click(R.id.bIncOrderAccept)
        assertEquals("accepted", read("Markets/kafe/incomingOrders/m1")!!["status"])
        assertEquals(R.id.incomingOrdersFragment, destination)
    }

    /**
     * Tost and Cay are popular. Kunefe is not popular, has type Tatli and carries sizePrices with
     * no single price.
     */
    private fun menu() {
        seed("Cafes/kafe/menu/tost", "foodID" to "tost", "foodName" to "Tost", "foodDescription" to "Kasarli",
            "price" to 30.0, "popular" to true, "available" to true, "type" to "Yemek")
        seed("Cafes/kafe/menu/cay", "foodID" to "cay", "foodName" to "Cay", "price" to 5.0, "popular" to true,
            "available" to true, "type" to "Icecek")
        seed("Cafes/kafe/menu/kunefe", "foodID" to "kunefe", "foodName" to "Kunefe", "popular" to false,
            "available" to true, "type" to "Tatli", "sizePrices" to mapOf("Kucuk" to 60.0, "Buyuk" to 90.0))
    }

    private fun productNames() = rows(R.id.rvOwnerMenu).map { it.findViewById<TextView>(R.id.textViewFoodName).text.toString() }

    @Test
    fun ownerEditsAChefsChoiceProduct() {
        owner()
        menu()
        start()
        tab(R.id.ownerMenuFragment)
        // The menu first lists only the popular products; the names are sorted because this test
        // does not fix the row order.
        assertEquals(listOf("Cay", "Tost"), productNames().sorted())
        click(row(R.id.rvOwnerMenu, "Tost").findViewById<View>(R.id.ivOwnerEditItem))
        assertEquals(R.id.editProductFragment, destination)
        val name = activity.findViewById<EditText>(R.id.etOwnerProductName)
        val price = activity.findViewById<EditText>(R.id.etOwnerProductPrice)
        // The form is filled from the stored product, with the price shown as the text of its
        // Double.
        assertEquals(listOf("Tost", "30.0"), listOf(name.text.toString(), price.text.toString()))
        name.setText("Kasarli Tost")
        price.setText("35")
        // Toggling the switch turns available from true to false.
        click(R.id.switchOwnerProductAvailable)
        click(R.id.bOwnerProductSave)
        val saved = read("Cafes/kafe/menu/tost")!!
        // Saving writes the edited name and price, keeps the description and popular, leaves
        // sizePrices absent and stores available as false.
        assertEquals(listOf("Kasarli Tost", "Kasarli", 35.0, null, false, true),
            listOf("foodName", "foodDescription", "price", "sizePrices", "available", "popular").map { saved[it] })
        assertEquals(R.id.ownerMenuFragment, destination)
        assertTrue("Kasarli Tost" in productNames())
    }

    @Test
    fun categoryFromTheDialogAndSizePricesSaved() {
        owner()
        menu()
        start()
        tab(R.id.ownerMenuFragment)
        click(R.id.clOwnerMenuCategory)
        val choices = rows(R.id.rvDialogSingleSelection, dialog.window!!.decorView)
        // The dialog offers the chef's choice first, then the cafe's categories in their seeded
        // order.
        assertEquals(listOf(context.getString(R.string.chefs_choice), "Tatli", "Icecek"), choices.flatMap { texts(it) })
        click(choices[1])
        // Choosing Tatli filters by product type, so only Kunefe appears.
        assertEquals(listOf("Kunefe"), productNames())
        click(row(R.id.rvOwnerMenu, "Kunefe").findViewById<View>(R.id.ivOwnerEditItem))
        // A product with sizePrices hides the single-price section and shows one row per size.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.llOwnerProductBasic).visibility)
        val sizes = rows(R.id.rvOwnerProductVariablePrice)
        // In each size row, the first text is the size name and the second is its price; comparing
        // maps ignores the row order.
        assertEquals(mapOf("Kucuk" to "60.0", "Buyuk" to "90.0"), sizes.associate { texts(it)[0] to texts(it)[1] })
        sizes.first { "Buyuk" in texts(it) }.findViewById<EditText>(R.id.etItemProductPrice).setText("95")
        click(R.id.bOwnerProductSave)
        // Only the edited size changes, and price stays absent.
        assertEquals(mapOf("Kucuk" to 60.0, "Buyuk" to 95.0), read("Cafes/kafe/menu/kunefe")!!["sizePrices"])
        assertNull(read("Cafes/kafe/menu/kunefe")!!["price"])
    }

    @Test
    fun ownerDetailsShowTheCafeAndFinanceSaveHoursAndStatusThenLogOut() {
        owner()
        start()
        tab(R.id.ownerDetailsFragment)
        assertTrue(texts().containsAll(listOf("Kafe", "09:00-23:00", context.getString(R.string.shop_open))))
        // Income is shown with dot thousands and comma decimals plus the lira sign, and the
        // percentage is shown raw. 20,00 ₺ is 200 × 0.1, the term income times the pay percentage.
        assertTrue(texts().containsAll(listOf("1.000,00 ₺", "200,00 ₺", "0.1", "20,00 ₺")))
        // Turning the open switch off makes closed true once synced.
        click(R.id.switchOwnerShopOpen)
        click(R.id.tvOwnerWorkingHours)
        (withText(dialog.window!!.decorView, "09:00-23:00") as EditText).setText("10:00-22:00")
        click(dialog.getButton(AlertDialog.BUTTON_POSITIVE))
        // Sync writes the closed flag and the hours together, and both are checked below.
        click(R.id.bOwnerDetailSync)
        assertEquals(listOf(true, "10:00-22:00"), read("Cafes/kafe")!!.let { listOf(it["closed"], it["workingHours"]) })
        assertEquals(context.getString(R.string.shop_updated), ShadowToast.getTextOfLatestToast())
        assertEquals(context.getString(R.string.shop_closed), activity.findViewById<TextView>(R.id.tvOwnerShopOpen).text)
        click(R.id.bOwnerDetailLogout)
        // The confirm button is found by its logout label rather than by its position.
        click(withText(ShadowDialog.getLatestDialog().window!!.decorView, context.getString(R.string.logout))!!)
        assertEquals(R.id.loginFragment, destination)
        assertNull(FirebaseAuth.getInstance().currentUser)
    }

    @Test
    fun ownerAnswersAReviewWithoutAResponse() {
        owner()
        val answered = Timestamp(1700000000, 0)
        val open = Timestamp(1700100000, 0)
        // Review documents are keyed by the timestamp string of their own time; this one already
        // has a cafeResponse.
        seed("Cafes/kafe/reviews/${answered.toTimestampString()}", "reviewerName" to "Ali", "reviewerMessage" to "Cok iyi",
            "qualityPoints" to 5.0, "speedPoints" to 4.0, "timeStamp" to answered, "active" to true, "cafeResponse" to "Tesekkurler")
        seed("Cafes/kafe/reviews/${open.toTimestampString()}", "reviewerName" to "Veli", "reviewerMessage" to "Gec geldi",
            "qualityPoints" to 3.0, "speedPoints" to 1.0, "timeStamp" to open, "active" to true)
        start()
        tab(R.id.ownerReviewsFragment)
        assertEquals(R.id.ownerReviewsFragment, destination)
        // The add-review button is hidden on the owner's screen.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.fabAddReview).visibility)
        val answers = rows(R.id.rvReviews).map { it.findViewById<View>(R.id.bAnswerReview).visibility }
        // Only the review without cafeResponse shows an answer button, and it is listed first, so
        // the newer review sits above the older one.
        assertEquals(listOf(View.VISIBLE, View.GONE), answers)
        click(row(R.id.rvReviews, "Gec geldi").findViewById<View>(R.id.bAnswerReview))
        (shadowOf(dialog).view as EditText).setText("Ozur dileriz")
        click(dialog.getButton(AlertDialog.BUTTON_POSITIVE))
        assertEquals("Ozur dileriz", read("Cafes/kafe/reviews/${open.toTimestampString()}")!!["cafeResponse"])
        assertTrue("Ozur dileriz" in texts())
        // Once answered, neither review offers an answer button.
        assertEquals(listOf(View.GONE, View.GONE), rows(R.id.rvReviews).map { it.findViewById<View>(R.id.bAnswerReview).visibility })
    }
}
