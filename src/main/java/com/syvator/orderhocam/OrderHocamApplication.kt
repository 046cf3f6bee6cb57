/*
 * Starts Koin dependency injection when the process's Application is created, using every app
 * module. It also passes memory-trim callbacks on to the shared Glide instance.
 */
package com.syvator.orderhocam

import android.app.Application
import com.syvator.orderhocam.data.authPreferencesModule
import com.syvator.orderhocam.data.sharedPreferencesModule
import com.syvator.orderhocam.di.appModule
import com.syvator.orderhocam.di.networkModule
import com.syvator.orderhocam.di.repositoryModules
import com.syvator.orderhocam.di.CustomGlide
import com.syvator.orderhocam.di.viewModules
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class OrderHocamApplication : Application() {


    /**
     * Four single modules are listed, and then the repository and view module collections are
     * appended to them.
     */
    private val moduleList = listOf(
        appModule, sharedPreferencesModule, authPreferencesModule, networkModule
    ).plus(repositoryModules).plus(viewModules)


    override fun onCreate() {
        super.onCreate()

        startKoin {
            androidContext(this@OrderHocamApplication)
            modules(moduleList)
        }
    }

    override fun onTrimMemory(level: Int) {
        // Glide is always told the moderate trim level, whatever level the system reports.
        CustomGlide.glide.onTrimMemory(TRIM_MEMORY_MODERATE)
        super.onTrimMemory(level)
    }
}
