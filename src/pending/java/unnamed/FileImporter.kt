/*
 * Imports skills from encoded byte files, appends session records to existing skills and reads
 * back a skill's latest session, running each step inside database.inTransaction. A CodedException
 * thrown inside a block becomes ImportFailed or FetchFailed carrying its code, and an
 * SQLiteException becomes STORAGE. saveRecord numbers sessions from the current maximum sequence,
 * and fetchRecord reads back the one with that maximum.
 */
package unnamed

import android.database.sqlite.SQLiteException

import com.zaldenor.app.data.ZaldenorDatabase

internal class FileImporter(private val database: ZaldenorDatabase) {
    private val skillQueries = database.skillQueries
    private val sessionQueries = SessionStore(database.setSessionQueries)
    private val clock = { System.currentTimeMillis() }

    suspend fun importFile(bytes: ByteArray): ImportOutcome {
        // Files of exactly 65536 bytes pass, while 65537 bytes return FILE_LIMIT before any
        // decoding.
        if (bytes.size > MAX_FILE_BYTES) {
            return ImportFailed(ImportError.FILE_LIMIT)
        }
        // Only IllegalArgumentException from decoding maps to INVALID_FILE, and Frame.decode
        // receives a copy rather than the caller's array.
        val payload = try {
            Frame.decode(bytes.copyOf())
        } catch (_: IllegalArgumentException) {
            return ImportFailed(ImportError.INVALID_FILE)
        }
        return try {
            database.inTransaction {
                val skillName = payload.decodeToString()
                // Name checks throw inside the block, so the failure leaves it and the catch below
                // turns it into ImportFailed with that code.
                if (!SkillHandle.isValidName(skillName)) throw CodedException(ImportError.INVALID_NAME)
                if (skillQueries.selectByName(skillName).executeAsOneOrNull() != null) throw CodedException(ImportError.NAME_EXISTS)
                val id = skillQueries.insertGenerated(skillName, clock())
                ImportImported(id, skillName)
            }
        } catch (e: CodedException) {
            ImportFailed(e.code)
        } catch (e: SQLiteException) {
            ImportFailed(ImportError.STORAGE)
        }
    }

    suspend fun saveRecord(id: SkillHandle, mediaType: Template, fields: Map<String, String>): ImportOutcome {
        return try {
            val payload = fields.toMap()
            database.inTransaction {
                val row = skillQueries.selectById(id).executeAsOneOrNull() ?: throw CodedException(ImportError.NOT_FOUND)
                if (row.is_deleted) throw CodedException(ImportError.DELETED)
                val timestamp = clock()
                val seqResult = sessionQueries.maxSeqByName(id).executeAsOneOrNull()
                // Sequence numbers start at 0 for a skill with no sessions, and with a current
                // maximum of 4 the new record gets 5.
                val seq = (seqResult ?: -1L) + 1
                sessionQueries.insert(id, seq, mediaType, payload, timestamp)
                skillQueries.backfillCreatedAt(timestamp, id)
                ImportImported(id, row.log_name)
            }
        } catch (e: CodedException) {
            ImportFailed(e.code)
        } catch (e: SQLiteException) {
            ImportFailed(ImportError.STORAGE)
        }
    }

    suspend fun fetchRecord(name: SkillHandle): FetchedImport {
        return try {
            database.inTransaction {
                // Missing and deleted skills both yield FetchNotFound, and a skill with no session
                // yields FetchNoSession.
                val row = skillQueries.selectByName(name).executeAsOneOrNull() ?: return@inTransaction FetchNotFound
                if (row.is_deleted) return@inTransaction FetchNotFound
                val seq = sessionQueries.maxSeqByName(name).executeAsOneOrNull() ?: return@inTransaction FetchNoSession
                val session = sessionQueries.selectBySeq(name, seq).executeAsOneOrNull() ?: return@inTransaction FetchNoSession
                // A receipt is inserted only once a session row has been found, before FetchOk is
                // returned.
                database.mcpReceiptQueries.insertReceipt(name, seq)
                FetchOk(name, mediaType = session.media_type, body = session.body)
            }
        } catch (e: CodedException) {
            FetchFailed(e.code)
        } catch (_: SQLiteException) {
            FetchFailed(ImportError.STORAGE)
        }
    }

    private companion object {
        const val MAX_FILE_BYTES = 65536
    }
}
