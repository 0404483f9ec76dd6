/*
 * The content of the settings section "during a workout" (ComposeHelpers.RestSettingsCard hands it to
 * the section page, ComposeSupportKt.settingsPage, through xw7.s0): in no file of the first commit, written from that caller
 * in its plainest working form, a ColumnScope body. It composes the rows that stand for the section:
 * TrialStatusDialogAction kind 0 (the rest timer, over restEnabled); the compound and isolation rest
 * seconds, each in the rest-seconds picker (RestPickers.numberPicker) stored by ToggleSettingAction
 * kinds 1 and 2 (what RestCalculator reads for the next rest); the rest alert, titled as the lock-screen
 * row that opens this section names it, in TrialStatusDialogAction kind 1 (its segmented choice over
 * restAlert, stored by ToggleSettingAction kind 5, with the chosen option's caption); then, only while
 * the device has a "rest_sound" channel (without it RestSettingsCard keeps the chime on), the rest-chime
 * switch (settings_trial_rest_chime_*, ToggleSettingAction's default kind over useChime, as the first
 * commit's ComposeLambda5 kind 3 builds it), then TrialStatusDialogAction kind 2 (keep the screen on,
 * over keepScreenOn), then the row that opens the lock-screen section with the captured section callback
 * (ComposeSupportKt's SectionCallback kind 0): titled as that section (its title, session_lock_description),
 * with the section's footer beneath (settings_lock_footer), drawn as the lock-screen section's rest-alert row,
 * which opens this section, is drawn.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.zaldenor.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class RestSettingsContent implements Function3 {
    public final RestPreferences preferences;
    public final MutableState restEnabled;
    public final MutableState compoundSeconds;
    public final MutableState isolationSeconds;
    public final MutableState restAlert;
    public final boolean hasSoundChannel;
    public final Context context;
    public final MutableState useChime;
    public final MutableState keepScreenOn;
    public final Function0 openSection;

    public RestSettingsContent(RestPreferences preferences, MutableState restEnabled, MutableState compoundSeconds, MutableState isolationSeconds, MutableState restAlert, boolean hasSoundChannel, Context context, MutableState useChime, MutableState keepScreenOn, Function0 openSection) {
        this.preferences = preferences;
        this.restEnabled = restEnabled;
        this.compoundSeconds = compoundSeconds;
        this.isolationSeconds = isolationSeconds;
        this.restAlert = restAlert;
        this.hasSoundChannel = hasSoundChannel;
        this.context = context;
        this.useChime = useChime;
        this.keepScreenOn = keepScreenOn;
        this.openSection = openSection;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            new TrialStatusDialogAction(preferences, restEnabled, (byte) 0).invoke(scope, composer, 0);
            boolean secondsChanged = composer.changedInstance(preferences);
            Object compoundToggle = composer.rememberedValue();
            if (secondsChanged || compoundToggle == Composer.Companion.getEmpty()) {
                compoundToggle = new ToggleSettingAction(preferences, compoundSeconds, (byte) 1);
                composer.updateRememberedValue(compoundToggle);
            }
            RestPickers.numberPicker(ResourceStringLoader.stringResource(R.string.settings_trial_rest_compound_label, composer),
                    (Integer) compoundSeconds.getValue(), (Function1) compoundToggle, composer, 0);
            Object isolationToggle = composer.rememberedValue();
            if (secondsChanged || isolationToggle == Composer.Companion.getEmpty()) {
                isolationToggle = new ToggleSettingAction(preferences, isolationSeconds, (byte) 2);
                composer.updateRememberedValue(isolationToggle);
            }
            RestPickers.numberPicker(ResourceStringLoader.stringResource(R.string.settings_trial_rest_isolation_label, composer),
                    (Integer) isolationSeconds.getValue(), (Function1) isolationToggle, composer, 0);
            AppHelpers.SectionTitle(ResourceStringLoader.stringResource(R.string.settings_lock_rest_alert_label, composer), 0L, composer, 0, 2);
            new TrialStatusDialogAction(preferences, restAlert, (byte) 1).invoke(scope, composer, 0);
            if (hasSoundChannel) {
                composer.startReplaceGroup(-1370210312);
                String label = ResourceStringLoader.stringResource(R.string.settings_trial_rest_chime_label, composer);
                String caption = ResourceStringLoader.stringResource(R.string.settings_trial_rest_chime_caption, composer);
                boolean preferencesChanged = composer.changedInstance(preferences);
                Object toggle = composer.rememberedValue();
                if (preferencesChanged || toggle == Composer.Companion.getEmpty()) {
                    toggle = new ToggleSettingAction(preferences, useChime, (byte) 6);
                    composer.updateRememberedValue(toggle);
                }
                AppHelpers.SwitchRow(label, caption, (Boolean) useChime.getValue(), (Function1) toggle, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1369840201);
                composer.endReplaceGroup();
            }
            new TrialStatusDialogAction(preferences, keepScreenOn, (byte) 2).invoke(scope, composer, 0);
            String lockLabel = ResourceStringLoader.stringResource(SettingsSection.LOCK_SCREEN.title, composer);
            ModifierCompanion2.row(lockLabel, null, null, ResourceStringLoader.stringResource(R.string.settings_lock_footer, composer), null,
                    0L, 0L, false, ResourceStringLoader.stringResourceFormat(R.string.settings_row_open_label, new Object[]{lockLabel}, composer), null,
                    PaddingModifiers.paddingValues(0f, 8f, 1), openSection, composer, 0, 6, 758);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
