/*
 * Guards import and export of backup data against one local database. Size, parse and timestamp
 * checks run first, and then the work runs inside database.withTransaction, with one of the lambda types
 * holding the logic. Database and coded errors become ImportFailure or ErrorResponse values, or a
 * HistoryException for readRecord, so callers get an ImportError code rather than a raw exception.
 * checkTimestamp, findExistingRecord and resolveExport report problems by throwing CodedException,
 * which those wrappers catch.
 */
package unnamed

import android.database.sqlite.SQLiteException
import androidx.room.util.performBlocking
import androidx.room.withTransaction
import com.zaldenor.app.data.ZaldenorDatabase

class BackupRepository(
    val database: ZaldenorDatabase,
) {
    val dao: SessionTracker = database.setLogDao()
    val fileHelper: ValueHolder = ValueHolder(database.mcpReceiptDao())
    val clock: () -> Any? = CurrentTimeMillisFunction.INSTANCE

    /**
     * Reads the clock once. For example, with now at 1000000, an expiresAt of 1000000 fails as
     * EXPIRED and an issuedAt of 1300001 fails as FUTURE, while an issuedAt of 1300000 passes and
     * 1000000 is returned.
     */
    fun checkTimestamp(payload: ImportPayload): Long {
        val number = clock() as Number
        val now = number.toLong()
        if (payload.expiresAt <= now) {
            throw CodedException(ImportError.EXPIRED)
        }
        if (payload.issuedAt > now + 300000L) {
            throw CodedException(ImportError.FUTURE)
        }
        return number.toLong()
    }

    suspend fun readRecord(): BackupStatus =
        try {
            database.withTransaction { exportContext() }
        } catch (e: CodedException) {
            throw HistoryException(e.error, null)
        } catch (e: SQLiteException) {
            throw HistoryException(ImportError.STORAGE, null)
        }

    suspend fun importFile(bytes: ByteArray): ImportResult {
        // A file of exactly 65536 bytes is still accepted; one byte more fails before parsing.
        if (bytes.size > 65536) {
            return ImportFailure(ImportError.FILE_LIMIT)
        }
        // The parser and the stored write both use this copy, so later changes to the caller's
        // array cannot reach them.
        val copy = bytes.copyOf()
        val snapshot =
            try {
                BackupFileParser.parse(copy)
            } catch (e: InvalidInputException) {
                return ImportFailure(ImportError.UNSUPPORTED_FORMAT)
            } catch (e: IllegalArgumentException) {
                return ImportFailure(ImportError.INVALID_FILE)
            }
        return try {
            database.withTransaction { prepareImport(snapshot, copy) }
        } catch (e: CodedException) {
            ImportFailure(e.error)
        } catch (e: SQLiteException) {
            ImportFailure(ImportError.STORAGE)
        }
    }

    fun findExistingRecord(payload: ImportPayload): LocalConnectorReceiptEntity? {
        val datasetId = payload.datasetId
        if (datasetId != dao.readValue()) {
            throw CodedException(ImportError.WRONG_DATASET)
        }
        val recordId = payload.recordId
        // A stored receipt with a different checksum is a CONFLICT, and no receipt returns null,
        // meaning nothing was imported before.
        val receipt = performBlocking(dao.database, true, false, DaoLookup(datasetId, recordId, 9)) as LocalConnectorReceiptEntity?
        if (receipt != null) {
            if (receipt.proposalSha256 != payload.recordChecksum) {
                throw CodedException(ImportError.CONFLICT)
            }
            return receipt
        }
        return null
    }

    suspend fun writeRecords(
        items: BackupSelection,
        record: PresetDraft,
        map: Map<Int, Long>,
    ): ImportResult {
        return try {
            val copy = map.toMap()
            database.withTransaction { applyOverrides(items, record, copy) }
        } catch (e: CodedException) {
            ImportFailure(e.error)
        } catch (e: SQLiteException) {
            ImportFailure(ImportError.STORAGE)
        }
    }

    suspend fun exportData(items: BackupSelection): Response =
        try {
            database.withTransaction { saveImport(items) }
        } catch (e: CodedException) {
            ErrorResponse(e.error)
        } catch (e: SQLiteException) {
            ErrorResponse(ImportError.STORAGE)
        }

    fun resolveExport(payload: ImportPayload): LocalConnectorExportEntity {
        val datasetId = payload.datasetId
        val exportId = payload.exportId
        // A checksum mismatch is handled the same way as a missing export, and both end in
        // UNKNOWN_EXPORT.
        val export =
            (performBlocking(dao.database, true, false, DaoLookup(datasetId, exportId, 7)) as LocalConnectorExportEntity?)
                ?.takeIf { it.contextSha256 == payload.exportChecksum }
        if (export != null) {
            return export
        }
        throw CodedException(ImportError.UNKNOWN_EXPORT)
    }

    companion object {
        const val MAX_RETRIES: Byte = 8
    }
}
