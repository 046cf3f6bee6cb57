/*
 * Base for Robolectric tests that start the real MainActivity and check screens and Firestore
 * documents. Each test begins with Firestore and auth test state cleared and no Room instance.
 * Afterwards Koin is stopped so the next test's application can start it again. Helpers seed and
 * read documents by path, sign in accounts, and wait for background work by draining the main
 * looper between checks.
 */
package com.syvator.orderhocam

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.findNavController
import org.robolectric.RuntimeEnvironment
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FirebaseFirestore
import com.syvator.orderhocam.activity.main.MainActivity
import com.syvator.orderhocam.data.DataBase
import org.junit.After
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Runs the app as its host does: OrderHocamApplication, then MainActivity from the manifest. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    lateinit var controller: ActivityController<MainActivity>
    val activity: MainActivity get() = controller.get()
    val auth: FirebaseAuth get() = FirebaseAuth.getInstance()
    val context: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun freshServices() {
        FirebaseFirestore.clearForTests()
        auth.resetForTests()
        freshDatabase()
    }

    @After
    fun stopApp() {
        stopKoin()
        freshDatabase()
    }

    /** Room's DataBase keeps one instance per JVM; each app of a test gets its own. */
    private fun freshDatabase() = DataBase::class.java.getDeclaredField("INSTANCE").run {
        isAccessible = true
        (get(null) as DataBase?)?.close()
        set(null, null)
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Waits (bounded) for work on OkHttp threads, Dispatchers.IO or Room to come back to the main thread. */
    fun until(what: () -> Boolean) {
        // Up to 150 rounds of 50 ms, about 7.5 seconds, before the test fails.
        repeat(150) {
            idle()
            if (what()) return
            Thread.sleep(50)
        }
        fail("timed out")
    }

    fun start(): MainActivity {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // setup drives the activity to resumed; idle then runs the work it posted to the main
        // looper.
        idle()
        return activity
    }

    /** A document by its full path, as "Users/a@b.c" or "Cafes/x/menu/y". */
    fun doc(path: String): DocumentReference {
        val parts = path.split("/")
        // Segments alternate collection and document, so "Cafes/x/menu/y" becomes collection
        // Cafes, document x, collection menu, document y. Paths need an even number of segments.
        var ref = FirebaseFirestore.getInstance().collection(parts[0]).document(parts[1])
        for (i in 2 until parts.size step 2) ref = ref.collection(parts[i]).document(parts[i + 1])
        return ref
    }

    fun seed(path: String, vararg fields: Pair<String, Any?>) {
        // set replaces the whole document with just these fields.
        doc(path).set(hashMapOf(*fields))
        idle()
    }

    fun read(path: String): Map<String, Any?>? {
        var data: Map<String, Any?>? = null
        // data stays null unless the listener ran during idle; a missing document also yields
        // null.
        doc(path).get().addOnSuccessListener { data = it.data }
        idle()
        return data
    }

    /** An account signed in as after a past session, with its e-mail verified. */
    fun signedIn(email: String, password: String = "secret1") {
        auth.createUserWithEmailAndPassword(email, password)
        idle()
        // followVerificationLink is what marks the e-mail as verified for the new account.
        auth.followVerificationLink(email)
    }

    fun savePreference(key: String, value: String) =
        context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE).edit().putString(key, value).commit()

    val destination: Int? get() = activity.findNavController(R.id.navHostFragment).currentDestination?.id

    /**
     * Collects, depth first in child order, the text of every shown TextView with non-empty text.
     * Buttons and EditTexts count too, since they are TextViews.
     */
    fun texts(view: View = activity.window.decorView): List<String> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else if (view is TextView && view.isShown && view.text.isNotEmpty()) listOf(view.text.toString()) else emptyList()
}
