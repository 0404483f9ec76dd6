/*
 * Robolectric checks on AutoBackupManager's failure paths and the status each one leaves in the
 * "auto_backup" preferences. One test walks three cases: no folder at all, a saved tree URI whose
 * provider is missing, and a folder deleted after a successful backup. Each leaves its own
 * lastError text while an earlier "last_at" survives. A second test cancels a backup midway and
 * expects no failure to be recorded. FolderProvider from AutoBackupTest serves as the document
 * tree.
 */
package com.zaldenor.app.data

import android.provider.DocumentsContract
import com.zaldenor.app.StartedApp
import com.zaldenor.app.ZaldenorApp
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AutoBackupManager
import unnamed.Words

@RunWith(RobolectricTestRunner::class)
class AutoBackupFailuresTest {
    private val app = RuntimeEnvironment.getApplication() as ZaldenorApp
    private val repository = app.syncEngine
    private val prefs = app.getSharedPreferences("auto_backup", 0)

    @After
    fun stop() = StartedApp.stop(app)

    @Test
    fun noFolderALostGrantAndAFailedWriteEachLeaveTheirOwnStatus() = runBlocking {
        // No folder chosen: nothing is written or recorded.
        assertFalse(AutoBackupManager.recordBackupResult(app, repository))
        // With no folder chosen, backupNow writes nothing and returns 0.
        assertEquals(0, AutoBackupManager.backupNow(app, repository))
        assertNull(AutoBackupManager.getBackupStatus(app).folder)

        // A folder whose grant is gone: nothing is tried and the status says so.
        val foreign = DocumentsContract.buildTreeDocumentUri("test.folders", "elsewhere")
        prefs.edit().putString("folder", foreign.toString()).putString("folder_name", "Old").commit()
        assertFalse(AutoBackupManager.recordBackupResult(app, repository))
        assertEquals(0, AutoBackupManager.backupNow(app, repository))
        assertEquals("The backup folder is no longer available.", Words.formatText(AutoBackupManager.getBackupStatus(app).lastError))
        // A failed attempt leaves no "last_at" behind when there was no earlier success.
        assertFalse(prefs.contains("last_at"))

        // A write the folder refuses: the earlier success stays dated and the reason is shown.
        AutoBackupManager.setBackupFolder(app, repository, FolderProvider.install())
        val lastAt = prefs.getLong("last_at", 0)
        assertTrue(lastAt > 0)
        // With the folder gone, creating the new document fails in FolderProvider.
        FolderProvider.folder.deleteRecursively()
        assertFalse(AutoBackupManager.recordBackupResult(app, repository))
        val status = AutoBackupManager.getBackupStatus(app)
        assertEquals(lastAt, status.lastBackupAt)
        assertEquals("Last backup failed: the folder refused a new file", Words.formatText(status.lastError))
    }

    @Test
    fun aBackupStoppedWhileItRunsIsNotShownAsFailed() = runBlocking {
        AutoBackupManager.setBackupFolder(app, repository, FolderProvider.install())
        val lastAt = prefs.getLong("last_at", 0)
        // The worker is stopped (its constraint no longer holds) while the backup reads the database.
        launch(start = CoroutineStart.UNDISPATCHED) { AutoBackupManager.recordBackupResult(app, repository) }.cancelAndJoin()
        // A cancelled run records no reason and leaves the earlier date as it was.
        assertFalse(prefs.contains("last_reason"))
        assertEquals(lastAt, prefs.getLong("last_at", 0))
        assertNull(AutoBackupManager.getBackupStatus(app).lastError)
    }
}
