/*
 * Checks that CloudSyncWorker and InboxWorker load the stored sign-in themselves when the app has
 * not signed in. The test sets up two stub accounts and a circle joined by the second one, then
 * runs the sync worker and expects the sealed trial to be pushed. It then clears the app's loaded
 * account and runs the inbox worker, which must load the sign-in again to post the join
 * notification. The config is saved last, after both sign-ups.
 */
package com.zaldenor.app.data.cloud

import android.Manifest
import android.app.NotificationManager
import androidx.work.WorkInfo
import com.zaldenor.app.StartedApp
import com.zaldenor.app.ZaldenorApp
import io.github.jan.supabase.postgrest.from
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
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
import unnamed.SyncTracker

/** The cloud workers in a process where nothing has loaded the stored sign-in yet (WorkManager woke the app). */
@RunWith(RobolectricTestRunner::class)
class ColdStartWorkersTest {
    private val app = RuntimeEnvironment.getApplication() as ZaldenorApp
    private val stub = CloudStub()

    @After
    fun stop() {
        StartedApp.stop(app)
        stub.close()
    }

    @Test
    fun theWorkersLoadTheStoredSignInBeforeDecidingNobodyIsSignedIn() = runBlocking {
        app.initializeOnce()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Ana's sign-in stored on this device, her circle joined by Bo; the app has loaded none of it.
        val bo = CircleRepository(null, stub.client().let { c -> CloudAccountManager { c } }, null, null)
        // The joining account signs up first, so the later sign-up on phone is the one that stays
        // stored.
        bo.client.signUp("bo@example.org", "secret-1", "Bo")
        val phone = stub.client() // the last sign-up is the one stored
        val anaAccount = CloudAccountManager { phone }
        val ana = anaAccount.signUp("ana@example.org", "secret-1", "Ana")!!
        // The circle is created by the first account and joined by the second, giving the inbox
        // something to report.
        bo.joinCircle(CircleRepository(null, anaAccount, null, null).createCircle(ana.userId, "Iron Wolves")!!.code)
        CloudSync.update(CloudSync.normalizeConfig(CloudConfig(stub.url, "anon-key", false)))
        // The trial ends an hour after it starts, so it is sealed and the sync worker has
        // something to push.
        app.syncEngine.setLogDao.insertSetLogList(listOf(ByteRange(0, null, "Legs", 1_700_000_000_000, 1_700_003_600_000, 30, 0,
            "", "", "", false, "FRIENDS", null, null)))
        SyncTracker.lastSyncAt = null

        // The app itself never signed in, so this only succeeds if the worker loads the stored
        // sign-in before pushing.
        assertEquals(WorkInfo.State.SUCCEEDED, StartedApp.run(app, CloudSyncWorker::class.java).state)
        // Reading through phone, which holds the first account's session, shows the row landed
        // under that account.
        assertEquals(listOf("\"Legs\""), phone.from("sessions").select().decodeList<JsonObject>().map { it["label"].toString() })
        app.database.session.account.value = null // the next process: nothing loaded again
        // After the account is cleared, the inbox worker has to load the sign-in on its own to
        // find the circle's news.
        assertEquals(WorkInfo.State.SUCCEEDED, StartedApp.run(app, InboxWorker::class.java).state)
        val told = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(6)
        // Notification 6 names the joining account first.
        assertTrue(told.extras.getCharSequence("android.text").toString().startsWith("Bo"))
    }
}
