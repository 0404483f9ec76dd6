/*
 * Backs up the repository into a user-chosen document tree folder whose URI and display name are
 * kept in the "auto_backup" preferences. setBackupFolder stores the folder, takes persistent
 * read/write access, reschedules the weekly WorkManager job and runs a first backup. backupNow and
 * recordBackupResult write through VellumBackupWriter under one Mutex and then prune the folder to
 * five backups. recordBackupResult saves the outcome, which getBackupStatus turns into a
 * BackupState published on statusFlow.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.DocumentsContract
import androidx.core.content.edit
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.zaldenor.app.R
import com.zaldenor.app.data.AutoBackupWorker
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.io.IOException
import java.time.Duration

object AutoBackupManager {
    /**
     * Held by backupNow and recordBackupResult so that those two never write or prune the folder
     * at the same time.
     */
    val lock = Mutex()

    val lostFolderMessage =
        LocalizedText(
            R.string.backup_folder_lost,
            buildList<Any> {},
        )

    /**
     * Created on first use by setBackupFolder or recordBackupResult and refreshed after each, so
     * collectors see the latest stored status.
     */
    var statusFlow: MutableStateFlow<BackupState>? = null

    fun scheduleAutoBackup(context: Context) {
        if (getBackupFolder(context) == null) return
        val work =
            PeriodicWorkRequestBuilder<AutoBackupWorker>(Duration.ofDays(7))
                .setConstraints(Constraints.Builder().setRequiresBatteryNotLow(true).build())
                .setInitialDelay(Duration.ofDays(7))
                .build()
        // KEEP leaves an already enqueued job with this name untouched, so repeated calls don't
        // restart its seven-day delay.
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(
            "zaldenor-auto-backup",
            ExistingPeriodicWorkPolicy.KEEP,
            work,
        )
    }

    fun getBackupFolder(context: Context): Uri? =
        context.getSharedPreferences("auto_backup", Context.MODE_PRIVATE)
            .getString("folder", null)
            ?.let(Uri::parse)

    fun hasWritePermission(
        context: Context,
        uri: Uri,
    ): Boolean =
        context.contentResolver.persistedUriPermissions.any {
            // Only grants persisted with write access count, so a read-only grant for the same URI
            // gives false.
            it.uri == uri && it.isWritePermission
        }

    // Deletes every matching backup file except the first five in descending name order.
    @Throws(IOException::class)
    fun pruneOldBackups(
        context: Context,
        folder: Uri,
    ) {
        val resolver = context.contentResolver
        val children =
            DocumentsContract.buildChildDocumentsUriUsingTree(
                folder,
                DocumentsContract.getTreeDocumentId(folder),
            )
        val idsByName = HashMap<String, String>()
        // A null cursor leaves the map empty and nothing is deleted; if two children share a name,
        // the later row's id is kept.
        resolver.query(children, arrayOf("document_id", "_display_name"), null, null, null)?.use { cursor ->
            while (cursor.moveToNext()) {
                idsByName[cursor.getString(1)] = cursor.getString(0)
            }
        }
        // With seven matching names, sorting descending and dropping five leaves the two
        // lowest-sorting names to delete; files that don't match the pattern are never touched.
        val stale =
            idsByName.keys
                .filter { BackupNames.pattern.matches(it) }
                .sortedDescending()
                .drop(5)
        for (name in stale) {
            DocumentsContract.deleteDocument(
                resolver,
                DocumentsContract.buildDocumentUriUsingTree(folder, idsByName.getValue(name)),
            )
        }
    }

    suspend fun setBackupFolder(
        context: Context,
        repository: Repository,
        uri: Uri,
    ) {
        val previous = getBackupFolder(context)
        // The new grant is taken before anything else, so if this throws, the previous folder, its
        // grant and the preferences stay as they were.
        context.contentResolver.takePersistableUriPermission(
            uri,
            Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION,
        )
        if (previous != null && previous != uri) {
            // A failure to release the old grant is ignored so that switching folders still
            // completes.
            runCatching {
                context.contentResolver.releasePersistableUriPermission(
                    previous,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION,
                )
            }
        }
        val name = withContext(Dispatchers.IO) { FolderNameReader.read(context, uri) }
        context.getSharedPreferences("auto_backup", Context.MODE_PRIVATE).edit {
            putString("folder", uri.toString())
            putString("folder_name", name)
            remove("last_error")
        }
        // Cancelling first makes the KEEP policy in scheduleAutoBackup enqueue a fresh job instead
        // of keeping the old schedule.
        WorkManager.getInstance(context).cancelUniqueWork("zaldenor-auto-backup")
        scheduleAutoBackup(context)
        statusFlow = statusFlow ?: MutableStateFlow(getBackupStatus(context))
        statusFlow!!.value = getBackupStatus(context)
        recordBackupResult(context, repository)
    }

    fun getBackupStatus(context: Context): BackupState {
        val prefs = context.getSharedPreferences("auto_backup", Context.MODE_PRIVATE)
        val folder = getBackupFolder(context)
        if (folder == null) {
            return BackupState(null, 0, null)
        }
        // Lost write access takes priority over a recorded failure reason, which in turn takes
        // priority over an older last_error string.
        val error: AuthInputField? =
            when {
                !hasWritePermission(context, folder) -> lostFolderMessage
                prefs.contains("last_reason") ->
                    LocalizedText(
                        R.string.backup_last_failed,
                        listOf(
                            prefs.getString("last_reason", null)?.ifBlank { null }?.let(::PlainText)
                                ?: LocalizedText(R.string.backup_file_not_written, emptyList<Any>()),
                        ),
                    )
                else -> prefs.getString("last_error", null)?.let(::PlainText)
            }
        return BackupState(
            folder =
                prefs.getString("folder_name", null)
                    ?: Words.formatText(LocalizedText(R.string.backup_folder_fallback, emptyList<Any>())),
            lastBackupAt = prefs.getLong("last_at", 0),
            lastError = error,
        )
    }

    /**
     * Returns the count reported by performBackup, or 0 when no folderUri is passed and the saved
     * folder is missing or lacks write access; a passed folderUri skips the permission check.
     * Nothing is recorded in preferences.
     */
    suspend fun backupNow(
        context: Context,
        repository: Repository,
        folderUri: Uri? = null,
    ): Int =
        lock.withLock {
            val state = repository.builderHolder.state
            val folder =
                folderUri
                    ?: getBackupFolder(context)?.takeIf { hasWritePermission(context, it) }
                    ?: return 0
            val targets = repository.builderHolder.collectTargets()
            return withContext(Dispatchers.IO) {
                val written = VellumBackupWriter.performBackup(context, folder, state, targets)
                pruneOldBackups(context, folder)
                written
            }
        }

    suspend fun recordBackupResult(
        context: Context,
        repository: Repository,
    ): Boolean =
        lock.withLock {
            // Returns false without touching preferences when no folder is saved.
            val folder = getBackupFolder(context) ?: return false
            val permissionLost = !hasWritePermission(context, folder)
            // With permission lost nothing is attempted, and the status then shows the lost-folder
            // message.
            val error =
                if (permissionLost) {
                    null
                } else {
                    runCatching {
                        val content = repository.writeBackupFile()
                        withContext(Dispatchers.IO) {
                            VellumBackupWriter.writeBackup(context, folder, content)
                            pruneOldBackups(context, folder)
                        }
                        // Pending targets are written only after the main file and pruning
                        // succeed; an exception from any step becomes the recorded error.
                        val pending = repository.builderHolder.pendingTargets()
                        if (pending.isNotEmpty()) {
                            withContext(Dispatchers.IO) {
                                VellumBackupWriter.writeTargets(context, folder, repository, pending)
                            }
                        }
                    }.exceptionOrNull()?.also { if (it is CancellationException) throw it }
                }
            context.getSharedPreferences("auto_backup", Context.MODE_PRIVATE).edit {
                // Success stamps last_at and clears both failure keys, a failure keeps the old
                // last_at and stores the message under last_reason, and lost permission leaves
                // preferences unchanged.
                if (!permissionLost && error == null) {
                    putLong("last_at", System.currentTimeMillis())
                    remove("last_error")
                    remove("last_reason")
                } else if (error != null) {
                    remove("last_error")
                    putString("last_reason", error.message ?: "")
                }
            }
            statusFlow = statusFlow ?: MutableStateFlow(getBackupStatus(context))
            statusFlow!!.value = getBackupStatus(context)
            !permissionLost && error == null
        }
}
