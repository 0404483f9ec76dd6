/*
 * Three limits on importing a workout proposal are tested: how far ahead of the clock it may be
 * issued, that its dataset must be the export's, and a size cap on the file. Each proposal is
 * built from a real export, so only the field under test is wrong.
 */
package unnamed

import android.app.Application
import androidx.room.Room
import com.zaldenor.app.data.ZaldenorDatabase
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // a plain Application: the job under test needs nothing of ZaldenorApp's start
class LocalConnectorBoundsTest {
    /**
     * Room refuses queries on the main thread unless allowed, and the Robolectric test thread is
     * the main thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), ZaldenorDatabase::class.java).allowMainThreadQueries().build()
    private val repo = BackupRepository(db)

    @After
    fun close() = db.close()

    @Test
    fun aProposalIssuedFiveMinutesAheadForAnotherDatasetOrOverTheSizeLimitIsRefused() = runBlocking {
        val export = repo.readRecord()
        val dataset = Json.parseToJsonElement(export.json).jsonObject["datasetId"]!!.jsonPrimitive.content
        // Builds a proposal against the export; issuedAhead moves the issue time ahead of now, and
        // it expires an hour on.
        fun proposal(issuedAhead: Long, datasetId: String = dataset) = """{"type":"zaldenor.workout-proposal","schemaVersion":1,
            "datasetId":"$datasetId","draftId":"d1","snapshotId":"${export.snapshotId}","contextSha256":"${export.contextSha256}",
            "issuedAtMs":${System.currentTimeMillis() + issuedAhead},"expiresAtMs":${System.currentTimeMillis() + 3_600_000},
            "workout":{"name":"Legs","warmup":"auto","cooldown":"none","entries":[{"exercise":"Squat","sets":3,"reps":5,"load":null}]}}"""

        // Six minutes ahead is refused, while four minutes ahead is accepted below, so the allowed
        // lead lies between the two.
        assertEquals(ImportError.FUTURE, (repo.importFile(proposal(360_000).toByteArray()) as ImportFailure).error)
        // Reversing the export's dataset id names another dataset.
        assertEquals(ImportError.WRONG_DATASET, (repo.importFile(proposal(0, dataset.reversed()).toByteArray()) as ImportFailure).error)
        // Trailing spaces pad the text to 65,536 characters, which is still one JSON document, and
        // it is accepted.
        val full = proposal(240_000).padEnd(65_536)
        assertTrue(repo.importFile(full.toByteArray()) is ImportReady)
        // One more space goes past the limit.
        assertEquals(ImportError.FILE_LIMIT, (repo.importFile("$full ".toByteArray()) as ImportFailure).error)
    }
}
