/*
 * The settings section APPEARANCE (route settings/appearance; ComposeSupportKt.sectionContent case 7
 * calls AppearanceScreens.AppearanceSection(viewModel, row)). No file of the first commit holds the
 * section's composable; its body part, ComposeScreenLambda kind 0 (built by no file), reads another
 * version's models (a StateHolder2 appearance state, ExerciseLabel options, ScreenContentLambda1 theme
 * chips and a ShareFormat switch handler that stand in no file, ModifierFactory.themePreview with no
 * body), so this is its plainest working form, in the part's order and with its strings, over the built
 * theme settings (the view model's AppearanceSettings2: themeModeFlow, primaryFlow/lightFlow, setColors),
 * on the section's page (SettingsSections.SectionPage: back control for row, the section's title):
 * - theme: title, caption, a chip per ThemeMode (system, light, dark); a choice is stored as
 *   AppearanceSettings2.readThemeMode reads it ("theme" in the "appearance" preferences), published on
 *   its themeMode flow, and applied to ThemeColors as its constructor applies it (setDarkTheme of
 *   usesLightColors(system dark)), then the widgets are redrawn (its darkStore, as setColors does);
 * - themed names: the switch (Words.themedNamesEnabled / Words.setThemedNames through ContextAction kind 1), only while the
 *   themed_strings_complete resource is true, as the part shows it;
 * - colour pairs: title, caption, a chip per accent of the list the theme shows (AccentPalettes'
 *   dark accents while ThemeColors.isDark(), else the light ones, as the hub's summary picks them),
 *   the active pair (lightFlow while dark, else primaryFlow) selected; a pick calls setColors;
 * - the reset button: "reset to <first accent>", which applies that list's first pair (TaskRunner
 *   kind 10's reset to the first option).
 * - units: between the names and the pairs, as the onboarding page orders names, units and accent (ScreenContent2
 *   kind 4, with its title and caption): a chip per WeightUnit, the load unit selected (LoadUnitPrefs, read as
 *   state); a pick is stored by the first commit's other unit saver, ContextAction kind 19
 *   (LoadUnitPrefs.saveLoadUnit: "loadUnit" in the "appearance" preferences and the state every load reads).
 * The theme preview (ModifierFactory.themePreview, no body in any file) is not drawn.
 */
package unnamed

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zaldenor.app.R
import java.util.Locale

object AppearanceScreens {
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic
    @Composable
    fun AppearanceSection(viewModel: HealthSettingsViewModel, row: Function0<Any?>) {
        val context = LocalContext.current
        val settings = viewModel.themeSettings
        val mode by settings.themeModeFlow.collectAsState()
        val primary by settings.primaryFlow.collectAsState()
        val light by settings.lightFlow.collectAsState()
        val themedNames = remember { mutableStateOf(Words.isThemedNamesEnabled()) }

        SettingsSections.SectionPage(SettingsSection.APPEARANCE.title, row) {
            Text(stringResource(R.string.settings_appearance_theme_title), style = MaterialTheme.typography.titleSmall, modifier = Modifier.padding(top = 12.dp))
            Caption(stringResource(R.string.settings_appearance_theme_caption))
            Spacer(Modifier.height(8.dp))
            FlowRow {
                for (choice in ThemeMode.values()) {
                    val label = when (choice) {
                        ThemeMode.SYSTEM -> R.string.settings_appearance_theme_system
                        ThemeMode.LIGHT -> R.string.settings_appearance_theme_light
                        ThemeMode.DARK -> R.string.settings_appearance_theme_dark
                    }
                    FilterChip(
                        selected = choice == mode,
                        onClick = {
                            if (choice != mode) {
                                settings.prefs.edit().putString("theme", choice.name).apply()
                                settings.themeMode.value = choice
                                ThemeColors.setDarkTheme(choice.usesLightColors(settings.lightStore.invoke() as Boolean))
                                settings.darkStore.invoke()
                            }
                        },
                        label = { Text(stringResource(label)) },
                        modifier = Modifier.padding(end = 8.dp),
                    )
                }
            }
            Spacer(Modifier.height(12.dp))
            if (context.resources.getBoolean(R.bool.themed_strings_complete)) {
                toggleRow(
                    stringResource(R.string.settings_appearance_themed_names_label),
                    Words.resolve(LocalizedText(R.string.always_themed_names_caption, emptyList<Any>())),
                    themedNames.value,
                ) {
                    val on = !themedNames.value
                    // The first commit's setter of the flag (ContextAction kind 1: Words.setThemedNames on the app's context).
                    ContextAction(context, 1.toByte()).invoke(on)
                    themedNames.value = on
                }
            }

            Text(stringResource(R.string.onboarding_prefs_unit_title), style = MaterialTheme.typography.titleSmall, modifier = Modifier.padding(top = 16.dp))
            Caption(stringResource(R.string.onboarding_prefs_unit_caption))
            Spacer(Modifier.height(8.dp))
            val saveUnit = remember(context) { ContextAction(context, 19.toByte()) }
            FlowRow {
                for (unit in WeightUnit.values()) {
                    FilterChip(
                        selected = unit == LoadUnitPrefs.getLoadUnit(),
                        onClick = { saveUnit.invoke(unit) },
                        label = { Text(unit.label()) },
                        modifier = Modifier.padding(end = 8.dp),
                    )
                }
            }

            Text(stringResource(R.string.settings_appearance_pairs_title), style = MaterialTheme.typography.titleSmall, modifier = Modifier.padding(top = 16.dp))
            Caption(stringResource(R.string.settings_appearance_pairs_caption))
            Spacer(Modifier.height(8.dp))
            val dark = ThemeColors.isDark()
            @Suppress("UNCHECKED_CAST")
            val accents = (if (dark) AccentPalettes.darkAccents else AccentPalettes.lightAccents) as List<AccentEntry>
            val active = if (dark) light else primary
            FlowRow {
                for (accent in accents) {
                    FilterChip(
                        selected = accent.colors == active,
                        onClick = { settings.setColors(accent.colors) },
                        label = { Text(accent.label()) },
                        modifier = Modifier.padding(end = 8.dp),
                    )
                }
            }
            Spacer(Modifier.height(12.dp))
            accents.firstOrNull()?.let { first ->
                OutlinedButton(onClick = { settings.setColors(first.colors) }) {
                    Text(stringResource(R.string.settings_appearance_reset_button, first.label().lowercase(Locale.ROOT)))
                }
            }
        }
    }

    @Composable
    private fun Caption(text: String) {
        Text(text, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}
