/*
 * Hosts the navigation graph, shows the bottom bar only on listed destinations and routes the user
 * once the splash signal arrives. onCreate wires the bar to the NavController and starts observing
 * MainViewModel.splashLoaded. When that value turns true, the signed-in Firebase user's email
 * decides between owner screens, the cafe list, district selection and registration. onStart
 * registers the activity as the destination listener and opens the order splash screen if the
 * launching intent carries an orderModel extra, and onStop removes the listener again.
 */
package com.syvator.orderhocam.activity.main

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.NavController.OnDestinationChangedListener
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.ktx.Firebase
import com.syvator.orderhocam.R
import com.syvator.orderhocam.base.BaseActivity
import com.syvator.orderhocam.databinding.ActivityMainBinding
import com.syvator.orderhocam.util.ext.isOwner
import com.syvator.orderhocam.view.auth.verify.VerifyFragment
import com.syvator.orderhocam.view.auth.login.LoginFragment
import com.syvator.orderhocam.view.customer.about.AboutFragment
import com.syvator.orderhocam.view.owner.ordersplash.OrderSplashFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class MainActivity : BaseActivity<MainViewModel, ActivityMainBinding>(R.layout.activity_main),
    OnDestinationChangedListener {

    override val viewModel: MainViewModel by viewModel()

    /**
     * These shared NavOptions come from Koin and are passed to every explicit navigate call in
     * this activity.
     */
    private val options: NavOptions by inject()
    /**
     * The lookup is lazy, so it runs on first access rather than at construction, when no
     * fragments exist yet.
     */
    private val navHostFragment: NavHostFragment by lazy {
        supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
    }
    private val navController: NavController by lazy {
        navHostFragment.navController
    }
    private var firebaseAnalytics: FirebaseAnalytics? = null

    /**
     * Any destination whose id is missing from this list hides the bottom bar.
     */
    private val viewsBottomNavVisible = listOf(
        R.id.incomingOrdersFragment,
        R.id.ownerDetailsFragment,
        R.id.ownerReviewsFragment,
        R.id.ownerMenuFragment,

        R.id.cafesFragment,
        R.id.profileFragment,
        R.id.ordersFragment,
        R.id.cartFragment,
        R.id.aboutFragment,
        R.id.menuFragment,
        R.id.reviewsFragment,
        R.id.marketCategoriesFragment,
        R.id.marketProductsFragment,
        R.id.cartMarketFragment

    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Obtain the FirebaseAnalytics instance.
        firebaseAnalytics = Firebase.analytics
        // This wires the default menu, and observeSplash later inflates the owner menu and wires
        // it again for owners.
        binding.bottomNav.setupWithNavController(navController)
        handleClicks()
        observeSplash()
    }

    override fun onStart() {
        super.onStart()
        // The listener is added in onStart and removed in onStop, so the bar's visibility is only
        // updated while the activity is started.
        navController.addOnDestinationChangedListener(this)
        checkSplashScreen()
    }

    private fun checkSplashScreen() {
        intent.extras?.let {
            // Only the presence of the extra is tested, so a non-string value passes this check
            // but is forwarded as null by the safe cast.
            if (it.get("orderModel") != null) {
                val orderBundle = bundleOf("orderModel" to it.get("orderModel") as? String)
                // Removing the extra means a later onStart with the same intent does not open the
                // order splash a second time.
                intent.removeExtra("orderModel")
                // The controller is resolved from the view id of the host's last child fragment,
                // which is taken as the fragment on top.
                findNavController(
                    navHostFragment.childFragmentManager.fragments.last().id
                ).navigate(
                    R.id.orderSplashFragment,
                    orderBundle,
                    options
                )

            }
        }
    }

    override fun onStop() {
        super.onStop()
        navController.removeOnDestinationChangedListener(this)
    }

    override fun onDestinationChanged(
        controller: NavController, destination: NavDestination, arguments: Bundle?
    ) {
        when (destination.id) {
            // if the destination is one of the listed screens, show the bottom nav
            in viewsBottomNavVisible -> {
                binding.bottomNav.apply {
                    visibility = View.VISIBLE

                }
            }
            // set visibility of bottom nav view gone
            else -> {
                binding.bottomNav.apply {
                    visibility = View.GONE
                }
            }
        }
    }


    /**
     * Navigates to login from whatever fragment is on top, and passes the flag on as the
     * exitAppOnBackClicked argument.
     */
    fun navigateToLogin(exitAppOnBackClicked: Boolean) {
        val currFragment =
            navHostFragment.childFragmentManager.fragments.last()
        val bundle = bundleOf("exitAppOnBackClicked" to exitAppOnBackClicked)
        findNavController(
            currFragment.id
        ).navigate(
            R.id.loginFragment,
            bundle,
            options
        )

    }

    /**
     * Uses the same top-fragment lookup as navigateToLogin, but sends no arguments.
     */
    fun navigateToNoInternet() {
        val currFragment =
            navHostFragment.childFragmentManager.fragments.last()
        findNavController(
            currFragment.id
        ).navigate(
            R.id.noInternetFragment,
            null,
            options
        )
    }

    /**
     * Back handling depends on the top fragment's type: login ignores it, about goes to the cafe
     * list, verify ends the task, and all others get the default behaviour.
     */
    override fun onBackPressed() {
        navHostFragment.childFragmentManager.fragments.last().let { currentFragment ->
            when (currentFragment) {
                // don't do anything for login
                is LoginFragment -> {
                }

                is AboutFragment -> {
                    findNavController(
                        currentFragment.id
                    ).navigate(
                        R.id.cafesFragment,
                        null,
                        options
                    )
                }

                is VerifyFragment -> {
                    // This finishes the activity and removes its task instead of popping back to
                    // the previous screen.
                    finishAndRemoveTask()
                }

                // for the rest of the fragments
                else -> {
                    super.onBackPressed()
                }
            }
        }
    }

    private fun observeSplash() {
        // Only a true value triggers routing, so false leaves the current screen unchanged.
        viewModel.splashLoaded.observe(this) {
            if (it) {
                // A missing user or email falls through to the elvis branch, which navigates to
                // the register screen.
                FirebaseAuth.getInstance().currentUser?.email?.let { email ->
                    Log.d("currentCode", "inside let $email")
                    // For owner emails, the bar's menu is swapped for the owner menu and
                    // re-attached to the controller so its items still navigate.
                    if (email.isOwner()) {
                        binding.bottomNav.apply {
                            menu.clear()
                            inflateMenu(R.menu.bottom_nav_owner)
                            setupWithNavController(navController)
                        }
                        // If the order splash opened from an intent extra is already on top, the
                        // owner stays there instead of being sent to incoming orders.
                        if (navHostFragment.childFragmentManager.fragments.last() is OrderSplashFragment) {
                            return@observe
                        }
                        navController.navigate(
                            R.id.incomingOrdersFragment, null, options
                        )

                    } else {
                        // Customers with a stored district go to the cafe list, and those without
                        // one choose a district first.
                        if (viewModel.authRepository.district != null) {
                            navController.navigate(
                                R.id.cafesFragment, null, options
                            )
                        } else {
                            navController.navigate(
                                R.id.districtFragment, null, options
                            )
                        }
                    }
                } ?: navController.navigate(R.id.registerFragment, null, options)
            }
        }
    }

    private fun handleClicks() {
    }


}
