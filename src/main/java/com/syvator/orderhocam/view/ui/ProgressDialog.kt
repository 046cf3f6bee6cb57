/*
 * A dialog fragment showing the progress layout that the user cannot dismiss. hideDialog hides its
 * window without dismissing the fragment.
 */
package com.syvator.orderhocam.view.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.syvator.orderhocam.databinding.DialogProgressBinding

class ProgressDialog : DialogFragment() {

    init {
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DialogProgressBinding.inflate(inflater, container, false).root

    fun hideDialog() {
        dialog?.hide()
    }
}
