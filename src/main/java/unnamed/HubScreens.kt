/*
 * The settings route's screen (ComposeContentLambda kind 12: HubScreens.hubScreen(viewModel, onOpen,
 * first, second, third, onBack), the call ComposeLambda3 kind 13 makes as HealthComposables.SettingsPanel).
 * No file of the first commit holds its composable, so this is its plainest working form: a scrolling
 * column that composes the hub's content parts in the order of SettingsSection (RouteScreenContent tag 1:
 * profile and account rows; ComposeLambda5 kind 2: training mode, during a trial, armoury, summons;
 * ScreenContentLambda kind 18: appearance, Health Connect, data; kind 19: advanced, support), each
 * invoked on the column scope with the current composer, and a back control for onBack. The parts are
 * fed from HealthSettingsViewModel's flows and the app's stores, as their reads say:
 * - onOpen (a section's route, RouteNavigation kind 2) is the rows' open-section callback;
 * - first opens the account (sign-in) and second signs out (AccountAction, by the signed-in state);
 *   third is the support row's action;
 * - the profile summary reads the view model's name error ("Name not saved"), height field error
 *   ("Height not saved"), profile (ProfileEntity) and height and sex (heightAndSex), the sex's label
 *   hidden while the onboarding's sex-unset flag is on (OnboardingPrefsKt.getSexUnsetFlow);
 * - training rows: the profile's training mode, the app's RestPreferences, the armoury
 *   (PreferencesStore.armouryFlow) and the daily reminder's on/off (ReminderScheduler.isEnabled);
 * - appearance: the active colour pair (AppearanceSettings2's pair for the current theme); Health
 *   Connect: the view model's connection state (its own checkConnection) and the synced health days;
 * - advanced: the crash reports (CrashLogs over CrashReporter's directory) and the saved cloud config.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.zaldenor.app.ZaldenorApp
import java.io.File
import kotlinx.coroutines.flow.StateFlow

object HubScreens {
    @JvmStatic
    @Composable
    fun hubScreen(
        viewModel: HealthSettingsViewModel,
        onOpen: Function1<Any?, Any?>,
        first: Function0<Any?>,
        second: Function0<Any?>,
        third: Function0<Any?>,
        onBack: Function0<Any?>,
    ) {
        val context = LocalContext.current
        val app = context.applicationContext as ZaldenorApp
        // The rows' actions (SettingsAction) call the open-section callback as a SuspendFunction1.
        val openSection = remember(onOpen) { object : SuspendFunction1 { override fun invoke(p1: Any?): Any? = onOpen(p1) } }

        // Profile and account rows.
        val signedIn = viewModel.isSignedIn.asMutableState()
        val nameError = viewModel.nameErrorState.asMutableState()
        val heightField = viewModel.heightFieldState.asMutableState()
        val profile = viewModel.profile.asMutableState()
        val heightAndSex = viewModel.heightAndSex.asMutableState()
        // The profile summary's sex label (the built SexType's label()) is hidden while the sex is
        // unset (the onboarding's sex-unset flag).
        val hideDetail = OnboardingPrefsKt.getSexUnsetFlow(context).asMutableState()

        // Training rows.
        val player = remember(profile) {
            derivedStateOf {
                profile.value?.let { entity ->
                    PlayerProfile(entity.name, entity.totalXp, entity.currentTitleId,
                        TrainingMode.entries.firstOrNull { it.name == entity.trainingMode })
                }
            }
        }
        remember { if (PreferencesStore.armouryFlow.value == null) PreferencesStore.load(context) }
        val armoury = PreferencesStore.armouryFlow.collectAsState()
        val remindersOn = remember { ReminderScheduler.isEnabled(context) }

        // Appearance, Health Connect and data rows.
        val lightPair = viewModel.themeLight.collectAsState()
        val primaryPair = viewModel.themePrimary.collectAsState()
        val activePair = (if (ThemeColors.isDark()) lightPair.value else primaryPair.value) as SizePair
        val colours = ColourPair(activePair.primary, activePair.secondary)
        val connection = viewModel.connectionUiState.collectAsState()
        LaunchedEffect(viewModel) { viewModel.connectionState.value = viewModel.checkConnection() }
        val syncedDays = produceState<List<HealthDayEntity>>(emptyList(), app) {
            value = app.getRepository().healthDays.readHealthDays()
        }

        // Advanced and support rows.
        val crashLogs = remember { CrashLogs(CrashReporter.crashDir ?: File(context.filesDir, "crash")) }
        val cloudConfig = CloudSync.configFlow.collectAsState()

        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            IconButton(onClick = { onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
            RouteScreenContent(onOpen, signedIn, first, second, nameError, heightField, profile, heightAndSex, hideDetail)
                .invoke(this, currentComposer, 0)
            ComposeLambda5(openSection, app.getRepository().restPreferences, remindersOn, player, armoury)
                .invoke(this, currentComposer, 0)
            ScreenContentLambda(openSection, colours, connection, syncedDays, 18.toByte())
                .invoke(this, currentComposer, 0)
            ScreenContentLambda(openSection, third, crashLogs, cloudConfig, 19.toByte())
                .invoke(this, currentComposer, 0)
        }
    }

    /** A view-model flow as a MutableState the parts' constructors take, kept up to date while composed. */
    @Composable
    private fun <T> StateFlow<T>.asMutableState(): MutableState<T> {
        val state = remember(this) { mutableStateOf(value) }
        LaunchedEffect(this) { collect { state.value = it } }
        return state
    }
}
