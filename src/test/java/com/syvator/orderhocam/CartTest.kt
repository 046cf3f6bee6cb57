/*
 * Tests the customer's cart and orders for cafes and the market: adding items, quantity changes
 * and totals, order placement and its refusals, favourites, and cancelling from the orders list.
 * Each test signs in a customer with a user document and a saved district, creates shop documents,
 * then opens screens through start(), menu rows and the bottom navigation. rows() waits for a list
 * to reach a given item count and lays it out fully, so every row can be read by position. Orders
 * are checked in the app's cart state, in the shown texts and in Firestore through docs() and
 * read().
 */
package com.syvator.orderhocam

import android.app.AlertDialog
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.Timestamp
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class CartTest : AppTest() {

    private val email = "ali@gmail.com"

    /**
     * The address passed in becomes the user's stored mAddress, which the cart screen prefills; an
     * empty one is what triggers the address check.
     */
    private fun customer(address: String = "Dorm 5") {
        signedIn(email)
        seed("Users/$email", "mEmail" to email, "mNameSurname" to "Ali Veli", "mPhoneNumber" to "5551112233",
            "mAddress" to address)
        savePreference("DISTRICT", "kalkanli")
    }

    /**
     * One discounted cafe (10% bonus, 30 minimum, 5 delivery) with two popular items: Tea at a
     * flat 10, and Tost with sizes where Small costs 20 and Large 30.
     */
    private fun cafe() {
        seed("Cafes/kafe", "idName" to "kafe", "displayName" to "Kafe", "district" to "kalkanli", "active" to true,
            "closed" to false, "discount" to true, "discountPercentage" to 0.1, "minFee" to 30.0, "deliveryFee" to 5.0)
        seed("Cafes/kafe/menu/tea", "foodID" to "tea", "foodName" to "Tea", "price" to 10.0, "popular" to true)
        seed("Cafes/kafe/menu/tost", "foodID" to "tost", "foodName" to "Tost", "popular" to true,
            "sizePrices" to mapOf("Small" to 20.0, "Large" to 30.0))
    }

    private fun <T : View> find(id: Int): T = activity.findViewById(id)
    private fun text(id: Int) = find<TextView>(id).text.toString()
    /**
     * Clicks a view found under root, the whole window by default, then idles; passing a row as
     * root clicks the button inside that row.
     */
    private fun click(id: Int, root: View = activity.window.decorView) { root.findViewById<View>(id).performClick(); idle() }

    /**
     * Waits until the adapter holds exactly count items, then measures the list 1080 wide and up
     * to 8000 tall and lays it out. That gives every position a view holder, so the `!!` lookups
     * work even for rows a normal screen would leave off.
     */
    private fun rows(rv: Int, count: Int): List<View> {
        val list = find<RecyclerView>(rv)
        until { (list.adapter?.itemCount ?: -1) == count }
        assertEquals(count, list.adapter?.itemCount)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        return (0 until count).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    /**
     * Switches screens the way a bottom-navigation tap would, then idles so the new fragment is in
     * place.
     */
    private fun tab(id: Int) { activity.binding.bottomNav.selectedItemId = id; idle() }

    /**
     * A path with one segment is read as a top-level collection; otherwise the last segment is a
     * subcollection of the document at the rest, so "Users/x/Orders" becomes
     * doc("Users/x").collection("Orders").
     */
    private fun docs(path: String): List<Map<String, Any?>> {
        var list = emptyList<Map<String, Any?>>()
        val parts = path.split("/")
        val ref = if (parts.size == 1) FirebaseFirestore.getInstance().collection(path)
        else doc(parts.dropLast(1).joinToString("/")).collection(parts.last())
        ref.get().addOnSuccessListener { q -> list = q.documents.map { it.data!! } }
        idle()
        return list
    }

    /**
     * Opens the app on the cafes list, which must show exactly one cafe, taps it and returns the
     * menu rows once count items are listed.
     */
    private fun openMenu(count: Int = 2): List<View> {
        start()
        rows(R.id.rvCafes, 1)[0].performClick(); idle()
        return rows(R.id.rvCustomerMenu, count)
    }

    /**
     * The resource id the heart's drawable was made from, which tells the active heart from the
     * inactive one.
     */
    private fun heart(row: View) = shadowOf(row.findViewById<ImageView>(R.id.ivFavorite).drawable).createdFromResId

    /**
     * Clicks child `button` of the row's quantity picker; in these tests child 0 lowers the count
     * and child 2 raises it.
     */
    private fun picker(row: View, button: Int) { (row.findViewById<ViewGroup>(R.id.numberPickerCart)).getChildAt(button).performClick(); idle() }

    /**
     * Unlike BrowseTest's check, this one is true as soon as a fragment with the tag exists, added
     * or not.
     */
    private val progressShown get() = activity.supportFragmentManager.findFragmentByTag("tag") != null

    @Test
    fun addToCafeCartAndChangeQuantities() {
        customer(); cafe()
        var menu = openMenu()
        assertTrue(find<View>(R.id.tvMinDeliveryFee).isShown)
        assertFalse(find<View>(R.id.bProceedToOrder).isShown)
        click(R.id.bItemProductAddToCart, menu[0])
        // Rows are read again after the click in case the list was rebound and the earlier views
        // replaced.
        menu = rows(R.id.rvCustomerMenu, 2)
        click(R.id.bItemProductAddToCart, menu[1])
        click(R.id.bItemProductAddToCart, menu[1])
        assertEquals("Tost (Small) added to the cart", ShadowToast.getTextOfLatestToast())
        // A sized item enters the cart with its first size in its id, so two taps on Tost give one
        // "Tost (Small)" entry with count 2.
        assertEquals(listOf("Tea" to 1, "Tost (Small)" to 2), activity.viewModel.cart.value!!["kafe"]!!.map { it.id to it.count })
        // Items cost 10 + 2 × 20 = 50 and delivery is 5, reaching the 30 minimum, so the
        // minimum-fee note hides and the proceed button shows.
        assertTrue(texts().containsAll(listOf("50,00 ₺", "5,00 ₺")))
        assertFalse(find<View>(R.id.tvMinDeliveryFee).isShown)
        assertTrue(find<View>(R.id.bProceedToOrder).isShown)

        click(R.id.bProceedToOrder)
        assertEquals(R.id.cartFragment, destination)
        var cart = rows(R.id.rvCart, 2)
        // Raising Tea to 2 makes items 20 + 40 = 60, total 65, bonus 10% of 60 = 6, and price to
        // pay 65 − 6 = 59.
        picker(cart[0], 2)
        assertEquals(2, activity.viewModel.cart.value!!["kafe"]!![0].count)
        // 60 of items + 5 delivery; bonus 10% of the items; delivery fee shown apart
        assertEquals(listOf("65,00 ₺", "6,00 ₺", "59,00 ₺", "5,00 ₺"),
            listOf(R.id.tvCartTotalCost, R.id.tvCartOrderHocamBonus, R.id.tvCartDiscountPrice, R.id.tvCartDeliveryFee).map(::text))
        // Two decrements take Tea from 2 to 0, which removes it; the total falls to 40 + 5 = 45.
        picker(cart[0], 0); picker(cart[0], 0)
        cart = rows(R.id.rvCart, 1)
        assertEquals("Tost (Small)", text(R.id.tvCartFoodName))
        assertEquals("45,00 ₺", text(R.id.tvCartTotalCost))
        // Taking Tost to zero empties the cafe's list in the cart while keeping its entry.
        picker(cart[0], 0); picker(cart[0], 0)
        rows(R.id.rvCart, 0)
        assertEquals(0, activity.viewModel.cart.value!!["kafe"]!!.size)
        // back on the cafes tab the emptied cart shows its empty state, whose button leads to the cafes
        tab(R.id.ordersFragment); tab(R.id.cafesFragment)
        assertTrue(texts().contains("Your cart is empty"))
        click(R.id.bCartEmpty)
        assertEquals(R.id.cafesFragment, destination)
    }

    // C4: after a row above is removed, a row taken to zero removes its own item.
    @Test
    fun rowTakenToZeroAfterARemovalRemovesItsOwnItem() {
        // A third popular item makes three menu rows; each is added once, and the top cart row is
        // removed twice, so the row that ends at zero is no longer the first item added.
        customer(); cafe()
        seed("Cafes/kafe/menu/su", "foodID" to "su", "foodName" to "Su", "price" to 5.0, "popular" to true)
        openMenu(3)
        repeat(3) { click(R.id.bItemProductAddToCart, rows(R.id.rvCustomerMenu, 3)[it]) }
        click(R.id.bProceedToOrder)
        // Rows are read again after each removal so the picker clicked is the one now first in the
        // list.
        picker(rows(R.id.rvCart, 3)[0], 0)
        picker(rows(R.id.rvCart, 2)[0], 0)
        rows(R.id.rvCart, 1)
        // The single remaining entry must be the one the last row still shows.
        assertEquals(activity.viewModel.cart.value!!["kafe"]!!.single().id, text(R.id.tvCartFoodName))
    }

    @Test
    fun placeCafeOrderWritesThreeCopies() {
        customer(); cafe()
        val menu = openMenu()
        // Tea at 10 plus Tost Small at 20 is 30, the cafe's minimum, and with delivery the order
        // costs 35.
        click(R.id.bItemProductAddToCart, menu[0])
        click(R.id.bItemProductAddToCart, rows(R.id.rvCustomerMenu, 2)[1])
        click(R.id.bProceedToOrder)
        find<EditText>(R.id.etCartOrderDesc).setText("no sugar")
        click(R.id.tvCartOrder)
        assertEquals("Your order is sent", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.ordersFragment, destination)
        assertNull(activity.viewModel.cart.value!!["kafe"])
        // After a successful order the cafe's cart entry is gone and no progress fragment is left
        // behind.
        assertFalse(progressShown)

        val order = docs("Users/$email/Orders").single()
        for (copy in listOf("Cafes/kafe/incomingOrders", "incomingOrders"))
            // The order goes to the user's Orders, the cafe's incomingOrders and the top-level
            // incomingOrders. timeStamp is left out of the comparison, and only its type is
            // checked below.
            assertEquals(order - "timeStamp", docs(copy).single() - "timeStamp")
        assertEquals("waiting", order["status"]); assertEquals("shop", order["type"])
        assertEquals(35.0, order["totalCost"]); assertEquals(0.1, order["appliedDiscount"])
        assertEquals("Dorm 5", order["customerAddress"]); assertEquals("no sugar", order["description"])
        assertEquals(listOf("Tea", "Tost (Small)"), (order["items"] as List<*>).map { (it as Map<*, *>)["id"] })
        assertTrue(order["timeStamp"] is Timestamp)
        rows(R.id.rvOrders, 1)
        assertTrue(texts().containsAll(listOf("Waiting for the cafe", "Tost (Small)", "no sugar", "Cancel order")))
    }

    @Test
    fun emptyAddressAndUnderMinimumFeeStopTheOrder() {
        // The user document holds an empty address, so the cart's address field starts empty.
        customer(address = "")
        cafe()
        val menu = openMenu()
        click(R.id.bItemProductAddToCart, menu[0])
        click(R.id.bItemProductAddToCart, rows(R.id.rvCustomerMenu, 2)[1])
        click(R.id.bProceedToOrder)
        // The empty address is flagged before any other check runs, and no progress fragment is
        // shown.
        click(R.id.tvCartOrder)
        assertEquals("Address cannot be empty", find<EditText>(R.id.etCartAddress).error)
        assertFalse(progressShown)

        find<EditText>(R.id.etCartAddress).setText("Dorm 7")
        // Removing Tea leaves only Tost Small at 20, under the 30 minimum, so the order is refused
        // with a toast and nothing is written.
        picker(rows(R.id.rvCart, 2)[0], 0)
        rows(R.id.rvCart, 1)
        click(R.id.tvCartOrder)
        assertEquals("Your order costs less than the minimum order amount", ShadowToast.getTextOfLatestToast())
        assertFalse(progressShown)
        assertEquals(R.id.cartFragment, destination)
        assertTrue(docs("Users/$email/Orders").isEmpty())
    }

    @Test
    fun ordersWithin90SecondsAreRefused() {
        customer(); cafe()
        click(R.id.bItemProductAddToCart, openMenu()[0])
        click(R.id.bItemProductAddToCart, rows(R.id.rvCustomerMenu, 2)[1])
        click(R.id.bProceedToOrder)
        // Builds a timestamp the given number of seconds before now.
        val ago = { s: Long -> Timestamp(Timestamp.now().seconds - s, 0) }
        seed("Users/$email/Orders/old", "docId" to "old", "status" to "waiting", "timeStamp" to ago(30))
        click(R.id.tvCartOrder)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        val wait = texts(dialog.window!!.decorView).first { it.startsWith("Please wait") }
        // The last order was 30 seconds ago, so about 90 − 30 = 60 seconds remain; 55..60 leaves
        // room for time passing during the test. The wait is the third word of the message.
        assertTrue(wait, wait.split(" ")[2].toInt() in 55..60)
        assertFalse(progressShown)
        assertEquals(1, docs("Users/$email/Orders").size)

        // Moving the earlier order 91 seconds back puts it outside the window, so a second order
        // is written.
        seed("Users/$email/Orders/old", "docId" to "old", "status" to "waiting", "timeStamp" to ago(91))
        click(R.id.tvCartOrder)
        assertEquals(R.id.ordersFragment, destination)
        assertEquals(2, docs("Users/$email/Orders").size)
    }

    @Test
    fun favouritesMarkedListedRemovedAndOrdered() {
        customer(); cafe()
        var menu = openMenu()
        // Tapping an inactive heart saves a favourite, and the hearts change once the write comes
        // back, so the test waits for both.
        click(R.id.ivFavorite, menu[0])
        menu = rows(R.id.rvCustomerMenu, 2)
        click(R.id.ivFavorite, menu[1])
        until { rows(R.id.rvCustomerMenu, 2).all { heart(it) == R.drawable.ic_favourite_active } }
        menu = rows(R.id.rvCustomerMenu, 2)
        assertEquals(R.drawable.ic_favourite_active, heart(menu[1]))
        // Tapping an active heart asks for confirmation; only the positive button removes the
        // favourite.
        click(R.id.ivFavorite, menu[1])
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        until { heart(rows(R.id.rvCustomerMenu, 2)[1]) == R.drawable.ic_favourite_inactive }
        assertEquals(R.drawable.ic_favourite_active, heart(rows(R.id.rvCustomerMenu, 2)[0]))

        // The profile tab lists the remaining favourite with its item name and cafe name.
        tab(R.id.profileFragment)
        val fav = rows(R.id.recyclerViewFavourites, 1)[0]
        assertEquals(listOf("Tea", "Kafe"), texts(fav).take(2))
        // Ordering a favourite fills the cart with that one item. Tea alone costs 10, under the 30
        // minimum, so placing the order is refused.
        click(R.id.buttonOrderFavourite, fav)
        assertEquals(R.id.cartFragment, destination)
        assertEquals(listOf("Tea" to 1), activity.viewModel.cart.value!!["kafe"]!!.map { it.id to it.count })
        click(R.id.tvCartOrder)
        assertEquals("Your order costs less than the minimum order amount", ShadowToast.getTextOfLatestToast())

        // Going back returns to the profile, where deleting the favourite also needs confirmation
        // and leaves the list empty.
        activity.onBackPressedDispatcher.onBackPressed(); idle()
        click(R.id.imageViewDeleteFavourite, rows(R.id.recyclerViewFavourites, 1)[0])
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        rows(R.id.recyclerViewFavourites, 0)
    }

    @Test
    fun recycledRowsShowOnlyTheirOwnHeart() {
        customer(); cafe()
        // Eight more popular items make ten rows; only the first is marked favourite.
        for (i in 1..8) seed("Cafes/kafe/menu/x$i", "foodName" to "Item $i", "price" to 1.0, "popular" to true)
        click(R.id.ivFavorite, openMenu(10)[0])
        until { heart(rows(R.id.rvCustomerMenu, 10)[0]) == R.drawable.ic_favourite_active }
        val list = find<RecyclerView>(R.id.rvCustomerMenu)
        // A 400-pixel viewport forces rows to be recycled while scrolling. Each of 30 scrolls of
        // 60 pixels checks that no attached row past position 0 shows an active heart.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 400)
        repeat(30) {
            list.scrollBy(0, 60)
            val shown = (0 until list.childCount).map { list.getChildAt(it) }
            assertTrue(shown.none { list.getChildAdapterPosition(it) > 0 && heart(it) == R.drawable.ic_favourite_active })
        }
    }

    /**
     * A market with a 10% delivery share and a fixed cost of 20, two categories, and three drink
     * items; the inactive one is not expected to be listed.
     */
    private fun market(closed: Boolean = false) {
        seed("Markets/kasmarket", "idName" to "kasmarket", "displayName" to "Kas Market", "closed" to closed,
            "deliveryPercentage" to 0.1, "fixedCost" to 20.0, "openHours" to "08:00 - 23:00")
        seed("Markets/kasmarket/menu/drinks", "categoryID" to "drinks", "categoryName" to "Drinks")
        seed("Markets/kasmarket/menu/snacks", "categoryID" to "snacks", "categoryName" to "Snacks")
        seed("Markets/kasmarket/menu/drinks/items/cola", "foodName" to "Cola", "price" to 100.0, "active" to true)
        seed("Markets/kasmarket/menu/drinks/items/water", "foodName" to "Water", "price" to 50.0, "active" to true)
        seed("Markets/kasmarket/menu/drinks/items/old", "foodName" to "Old", "price" to 1.0, "active" to false)
    }

    @Test
    fun marketOrderWithDeliveryCost() {
        customer(); market()
        start()
        tab(R.id.marketCategoriesFragment)
        // The market tab lists the categories, and its total line starts at zero.
        assertEquals(listOf("Drinks", "Snacks"), rows(R.id.rvMarket, 2).map { texts(it).first() })
        assertEquals("Total: 0,00 ₺", text(R.id.tvMarketCost))
        rows(R.id.rvMarket, 2)[0].performClick(); idle()
        assertEquals(R.id.marketProductsFragment, destination)
        val items = rows(R.id.rvMarket, 2)
        assertEquals(listOf("Cola", "Water"), items.map { texts(it).first() })
        // Cola at 100 and Water at 50 make 150, shown on the menu without delivery.
        items.forEach { click(R.id.ivMarketItemAddToCart, it) }
        assertEquals("Water added to the cart", ShadowToast.getTextOfLatestToast())
        assertEquals("Total: 150,00 ₺", text(R.id.tvMarketCost))
        click(R.id.bProceedToOrder)
        assertEquals(R.id.cartMarketFragment, destination)
        // 10% of 150 is under the fixed 20; 10% of 250 is above it
        assertEquals(listOf("20,00 ₺", "170,00 ₺"), listOf(text(R.id.tvCartMarketCost), text(R.id.tvCartMarketFinalCost)))
        // Raising Cola to 2 makes items 250; 10% is 25, above 20, giving 275.
        picker(rows(R.id.rvCart, 2)[0], 2)
        assertEquals(listOf("25,00 ₺", "275,00 ₺"), listOf(text(R.id.tvCartMarketCost), text(R.id.tvCartMarketFinalCost)))
        click(R.id.tvCartBackToMenu)
        assertEquals(R.id.marketCategoriesFragment, destination)
        // Going back to the menu shows the items total of 250, without delivery.
        assertEquals("Total: 250,00 ₺", text(R.id.tvMarketCost))
        click(R.id.bProceedToOrder)
        find<EditText>(R.id.etCartAddress).setText("Dorm 5")
        click(R.id.tvCartOrder)
        assertEquals("Your order is sent", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.ordersFragment, destination)
        assertNull(activity.viewModel.cart.value!!["kasmarket"])
        val order = docs("Users/$email/Orders").single()
        for (copy in listOf("Markets/kasmarket/incomingOrders", "incomingOrders"))
            assertEquals(order - "timeStamp", docs(copy).single() - "timeStamp")
        // The market order stores the items total and the delivery cost in separate fields.
        assertEquals(listOf("market", 250.0, 25.0, "Dorm 5"), listOf("type", "totalCost", "deliveryCost", "customerAddress").map { order[it] })
    }

    @Test
    fun closedMarketShowsHoursAndTakesNoItems() {
        // A closed market shows its hours in place of the total and no proceed button, and tapping
        // an item adds nothing to the cart.
        customer(); market(closed = true)
        start()
        tab(R.id.marketCategoriesFragment)
        rows(R.id.rvMarket, 2)
        assertEquals("08:00 - 23:00", text(R.id.tvMarketCost))
        assertFalse(find<View>(R.id.bProceedToOrder).isShown)
        rows(R.id.rvMarket, 2)[0].performClick(); idle()
        click(R.id.ivMarketItemAddToCart, rows(R.id.rvMarket, 2)[0])
        assertNull(activity.viewModel.cart.value!!["kasmarket"])
        assertEquals("08:00 - 23:00", text(R.id.tvMarketCost))
    }

    /**
     * Writes one order with identical fields to the three paths an order is read from: the user's
     * Orders, the shop's incomingOrders under Markets or Cafes chosen by type, and the top-level
     * incomingOrders. Each item is Tea × 2 at 10.
     */
    private fun order(id: String, status: String, secondsAgo: Long, shop: String = "kafe", type: String = "shop") {
        for (path in listOf("Users/$email/Orders/$id", "${if (type == "market") "Markets" else "Cafes"}/$shop/incomingOrders/$id", "incomingOrders/$id"))
            seed(path, "docId" to id, "shopId" to shop, "type" to type, "status" to status, "customerEmail" to email,
                "totalCost" to 35.0, "timeStamp" to Timestamp(Timestamp.now().seconds - secondsAgo, 0),
                "items" to listOf(mapOf("id" to "Tea", "count" to 2, "price" to 10.0)))
    }

    @Test
    fun myOrdersNewestFirstAndCancelled() {
        customer()
        // Orders made 600, 120 and 60 seconds ago are listed newest first: m, b, a.
        order("a", "accepted", 600)
        order("b", "waiting", 120)
        order("m", "waiting", 60, shop = "kasmarket", type = "market")
        start()
        tab(R.id.ordersFragment)
        var list = rows(R.id.rvOrders, 3)
        assertEquals(listOf("Waiting for the cafe", "Waiting for the cafe", "Your order is accepted"),
            list.map { it.findViewById<TextView>(R.id.tvIncOrderStatus).text.toString() })
        // Only waiting orders show the cancel button, so a, already accepted, has none; its row
        // shows the line total 2 × 10 = 20.
        assertEquals(listOf(true, true, false), list.map { it.findViewById<View>(R.id.bIncOrderCancel).isShown })
        assertTrue(texts(list[2]).containsAll(listOf("Tea x 2", "20,00 ₺")))
        // list[0] is the market order m; rows are read again before cancelling so the second click
        // reaches b in the rebound list.
        click(R.id.bIncOrderCancel, list[0])
        assertEquals("You cancelled the order", ShadowToast.getTextOfLatestToast())
        click(R.id.bIncOrderCancel, rows(R.id.rvOrders, 3)[1])
        // Cancelling updates all three copies of each order, under Markets for m and Cafes for b,
        // and leaves the accepted order as it was.
        for (path in listOf("Users/$email/Orders/", "Markets/kasmarket/incomingOrders/", "incomingOrders/"))
            assertEquals("cancelled", read(path + "m")!!["status"])
        for (path in listOf("Users/$email/Orders/", "Cafes/kafe/incomingOrders/", "incomingOrders/"))
            assertEquals("cancelled", read(path + "b")!!["status"])
        assertEquals("accepted", read("incomingOrders/a")!!["status"])
        list = rows(R.id.rvOrders, 3)
        // A cancelled order keeps its place in the list, shows the cancelled text and no longer
        // has a cancel button.
        assertEquals("You cancelled the order", list[0].findViewById<TextView>(R.id.tvIncOrderStatus).text.toString())
        assertFalse(list[1].findViewById<View>(R.id.bIncOrderCancel).isShown)
    }
}
