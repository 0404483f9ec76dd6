package com.zaldenor.app.data.cloud

import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns
import java.time.Instant
import java.time.OffsetDateTime
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import unnamed.Account
import unnamed.ByteRange
import unnamed.MessageRecord
import unnamed.Repository
import unnamed.SessionAudience

/** What one push did: the trials sent, and one line for each trial that could not be sent. */
data class PushReport(val pushed: Int, val errors: List<String>)

/**
 * The cloud sync of CloudSyncWorker, missing from the first commit and written from its calls:
 * [pushPending] sends the signed-in lifter's sealed trials that the backend doesn't hold yet, or
 * holds in an older edit or with another audience (who sees it: a trial pushed private and then shared
 * with the allies is sent again, as the first commit's other sync sends a trial again whenever what it
 * sends changes, its audience among it: SessionSetUtils.computeHash), with their sets (the `sessions` and `session_sets` rows an ally's trial
 * views read); [pullRemote] brings back the lifter's trials that the backend holds and this device
 * doesn't (pushed from another device), as imported trials.
 */
class CloudSyncEngine(
    private val client: () -> SupabaseClient,
    private val account: () -> Account?,
    private val repository: Repository,
) {
    private fun iso(ms: Long?) = ms?.let { Instant.ofEpochMilli(it).toString() }

    /** A stored time as epoch milliseconds, whatever offset form the backend writes it in ("Z", "+00:00"). */
    private fun millis(text: String?) = text?.let { runCatching { OffsetDateTime.parse(it).toInstant().toEpochMilli() }.getOrNull() }

    private suspend fun remoteTrials(uid: String) = client().from("sessions")
        .select(Columns.list("id", "local_id", "started_at", "edited_at", "audience")) { filter { eq("user_id", uid) } }
        .decodeList<JsonObject>()

    suspend fun pushPending(): Result<PushReport> = runCatching {
        val uid = (account() ?: error("Not signed in")).userId
        val remote = remoteTrials(uid).associateBy { it["local_id"]?.jsonPrimitive?.longOrNull }
        val exercises = repository.observeExercises().first().associate { it.id to it.name }
        val pending = repository.observeSessions().first().filter { (trial, _) ->
            val row = remote[trial.id]
            trial.completedAtMs != null && !trial.imported && (row == null ||
                millis(row["edited_at"]?.jsonPrimitive?.contentOrNull) != trial.editedAtMs ||
                row["audience"]?.jsonPrimitive?.contentOrNull != trial.audience)
        }
        val errors = ArrayList<String>()
        for ((trial, sets) in pending) {
            runCatching { push(uid, trial, sets, exercises) }.onFailure { errors += "${trial.label}: ${it.message}" }
        }
        PushReport(pending.size - errors.size, errors)
    }

    private suspend fun push(uid: String, trial: ByteRange, sets: List<MessageRecord>, exercises: Map<Long, String>) {
        val row = buildJsonObject {
            put("user_id", uid)
            put("local_id", trial.id)
            put("label", trial.label)
            put("title", trial.title)
            put("note", trial.note)
            put("started_at", iso(trial.startedAtMs))
            put("completed_at", iso(trial.completedAtMs))
            put("edited_at", iso(trial.editedAtMs))
            put("xp_awarded", trial.xpAwarded)
            put("strength_score", trial.strengthScore)
            put("audience", trial.audience)
        }
        val id = client().from("sessions").upsert(row) { onConflict = "user_id,local_id"; select(Columns.list("id")) }
            .decodeSingle<SessionIdDto>().id
        // A re-push replaces the trial's sets, so sets removed locally leave the backend too.
        client().from("session_sets").delete { filter { eq("session_id", id) } }
        val rows = sets.map {
            SessionSetDto(id, exercises[it.exerciseId] ?: "#${it.exerciseId}", it.exercisePosition, it.setIndex, it.reps,
                it.weightKg, it.durationSec, it.distanceM, it.kind, it.done)
        }
        if (rows.isNotEmpty()) client().from("session_sets").insert(rows)
    }

    /**
     * Restores the lifter's trials that this device lacks (matched by their start), with the sets
     * whose exercise it knows; [force] is accepted for the worker's call: every pull reads the
     * backend. Gives back the ids of the trials restored.
     */
    suspend fun pullRemote(force: Boolean): Result<List<Long>> = runCatching {
        val uid = (account() ?: error("Not signed in")).userId
        val local = repository.observeSessions().first().map { it.first.startedAtMs }.toSet()
        val missing = client().from("sessions").select { filter { eq("user_id", uid) } }
            .decodeList<AllyWorkoutSessionDto>()
            .filter { it.startedAt != null && Instant.parse(it.startedAt).toEpochMilli() !in local }
        if (missing.isEmpty()) return@runCatching emptyList()
        val sets = client().from("session_sets").select { filter { isIn("session_id", missing.map { it.id }) } }
            .decodeList<SessionSetDto>().groupBy { it.sessionId }
        val exercises = repository.observeExercises().first().associate { it.name to it.id }
        missing.map { dto ->
            val trial = ByteRange(0, null, dto.label, Instant.parse(dto.startedAt).toEpochMilli(),
                dto.completedAt?.let { Instant.parse(it).toEpochMilli() }, dto.xpAwarded, dto.strengthScore,
                dto.title.orEmpty(), dto.note.orEmpty(), "", true, SessionAudience.PRIVATE.name, null, null)
            val id = (repository.setLogDao.insertSetLogList(listOf(trial)) as List<*>).single() as Long
            for (set in sets[dto.id].orEmpty()) {
                val exercise = exercises[set.exerciseName] ?: continue
                repository.setLogDao.saveSetLog(MessageRecord(0, id, exercise, set.exercisePosition ?: 0, set.setNumber,
                    set.reps ?: 0, set.weight, "", set.completed, set.durationSeconds, set.distance, null,
                    set.setType ?: "WORK", null, null, false))
            }
            id
        }
    }
}
