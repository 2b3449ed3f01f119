/*
 * Starts the app's process-wide services when the process starts. It keeps the application context
 * for code built outside Koin, plants a debug logging tree, and starts Koin with the network, data
 * and app modules. onTerminate undoes these steps, but Android calls onTerminate only in emulated
 * processes, so on devices this teardown does not run.
 */
package com.ixdeRen.mobile

import android.app.Application
import android.content.Context
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import timber.log.Timber
import unnamed.appModule
import unnamed.dataModule
import unnamed.networkModule

class IxdeRenApp : Application() {
    companion object {
        /** The application context, for classes built outside Koin (the sign-in client). */
        lateinit var context: Context
    }

    override fun onCreate() {
        super.onCreate()
        context = applicationContext
        Timber.plant(Timber.DebugTree())
        startKoin {
            androidContext(this@IxdeRenApp)
            modules(networkModule, dataModule, appModule)
        }
    }

    override fun onTerminate() {
        stopKoin()
        Timber.uprootAll()
        super.onTerminate()
    }
}
