/*
 * The local connector's import of a workout proposal (the work BackupRepository runs in its
 * transactions) and the types its callers name. Missing from the first commit; written from
 * BackupRepository and the other forms of its steps (ResourceUseContinuation variant 0: prepare,
 * RepositoryFetchLambda kind 0: exercise overrides, SwitchingSuspendAction kind 1: save with a
 * receipt). The proposal file's keys are the project's own:
 * {"type":"zaldenor.workout-proposal","schemaVersion":1,"datasetId","draftId","snapshotId",
 * "contextSha256","issuedAtMs","expiresAtMs","workout":{the portable workout file}}; its
 * proposalSha256 is the SHA-256 of the file's bytes.
 */
package unnamed

import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteConnection
import java.security.MessageDigest
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long

class ImportPayload(
    @JvmField val datasetId: String,
    @JvmField val recordId: String,
    @JvmField val recordChecksum: String,
    @JvmField val exportId: String,
    @JvmField val exportChecksum: String,
    @JvmField val issuedAt: Long,
    @JvmField val expiresAt: Long,
    @JvmField val workout: PresetDraft,
)

object BackupFileParser {
    const val TYPE = "zaldenor.workout-proposal"

    /** A file of another type or version fails with InvalidInputException, a bad one with IllegalArgumentException. */
    fun parse(bytes: ByteArray): ImportPayload {
        val root = try {
            Json.parseToJsonElement(bytes.toString(Charsets.UTF_8)).jsonObject
        } catch (e: IllegalStateException) {
            throw IllegalArgumentException(e)
        }
        if (root["type"]?.jsonPrimitive?.content != TYPE || root["schemaVersion"]?.jsonPrimitive?.content != "1") {
            throw InvalidInputException()
        }
        fun text(key: String) = requireNotNull(root[key]).jsonPrimitive.also { require(it.isString) }.content
        val workout = try {
            WorkoutParser.parse(requireNotNull(root["workout"]).jsonObject.toString().toByteArray())
        } catch (e: FileLimitException) {
            throw IllegalArgumentException(e)
        }
        return ImportPayload(text("datasetId"), text("draftId"), sha256(bytes), text("snapshotId"), text("contextSha256"),
            requireNotNull(root["issuedAtMs"]).jsonPrimitive.long, requireNotNull(root["expiresAtMs"]).jsonPrimitive.long, workout)
    }

    fun sha256(bytes: ByteArray): String =
        MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }
}

interface ImportResult

class ImportFailure(@JvmField val error: ImportError) : ImportResult

/** A proposal checked against its export and ready to be saved, with the catalogue ids of its exercises. */
class ImportReady(@JvmField val selection: BackupSelection) : ImportResult

class BackupSelection(@JvmField val payload: ImportPayload, @JvmField val bytes: ByteArray, @JvmField val resolved: ResolvedWorkout)

interface Response

class ErrorResponse(@JvmField val error: ImportError) : Response

data class SavedResult(@JvmField val localPresetId: Long) : Response

/** Kind 9: the receipt of (datasetId, draftId); kind 7: the export of (datasetId, snapshotId). */
class DaoLookup(private val datasetId: String, private val id: String, private val kind: Int) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? =
        if (kind == 9) {
            connection.prepare("SELECT datasetId, draftId, proposalSha256, snapshotId, localPresetId, savedAtMs FROM local_connector_receipts WHERE datasetId = ? AND draftId = ?").use {
                it.bindText(1, datasetId)
                it.bindText(2, id)
                if (it.step()) LocalConnectorReceiptEntity(it.getText(0), it.getText(1), it.getText(2), it.getText(3), it.getLong(4), it.getLong(5)) else null
            }
        } else {
            connection.prepare("SELECT datasetId, snapshotId, contextSha256, exportedAtMs FROM local_connector_exports WHERE datasetId = ? AND snapshotId = ?").use {
                it.bindText(1, datasetId)
                it.bindText(2, id)
                if (it.step()) LocalConnectorExportEntity(it.getText(0), it.getText(1), it.getText(2), it.getLong(3)) else null
            }
        }
}

internal fun BackupRepository.prepareImport(payload: ImportPayload, bytes: ByteArray): ImportResult {
    findExistingRecord(payload)?.let { return AlreadySaved(it.localPresetId) }
    resolveExport(payload)
    checkTimestamp(payload)
    return ImportReady(BackupSelection(payload, bytes, ResolvedWorkout(payload.workout, fileHelper.loadExerciseIds(payload.workout))))
}

internal fun BackupRepository.applyOverrides(items: BackupSelection, record: PresetDraft, map: Map<Int, Long>): ImportResult {
    findExistingRecord(items.payload)?.let { return AlreadySaved(it.localPresetId) }
    resolveExport(items.payload)
    checkTimestamp(items.payload)
    val resolved = fileHelper.applyOverrides(items.resolved, record, map)
    if (resolved.exerciseIds.any { it == null }) throw CodedException(ImportError.MOVEMENT)
    return ImportReady(BackupSelection(items.payload, items.bytes, resolved))
}

internal fun BackupRepository.saveImport(items: BackupSelection): Response {
    val payload = items.payload
    findExistingRecord(payload)?.let { return AlreadySavedState(it.localPresetId) }
    resolveExport(payload)
    val now = checkTimestamp(payload)
    val workout = items.resolved.workout
    // The ids read now must still be the ones the user reviewed.
    val ids = fileHelper.requireExerciseIds(workout)
    if (ids != items.resolved.exerciseIds) throw CodedException(ImportError.MOVEMENT)
    val presetId = fileHelper.insertWorkout(workout, ids)
    val receipt = LocalConnectorReceiptEntity(payload.datasetId, payload.recordId, payload.recordChecksum, payload.exportId, presetId, now)
    performBlocking(dao.database, false, true) { dao.fourthAdapter.insert(it, receipt) }
    return SavedResult(presetId)
}
