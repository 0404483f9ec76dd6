/*
 * Checks that finishing a trial through the app's repository queues exactly one unique cloud-sync
 * job, and that this job waits for a connected network. Both a failed finish and creating a trial
 * leave the queue empty.
 */
package com.zaldenor.app.data.cloud

import androidx.work.NetworkType
import androidx.work.WorkManager
import com.zaldenor.app.StartedApp
import com.zaldenor.app.ZaldenorApp
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.SaveFailure

/** The sync trigger ServiceFactory hands the app's repository: a sealed trial queues the cloud push. */
@RunWith(RobolectricTestRunner::class)
class SealPushTest {
    private val app = RuntimeEnvironment.getApplication() as ZaldenorApp

    @After
    fun stop() = StartedApp.stop(app)

    /**
     * The unique work name is the key the push is queued under, and every queued push is read from
     * it.
     */
    private fun pushes() = WorkManager.getInstance(app).getWorkInfosForUniqueWork("zaldenor-cloud-sync").get()

    @Test
    fun sealingATrialQueuesOneCloudPushOnAConnectedNetworkAndNoSuchTrialNone() = runBlocking {
        val repository = app.syncEngine
        // Id 99 belongs to no trial, so finishSession returns a SaveFailure, and no push is queued
        // (checked at 363).
        assertTrue(repository.finishSession(99, System.currentTimeMillis()) is SaveFailure)
        val trial = repository.createSession("Legs")
        // Creating a trial is not sealing it, so nothing is queued yet.
        assertTrue(pushes().isEmpty())

        repository.finishSession(trial, System.currentTimeMillis())
        // single() fails if the seal queued no push or more than one.
        val push = pushes().single()
        // WorkManager tags a request with its worker's class name, which ties the job to
        // CloudSyncWorker.
        assertTrue(push.tags.contains(CloudSyncWorker::class.java.name))
        assertEquals(NetworkType.CONNECTED, push.constraints.requiredNetworkType)
    }
}
