/*
 * Exposes the Koin-injected Glide RequestManager, resolved lazily on first access.
 */
package com.syvator.orderhocam.di

import com.bumptech.glide.RequestManager
import org.koin.core.KoinComponent
import org.koin.core.inject

object CustomGlide : KoinComponent {
    val glide : RequestManager by inject()
}
