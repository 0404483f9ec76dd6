/*
 * The local connector's export (BackupRepository.readRecord): the user's completed trials as the
 * connector's LocalContext JSON (schema 1), recorded in local_connector_exports under a new
 * snapshot id with its SHA-256, so that a proposal naming that snapshot can be checked
 * (BackupRepository.resolveExport). Missing from the first commit; written from the tables and the
 * Local* models. Rows are named by opaque ids kept in local_connector_objects; the dataset id is
 * the one row of local_connector_identity, made on the first export. Saved workouts are not
 * exported (LocalContext types them as plain entries, which nothing else names).
 */
package unnamed

import androidx.room.util.performBlocking
import com.zaldenor.app.data.localconnector.Catalogue
import com.zaldenor.app.data.localconnector.LocalContext
import com.zaldenor.app.data.localconnector.LocalCoverage
import com.zaldenor.app.data.localconnector.LocalLift
import com.zaldenor.app.data.localconnector.LocalProgress
import com.zaldenor.app.data.localconnector.LocalSet
import com.zaldenor.app.data.localconnector.LocalWorkout
import java.util.UUID
import kotlinx.serialization.json.Json

class BackupStatus(@JvmField val snapshotId: String, @JvmField val contextSha256: String, @JvmField val json: String)

private class SetRow(val sessionId: Long, val exerciseId: Long, val reps: Int, val weightKg: Double?)

internal fun BackupRepository.exportContext(): BackupStatus {
    val db = dao.database
    val now = (clock() as Number).toLong()
    val datasetId = dao.readValue() ?: UUID.randomUUID().toString().also { id ->
        performBlocking(db, false, true) { dao.firstAdapter.insert(it, LocalConnectorIdentityEntity(id)) }
    }
    val trials = performBlocking(db, true, false) { c ->
        c.prepare("SELECT id, startedAtMs, completedAtMs FROM sessions WHERE completedAtMs IS NOT NULL ORDER BY startedAtMs, id").use {
            buildList { while (it.step()) add(Triple(it.getLong(0), it.getLong(1), it.getLong(2))) }
        }
    }
    val sets = performBlocking(db, true, false) { c ->
        c.prepare("SELECT l.sessionId, l.exerciseId, l.reps, l.weightKg FROM set_logs l JOIN sessions s ON s.id = l.sessionId WHERE s.completedAtMs IS NOT NULL AND l.done = 1 ORDER BY l.sessionId, l.exercisePosition, l.setIndex").use {
            buildList { while (it.step()) add(SetRow(it.getLong(0), it.getLong(1), it.getInt(2), if (it.isNull(3)) null else it.getDouble(3))) }
        }
    }
    val exercises = performBlocking(db, true, false) { c ->
        c.prepare("SELECT id, name FROM exercises ORDER BY id").use { buildList { while (it.step()) add(it.getLong(0) to it.getText(1)) } }
    }
    val keys = exercises.associate { (id, _) -> id to opaqueId("exercise", id) }
    val bySession = sets.groupBy { it.sessionId }
    val workouts = trials.map { (id, started, completed) ->
        LocalWorkout(opaqueId("workout", id), started, completed,
            bySession[id].orEmpty().mapIndexed { i, set -> LocalSet(i, keys.getValue(set.exerciseId), set.reps, set.weightKg) })
    }
    val lifts = sets.groupBy { it.exerciseId }.map { (exerciseId, done) ->
        LocalLift(keys.getValue(exerciseId), done.size, done.mapNotNull { it.weightKg }.maxOrNull(), done.maxOf { it.reps })
    }
    val progress = LocalProgress(1, "completed-workouts", trials.size, sets.size, sets.sumOf { it.reps },
        sets.sumOf { it.reps * (it.weightKg ?: 0.0) }, trials.firstOrNull()?.third, trials.maxOfOrNull { it.third }, lifts, 0)
    val catalogue = Catalogue(BackupFileParser.sha256(exercises.joinToString("\n") { (id, name) -> keys.getValue(id) + "=" + name }.toByteArray()), exercises.size)
    val snapshotId = UUID.randomUUID().toString()
    val context = LocalContext("zaldenor.training-context", 1, datasetId, snapshotId, now, catalogue,
        LocalCoverage(workouts.size, sets.size, 0), workouts, emptyList(), progress)
    val json = Json.encodeToString(LocalContext.serializer(), context)
    val sha = BackupFileParser.sha256(json.toByteArray())
    performBlocking(db, false, true) { dao.thirdAdapter.insert(it, LocalConnectorExportEntity(datasetId, snapshotId, sha, now)) }
    return BackupStatus(snapshotId, sha, json)
}

/** The opaque id of a local row, made and kept on first use. */
private fun BackupRepository.opaqueId(kind: String, rowId: Long): String {
    val known = performBlocking(dao.database, true, false) { c ->
        c.prepare("SELECT opaqueId FROM local_connector_objects WHERE kind = ? AND rowId = ?").use {
            it.bindText(1, kind)
            it.bindLong(2, rowId)
            if (it.step()) it.getText(0) else null
        }
    }
    return known ?: UUID.randomUUID().toString().also { id ->
        performBlocking(dao.database, false, true) { dao.secondAdapter.insert(it, LocalConnectorObjectEntity(kind, rowId, id)) }
    }
}
