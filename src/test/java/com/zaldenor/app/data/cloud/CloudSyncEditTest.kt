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
import org.junit.Assert.assertTrue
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

// CloudSyncEngine's rules beyond the first push: nobody signed in, an edit pushed again, a pull's matching.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // a plain Application: the job under test needs nothing of ZaldenorApp's start
class CloudSyncEditTest {
    private val app = RuntimeEnvironment.getApplication()
    private val dbs = ArrayList<ZaldenorDatabase>()

    @After
    fun close() = dbs.forEach { it.close() }

    private fun device(vararg exercises: String): Repository {
        val db = Room.inMemoryDatabaseBuilder(app, ZaldenorDatabase::class.java).build().also { dbs += it }
        for (name in exercises) db.openHelper.writableDatabase.execSQL("INSERT INTO exercises (name, muscleGroup, isWeighted, " +
            "metric, category, custom, gear, muscles) VALUES (?, 'LEGS', 1, 'REPS', 'strength', 0, '', '')", arrayOf(name))
        val reader = HealthDataReader(app)
        return Repository(db, reader, RankStateStore(app), { Unit }, HealthWriteStore(app, reader),
            PrefsStore(app.getSharedPreferences("suggestion_dismissals", 0)), Unit, { Unit }, Unit,
            PrefsStore(app, 5.toByte()), RestPreferences(app))
    }

    @Test
    fun anEditedTrialIsPushedOverItsRowAndAPullSkipsHeldTrialsAndUnknownExercises() = runBlocking {
        CloudStub().use { stub ->
            val client = stub.client()
            val manager = CloudAccountManager { client }
            val phone = device("Squat", "Lunge")
            val (squat, lunge) = phone.observeExercises().first().sortedBy { it.name != "Squat" }.map { it.id }
            val trial = (phone.setLogDao.insertSetLogList(listOf(ByteRange(0, null, "Legs", 1_700_000_000_000, 1_700_003_600_000,
                30, 0, "", "", "", false, "FRIENDS", null, null))) as List<*>).single() as Long
            for ((set, exercise) in listOf(squat, squat, lunge).withIndex()) phone.setLogDao.saveSetLog(MessageRecord(0, trial,
                exercise, 0, set, 5, 100.0 + set, "", true, null, null, null, "WORK", null, null, false))
            val sync = CloudSyncEngine({ client }, { manager.session.account.value }, phone)

            // Nobody signed in: the push fails and sends nothing.
            assertTrue(sync.pushPending().isFailure)
            manager.signUp("ana@example.org", "secret-1", "Ana")
            assertEquals(PushReport(1, emptyList()), sync.pushPending().getOrThrow())
            val firstId = client.from("sessions").select().decodeSingle<JsonObject>()["id"]

            // The trial edited on the phone (renamed, a set removed) replaces its row and its sets.
            dbs[0].openHelper.writableDatabase.execSQL("UPDATE sessions SET label = 'Legs day', editedAtMs = 1700010000000")
            dbs[0].openHelper.writableDatabase.execSQL("DELETE FROM set_logs WHERE setIndex = 1")
            assertEquals(PushReport(1, emptyList()), sync.pushPending().getOrThrow())
            val rows = client.from("sessions").select().decodeList<JsonObject>()
            assertEquals(listOf(firstId to "\"Legs day\""), rows.map { it["id"] to it["label"].toString() })
            assertEquals(listOf(100.0, 102.0), client.from("session_sets").select().decodeList<SessionSetDto>().map { it.weight })
            // Postgres gives the same time back as "+00:00": the trial is not pushed again.
            client.from("sessions").update({ set("edited_at", "2023-11-15T01:00:00+00:00") }) { filter { eq("local_id", trial) } }
            assertEquals(PushReport(0, emptyList()), sync.pushPending().getOrThrow())

            // A tablet that knows no Lunge gets the trial with its Squat set only, and only once.
            val tablet = device("Squat")
            val pull = CloudSyncEngine({ client }, { manager.session.account.value }, tablet)
            assertEquals(1, pull.pullRemote(true).getOrThrow().size)
            assertEquals(emptyList<Long>(), pull.pullRemote(true).getOrThrow())
            val (restored, sets) = tablet.observeSessions().first().single()
            assertEquals("Legs day", restored.label)
            assertEquals(listOf(100.0), sets.map { it.weightKg })
            // The pulled trial is no trial of the tablet's own to push.
            assertEquals(PushReport(0, emptyList()), pull.pushPending().getOrThrow())
        }
    }
}
