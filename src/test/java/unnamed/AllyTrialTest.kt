/*
 * Writes two sessions owned by Ana straight into the stub's tables, one with audience PROFILE and
 * one PRIVATE, plus four set rows for the first session. It then reads them back through
 * CloudSyncContinuation as another signed-in lifter. The result for the first session must be an
 * AllySessionDetail whose exercises follow their position and whose sets follow their set number.
 * Reading the private session as Bo must fail with CloudSyncException, while Ana, its owner, can
 * still read it.
 */
package unnamed

import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.postgrest.from
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class AllyTrialTest {
    @Test
    fun anAllysTrialComesWithItsExercisesInOrderAndAPrivateOneIsHiddenFromOthers() = runBlocking {
        CloudStub().use { stub ->
            val ana = stub.client()
            CloudAccountManager { ana }.signUp("ana@example.org", "secret-1", "Ana")
            // The two rows share label, title, start, XP and score, and differ only in audience.
            // Any difference in who can read them therefore comes from audience alone.
            ana.from("sessions").insert(listOf("s1" to "PROFILE", "s2" to "PRIVATE").map { (id, audience) ->
                buildJsonObject {
                    put("id", id)
                    put("user_id", ana.auth.currentUserOrNull()!!.id)
                    put("label", "Legs")
                    // The title is blank, and the detail's title comes back as "Legs", the label.
                    put("title", " ")
                    put("started_at", "2026-01-05T10:00:00Z")
                    put("xp_awarded", 40)
                    put("strength_score", 7)
                    put("audience", audience)
                }
            })
            // Each triple holds an exercise name, a position and a set number. Bench at position 0
            // comes first. Squat at 1 comes next, with its sets read back as 1, 2 although they
            // were inserted as 2, 1. Row, whose position is null, comes last.
            val sets = listOf(Triple("Squat", 1, 2), Triple("Squat", 1, 1), Triple("Row", null, 1), Triple("Bench", 0, 1))
            ana.from("session_sets").insert(sets.map { (name, position, number) ->
                buildJsonObject {
                    put("session_id", "s1")
                    put("exercise_name", name)
                    put("exercise_position", position)
                    put("set_number", number)
                    put("reps", 5)
                }
            })
            // Bo gets a separate client, so the reads that follow run under Bo's session.
            val bo = stub.client()
            CloudAccountManager { bo }.signUp("bo@example.org", "secret-1", "Bo")

            val trial = CloudSyncContinuation(bo, "s1").invoke() as AllySessionDetail
            // The started_at ISO timestamp comes back as epoch milliseconds. xp_awarded comes back
            // as xpAwarded.
            assertEquals(Triple("Legs", 1_767_607_200_000L, 40), Triple(trial.title, trial.startedAtMs, trial.xpAwarded))
            assertEquals(listOf("Bench" to listOf(1), "Squat" to listOf(1, 2), "Row" to listOf(1)),
                trial.exercises.map { it.exerciseName to it.sets.map { set -> set.setNumber } })
            assertTrue(runCatching { CloudSyncContinuation(bo, "s2").invoke() }.exceptionOrNull() is CloudSyncException)
            assertEquals("Legs", (CloudSyncContinuation(ana, "s2").invoke() as AllySessionDetail).title)
        }
    }
}
