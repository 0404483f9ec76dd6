package com.zaldenor.app.data.cloud

import androidx.work.WorkInfo
import com.zaldenor.app.StartedApp
import com.zaldenor.app.ZaldenorApp
import io.github.jan.supabase.postgrest.from
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ByteRange
import unnamed.CloudConfig
import unnamed.CloudStub
import unnamed.CloudSync
import unnamed.MessageRecord

/** The cloud workers of the started ZaldenorApp against the stand-in backend (stubs/cloud_backend.py). */
@RunWith(RobolectricTestRunner::class)
class CloudWorkersTest {
    private val app = RuntimeEnvironment.getApplication() as ZaldenorApp
    private val stub = CloudStub()

    @After
    fun stop() {
        StartedApp.stop(app)
        stub.close()
    }

    @Test
    fun theDailyCloudWorkPushesASealedTrial() = runBlocking {
        app.initializeOnce()
        // The backend saved as the settings save it, and a lifter signed in.
        CloudSync.update(CloudSync.normalizeConfig(CloudConfig(stub.url, "anon-key", false)))
        app.database.signUp("ana@example.org", "secret-1", "Ana")
        val start = 1_700_000_000_000
        val trial = (app.syncEngine.setLogDao.insertSetLogList(listOf(ByteRange(0, null, "Legs", start, start + 3_600_000, 30, 0,
            "", "", "", false, "FRIENDS", null, null))) as List<*>).single() as Long
        app.syncEngine.setLogDao.saveSetLog(MessageRecord(0, trial, 4, 0, 0, 5, 100.0, "", true, null, null, null, "WORK", null, null, false))

        assertEquals(WorkInfo.State.SUCCEEDED, StartedApp.run(app, CloudSyncWorker::class.java).state)
        val pushed = stub.client().from("sessions").select().decodeList<JsonObject>()
        assertEquals(listOf("\"Legs\""), pushed.map { it["label"].toString() })
    }
}
