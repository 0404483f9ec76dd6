/*
 * A test documents provider plus Robolectric checks on automatic backup and restore.
 * FolderProvider backs a tree URI with a temporary folder on disk. DocumentsContract reaches it
 * through query and call, and each created document gets a Robolectric output stream so
 * AutoBackupManager's writes land in real files. The tests choose that folder, run
 * AutoBackupWorker and check pruning to five backups and the photo copy. They also check that
 * writeBackupFile and restoreBackupFile bring back sessions and settings, reminders where
 * notifications are allowed, and health writing only when its permission is granted.
 */
package com.zaldenor.app.data

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Bundle
import android.provider.DocumentsContract
import android.provider.DocumentsContract.Document
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.zaldenor.app.StartedApp
import com.zaldenor.app.ZaldenorApp
import java.io.File
import java.io.FileOutputStream
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AutoBackupManager
import unnamed.ReminderScheduler
import unnamed.restoreBackupFile
import unnamed.writeBackupFile

/**
 * A document tree over a folder on disk, as the folder the user picks: the calls DocumentsContract
 * makes of a documents provider (children, create, delete; a new document's output stream is
 * registered with Robolectric's resolver), in the plain query form that the resolver passes on.
 */
class FolderProvider : ContentProvider() {
    /**
     * The tree's root document id "root" maps to the folder itself; any other id is a path
     * relative to it.
     */
    private fun file(id: String) = if (id == "root") folder else File(folder, id)
    /**
     * Inverse of file: a document id is the file's path relative to the folder, so nested files
     * keep their subfolder.
     */
    private fun id(file: File) = file.relativeTo(folder).path

    /**
     * Plain insert, update and delete are unused; DocumentsContract's create and delete arrive
     * through call.
     */
    override fun onCreate() = true
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor {
        val id = DocumentsContract.getDocumentId(uri)
        // A URI ending in "children" lists the directory's files; any other describes the single
        // document.
        val files = if (uri.lastPathSegment == "children") file(id).listFiles()!!.toList() else listOf(file(id))
        val columns = projection ?: arrayOf(Document.COLUMN_DOCUMENT_ID, Document.COLUMN_DISPLAY_NAME)
        return MatrixCursor(columns).apply {
            // The root reports the display name "Backups", which the backup status shows as the
            // folder name.
            files.forEach { f -> addRow(columns.map { if (it == Document.COLUMN_DOCUMENT_ID) id(f) else if (f == folder) "Backups" else f.name }) }
        }
    }

    override fun call(method: String, arg: String?, extras: Bundle?): Bundle {
        // DocumentsContract passes the target URI in the extras under "uri"; for a create it is
        // the parent directory.
        val uri = extras!!.getParcelable<Uri>("uri")!!
        val target = file(DocumentsContract.getDocumentId(uri))
        if (method == "android:deleteDocument") { target.delete(); return Bundle() }
        val made = File(target, extras.getString(Document.COLUMN_DISPLAY_NAME)!!)
        // A directory MIME type makes a folder, as for the photos folder; anything else makes an
        // empty file.
        if (extras.getString(Document.COLUMN_MIME_TYPE) == Document.MIME_TYPE_DIR) made.mkdir() else made.createNewFile()
        val document = DocumentsContract.buildDocumentUriUsingTree(uri, id(made))
        // Robolectric's resolver has no stream for the new URI until one is registered, so writes
        // through openOutputStream go to this file.
        shadowOf(context!!.contentResolver).registerOutputStreamSupplier(document) { FileOutputStream(made) }
        return Bundle().apply { putParcelable("uri", document) }
    }

    companion object {
        /**
         * Shared by every provider instance and the tests; install must run before any query or
         * call touches it.
         */
        lateinit var folder: File
        fun install(): Uri {
            // A fresh temporary folder on each install, so files from an earlier test do not carry
            // over.
            folder = Files.createTempDirectory("backups").toFile()
            // Registers the provider under the authority "test.folders", the one the tree URI
            // below names.
            Robolectric.buildContentProvider(FolderProvider::class.java).create("test.folders")
            return DocumentsContract.buildTreeDocumentUri("test.folders", "root")
        }
    }
}

@RunWith(RobolectricTestRunner::class)
class AutoBackupTest {
    private val app = RuntimeEnvironment.getApplication() as ZaldenorApp
    private val repository = app.syncEngine

    @After
    fun stop() = StartedApp.stop(app)

    /**
     * The names carry a yyyyMMdd-HHmmss stamp, so sorting them by name puts them oldest first.
     */
    private fun backups() = FolderProvider.folder.list()!!.filter { it.startsWith("zaldenor_backup_") }.sorted()

    @Test
    fun theWorkerWritesABackupAndPhotosIntoTheChosenFolderAndKeepsTheNewestFive() = runBlocking {
        val tree = FolderProvider.install()
        // Six older backups, 20240101 to 20240106, all before any backup made now.
        val old = (1..6).map { "zaldenor_backup_2024010$it-120000.json" }
        old.forEach { File(FolderProvider.folder, it).writeText("{}") }
        File(FolderProvider.folder, "notes.txt").writeText("mine")
        repository.createSession("Push day")
        File(app.filesDir, "photos").apply { mkdirs() }.resolve("front_1.jpg").writeText("jpeg")

        AutoBackupManager.setBackupFolder(app, repository, tree)
        assertEquals(1, WorkManager.getInstance(app).getWorkInfosForUniqueWork("zaldenor-auto-backup").get().size)
        // StartedApp.run executes the worker once here; the folder choice above has already
        // written one backup.
        assertEquals(WorkInfo.State.SUCCEEDED, StartedApp.run(app, AutoBackupWorker::class.java).state)

        // Choosing the folder backs up at once and the worker again (one file when both fall in the
        // same second): five backups stay, the oldest go, other files stay.
        val kept = backups()
        assertEquals(5, kept.size)
        // Two new files plus 04, 05 and 06 make five; a single new file keeps 03 too, so only the
        // last three are checked as kept and 01 and 02 as gone.
        assertTrue(kept.containsAll(old.takeLast(3)) && kept.none { it in old.take(2) })
        assertTrue(File(FolderProvider.folder, "notes.txt").exists())
        // Photos from filesDir/photos are copied into a zaldenor_photos subfolder of the chosen
        // folder.
        assertEquals("jpeg", File(FolderProvider.folder, "zaldenor_photos/front_1.jpg").readText())
        // The newest backup by name holds the session created above.
        assertTrue(File(FolderProvider.folder, kept.last()).readText().contains("Push day"))
        val status = AutoBackupManager.getBackupStatus(app)
        assertEquals("Backups", status.folder)
        assertNull(status.lastError)
        assertTrue(status.lastBackupAt > 0)
    }

    @Test
    fun aRestoreBringsTheTrialsAndSettingsBack() = runBlocking {
        val prefs = app.getSharedPreferences("share_card", 0)
        prefs.edit().putBoolean("include_effort", true).commit()
        val id = repository.createSession("Leg day")
        // The backup is taken while the session exists and the setting is true; both are undone
        // before the restore.
        val backup = repository.writeBackupFile()

        repository.database.openHelper.writableDatabase.execSQL("DELETE FROM sessions")
        prefs.edit().putBoolean("include_effort", false).commit()
        repository.restoreBackupFile(backup)

        val names = repository.database.openHelper.readableDatabase.query("SELECT id, label FROM sessions").use {
            generateSequence { if (it.moveToNext()) it.getLong(0) to it.getString(1) else null }.toList()
        }
        // The restore brings back the session under its original id, not only its label.
        assertEquals(listOf(id to "Leg day"), names)
        assertTrue(prefs.getBoolean("include_effort", false))
    }

    @Test
    fun aRestoredReminderStaysOnWhereNotificationsMayBePostedAndHealthWritingOnlyWithItsPermission() = runBlocking {
        // Notifications may be posted, so the restored reminder flag can stay on and its work is
        // enqueued again.
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        app.getSharedPreferences("reminders", 0).edit().putBoolean("enabled", true).commit()
        // Health writing is on when the backup is taken, but no health write permission is granted
        // here.
        app.healthWriter.setEnabled(true)
        val backup = repository.writeBackupFile()
        app.getSharedPreferences("reminders", 0).edit().putBoolean("enabled", false).commit()

        repository.restoreBackupFile(backup)
        assertTrue(ReminderScheduler.isEnabled(app))
        assertEquals(WorkInfo.State.ENQUEUED, WorkManager.getInstance(app).getWorkInfosForUniqueWork("summons").get().single().state)
        // Defaulting to true means only a stored false passes, so the flag was written off during
        // the restore.
        assertFalse(app.getSharedPreferences("health_write", 0).getBoolean("enabled", true)) // no write permission here
    }
}
