/*
 * Base fragment that inflates its data-bound layout, binds the subclass's view model and forwards
 * that view model's progress events to the host BaseActivity's dialog. Once the view exists,
 * onCreateFinished runs before initListeners, and binder runs a block with the binding as
 * receiver.
 */
package com.syvator.orderhocam.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.google.firebase.analytics.FirebaseAnalytics
import com.syvator.orderhocam.BR
import com.syvator.orderhocam.activity.main.MainActivity
import com.syvator.orderhocam.util.ShowAppLoading
import com.syvator.orderhocam.util.ShowLoading

abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> protected constructor(@LayoutRes private val layoutId: Int) :
    Fragment() {

    abstract val viewModel: VM

    lateinit var binding: DB
        protected set

    lateinit var firebaseAnalytics: FirebaseAnalytics
    protected var showLoading: ShowLoading = ShowAppLoading()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observed with the fragment as owner, so the observer lasts for the whole fragment rather
        // than for one view.
        observeBaseEvents()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DataBindingUtil.inflate(layoutInflater, layoutId, container, false)
        binding.setVariable(BR.viewModel, viewModel)
        // With the view lifecycle as owner, bound LiveData stops updating the layout once the view
        // is destroyed, even while the fragment remains.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onCreateFinished()
        initListeners()
    }

    private fun observeBaseEvents() {
        viewModel.eventHandleProgress.observe(this) {
            getBaseActivity().showProgress(it)
        }
    }

    protected fun binder(block: DB.() -> Unit) = binding.block()

    protected abstract fun initListeners()
    protected abstract fun onCreateFinished()

    protected fun requireAuth() {
        if (viewModel.isTokenExpired()) {
            (requireActivity() as MainActivity).navigateToLogin(true)
        }
    }

    /**
     * The cast throws if the fragment is detached or hosted by an activity that is not a
     * BaseActivity.
     */
    private fun getBaseActivity(): BaseActivity<*, *> {
        return activity as BaseActivity<*, *>
    }
}
