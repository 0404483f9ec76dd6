/*
 * Each test seeds an empty in-memory database by raw SQL with one finished squat session and
 * exports it with readRecord. It then builds proposal files bound to that export's dataset id,
 * snapshot id and hash. As these tests use them, importFile stages a valid file as ImportReady or
 * answers AlreadySaved or ImportFailure. exportData saves a staged selection as a preset with a
 * receipt for its draft id, and writeRecords fills in unknown exercises by entry position. Counts
 * read the tables directly to confirm what was written.
 */
package unnamed

import android.app.Application
import androidx.room.Room
import com.zaldenor.app.data.ZaldenorDatabase
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// The local connector (BackupRepository): the export of the user's trials and the import of a
// workout proposal made against that export, with its receipt.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocalConnectorTest {
    /**
     * Room refuses queries on the main thread unless allowed, and these tests run on the
     * Robolectric main thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), ZaldenorDatabase::class.java).allowMainThreadQueries().build()
    private val repo = BackupRepository(db)
    /**
     * A raw handle on the same database, for seeding rows and counting them without going through
     * the repository.
     */
    private val sql = db.openHelper.writableDatabase

    @After
    fun close() = db.close()

    /**
     * Returns the first column of the first row as a long; the query has to yield a row, as a
     * count does.
     */
    private fun count(query: String) = sql.query(query).use { it.moveToFirst(); it.getLong(0) }

    /**
     * One weighted squat, one session from 1,000 to 5,000 ms, and two working sets of 5 and 3 reps
     * at 100 kg. The set rows point at session and exercise 1, the ids the first rows of an empty
     * table get.
     */
    private fun enterTrial() {
        sql.execSQL("INSERT INTO exercises (name, muscleGroup, isWeighted, metric, category, custom, gear, muscles) VALUES ('Squat', '', 1, 'REPS', '', 0, '', '')")
        sql.execSQL("INSERT INTO sessions (label, startedAtMs, completedAtMs, xpAwarded, strengthScore, title, note, privateNote, imported, audience) VALUES ('Legs', 1000, 5000, 0, 0, '', '', '', 0, '')")
        for ((i, reps) in listOf(5, 3).withIndex()) {
            sql.execSQL("INSERT INTO set_logs (sessionId, exerciseId, exercisePosition, setIndex, reps, weightKg, modifiers, done, kind, warmupDone) VALUES (1, 1, 0, ?, ?, 100.0, '', 1, 'WORKING', 0)", arrayOf<Any>(i, reps))
        }
    }

    /**
     * The defaults give a valid proposal for the export: issued now, expiring in a minute, and
     * bound to its dataset, snapshot and hash. Each test changes one argument to break one check.
     */
    private fun proposal(export: BackupStatus, draft: String = "d1", sets: Int = 3, exercise: String = "Squat", expires: Long = System.currentTimeMillis() + 60000, sha: String = export.contextSha256): ByteArray {
        val dataset = Json.parseToJsonElement(export.json).jsonObject["datasetId"]!!.jsonPrimitive.content
        return """{"type":"zaldenor.workout-proposal","schemaVersion":1,"datasetId":"$dataset","draftId":"$draft","snapshotId":"${export.snapshotId}",
            "contextSha256":"$sha","issuedAtMs":${System.currentTimeMillis()},"expiresAtMs":$expires,
            "workout":{"name":"Heavy legs","warmup":"auto","cooldown":"none","entries":[{"exercise":"$exercise","sets":$sets,"reps":5,"load":105}]}}""".toByteArray()
    }

    @Test
    fun exportHoldsTheTrialAndAProposalIsSavedOnceWithItsReceipt() = runBlocking {
        enterTrial()
        val export = repo.readRecord()
        val workouts = Json.parseToJsonElement(export.json).jsonObject["workouts"]!!.jsonArray
        assertEquals(1, workouts.size)
        // Each set reads as reps x loadKg, from the JSON text of those two fields.
        val sets = workouts[0].jsonObject["sets"]!!.jsonArray.map { it.jsonObject["reps"].toString() + "x" + it.jsonObject["loadKg"] }
        assertEquals(listOf("5x100.0", "3x100.0"), sets)
        // The context hash is the SHA-256 of the export text's bytes.
        assertEquals(BackupFileParser.sha256(export.json.toByteArray()), export.contextSha256)

        val file = proposal(export)
        // importFile only stages a valid file; exportData saves it and returns the new preset's
        // id.
        val ready = repo.importFile(file) as ImportReady
        val saved = repo.exportData(ready.selection) as SavedResult
        assertEquals("Heavy legs", sql.query("SELECT name FROM presets WHERE id = ?", arrayOf(saved.localPresetId)).use { it.moveToFirst(); it.getString(0) })
        // The receipt ties draft d1 to that preset, which is what lets a repeat be recognized.
        assertEquals(1L, count("SELECT count(*) FROM local_connector_receipts WHERE draftId = 'd1' AND localPresetId = ${saved.localPresetId}"))

        // The same proposal again is not saved twice.
        assertEquals(AlreadySaved(saved.localPresetId), repo.importFile(file))
        // Saving the staged selection again is refused with the same preset id, and no second
        // preset appears.
        assertEquals(AlreadySavedState(saved.localPresetId), repo.exportData(ready.selection))
        assertEquals(1L, count("SELECT count(*) FROM presets"))
    }

    @Test
    fun changedExpiredForgedOrForeignProposalsAreRefused() = runBlocking {
        enterTrial()
        val export = repo.readRecord()
        val ready = repo.importFile(proposal(export)) as ImportReady
        repo.exportData(ready.selection)
        // In order: the saved draft with other content, a new draft already expired, a hash no
        // export has, a changed type name, and a file cut to its first 100 bytes.
        val refusals = listOf(
            proposal(export, sets = 4) to ImportError.CONFLICT,
            proposal(export, draft = "d2", expires = System.currentTimeMillis() - 1) to ImportError.EXPIRED,
            proposal(export, draft = "d3", sha = "0".repeat(64)) to ImportError.UNKNOWN_EXPORT,
            proposal(export).toString(Charsets.UTF_8).replace("proposal", "plan").toByteArray() to ImportError.UNSUPPORTED_FORMAT,
            proposal(export).copyOf(100) to ImportError.INVALID_FILE,
        )
        assertEquals(refusals.map { it.second }, refusals.map { (repo.importFile(it.first) as ImportFailure).error })
        // No refused file leaves a receipt; only the first save's receipt remains.
        assertEquals(1L, count("SELECT count(*) FROM local_connector_receipts"))
    }

    @Test
    fun aProposalWithoutItsDraftIdIsRefusedAsAnInvalidFile() = runBlocking {
        enterTrial()
        // Dropping draftId makes the file invalid, and no receipt is written.
        val file = proposal(repo.readRecord()).toString(Charsets.UTF_8).replace("\"draftId\":\"d1\",", "").toByteArray()
        assertEquals(ImportError.INVALID_FILE, (repo.importFile(file) as ImportFailure).error)
        assertEquals(0L, count("SELECT count(*) FROM local_connector_receipts"))
    }

    @Test
    fun aProposedExerciseMissingFromTheCatalogueIsSavedOnlyOnceMatched() = runBlocking {
        enterTrial()
        // Front Squat is not in the catalogue yet, so its entry resolves to no id and saving is
        // refused with MOVEMENT.
        val ready = repo.importFile(proposal(repo.readRecord(), exercise = "Front Squat")) as ImportReady
        assertEquals(listOf(null), ready.selection.resolved.exerciseIds)
        assertEquals(ImportError.MOVEMENT, (repo.exportData(ready.selection) as ErrorResponse).error)

        sql.execSQL("INSERT INTO exercises (name, muscleGroup, isWeighted, metric, category, custom, gear, muscles) VALUES ('Front Squat', '', 1, 'REPS', '', 0, '', '')")
        // Once the exercise is added as id 2, writeRecords maps entry 0 to it and stages a new
        // selection with the id filled in.
        val matched = repo.writeRecords(ready.selection, ready.selection.resolved.workout, mapOf(0 to 2L)) as ImportReady
        assertEquals(listOf(2L), matched.selection.resolved.exerciseIds)
        val saved = repo.exportData(matched.selection) as SavedResult
        // The saved preset's entry points at the matched exercise.
        assertEquals(2L, sql.query("SELECT exerciseId FROM preset_entries WHERE presetId = ?", arrayOf(saved.localPresetId)).use { it.moveToFirst(); it.getLong(0) })
    }
}
