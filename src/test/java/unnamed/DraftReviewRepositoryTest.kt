/*
 * Checks how a workout drafted by an assistant and stored on a CloudStub backend moves through
 * DraftReviewRepository: approval, refusal and the later acceptance of an approval the server was
 * not told of. Each test builds a fresh stub, signs a user up through CloudAccountManager, inserts
 * one pending draft row "d1", seeds the in-memory Room database with two exercises, and then
 * drives the repository against a Repository built on that same database. Assertions read the Room
 * tables through the shared writable handle, so they see presets, entries and draft receipts as
 * written.
 */
package unnamed

import android.app.Application
import androidx.room.Room
import com.zaldenor.app.data.ZaldenorDatabase
import io.github.jan.supabase.postgrest.from
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// An assistant's draft on the stub backend, reviewed through DraftReviewRepository as ServiceFactory builds it.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // a plain Application: the job under test needs nothing of ZaldenorApp's start
class DraftReviewRepositoryTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * allowMainThreadQueries keeps Room from refusing work that runBlocking runs on the test
     * thread; the database lives in memory and is closed after each test.
     */
    private val db = Room.inMemoryDatabaseBuilder(app, ZaldenorDatabase::class.java).allowMainThreadQueries().build()
    private val reader = HealthDataReader(app)
    /**
     * The Repository wraps the in-memory database; the other arguments are stores built on the
     * test Application, Unit values and lambdas that do nothing.
     */
    private val repository = Repository(db, reader, RankStateStore(app), { Unit }, HealthWriteStore(app, reader),
        PrefsStore(app.getSharedPreferences("suggestion_dismissals", 0)), Unit, { Unit }, Unit,
        PrefsStore(app, 5.toByte()), RestPreferences(app))
    /**
     * A raw handle to the database the repository writes, used both to seed exercises and to check
     * results.
     */
    private val sql = db.openHelper.writableDatabase

    @After
    fun close() = db.close()

    /**
     * Reads the first column of the first row as an int; a query with no row makes getInt fail, so
     * a missing row fails the test rather than reading as zero.
     */
    private fun count(query: String) = sql.query(query).use { it.moveToFirst(); it.getInt(0) }

    /** Signs Ana in on [stub], her assistant drafts a workout of [exercises] ("d1"), and the app's catalogue holds Bench Press and Dips. */
    private fun drafts(stub: CloudStub, vararg exercises: String): DraftReviewRepository = runBlocking {
        val client = stub.client()
        // The manager gets the client through a lambda that always returns this one client, so
        // sign-up and the later draft calls go through the same stub client.
        val manager = CloudAccountManager { client }
        // A null from signUp fails the test here, not later when the user id is read.
        val ana = manager.signUp("ana@example.org", "secret-1", "Ana")!!
        // The draft row is written straight into mcp_drafts under the new user's id, so listing
        // drafts for that user's session finds it.
        client.from("mcp_drafts").insert(buildJsonObject {
            put("id", "d1")
            put("user_id", ana.userId)
            put("client_name", "Assistant")
            put("draft", buildJsonObject {
                put("name", "Push day"); put("warmup", "auto"); put("cooldown", "none")
                put("entries", buildJsonArray {
                    // Each named exercise becomes one entry of 3 sets of 8 at load 60; which names
                    // are passed decides whether the catalogue check passes.
                    for (name in exercises) add(buildJsonObject { put("exercise", name); put("sets", 3); put("reps", 8); put("load", 60) })
                })
            })
        })
        // Only these two names exist locally, so a draft naming any other exercise has no match;
        // the other columns get empty or zero values.
        for (name in listOf("Bench Press", "Dips")) {
            sql.execSQL("INSERT INTO exercises (name, muscleGroup, isWeighted, metric, category, custom, gear, muscles) VALUES (?, '', 1, 'REPS', '', 0, '', '')", arrayOf(name))
        }
        DraftReviewRepository(manager, repository)
    }

    @Test
    fun anApprovedDraftIsSavedAsARiteOnceAndTheServerIsTold() = runBlocking {
        // use closes the stub when the block ends, even when an assertion fails.
        CloudStub().use { stub ->
            val drafts = drafts(stub, "Bench Press", "Dips")
            val session = drafts.currentSession()!!
            // The stub holds one draft, so single() also proves nothing else was listed; the row
            // is cast to Requirement to read its status.
            val draft = drafts.listDrafts(session, null).rows.single() as Requirement
            assertEquals(ApprovalStatus.PENDING, draft.status)

            val result = drafts.approveDraft(ExportJob(session, draft))

            assertFalse(result.acceptFailed)
            // The result's presetId names the saved preset, which takes the draft's name, and its
            // two entries are the draft's two exercises.
            assertEquals("Push day", sql.query("SELECT name FROM presets WHERE id = ?", arrayOf(result.presetId)).use { it.moveToFirst(); it.getString(0) })
            assertEquals(2, count("SELECT count(*) FROM preset_entries"))
            // An ackPending of 0 on the receipt for d1 means no acknowledgement is left to send to
            // the server.
            assertEquals(0, count("SELECT ackPending FROM mcp_draft_receipts WHERE draftId = 'd1'"))
            assertEquals(ApprovalStatus.ACCEPTED, drafts.getDraft(session, "d1").status)
            // A second tap on the card as it was shown finds the receipt: no second rite.
            assertEquals(result, drafts.approveDraft(ExportJob(session, draft)))
            // Still one preset after the repeat, so the second approval returned the stored result
            // without saving again.
            assertEquals(1, count("SELECT count(*) FROM presets"))
        }
    }

    @Test
    fun aDraftNamingAnUnknownExerciseIsRefusedBeforeTheServerApprovesIt() = runBlocking {
        CloudStub().use { stub ->
            val drafts = drafts(stub, "Bench Press", "Cable Fly")
            val session = drafts.currentSession()!!
            val draft = drafts.getDraft(session, "d1")

            // assertThrows takes a plain block, so the suspend call gets its own runBlocking.
            assertThrows(MovementMissingException::class.java) { runBlocking { drafts.approveDraft(ExportJob(session, draft)) } }

            // The refusal came before the server changed anything: the draft is still pending and
            // no preset was written.
            assertEquals(ApprovalStatus.PENDING, drafts.getDraft(session, "d1").status)
            assertEquals(0, count("SELECT count(*) FROM presets"))
            // The same pending card can still be rejected, and the server then reports it as
            // rejected.
            drafts.rejectDraft(ExportJob(session, draft))
            assertEquals(ApprovalStatus.REJECTED, drafts.getDraft(session, "d1").status)
        }
    }

    @Test
    fun aSavedDraftTheServerWasNotToldOfIsAcceptedByRefresh() = runBlocking {
        CloudStub().use { stub ->
            val drafts = drafts(stub, "Dips")
            val session = drafts.currentSession()!!
            val draft = drafts.getDraft(session, "d1")
            // Approves on the server through runRequest with review_draft parameters built from
            // the draft id and its content hash, parsing the reply against the draft, outside
            // DraftReviewRepository's own approval path.
            val approved = drafts.runRequest(session, "review_draft", DraftRequestParser.buildActionParams("d1", draft.contentHash, "approve")) {
                DraftRequestParser.parseReview(draft, it)
            }
            // Stores the reviewed draft locally without the acceptance ever being sent, the state
            // the refresh below has to resolve.
            drafts.store.saveReviewed(session, approved)

            // The call returns 0 here; its effect is checked below through the receipt table and
            // the server's status.
            assertEquals(0, drafts.refreshReviews(session))

            assertEquals(0, count("SELECT ackPending FROM mcp_draft_receipts"))
            assertEquals(ApprovalStatus.ACCEPTED, drafts.getDraft(session, "d1").status)
        }
    }
}
