/*
 * Builds ZaldenorDatabase with every migration under a plain Application, then checks its schema
 * and one DAO round trip. The first test reads the table names from sqlite_master and requires
 * each expected one, then calls each DAO accessor once. The second writes one row through
 * insertSetLogList and three set rows through saveSetLog. It then reads both back and compares
 * them field by field.
 */
package com.zaldenor.app.data

import android.app.Application
import androidx.room.Room
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.ByteRange
import unnamed.MessageRecord

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // a plain Application: the job under test needs nothing of ZaldenorApp's start
class ZaldenorDatabaseTest {
    private lateinit var db: ZaldenorDatabase

    @Before
    fun open() {
        // A file-backed database named zaldenor-test.db; the spread operator passes the MIGRATIONS
        // array to Room's vararg addMigrations.
        db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), ZaldenorDatabase::class.java, "zaldenor-test.db")
            .addMigrations(*ZaldenorDatabase.MIGRATIONS)
            .build()
    }

    @After
    fun close() = db.close()

    @Test
    fun freshDatabaseHasEveryTableAndEveryDaoItsAccessor() {
        val tables = HashSet<String>()
        // sqlite_master has one row per table. The use block closes the cursor once the loop ends.
        db.openHelper.readableDatabase.query("SELECT name FROM sqlite_master WHERE type = 'table'").use {
            while (it.moveToNext()) tables.add(it.getString(0))
        }
        // Only membership is checked, so extra tables such as Room's own bookkeeping table don't
        // fail the test.
        for (table in listOf(
            "mcp_draft_receipts", "local_connector_identity", "portable_workout_receipts", "local_connector_objects",
            "local_connector_exports", "local_connector_receipts", "preparation_routines", "preset_preparations",
            "session_preparations", "exercises", "presets", "preset_entries", "sessions", "set_logs", "stats",
            "profile", "title_unlocks", "skill_practices", "health_days", "measurements", "sync_state",
            "idle_state", "gacha_state", "owned_crest_frames", "owned_relics", "favourite_exercises",
            "session_exercise_notes", "progress_photos",
        )) {
            assertTrue("missing table $table", table in tables)
        }
        // Each accessor casts its holder's DAO; a wrong DaoFactory index throws here.
        listOf(
            db.mcpReceiptDao(), db.setLogDao(), db.presetDao(), db.workoutReceiptDao(), db.healthDao(),
            db.sessionDao(), db.exerciseDao(), db.measurementDao(), db.connectorDao(), db.titleUnlockDao(),
            db.idleStateDao(), db.profileDao(), db.syncStateDao(), db.crestDao(), db.relicDao(), db.gachaDao(),
            db.progressPhotoDao(),
        )
    }

    @Test
    fun sessionWithSetsWrittenThroughTheDaoReadsBackTheSame() = runBlocking {
        val sessions = db.sessionDao()
        // Fixed epoch-millisecond times 360,000 ms apart, six minutes. Id 0 is replaced by the
        // assigned id, as the copy(id = sessionId) comparison below shows.
        val session = ByteRange(0, null, "Push day", 1_700_000_000_000, 1_700_000_360_000, 120, 55,
            "Iron", "felt strong", "", false, "PRIVATE", null, 120)
        val ids = sessions.insertSetLogList(listOf(session)) as List<*>
        // single() also checks that exactly one id came back.
        val sessionId = ids.single() as Long
        // Three rows that mix null and non-null values across columns, so a dropped or swapped
        // column shows in the comparison.
        val sets = listOf(
            MessageRecord(0, sessionId, 3, 0, 0, 8, 60.0, "", true, null, null, null, "WORK", null, 8, false),
            MessageRecord(0, sessionId, 3, 0, 1, 6, 62.5, "paused", true, null, null, null, "WORK", null, null, false),
            MessageRecord(0, sessionId, 7, 1, 0, 0, null, "", false, 45, 120.0, "B", "TIMED", 1, null, true),
        )
        for (set in sets) sessions.saveSetLog(set)

        // The row read back must equal the inserted one once the assigned id is filled in.
        assertEquals(session.copy(id = sessionId), sessions.countSetLogsForSession(sessionId))
        val read = sessions.getSetLogsByExercise(sessionId) as List<*>
        // Ids are zeroed before comparing because the rows were built with 0; the rows must also
        // come back in insert order.
        assertEquals(sets, read.map { (it as MessageRecord).copy(id = 0) })
    }
}
