/*
 * Tests that a device pushes only its sealed trials to the cloud, only once each, and that a
 * second device pulls them back with their sets. Each call to device builds a separate in-memory
 * database behind its own Repository, so the phone and the tablet share nothing but the
 * CloudStub's client. Sign-up happens before any push, and the push runs before the pull, because
 * the pull can only return what the phone already sent.
 */
package com.zaldenor.app.data.cloud

import android.app.Application
import androidx.room.Room
import com.zaldenor.app.data.ZaldenorDatabase
import io.github.jan.supabase.postgrest.from
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.ByteRange
import unnamed.CloudAccountManager
import unnamed.CloudStub
import unnamed.HealthDataReader
import unnamed.HealthWriteStore
import unnamed.MessageRecord
import unnamed.PrefsStore
import unnamed.RankStateStore
import unnamed.Repository
import unnamed.RestPreferences

/**
 * Robolectric supplies the Android context that Room and SharedPreferences need, without a device.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // a plain Application: the job under test needs nothing of ZaldenorApp's start
class CloudSyncEngineTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Every database opened by device is kept here, so close can shut the phone's and the tablet's
     * after the test.
     */
    private val dbs = ArrayList<ZaldenorDatabase>()

    @After
    fun close() = dbs.forEach { it.close() }

    private fun device(): Repository {
        // Each call opens a fresh in-memory database, so two calls give two devices with no rows
        // in common.
        val db = Room.inMemoryDatabaseBuilder(app, ZaldenorDatabase::class.java).build().also { dbs += it }
        // The exercise gets the fixed id 4 because the sets saved below refer to exercise 4, and a
        // pulled set must find that same id on the tablet.
        db.openHelper.writableDatabase.execSQL("INSERT INTO exercises (id, name, muscleGroup, isWeighted, metric, " +
            "category, custom, gear, muscles) VALUES (4, 'Squat', 'LEGS', 1, 'REPS', 'strength', 0, '', '')")
        val reader = HealthDataReader(app)
        // Only the database and the context-built stores take part here; the other constructor
        // slots get Unit or no-op lambdas.
        return Repository(db, reader, RankStateStore(app), { Unit }, HealthWriteStore(app, reader),
            PrefsStore(app.getSharedPreferences("suggestion_dismissals", 0)), Unit, { Unit }, Unit,
            PrefsStore(app, 5.toByte()), RestPreferences(app))
    }

    /**
     * A null end leaves the trial open, and a non-null end seals it.
     */
    private fun trial(label: String, start: Long, end: Long?) =
        ByteRange(0, null, label, start, end, 30, 0, "", "", "", false, "FRIENDS", null, null)

    @Test
    fun sealedTrialsArePushedOnceWithTheirSetsAndComeBackOnAnotherDevice() = runBlocking {
        CloudStub().use { stub ->
            val client = stub.client()
            val manager = CloudAccountManager { client }
            manager.signUp("ana@example.org", "secret-1", "Ana")
            val phone = device()
            // The ids come back as an untyped list and are cast to Long one by one, in insertion
            // order: first the sealed trial, then the open one.
            val (sealed, open) = (phone.setLogDao.insertSetLogList(listOf(
                trial("Legs", 1_700_000_000_000, 1_700_003_600_000), trial("Open", 1_700_100_000_000, null),
            )) as List<*>).map { it as Long }
            for (set in listOf(0, 1)) phone.setLogDao.saveSetLog(MessageRecord(0, sealed, 4, 0, set, 5, 100.0 + set,
                "", true, null, null, null, "WORK", null, null, false))
            phone.setLogDao.saveSetLog(MessageRecord(0, open, 4, 0, 0, 5, 90.0, "", true, null, null, null, "WORK", null, null, false))

            val sync = CloudSyncEngine({ client }, { manager.session.account.value }, phone)
            // The first push sends one trial, the sealed one; the open one is not counted.
            assertEquals(PushReport(1, emptyList()), sync.pushPending().getOrThrow())
            // Run straight after, the same push sends nothing, so a trial already pushed is not
            // sent twice.
            assertEquals(PushReport(0, emptyList()), sync.pushPending().getOrThrow())
            val rows = client.from("sessions").select().decodeList<JsonObject>()
            // The label is read as a JsonPrimitive, and its toString keeps the quotes.
            assertEquals(listOf("\"Legs\""), rows.map { it["label"].toString() })
            assertEquals(listOf(100.0, 101.0), client.from("session_sets").select().decodeList<SessionSetDto>().map { it.weight })

            val tablet = device()
            // A pull on the second device returns the local ids of the trials it restored.
            val pulled = CloudSyncEngine({ client }, { manager.session.account.value }, tablet).pullRemote(true).getOrThrow()
            val (restored, sets) = tablet.observeSessions().first().single()
            assertEquals(listOf(restored.id), pulled)
            assertEquals("Legs" to 1_700_003_600_000, restored.label to restored.completedAtMs)
            // The sets are sorted by setIndex so that the check does not depend on the order the
            // pull inserted them.
            assertEquals(listOf(5 to 100.0, 5 to 101.0), sets.sortedBy { it.setIndex }.map { it.reps to it.weightKg })
        }
    }
}
