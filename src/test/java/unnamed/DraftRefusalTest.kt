/*
 * Builds a Repository over an in-memory database, signs up on a CloudStub, and inserts two
 * mcp_drafts rows for that user: old with expires_at_ms 1 and d2 with no expiry. Approving old
 * must fail with the server's reason. Approving d2 after signOut must fail because the account
 * changed. The rows in presets and mcp_draft_receipts must stay at zero after each attempt.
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
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// An assistant draft the server no longer lets be approved, and a sign-out under a shown card: nothing is saved.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // a plain Application: the job under test needs nothing of ZaldenorApp's start
class DraftRefusalTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(app, ZaldenorDatabase::class.java).allowMainThreadQueries().build()
    private val reader = HealthDataReader(app)
    private val repository = Repository(db, reader, RankStateStore(app), { Unit }, HealthWriteStore(app, reader),
        PrefsStore(app.getSharedPreferences("suggestion_dismissals", 0)), Unit, { Unit }, Unit,
        PrefsStore(app, 5.toByte()), RestPreferences(app))
    private val sql = db.openHelper.writableDatabase

    @After
    fun close() = db.close()

    /**
     * Sums the rows of presets and mcp_draft_receipts, so a row in either makes the total nonzero.
     */
    private fun saved() = listOf("presets", "mcp_draft_receipts").sumOf { table ->
        sql.query("SELECT count(*) FROM $table").use { it.moveToFirst(); it.getInt(0) }
    }

    @Test
    fun anExpiredDraftIsRefusedWithItsReasonAndASignOutStopsTheApproval() = runBlocking {
        CloudStub().use { stub ->
            val client = stub.client()
            val manager = CloudAccountManager { client }
            val ana = manager.signUp("ana@example.org", "secret-1", "Ana")!!
            // Inserts the Dips exercise that each draft's single entry names.
            sql.execSQL("INSERT INTO exercises (name, muscleGroup, isWeighted, metric, category, custom, gear, muscles) VALUES ('Dips', '', 1, 'REPS', '', 0, '', '')")
            // An expiry of 1 ms lies far in the past, and d2 gets no expires_at_ms key at all.
            client.from("mcp_drafts").insert(listOf("old" to 1L, "d2" to null).map { (id, expires) ->
                buildJsonObject {
                    put("id", id); put("user_id", ana.userId); put("client_name", "Assistant"); expires?.let { put("expires_at_ms", it) }
                    put("draft", buildJsonObject {
                        put("name", "Push day"); put("warmup", "auto"); put("cooldown", "none")
                        put("entries", buildJsonArray { add(buildJsonObject { put("exercise", "Dips"); put("sets", 3); put("reps", 8); put("load", 0) }) })
                    })
                }
            })
            val drafts = DraftReviewRepository(manager, repository)
            // currentSession is non-null while Ana is signed in, and both drafts are fetched
            // through it before any approval.
            val session = drafts.currentSession()!!
            val (old, d2) = listOf("old", "d2").map { drafts.getDraft(session, it) }
            // Runs one approval to completion and returns what it threw, or null if it succeeded.
            fun refusal(draft: Requirement) = runCatching { runBlocking { drafts.approveDraft(ExportJob(session, draft)) } }.exceptionOrNull()

            // The expired draft is refused with the server's text, carried by a ResponseException.
            assertEquals("draft expired", (refusal(old) as ResponseException).message)
            assertEquals(0, saved())

            manager.signOut()
            // After signOut no session remains, yet d2 was fetched under the old one.
            assertNull(drafts.currentSession())
            // Approving with the old session is refused with the account-change message.
            assertEquals("The cloud account changed", refusal(d2)?.message)
            assertEquals(0, saved())
        }
    }
}
