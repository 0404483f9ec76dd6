/*
 * Restores one backup twice. The first restore runs with no notification permission and no Health
 * Connect, and the second after POST_NOTIFICATIONS is granted. The reminder and Health Connect
 * write toggles, both on in the backup, come back on only where allowed. The DARK theme from the
 * backup shows in the live settings flow straight after each restore. summons() counts the pending
 * reminder work to show that scheduling follows the toggle.
 */
package com.zaldenor.app.data

import android.Manifest
import androidx.work.WorkManager
import com.zaldenor.app.StartedApp
import com.zaldenor.app.ZaldenorApp
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ThemeColors
import unnamed.ThemeMode
import unnamed.restoreBackupFile
import unnamed.writeBackupFile

/** A restore's settings through the app's repository: toggles it may not keep on, and the live appearance. */
@RunWith(RobolectricTestRunner::class)
class RestoreTogglesTest {
    private val app = RuntimeEnvironment.getApplication() as ZaldenorApp
    private val repository = app.syncEngine

    @After
    fun stop() {
        // Set back to light before the app stops, because the restore applies a DARK theme.
        ThemeColors.setDarkTheme(false)
        StartedApp.stop(app)
    }

    /**
     * Counts the unfinished work under the unique name summons, blocking on WorkManager's future:
     * 0 means no reminder is queued.
     */
    private fun summons() = WorkManager.getInstance(app).getWorkInfosForUniqueWork("summons").get().count { !it.state.isFinished }

    @Test
    fun remindersAndHealthWritingComeBackOnOnlyWhereAllowedAndTheThemeAtOnce() = runBlocking {
        val reminders = app.getSharedPreferences("reminders", 0)
        val healthWrite = app.getSharedPreferences("health_write", 0)
        reminders.edit().putBoolean("enabled", true).commit()
        healthWrite.edit().putBoolean("enabled", true).commit()
        app.getSharedPreferences("appearance", 0).edit().putString("theme", ThemeMode.DARK.name).commit()
        val backup = repository.writeBackupFile()
        app.getSharedPreferences("appearance", 0).edit().putString("theme", ThemeMode.SYSTEM.name).commit()
        // The flow follows the stored SYSTEM value first, so the DARK value read later comes from
        // the restore.
        assertEquals(ThemeMode.SYSTEM, app.settings.themeModeFlow.value)

        repository.restoreBackupFile(backup) // notifications not allowed, no Health Connect
        // Both toggles were true in the backup but read false here, and no summons work is queued.
        assertEquals(listOf(false, false, 0), listOf(reminders.getBoolean("enabled", true), healthWrite.getBoolean("enabled", true), summons()))
        assertEquals(ThemeMode.DARK, app.settings.themeModeFlow.value)

        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        repository.restoreBackupFile(backup)
        // With the permission granted, the same backup keeps reminders on and queues exactly one
        // summons.
        assertEquals(listOf(true, 1), listOf(reminders.getBoolean("enabled", false), summons()))
    }
}
