/*
 * Fragment extension functions that show toasts, build AlertDialog and PrettyDialog prompts, start
 * dialer, WhatsApp and settings intents, and check connectivity before an action. The dialog
 * helpers return nothing; they pass the user's choice to a callback when a button or list item is
 * tapped. Each call builds its own dialog and view, so nothing is shared between calls. Most
 * helpers call requireContext, so they must run while the fragment is attached. Some helpers look
 * up their views through the dialog after show(), and others through the inflated view before
 * setView.
 */
package com.syvator.orderhocam.util.ext

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.provider.Settings
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.syvator.orderhocam.R
import com.syvator.orderhocam.di.CustomGlide
import com.syvator.orderhocam.model.response.Product
import com.syvator.orderhocam.util.constants.DefaultRejectionReasons
import com.syvator.orderhocam.view.owner.incomingorders.RejectionDialogAdapter
import com.syvator.orderhocam.view.selectiondialog.SelectionDialogAdapter
import com.kevinschildhorn.otpview.OTPView
import libs.mjn.prettydialog.PrettyDialog

/**
 * Shows an Android [Toast]
 * Extension function for Fragments
 */
fun Fragment.toast(message: String, length: Int = Toast.LENGTH_LONG) {
    Toast.makeText(context, message, length).show()
}

/**
 * Shows a toast depending on the network result
 */
fun Fragment.toastNetworkResult(result: Boolean, successMsg: String, errorMsg: String) {
    // Only the message differs: a true result shows successMsg and a false one shows errorMsg,
    // both with the default long duration.
    if (result) this.toast(successMsg) else this.toast(errorMsg)
}

/**
 * Common function for Dialogs
 */
fun Fragment.createZoomDialog(product: Product, cafeLogo: String?) {
    val builder: AlertDialog.Builder = AlertDialog.Builder(requireContext())
    val view = layoutInflater.inflate(R.layout.dialog_food_image, null)
    // Loads the product image, or cafeLogo when foodImageResource is null, into the inflated
    // layout before it is attached to the builder.
    CustomGlide.glide.load(product.foodImageResource ?: cafeLogo).into(view.findViewById<ImageView>(R.id.ivDialogFood))
    view.run {
        findViewById<TextView>(R.id.tvDialogFoodName).text = product.foodName
        findViewById<TextView>(R.id.tvDialogFoodDesc).text = product.foodDescription
    }
    builder.setView(view)
    builder.show()
}

/**
 * Common function for Dialogs
 */
fun Fragment.createVerifyDialog(sentCode: String, callback: (Boolean) -> Unit) {
    val builder: AlertDialog.Builder = AlertDialog.Builder(requireContext())
    val view = layoutInflater.inflate(R.layout.fragment_verify, null)
    // The dialog is created before it has a view, so the view is attached to the dialog itself
    // further down rather than to the builder.
    val dialog: AlertDialog = builder.create()
    val otpView: OTPView = view.findViewById(R.id.otpViewVerify)

    // The entered code must equal sentCode exactly as a string. On a match, callback(true) runs
    // and the dialog closes. On a mismatch, the field is cleared and a toast is shown, the dialog
    // stays open, and callback is never invoked with false.
    otpView.setOnFinishListener { code ->
        if (code == sentCode) {
            callback(true)
            dialog.dismiss()
        } else {
            otpView.clearText(true)
            toast(otpView.resources.getString(R.string.verification_code_incorrect))
        }
    }
    dialog.setView(view)
    dialog.show()
}

/**
 * Common function for Dialogs
 */
fun Fragment.createSpamDialog(seconds: String) {
    val dialog = PrettyDialog(requireContext())
    // seconds is passed as the format argument of the cant_spam string, so the message shows that
    // value as it was given.
    dialog.setTitle(resources.getString(R.string.not_so_fast))
        .setMessage(resources.getString(R.string.cant_spam, seconds))
        .setIcon(R.drawable.ic_update)
        .addButton(
            resources.getString(R.string.ok),
            R.color.pdlg_color_white,
            R.color.pdlg_color_green
        ) {
            dialog.dismiss()
        }
    dialog.show()
}

/**
 * Common function for Dialogs
 */
fun Fragment.createSMSVerifyFirstDialog(callback: () -> Unit) {
    val dialog = PrettyDialog(requireContext())
    dialog.setTitle(resources.getString(R.string.phone_number_not_verified))
        .setMessage(resources.getString(R.string.please_verify_sms_first))
        .setIcon(R.drawable.ic_phone)
        .addButton(
            resources.getString(R.string.ok),
            R.color.pdlg_color_white,
            R.color.pdlg_color_green
        ) {
            // The callback runs before the dialog is dismissed, so it still runs while the dialog
            // is showing.
            callback.invoke()
            dialog.dismiss()
        }
    dialog.show()
}

/**
 * Common function for Dialogs
 */
fun Fragment.createCallCustomerDialog(callback: (Boolean) -> Unit) {
    val view = layoutInflater.inflate(R.layout.dialog_call_customer, null)
    val builder: AlertDialog.Builder = AlertDialog.Builder(requireContext())
    builder.setView(view)

    val dialog = builder.create()
    // The two lookups below go through the dialog, not the inflated view, so they depend on show()
    // having already attached the content.
    dialog.show()

    val callWhatsapp = dialog.findViewById<TextView>(R.id.tvCallCustomerByWhatsapp)
    val callServiceProvider = dialog.findViewById<TextView>(R.id.tvCallCustomerByPhone)

    // true means the WhatsApp option was picked, and false (below) means the phone option. The
    // dialog is dismissed before either callback.
    callWhatsapp.setOnClickListener {
        dialog.dismiss()
        callback(true)
    }

    callServiceProvider.setOnClickListener {
        dialog.dismiss()
        callback(false)
    }
}

/**
 * Opens a WhatsApp chat with the given number
 */
fun Fragment.callByWhatsapp(number: String?) {
    // A null number does nothing. Otherwise 90 is prepended as given, for example "123" becomes
    // phone=90123.
    if (number != null) {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://api.whatsapp.com/send?phone=90$number")
            )
        )
    }
}

/**
 * Opens the dialer with the given number
 */
fun Fragment.callByServiceProvider(number: String?) {
    if (number != null) {
        val callIntent = Intent(Intent.ACTION_DIAL)
        // ACTION_DIAL only opens the dialer with the number filled in and does not place the call.
        // The same 90 prefix is applied here after a plus sign.
        callIntent.data = Uri.parse("tel:+90$number")
        startActivity(callIntent)
    }
}

/**
 * Common function for Dialogs
 */
fun Fragment.createRejectionDialog(callback: (reason: String) -> Unit) {
    val rejectionView = layoutInflater.inflate(R.layout.dialog_rejection, null)
    val builder: AlertDialog.Builder = AlertDialog.Builder(requireContext())
    builder.setView(rejectionView)
    // These empty listeners only make the buttons appear. The positive button's real handler is
    // set after show(), replacing the default one that would close the dialog on every click.
    builder.setPositiveButton(rejectionView.resources.getString(R.string.reject_order))
    { _, _ -> }
    builder.setNegativeButton(rejectionView.resources.getString(R.string.close))
    { _, _ -> }
    val dialog = builder.create()
    dialog.show()

    val etRejectDialog = dialog.findViewById<EditText>(R.id.etRejectDialog)
    val rvRejectDialog = dialog.findViewById<RecyclerView>(R.id.rvRejectDialog)

    // Tapping a default reason copies it into the text field, where the user can still edit it
    // before confirming.
    val adapterClickCallback: (String) -> Unit = {
        etRejectDialog.setText(it)
    }

    val adapter = RejectionDialogAdapter(adapterClickCallback)
    adapter.submitList(DefaultRejectionReasons.getList(rvRejectDialog.resources))
    rvRejectDialog.adapter = adapter

    val button: Button = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
    button.setOnClickListener {
        // When the isEmpty check with reject_cant_be_empty returns true, focus goes back to the
        // field and the dialog stays open. Otherwise the dialog closes and the typed reason is
        // passed to callback.
        if (etRejectDialog.isEmpty(R.string.reject_cant_be_empty)){
            etRejectDialog.requestFocus()
        }else{
            dialog.dismiss()
            callback(etRejectDialog.text.toString())
        }
    }
}

/**
 * Common function for Dialogs
 */
fun Fragment.createSingleSelectionDialog(list: List<String>, callback: (String) -> Unit) {
    val builder: AlertDialog.Builder = AlertDialog.Builder(requireContext())
    val view = layoutInflater.inflate(R.layout.dialog_single_selection, null)
    // The dialog is created before the adapter so the adapter callback can capture it. Picking an
    // item closes the dialog and passes the chosen string on.
    val dialog = builder.create()

    val rvDialogSingleSelection = view.findViewById<RecyclerView>(R.id.rvDialogSingleSelection)
    val adapterCallback: (String) -> Unit = {
        dialog.dismiss()
        callback(it)
    }
    val adapter = SelectionDialogAdapter(adapterCallback)
    rvDialogSingleSelection.adapter = adapter
    adapter.submitList(list)

    dialog.setView(view)
    dialog.show()
}

/**
 * Common function for Permission
 */
fun Fragment.checkForBatteryOptimizationPerm(){
    // isIgnoringBatteryOptimizations needs API 23, so older devices skip the prompt entirely.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        val pm = this.requireContext().getSystemService(Context.POWER_SERVICE) as PowerManager
        if (!pm.isIgnoringBatteryOptimizations(this.requireContext().packageName)) {
            val dialog = PrettyDialog(requireContext())
            dialog.setTitle(this@checkForBatteryOptimizationPerm.resources.getString(R.string.order_ringing))
                .setMessage(this@checkForBatteryOptimizationPerm.resources.getString(R.string.battery_opt_perm_for_order_ringing))
                .setIcon(R.drawable.ic_update)
                .addButton(
                    this@checkForBatteryOptimizationPerm.resources.getString(R.string.ok),
                    R.color.pdlg_color_white,
                    R.color.pdlg_color_green
                ) {
                    // Any exception from launching the settings request, such as no activity
                    // handling the action, is swallowed, and the dialog is still dismissed.
                    try {
                        val intent = Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS)
                        intent.data = Uri.parse("package:" + this.requireContext().packageName)
                        this@checkForBatteryOptimizationPerm.startActivity(intent)
                    } catch (ignored: Exception) {}
                    dialog.dismiss()
                }
            dialog.show()
        }
    }
}

/**
 * Common function for Permission
 */
fun Fragment.checkForWindowPerm() {
    // canDrawOverlays needs API 23. The prompt only appears when the overlay permission is
    // missing.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
        !Settings.canDrawOverlays(this.requireContext())
    ) {
        val dialog = PrettyDialog(requireContext())
        dialog.setTitle(this@checkForWindowPerm.resources.getString(R.string.order_ringing))
            .setMessage(this@checkForWindowPerm.resources.getString(R.string.display_over_perm_for_order_ringing))
            .setIcon(R.drawable.ic_update)
        // Back press and outside touches cannot close the prompt, so OK is the only way out.
        dialog.setCancelable(false)
        dialog.addButton(
                this@checkForWindowPerm.resources.getString(R.string.ok),
                R.color.pdlg_color_white,
                R.color.pdlg_color_green
            ) {
                // The intent carries no package data, so it opens the overlay settings screen
                // without pointing it at this app.
                Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION).also {
                    this@checkForWindowPerm.startActivity(it)
                }
                dialog.dismiss()
            }
        dialog.show()
    }
}

/**
 * Common function for Dialogs
 */
fun Fragment.createLogoutDialog(callback: () -> Unit) {
    val dialog = PrettyDialog(requireContext())
    // Logout closes the dialog and then runs callback. Cancel only closes it.
    dialog
        .setIcon(R.drawable.ic_logout)
        .setMessage(getString(R.string.are_you_sure_to_logout))
        .addButton(
            getString(R.string.logout),
            R.color.pdlg_color_white,
            R.color.pdlg_color_green
        ) {
            dialog.dismiss()
            callback.invoke()
        }
        .addButton(
            getString(R.string.cancel),
            R.color.pdlg_color_white,
            R.color.pdlg_color_red
        ) {
            dialog.dismiss()
        }
        .show()
}

/**
 * Shows the no_internet toast and returns false when isInternetAvailable reports no connection,
 * otherwise returns true, so callers can use it as a guard before starting network work.
 */
fun Fragment.hasInternet(): Boolean {
    if (!requireContext().isInternetAvailable()) {
        this.toast(this.resources.getString(R.string.no_internet))
        return false
    }
    return true
}
