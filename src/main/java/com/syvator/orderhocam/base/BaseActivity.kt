/*
 * Base screen that inflates a data-bound layout, binds the subclass's view model as the layout's
 * viewModel variable and mirrors that view model's eventHandleProgress values into one progress
 * dialog. onCreate wires the observer, the binding and the dialog in turn, and showProgress then
 * toggles the dialog.
 */
package com.syvator.orderhocam.base

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.syvator.orderhocam.BR
import com.syvator.orderhocam.util.ShowAppLoading
import com.syvator.orderhocam.util.ShowLoading
import com.syvator.orderhocam.view.ui.ProgressDialog

abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding>(
    @LayoutRes private val layoutId: Int,
) :
    AppCompatActivity() {

    protected lateinit var showLoading: ShowLoading
    lateinit var binding: DB

    abstract val viewModel: VM

    /**
     * Records whether the dialog is up, so a repeated true does not show the same dialog fragment
     * twice and a false with no earlier true does nothing.
     */
    private var isProgressShown: Boolean = false
    private var progressDialog: ProgressDialog? = null

    init {
        showLoading = ShowAppLoading()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // The observer is registered before the layout and dialog exist, but LiveData only
        // delivers values once the activity is at least started, and by then progressDialog has
        // been created below.
        observeBaseEvents()
        binding = DataBindingUtil.setContentView(this, layoutId)
        binding.lifecycleOwner = this
        binding.setVariable(BR.viewModel, viewModel)
        progressDialog = ProgressDialog()
    }

    override fun onResume() {
        super.onResume()

        val config: Configuration = baseContext.resources.configuration
        baseContext.resources.updateConfiguration(
            config,
            baseContext.resources.displayMetrics
        )
        baseContext.createConfigurationContext(config)
    }

    private fun observeBaseEvents() {
        viewModel.eventHandleProgress.observe(this) {
                showProgress(it)
            }
    }

    fun showProgress(show: Boolean) {
        if (show) {
            if (!isProgressShown) {
                progressDialog?.show(
                    supportFragmentManager,
                    "tag"
                )
                isProgressShown = true
            }
        } else {
            if (isProgressShown) {
                progressDialog?.dismiss()
                progressDialog?.hideDialog()
                isProgressShown = false
            }
        }
    }
}
