/*
 * Koin modules that supply one app-wide SharedPreferences, named after the package and private to
 * the app, plus an AuthPreferences built on it.
 */
package com.syvator.orderhocam.data

import android.content.Context
import android.content.SharedPreferences
import org.koin.dsl.module

val sharedPreferencesModule = module {
    single<SharedPreferences> { createSharedPreferences(context = get()) }
}

fun createSharedPreferences(context: Context): SharedPreferences {

    return context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
}

val authPreferencesModule = module {
    single<AuthPreferences> { AuthPreferencesImpl(sharedPreferences = get()) }
}
