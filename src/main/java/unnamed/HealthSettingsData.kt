/*
 * The data side of the settings view model (HealthSettingsViewModel) besides the import: the app's
 * event flow it hands to the screen, a backup (BackupFile.kt) into a folder the user picked and
 * the backups made, the sealed trials still to be sent to the cloud, and the export files under
 * the cache directory. Missing from the first commit; written from the view model's uses (and
 * ScreenContent2's reads of BackupState, ActionTask's "exports" folder and name prefix).
 */
package unnamed

import android.content.Context
import android.net.Uri
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/** The app's one-off events for the screens (the newest kept while nobody collects). */
class AppEvents {
    val flow = MutableSharedFlow<Any>(replay = 1, extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    companion object {
        @JvmField val instance = AppEvents()
    }
}

/** A folder (a document tree the user picked) to back the database up into, with its shown name. */
data class BackupTarget(val folder: Uri, val name: String)

/** A backup made: the folder's name, when (0 for none) and what failed, null when it was written. */
data class BackupState(val folder: String? = null, val lastBackupAt: Long = 0, val lastError: AuthInputField? = null)

/** The backups made while the app runs, the newest first. */
private val backupsMade = MutableStateFlow<List<BackupState>>(emptyList())

fun Repository.observeBackups(): Flow<List<BackupState>> = backupsMade.asStateFlow()

/**
 * Writes a backup file (Repository.writeBackupFile, the one AutoBackupManager writes and
 * restoreBackupFile reads) into [target]'s folder and prunes the folder as AutoBackupManager does;
 * a failure is the state's error.
 */
suspend fun Repository.backup(context: Context, target: BackupTarget): BackupState {
    val now = System.currentTimeMillis()
    val state = runCatching {
        val content = writeBackupFile()
        AutoBackupManager.lock.withLock {
            withContext(Dispatchers.IO) {
                VellumBackupWriter.writeBackup(context, target.folder, content)
                AutoBackupManager.pruneOldBackups(context, target.folder)
            }
        }
        BackupState(target.name, now, null)
    }.getOrElse { if (it is kotlinx.coroutines.CancellationException) throw it; BackupState(target.name, backupsMade.value.firstOrNull()?.lastBackupAt ?: 0, PlainText(it.message ?: it.javaClass.simpleName)) }
    backupsMade.value = listOf(state) + backupsMade.value
    return state
}

/** What the cloud sync would send: the sealed trials made on this device (not imported ones). */
class SyncQueue(repository: Repository) {
    val pending: Flow<List<ByteRange>> = repository.observeSessions()
        .map { sessions -> sessions.map { it.first }.filter { it.completedAtMs != null && !it.imported } }
}

val Repository.syncQueue: SyncQueue get() = SyncQueue(this)

/**
 * The files an export hands to other apps, in the "exports" folder of the app's cache directory (context.getCacheDir(),
 * as the first commit's own export, ActionTask kind 15, places it): the folder that the app's "exports" FileProvider
 * root names. ZaldenorApp sets the cache directory at its start.
 */
object ExportFiles {
    lateinit var cacheDir: File
    private val dir get() = File(cacheDir, "exports")

    fun clear() {
        dir.listFiles().orEmpty().forEach { it.delete() }
    }

    fun create(): File {
        dir.mkdirs()
        return File.createTempFile(".zaldenor-training-", ".json", dir)
    }

    /** The export file [name] (a period's CSV file), in the same folder. */
    fun create(name: String): File {
        dir.mkdirs()
        return File(dir, name)
    }
}
