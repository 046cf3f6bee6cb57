package com.syvator.orderhocam.view.owner.ordersplash

import androidx.fragment.app.Fragment

class OrderSplashFragment : Fragment()
