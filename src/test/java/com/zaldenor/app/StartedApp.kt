package com.zaldenor.app

import androidx.startup.AppInitializer
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import kotlinx.coroutines.cancel
import org.robolectric.shadows.ShadowLooper

/**
 * Test helper for tests that start the real ZaldenorApp. Robolectric keeps a library's static
 * state from one test to the next, where a device starts a new process: androidx.startup's
 * AppInitializer and WorkManager would stay those of the first test's app. [stop] ends a test's
 * app so that the next one starts its own.
 */
object StartedApp {
    fun stop(app: ZaldenorApp) {
        app.scope.cancel()
        if (app.auth.isInitialized()) app.auth.value.close()
        for ((type, field) in listOf(AppInitializer::class.java to "sInstance",
                WorkManagerImpl::class.java to "sDefaultInstance", WorkManagerImpl::class.java to "sDelegatedInstance")) {
            type.getDeclaredField(field).apply { isAccessible = true }.set(null, null)
        }
    }

    /** Runs [worker] once through the app's WorkManager and gives its finished state. */
    fun run(app: ZaldenorApp, worker: Class<out ListenableWorker>): WorkInfo {
        val request = OneTimeWorkRequest.Builder(worker).build()
        val work = WorkManager.getInstance(app)
        work.enqueue(request)
        return waitFor { work.getWorkInfoById(request.id).get()?.takeIf { it.state.isFinished } }
    }

    /** Polls [read] until it gives a value (10 s at most), running what reaches the main thread. */
    fun <T : Any> waitFor(read: () -> T?): T {
        repeat(200) { ShadowLooper.idleMainLooper(); read()?.let { return it }; Thread.sleep(50) }
        return read() ?: throw AssertionError("nothing came in 10 s")
    }
}
