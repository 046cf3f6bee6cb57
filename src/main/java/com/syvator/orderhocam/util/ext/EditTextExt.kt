/*
 * EditText helpers for empty checks, keyboard hiding, a random hint and phone number input, where
 * the allowed length and the leading-zero rule depend on isMetuStaff.
 */
package com.syvator.orderhocam.util.ext

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

const val PHONE_NUMBER_LENGTH = 10

/**
 * When the text is empty, shows the given string resource as the field error, moves focus here and
 * returns true.
 */
fun EditText.isEmpty(id: Int): Boolean {
    if (text.toString().isEmpty()) {
        error = resources.getString(id)
        requestFocus()
        return true
    }
    return false
}

fun EditText.hideKeyboard() {
    post {
        requestFocus()
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(this.windowToken, 0)
    }
}

fun EditText.setRandomDescHint() {
    // Picks 0 to 15 inclusive and looks up random_desc_hint_N by name; each such resource must
    // exist, or getString throws.
    val r = (0..15).random()
    val hint = resources.getString(
        resources.getIdentifier(
            "random_desc_hint_$r",
            "string",
            context.applicationInfo.packageName
        )
    )
    this.hint = hint
    // Any focus change, gaining or losing, clears the hint for good.
    setOnFocusChangeListener { _, _ ->
        this.hint = ""
    }
}

fun EditText.setPhoneNumberLength(isMetuStaff: Boolean? = false) {
    // Staff get 13 digits (10 + 3), others 10.
    val numberOfAllowedDigits = if (isMetuStaff == true) PHONE_NUMBER_LENGTH + 3 else PHONE_NUMBER_LENGTH
    filters = arrayOf(InputFilter.LengthFilter(numberOfAllowedDigits))
}

fun EditText.setupPhoneNumberInput(isMetuStaff: Boolean? = false) {
    this.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable) {
            // For non-staff, a lone typed 0 is erased; a null flag skips this rule.
            if (isMetuStaff == false && s.toString() == "0") this@setupPhoneNumberInput.setText("")
        }
    })
}
