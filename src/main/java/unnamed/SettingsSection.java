/*
 * The sections of the settings screen, opened by the route "settings/{key}" (RouteNavigation,
 * MeasurementRoute) and found again from that key (ComposeContentLambda); ComposeSupportKt
 * .sectionContent shows each by its ordinal, and the settings hub (SettingsAction) opens them.
 * Missing from the first commit (callers also name it SectionInfo); written from those callers.
 * The order follows sectionContent's cases; the title is the string the hub labels the section with.
 * Case 3 is DURING_TRIAL and case 4 LOCK_SCREEN: case 3 calls, with (back, callback), the first
 * commit's ComposeHelpers.RestSettingsCard, whose page takes its title from DURING_TRIAL.
 * Cases 5 to 9: case 8 passes the route's "sharedCsvUri" (actionLabel), which
 * only the data section takes (MainActivity opens settings/data?sharedCsvUri=...), so 8 is DATA; cases
 * 7 and 9 pass the view model, which appearance (its theme flows) and Health Connect (its health state)
 * read, and the first commit names case 7's composable AppearanceSection, so 7 is APPEARANCE and 9
 * HEALTH_CONNECT; cases 5 and 6 pass only the back callback: ARMOURY (the armoury store) and ADVANCED
 * (the cloud, crash and coverage stores), kept in the order they stood in.
 * SettingsSection.spacer(composer, modifier): Compose's Spacer under the name the first commit's Java
 * callers use, handed on to SpacerFactory.spacer. SettingsSection.rememberEffect(block, composer, key):
 * Compose's LaunchedEffect(key, block) under the name the first commit's Java callers use, handed on to
 * SessionComposables.rememberEffect.
 */
package unnamed;

import com.zaldenor.app.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SettingsSection {
    PROFILE("profile", R.string.settings_hub_profile_label),
    TRAINING_MODE("training_mode", R.string.settings_hub_training_mode_label),
    SUMMONS("summons", R.string.concept_the_summons_c),
    DURING_TRIAL("during_trial", R.string.settings_section_during_trial_title),
    LOCK_SCREEN("lock_screen", R.string.session_lock_description),
    ARMOURY("armoury", R.string.concept_armoury_c),
    ADVANCED("advanced", R.string.settings_hub_advanced_label),
    APPEARANCE("appearance", R.string.settings_hub_appearance_label),
    DATA("data", R.string.settings_hub_data_label),
    HEALTH_CONNECT("health_connect", R.string.settings_hub_health_connect_label);

    public static final EnumEntries<SettingsSection> ENTRIES = EnumEntriesKt.enumEntries(values());

    /** The last segment of the section's route. */
    public final String key;
    public final int title;

    SettingsSection(String key, int title) {
        this.key = key;
        this.title = title;
    }

    public final int getTitle() {
        return this.title;
    }

    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        SpacerFactory.spacer(composer, modifier);
    }

    public static void rememberEffect(kotlin.jvm.functions.Function2<? super kotlinx.coroutines.CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ? extends Object> block, androidx.compose.runtime.Composer composer, Object key) {
        SessionComposables.rememberEffect(block, composer, key);
    }
}
