/*
 * The sections of the settings screen, opened by the route "settings/{key}" (RouteNavigation,
 * MeasurementRoute) and found again from that key (ComposeContentLambda); ComposeSupportKt
 * .sectionContent shows each by its ordinal, and the settings hub (SettingsAction) opens them.
 * Missing from the first commit (callers also name it SectionInfo); written from those callers.
 * The order follows sectionContent's cases; the title is the string the hub labels the section with.
 * Case 3 is DURING_TRIAL and case 4 LOCK_SCREEN: case 3 calls, with (back, callback), the first
 * commit's ComposeHelpers.RestSettingsCard, whose page takes its title from DURING_TRIAL (session 8).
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
    HEALTH_CONNECT("health_connect", R.string.settings_hub_health_connect_label),
    APPEARANCE("appearance", R.string.settings_hub_appearance_label),
    DATA("data", R.string.settings_hub_data_label),
    ADVANCED("advanced", R.string.settings_hub_advanced_label);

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
