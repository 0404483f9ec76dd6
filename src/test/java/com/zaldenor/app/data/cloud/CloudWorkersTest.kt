/*
 * Runs the started app's cloud workers end to end against a CloudStub: the periodic sync pushes a
 * sealed trial, a restart with a stored sign-in both pushes and pulls, and the inbox poll posts a
 * notification when another account joins a circle. Each test calls initializeOnce before touching
 * the app's repositories. Cloud config is set through CloudSync.update in two tests and through
 * the cloud_config preferences in the restart test. The results are read back through a separate
 * stub client.
 */
package com.zaldenor.app.data.cloud

import android.Manifest
import android.app.NotificationManager
import androidx.work.WorkInfo
import com.zaldenor.app.StartedApp
import com.zaldenor.app.ZaldenorApp
import io.github.jan.supabase.postgrest.from
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ByteRange
import unnamed.CircleRepository
import unnamed.CloudAccountManager
import unnamed.CloudConfig
import unnamed.CloudStub
import unnamed.CloudSync
import unnamed.MessageRecord
import unnamed.SyncTracker

/** The cloud workers of the started ZaldenorApp against the stand-in backend (stubs/cloud_backend.py). */
@RunWith(RobolectricTestRunner::class)
class CloudWorkersTest {
    private val app = RuntimeEnvironment.getApplication() as ZaldenorApp
    /**
     * JUnit builds a new instance for each test, so each test gets its own stub, and stop closes
     * it.
     */
    private val stub = CloudStub()

    @After
    fun stop() {
        // The app is stopped before the stub closes.
        StartedApp.stop(app)
        stub.close()
    }

    @Test
    fun theDailyCloudWorkPushesASealedTrial() = runBlocking {
        app.initializeOnce()
        // The backend saved as the settings save it, and a lifter signed in.
        CloudSync.update(CloudSync.normalizeConfig(CloudConfig(stub.url, "anon-key", false)))
        // The sign-up comes after the config update, so it goes to the backend at stub.url.
        app.database.signUp("ana@example.org", "secret-1", "Ana")
        val start = 1_700_000_000_000
        // The end is 3_600_000 ms after the start, which makes the trial sealed and so eligible
        // for the push.
        val trial = (app.syncEngine.setLogDao.insertSetLogList(listOf(ByteRange(0, null, "Legs", start, start + 3_600_000, 30, 0,
            "", "", "", false, "FRIENDS", null, null))) as List<*>).single() as Long
        app.syncEngine.setLogDao.saveSetLog(MessageRecord(0, trial, 4, 0, 0, 5, 100.0, "", true, null, null, null, "WORK", null, null, false))

        // StartedApp.run runs the worker and returns its final WorkInfo.
        assertEquals(WorkInfo.State.SUCCEEDED, StartedApp.run(app, CloudSyncWorker::class.java).state)
        assertEquals(listOf("\"Legs\""), pushedLabels())
    }

    /**
     * The labels are read through a new client of the same stub, not through the app.
     * JsonPrimitive.toString keeps the quotes, which is why the expected values carry them.
     */
    private suspend fun pushedLabels() = stub.client().from("sessions").select().decodeList<JsonObject>().map { it["label"].toString() }

    @Test
    fun aStartWithTheStoredSignInPushesTheSealedTrialsAndPullsTheOtherDevicesOnes() = runBlocking {
        app.initializeOnce()
        val tablet = stub.client()
        // This sign-up, made on a client the app does not own, becomes the stored sign-in that the
        // restarted app picks up.
        val ana = CloudAccountManager { tablet }.signUp("ana@example.org", "secret-1", "Ana")!!
        // A session row inserted directly under the account's user_id stands for a trial that
        // another device already pushed.
        tablet.from("sessions").insert(buildJsonObject {
            put("user_id", ana.userId); put("local_id", 9); put("label", "Pulls")
            put("started_at", "2023-11-20T10:00:00Z"); put("completed_at", "2023-11-20T11:00:00Z")
        })
        app.syncEngine.setLogDao.insertSetLogList(listOf(ByteRange(0, null, "Legs", 1_700_000_000_000, 1_700_003_600_000, 30, 0,
            "", "", "", false, "FRIENDS", null, null)))
        // The url and key are written straight into the cloud_config preferences, so the restart
        // finds the backend without CloudSync.update.
        app.getSharedPreferences("cloud_config", 0).edit().putString("url", stub.url).putString("key", "anon-key").commit()

        // Calling onCreate again, then initializeOnce, plays a second process start.
        app.onCreate() // the next start, with the backend saved and the lifter's sign-in stored
        app.initializeOnce()
        // The other device's row comes first because it was inserted before the app pushed its own
        // trial.
        assertEquals(listOf("\"Pulls\"", "\"Legs\""), pushedLabels())
        // The pull runs in the background, so waitFor polls until a session flagged imported
        // appears and returns its label.
        assertEquals("Pulls", StartedApp.waitFor { runBlocking { app.syncEngine.observeSessions().first() }.firstOrNull { it.first.imported }?.first?.label })
    }

    @Test
    fun theInboxPollTellsWhoJoinedTheLiftersCircle() = runBlocking {
        app.initializeOnce()
        // Without this grant the poll could not post the notification checked at the end.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        CloudSync.update(CloudSync.normalizeConfig(CloudConfig(stub.url, "anon-key", false)))
        val ana = app.database.signUp("ana@example.org", "secret-1", "Ana")!!
        // The circle's code is what the second account needs in order to join.
        val code = app.health.value.createCircle(ana.userId, "Iron Wolves")!!.code
        val bo = stub.client()
        // The second account signs up on its own stub client and joins through a CircleRepository
        // that has only an account manager.
        CircleRepository(null, CloudAccountManager { bo }.also { it.signUp("bo@example.org", "secret-1", "Bo") }, null, null).joinCircle(code)
        SyncTracker.lastSyncAt = null

        assertEquals(WorkInfo.State.SUCCEEDED, StartedApp.run(app, InboxWorker::class.java).state)
        // Notification id 6 is where the inbox poll's message is read from.
        val told = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(6)
        // The text starts with the joining account's display name.
        assertTrue(told.extras.getCharSequence("android.text").toString().startsWith("Bo"))
    }
}
