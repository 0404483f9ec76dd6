/*
 * Settings sections of the route settings/{section} (ComposeSupportKt.sectionContent, case k is
 * SettingsSection entry k) and the page they share. Case 2's first-commit holder (Units) is a library
 * bridge in src/main, where a section composable could not reach its parts in src/pending, so that
 * call names this holder. No file of the first commit holds these composables; each is written in its
 * plainest working form: the section's page with the first commit's body part for the section, fed
 * from the app's own stores.
 * - SectionPage(title, onBack, content): the first commit's settings page, ComposeSupportKt.settingsPage
 *   (back handler and top bar for the section's row callback, NavAction kind 20, which pops back; the
 *   section's title; the body on a scrolling column). RestSettingsCard (the section "during a
 *   workout", case 3, in ComposeHelpers) reaches settingsPage directly; ProfileScreens and
 *   ExportScreens use SectionPage too. TopBar is the page's top bar (TopBars.topBar, in no file).
 * - ReminderSection (SUMMONS): ScreenContentLambda5 kind 27 (the evening reminder switch and the
 *   blocked notice). The switch's handler is what the first commit's StateMachineTask kind 12 does
 *   (a class outside the closure): on: "reminders"/"enabled" true, the channels made, the daily
 *   reminder queued (REPLACE), POST_NOTIFICATIONS asked for from API 33 when not held; off: "enabled"
 *   false, the "summons" and "daily-reminder" work cancelled and the reminder notification (1)
 *   taken down. The notice's permission holder is the POST_NOTIFICATIONS grant, read again when the
 *   request answers and when the screen resumes. onNavigate (NavAction kind 21, "settings section,
 *   close") has no control in the part, so it is not used.
 * - AboutSection (ARMOURY, case 5): the forge's armoury picker over the armoury the app keeps.
 * - TrainingSection (TRAINING_MODE, case 1): the training modes to choose from, the profile's selected.
 * - BlockedNotice (WidgetRows.blockedNotice): the part's message, shown when notifications on the
 *   given channel can't be posted: the permission is not held, the app's notifications are off, or
 *   the channel is muted (ReminderScheduler.showSummonsIfDue's rule).
 */
package unnamed

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.work.ExistingWorkPolicy
import androidx.work.WorkManager

object SettingsSections {
    @JvmStatic
    @Composable
    fun ReminderSection(viewModel: HealthSettingsViewModel, row: Function0<Any?>, onNavigate: Function0<Any?>) {
        val context = LocalContext.current
        val enabled = remember { mutableStateOf(ReminderScheduler.isEnabled(context)) }
        val permitted = remember { mutableStateOf(notificationsPermitted(context)) }
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {
            permitted.value = notificationsPermitted(context)
        }
        LifecycleResumeEffect(context) {
            permitted.value = notificationsPermitted(context)
            onPauseOrDispose { }
        }
        val onToggle = remember(context, launcher) {
            { on: Boolean ->
                if (on != enabled.value) {
                    val preferences = context.getSharedPreferences("reminders", Context.MODE_PRIVATE)
                    if (on) {
                        preferences.edit().putBoolean("enabled", true).apply()
                        ComposeUtils2.createNotificationChannels(context)
                        ReminderScheduler.scheduleDailyReminder(context, ExistingWorkPolicy.REPLACE)
                        if (Build.VERSION.SDK_INT >= 33 && !permitted.value) {
                            launcher.launch("android.permission.POST_NOTIFICATIONS")
                        }
                    } else {
                        preferences.edit().putBoolean("enabled", false).apply()
                        val work = WorkManager.getInstance(context)
                        work.cancelUniqueWork("summons")
                        work.cancelUniqueWork("daily-reminder")
                        NotificationManagerCompat.from(context).cancel(1)
                    }
                    enabled.value = on
                }
            }
        }
        SectionPage(SettingsSection.SUMMONS.title, row) {
            ScreenContentLambda5(onToggle, permitted, enabled, 27.toByte()).invoke(this, currentComposer, 0)
        }
    }

    /**
     * TRAINING_MODE (case 1; its first-commit holder ComposeNodes is a library bridge in src/main): a
     * choice between the training modes, labelled as the hub labels the profile's mode
     * (AppHelpers.labelFor), the profile's mode selected (STRENGTH when the profile has none, as the hub
     * reads it); a choice is stored on the profile (Repository.setTrainingMode).
     */
    @JvmStatic
    @Composable
    fun TrainingSection(viewModel: HealthSettingsViewModel, row: Function0<Any?>) {
        val profile by viewModel.profile.collectAsState()
        val scope = rememberCoroutineScope()
        val current = TrainingMode.entries.firstOrNull { it.name == profile?.trainingMode } ?: TrainingMode.STRENGTH
        SectionPage(SettingsSection.TRAINING_MODE.title, row) {
            for (mode in TrainingMode.entries) {
                val choose = { if (mode != current) scope.launch { viewModel.userRepository.setTrainingMode(mode) } }
                Row(Modifier.fillMaxWidth().clickable { choose() }.padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                    RadioButton(selected = mode == current, onClick = { choose() })
                    Text(AppHelpers.labelFor(mode), style = MaterialTheme.typography.bodyLarge)
                }
            }
        }
    }

    /**
     * ARMOURY (case 5; its first-commit holder CommonKt is a library bridge in src/main). Its first-commit
     * part (ScreenContentLambda kind 5) reads a plate model that stands in no file; the armoury the app
     * keeps is the forge's (PreferencesStore: armouryFlow, the "program_answers" preferences), so the
     * section shows the forge's own armoury picker (CycleSheets.render: full gym and each piece of
     * equipment) over it. A change is saved with the forge's other answers as they stand (PreferencesStore
     * .load), or with the defaults load and the forge start from when none are saved yet.
     */
    @JvmStatic
    @Composable
    fun AboutSection(row: Function0<Any?>) {
        val context = LocalContext.current
        remember { if (PreferencesStore.armouryFlow.value == null) PreferencesStore.load(context) }
        val armoury by PreferencesStore.armouryFlow.collectAsState()
        val onChange = remember(context) { { changed: Any? -> saveArmoury(context, changed as Equipment2) } }
        SectionPage(SettingsSection.ARMOURY.title, row) {
            CycleSheets.render(armoury as Equipment2?, onChange, currentComposer, 0)
        }
    }

    private fun saveArmoury(context: Context, armoury: Equipment2) {
        val answers = PreferencesStore.load(context)
        PreferencesStore.save(
            context,
            if (answers != null) {
                BuilderPreferences(answers.intensity, answers.progression, armoury, answers.trainingDays, answers.equipment,
                    answers.split, answers.allowIsolation, answers.minReps, answers.targetPercent)
            } else {
                BuilderPreferences(IntensityLevel.LOW, ProgressionType.GENERAL, armoury, 3, emptySet<Any>(), SplitType.FULL_BODY, false, 5, 75)
            },
        )
    }

    /** WidgetRows.blockedNotice: the message, while notifications on channelId can't be posted. */
    @JvmStatic
    @Composable
    fun BlockedNotice(channelId: String, permitted: State<Boolean>, message: String, modifier: Modifier) {
        val context = LocalContext.current
        val manager = context.getSystemService(NotificationManager::class.java)
        val channelMuted = manager?.getNotificationChannel(channelId)?.importance == NotificationManager.IMPORTANCE_NONE
        val enabled = NotificationManagerCompat.from(context).areNotificationsEnabled()
        if (!permitted.value || !enabled || channelMuted) {
            Text(message, modifier, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
        }
    }

    /** The runtime notification permission exists only from API 33; below that it counts as held. */
    private fun notificationsPermitted(context: Context): Boolean =
        !(Build.VERSION.SDK_INT >= 33 && context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0)

    /**
     * A section's page: the first commit's ComposeSupportKt.settingsPage (back handler, top bar with
     * the title and the back control, the body on a scrolling column), with the title's string; the
     * body, a composable ColumnScope lambda, is the page's content function (ColumnScope, Composer,
     * changed) it compiles to.
     */
    @JvmStatic
    @Composable
    fun SectionPage(title: Int, onBack: Function0<Any?>, content: @Composable ColumnScope.() -> Unit) {
        @Suppress("UNCHECKED_CAST")
        ComposeSupportKt.settingsPage(stringResource(title), onBack, uncheckedComposable<Function3<Any?, Any?, Any?, Any?>>(content), currentComposer, 0)
    }

    /** TopBars.topBar: the page's title with a back control. */
    @JvmStatic
    @Composable
    fun TopBar(title: String, onBack: Function0<Any?>) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
            Text(title, style = MaterialTheme.typography.titleLarge)
        }
    }
}
