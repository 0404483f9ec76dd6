/*
 * The settings section HEALTH_CONNECT (route settings/health_connect; ComposeSupportKt.sectionContent
 * case 9, whose first-commit holder was a library bridge (Compose calls), calls
 * HealthScreens.DataSection(viewModel, row)). No file of the first commit holds the section's
 * composable, and its two body parts read another version's state (ComposeScreenLambda kind 2: a
 * SyncUiState with summary/error/notice, a HealthAvailability, DailyHealthTotal days; ScreenContent
 * kind 0: a PermissionState, a HealthSaveController, a SaveResult), so this is the plainest working
 * form of those two parts, in their order and with their strings, over the built HealthSettingsViewModel
 * (healthUiState, syncHealth, checkConnection, needsHistoryPermission) and its HealthWriteStore
 * (profileStore: stateFlow, setEnabled, hasWritePermission), on the section's page
 * (SettingsSections.SectionPage: back control for row, the section's title):
 * - reading (kind 2): the intro; a spinner while a sync runs, else the connect button, whose handler
 *   (ActionContinuation kind 5) asks Health Connect for the read permissions (REQUIRED_HEALTH_PERMISSIONS,
 *   the history permission, and background reading when the device offers it) while the section is not
 *   connected or still lacks the history permission, and otherwise syncs; once the request answers, it
 *   syncs (syncHealth). Without Health Connect the sync says why (unsupported / update needed). Under it:
 *   the latest metrics (today's steps, "as of" the newest step record's time when known, weight, body
 *   fat; SyncUiState.result, the part's summary), with today's steps taken from today's stored day when one
 *   is stored (the daily sync may have stored more since the connect), the synced days from health_days
 *   (count, total steps, total distance in metres; read again whenever the table changes), "no heart rate data" when synced days hold no heart rate, and the view
 *   model's texts: message (the part's error), then coverage and historyMessage (the part's notice);
 * - writing (kind 0): the "save workouts" switch, on only while saving is on and the write permission
 *   is held (ON); saving on without the permission is REVOKED, off is OFF. Switching on asks for the
 *   write permission (Health Connect unavailable: the unavailable notice; refused: the refused notice)
 *   and, through the first commit's handler of the answer (CaptureLambda kind 20), turns saving on once
 *   granted and off when refused; switching off turns it off. For anything but OFF the last write
 *   shows: its error, else its time ("d MMM, HH:mm").
 * The heart-rate notice takes the theme's error colour (no warning colour stands in the theme).
 */
package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.HealthConnectFeatures
import androidx.health.connect.client.PermissionController
import androidx.health.connect.client.permission.HealthPermission
import com.zaldenor.app.R
import com.zaldenor.app.ZaldenorApp
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import java.time.LocalDate

object HealthScreens {
    @JvmStatic
    @Composable
    fun DataSection(viewModel: HealthSettingsViewModel, row: Function0<Any?>) {
        val context = LocalContext.current
        val repository = (context.applicationContext as ZaldenorApp).getRepository()
        val scope = rememberCoroutineScope()
        val health by viewModel.healthUiState.collectAsState()
        val write by viewModel.profileStore.stateFlow.collectAsState()

        // The synced days as stored, read again whenever health_days changes (a connect's sync, the daily sync).
        val syncedDays by remember(repository) {
            repository.database.invalidationTracker.createFlow("health_days")
                .map { runCatching { repository.healthDays.readHealthDays() }.getOrDefault(emptyList()) }
        }.collectAsState(emptyList())
        // Whether the write permission is held, asked again whenever saving is switched.
        val writePermittedState = remember { mutableStateOf(true) }
        var writePermitted by writePermittedState
        LaunchedEffect(write.enabled) {
            writePermitted = runCatching { viewModel.profileStore.hasWritePermission() }.getOrDefault(false)
        }
        val refusedState = remember { mutableStateOf(false) }
        var refused by refusedState
        var unavailable by remember { mutableStateOf(false) }

        val readLauncher = rememberLauncherForActivityResult(PermissionController.createRequestPermissionResultContract()) {
            viewModel.syncHealth()
        }
        // The answer to the write request goes to the first commit's handler (CaptureLambda kind 20): the
        // permission held or refused, saving turned on or off with it.
        val writeLauncher = rememberLauncherForActivityResult(PermissionController.createRequestPermissionResultContract()) { granted ->
            CaptureLambda(viewModel.profileStore, writePermittedState, refusedState, 20.toByte()).invoke(granted)
        }
        val connect: () -> Unit = {
            if (!health.available) {
                viewModel.syncHealth()
            } else {
                scope.launch {
                    if (viewModel.checkConnection() != ConnectionState.CONNECTED || viewModel.needsHistoryPermission()) {
                        val background = runCatching {
                            HealthConnectClient.getOrCreate(context).features.getFeatureStatus(
                                HealthConnectFeatures.FEATURE_READ_HEALTH_DATA_IN_BACKGROUND,
                            ) == HealthConnectFeatures.FEATURE_STATUS_AVAILABLE
                        }.getOrDefault(false)
                        val permissions = REQUIRED_HEALTH_PERMISSIONS + HealthPermission.PERMISSION_READ_HEALTH_DATA_HISTORY
                        readLauncher.launch(
                            if (background) permissions + HealthPermission.PERMISSION_READ_HEALTH_DATA_IN_BACKGROUND else permissions,
                        )
                    } else {
                        viewModel.syncHealth()
                    }
                }
            }
        }

        SettingsSections.SectionPage(SettingsSection.HEALTH_CONNECT.title, row) {
            // Reading (ComposeScreenLambda kind 2).
            Caption(stringResource(R.string.settings_health_intro))
            Spacer(Modifier.height(10.dp))
            if (health.syncing) {
                CircularProgressIndicator()
            } else {
                Button(onClick = connect, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.settings_health_connect_button))
                }
            }
            val latest = health.result
            // Today's steps are the stored day's (as the daily sync last stored them), else the last connect's read;
            // that read's time goes with them while both agree.
            val storedToday = syncedDays.firstOrNull { it.epochDay == LocalDate.now().toEpochDay() }
            if (latest != null || storedToday != null) {
                Spacer(Modifier.height(8.dp))
                val stepsToday = storedToday?.steps?.toLong() ?: latest!!.steps
                val steps = stepsToday.toInt()
                val updatedAt = latest?.updatedAt?.takeIf { latest.steps == stepsToday }
                val parts = mutableListOf(
                    if (updatedAt == null) {
                        pluralStringResource(R.plurals.settings_health_steps_today, steps, stepsToday)
                    } else {
                        pluralStringResource(R.plurals.settings_health_steps_today_as_of, steps, stepsToday, Formats.formatDate(updatedAt, "HH:mm"))
                    },
                )
                latest?.weight?.let { parts += stringResource(R.string.settings_health_weight, number(it)) }
                latest?.bodyFat?.let { parts += stringResource(R.string.settings_health_body_fat, number(it)) }
                Text(parts.joinToString(" \u00b7 "), style = MaterialTheme.typography.bodyMedium)
            }
            if (syncedDays.isNotEmpty()) {
                Spacer(Modifier.height(8.dp))
                val days = pluralStringResource(R.plurals.settings_health_days_synced, syncedDays.size, syncedDays.size)
                val stepsTotal = stringResource(R.string.settings_health_steps_total, String.format("%,d", syncedDays.sumOf { it.steps }))
                val distanceTotal = stringResource(R.string.settings_health_distance_total, String.format("%.0f", syncedDays.sumOf { it.distanceKm } * 1000.0))
                Text(listOf(days, stepsTotal, distanceTotal).joinToString(" \u00b7 "), style = MaterialTheme.typography.bodyMedium)
                if (syncedDays.all { it.restingHr == null }) {
                    Spacer(Modifier.height(4.dp))
                    Caption(stringResource(R.string.settings_health_heart_rate_missing), MaterialTheme.colorScheme.error)
                }
            }
            for (text in listOf(health.message, health.coverage, health.historyMessage)) {
                if (text != null) {
                    Spacer(Modifier.height(4.dp))
                    Caption(Words.resolveText(text, currentComposer))
                }
            }

            // Writing (ScreenContent kind 0).
            Spacer(Modifier.height(16.dp))
            val permission = when {
                !write.enabled -> PermissionState.OFF
                writePermitted -> PermissionState.ON
                else -> PermissionState.REVOKED
            }
            val label = Words.themedString(R.string.settings_health_save_label, R.string.settings_health_save_label__t, arrayOf(), currentComposer)
            val caption = Words.themedString(R.string.settings_health_save_caption, R.string.settings_health_save_caption__t, arrayOf(), currentComposer)
            toggleRow(label, caption, permission == PermissionState.ON) {
                if (permission == PermissionState.ON) {
                    viewModel.profileStore.setEnabled(false)
                } else if (!health.available) {
                    unavailable = true
                } else {
                    unavailable = false
                    writeLauncher.launch(setOf(HealthWriteStore.WRITE_PERMISSION))
                }
            }
            val error = MaterialTheme.colorScheme.error
            if (unavailable) ErrorLine(stringResource(R.string.settings_health_unavailable), error)
            if (refused) ErrorLine(stringResource(R.string.settings_health_refused), error)
            if (permission == PermissionState.REVOKED) ErrorLine(stringResource(R.string.settings_health_revoked), error)
            if (permission != PermissionState.OFF) {
                val lastError = write.error
                val lastOk = write.lastOk
                if (lastError != null) {
                    ErrorLine(stringResource(R.string.settings_health_last_failed, Words.resolveText(lastError, currentComposer)), error)
                } else if (lastOk != null) {
                    Spacer(Modifier.height(4.dp))
                    Caption(stringResource(R.string.settings_health_last_saved, Formats.formatDate(lastOk, "d MMM, HH:mm")))
                }
            }
        }
    }

    @Composable
    private fun Caption(text: String, color: Color = Color.Unspecified) {
        Text(text, style = MaterialTheme.typography.bodySmall, color = color)
    }

    @Composable
    private fun ErrorLine(text: String, color: Color) {
        Spacer(Modifier.height(4.dp))
        Caption(text, color)
    }

    private fun number(value: Double): String = if (value % 1.0 == 0.0) value.toLong().toString() else value.toString()
}
