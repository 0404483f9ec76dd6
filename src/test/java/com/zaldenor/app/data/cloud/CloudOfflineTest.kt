package com.zaldenor.app.data.cloud

import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.zaldenor.app.StartedApp
import com.zaldenor.app.ZaldenorApp
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.CloudConfig
import unnamed.CloudStub
import unnamed.CloudSync

/** The started app's cloud workers while the saved backend can't be reached. */
@RunWith(RobolectricTestRunner::class)
class CloudOfflineTest {
    private val app = RuntimeEnvironment.getApplication() as ZaldenorApp

    @After
    fun stop() = StartedApp.stop(app)

    /** Runs [worker] once through the app's WorkManager and gives its state after the first attempt. */
    private fun firstAttempt(worker: Class<out ListenableWorker>): WorkInfo {
        val request = OneTimeWorkRequest.Builder(worker).build()
        val work = WorkManager.getInstance(app)
        work.enqueue(request)
        return StartedApp.waitFor { work.getWorkInfoById(request.id).get()?.takeIf { it.state.isFinished || it.state == WorkInfo.State.ENQUEUED && it.runAttemptCount > 0 } }
    }

    @Test
    fun anUnreachableBackendRetriesThePushAndTheInboxPoll() = runBlocking {
        app.initializeOnce()
        val ana = CloudStub().use { stub ->
            CloudSync.update(CloudSync.normalizeConfig(CloudConfig(stub.url, "anon-key", false)))
            app.database.signUp("ana@example.org", "secret-1", "Ana")
        }

        for (worker in listOf(CloudSyncWorker::class.java, InboxWorker::class.java)) {
            val info = firstAttempt(worker)
            assertEquals(worker.simpleName, WorkInfo.State.ENQUEUED to 1, info.state to info.runAttemptCount)
        }
        // The signed-in lifter stays as loaded: the failed profile reads left the name and the account.
        assertSame(ana, app.database.session.account.value)
    }
}
