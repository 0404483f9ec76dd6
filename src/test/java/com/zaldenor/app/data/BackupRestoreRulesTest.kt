/*
 * Checks the backup round trip on the started app. writeBackupFile captures one session and the
 * share_card settings, and then the settings are changed. A corrupted copy of that backup must
 * throw on restore and leave both rows and settings as they were. The intact backup is then
 * restored, and the final asserts pin which SharedPreferences keys a restore rewrites, which it
 * removes and which it leaves alone.
 */
package com.zaldenor.app.data

import com.zaldenor.app.StartedApp
import com.zaldenor.app.ZaldenorApp
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.restoreBackupFile
import unnamed.writeBackupFile

@RunWith(RobolectricTestRunner::class)
class BackupRestoreRulesTest {
    private val app = RuntimeEnvironment.getApplication() as ZaldenorApp
    private val repository = app.syncEngine

    @After
    fun stop() = StartedApp.stop(app)

    /**
     * Collects every label in the sessions table in the order SQLite returns them, stepping the
     * cursor until moveToNext is false. The use block closes the cursor afterwards.
     */
    private fun labels() = repository.database.openHelper.readableDatabase.query("SELECT label FROM sessions").use {
        generateSequence { if (it.moveToNext()) it.getString(0) else null }.toList()
    }

    @Test
    fun aBrokenBackupChangesNothingAndARestoreReplacesOnlyTheSettingsItManages() = runBlocking {
        val card = app.getSharedPreferences("share_card", 0)
        card.edit().putBoolean("include_effort", true).commit()
        repository.createSession("Leg day")
        val backup = repository.writeBackupFile()
        // Changed after the backup is written, so each key tests one rule: include_effort is in
        // the backup, recap_streak and mystery are not, and the trial file is a separate
        // preferences file.
        card.edit().putBoolean("include_effort", false).putBoolean("recap_streak", true).putString("mystery", "mine").commit()
        app.getSharedPreferences("trial", 0).edit().putBoolean("asked_post_notifications", true).commit()

        // A trial row without its label: the whole restore is refused and rolled back.
        val broken = JSONObject(backup)
        // Replaces the backup's sessions table with a single row that has only an id.
        broken.getJSONObject("tables").put("sessions", JSONArray().put(JSONObject().put("id", 9)))
        try {
            repository.restoreBackupFile(broken.toString())
            fail("a row the table refuses must fail the restore")
        } catch (expected: Exception) {
        }
        assertEquals(listOf("Leg day"), labels())
        // Still false, so no setting from the backup was written before the bad row failed.
        assertFalse(card.getBoolean("include_effort", true))

        repository.restoreBackupFile(backup)
        assertEquals(listOf("Leg day"), labels())
        assertTrue(card.getBoolean("include_effort", false))
        assertFalse(card.contains("recap_streak")) // a known setting the backup lacks goes
        assertEquals("mine", card.getString("mystery", null)) // an unknown one stays
        assertTrue(app.getSharedPreferences("trial", 0).getBoolean("asked_post_notifications", false)) // a hidden one stays
    }
}
