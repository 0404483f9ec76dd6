/*
 * Composable body with three arguments that draws one of four UI blocks: an icon row with text, a
 * pair of session action rows, a settings hub list, or rest-sound settings. Which block it draws
 * depends on which constructor set `kind`. The fields first to fourth are untyped slots whose
 * meaning changes with kind, and invoke casts them back. Every branch follows the same composer
 * protocol. It asks shouldRender from the changed flags and otherwise calls skipGroup. Its
 * startGroup and endGroup calls are balanced. Each click callback is cached with rememberedValue
 * and rebuilt only when its inputs changed or the slot still holds the empty sentinel.
 */
package unnamed;

import android.content.Context;

import com.zaldenor.app.R;

import java.util.Collection;
import java.util.Locale;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.ArraysKt;

public final class ComposeLambda5 implements ComposableFunction3 {
    /**
     * Kinds 0, 1 and 2 have their own branches. Kind 3, and any other value, runs the default
     * branch.
     */
    public final byte kind;
    public final Object first;
    /**
     * In kind 0 this picks the icon tint. In kind 1 it hides the second row. In kind 2 it is the
     * on/off state of the last row. In kind 3 it shows the chime switch.
     */
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 2: second holds the profile state and third the equipment state. The callback builds
     * every row action.
     */
    public ComposeLambda5(SuspendFunction1 callback, RestPreferences restPreferences, boolean z, State stateHolder, State stateHolder2) {
        this.kind = 2;
        this.first = callback;
        this.fourth = restPreferences;
        this.flag = z;
        this.second = stateHolder;
        this.third = stateHolder2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        Modifier identitymodifier = Modifier.Companion;
        // The composer's marker for a slot that has never been filled. Each branch compares
        // against it by identity to detect first composition.
        Object empty = EmptyMarker.EMPTY;
        Unit unit = UnitResult.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object fourth = this.fourth;
        Object first = this.first;
        boolean flag = this.flag;
        switch (kind) {
        case 2:
            {
                SuspendFunction1 callback = (SuspendFunction1) first;
                RestPreferences restPreferences = (RestPreferences) fourth;
                State profileState = (State) second;
                State equipmentState = (State) third;
                ColumnScope column = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int n = (Integer) obj3;
                column.getClass();
                if (composer.shouldExecute((n & 17) != 0x10, n & 1)) {
                    String st2 = WorkoutComposables.stringResource(R.string.settings_hub_training_mode_label, composer);
                    PlayerProfile value = (PlayerProfile) profileState.getValue();
                    TrainingMode trainingMode;
                    // Falls back to STRENGTH when there is no profile or it has no training mode.
                    if (value == null || (trainingMode = value.trainingMode) == null) {
                        trainingMode = TrainingMode.STRENGTH;
                    }
                    String s = AppHelpers.labelFor(trainingMode);
                    // Each row caches its own SettingsAction, with codes 6, 7, 8 and 9. All of
                    // them are rebuilt only when the callback changes.
                    boolean changed3 = composer.changed(callback);
                    Object pinned3 = composer.rememberedValue();
                    if (changed3 || pinned3 == empty) {
                        pinned3 = new SettingsAction(callback, (byte) 6);
                        composer.updateRememberedValue(pinned3);
                    }
                    AppHelpers.OpenRowLink(st2, s, (Function0) pinned3, composer, 0);
                    Object[] objArray = new Object[0];
                    // Builds the row title from a pair of string resources, both with empty format
                    // arguments.
                    String string = StringFormatter.resolve(new ThemedPair(new LocalizedText(R.string.settings_hub_during_trial_label, ArraysKt.toList(objArray)), new LocalizedText(R.string.settings_hub_during_trial_label__t, ArraysKt.toList(objArray))), composer);
                    // When the "rest_off" preference is true, the summary reads as off. Otherwise
                    // it names the rest alert, lowercased with Locale.ROOT so casing does not
                    // depend on the device language.
                    boolean getBoolean = restPreferences.prefs.getBoolean("rest_off", false);
                    RestAlertOption restAlert = restPreferences.getRestAlert();
                    restAlert.getClass();
                    String string2;
                    if (getBoolean) {
                        string2 = StringFormatter.getString(R.string.settings_summary_rest_off);
                    } else {
                        String alertName = restAlert.displayName().toLowerCase(Locale.ROOT);
                        alertName.getClass();
                        string2 = StringFormatter.getString(R.string.settings_summary_rest_alert, new Object[]{alertName});
                    }
                    boolean changed4 = composer.changed(callback);
                    Object pinned4 = composer.rememberedValue();
                    if (changed4 || pinned4 == empty) {
                        pinned4 = new SettingsAction(callback, (byte) 7);
                        composer.updateRememberedValue(pinned4);
                    }
                    AppHelpers.OpenRowLink(string, string2, (Function0) pinned4, composer, 0);
                    String st3 = Words.armoury.form("c");
                    String b7 = ArrangementType.summarizeEquipment((Equipment2) equipmentState.getValue());
                    boolean changed5 = composer.changed(callback);
                    Object pinned5 = composer.rememberedValue();
                    if (changed5 || pinned5 == empty) {
                        pinned5 = new SettingsAction(callback, (byte) 8);
                        composer.updateRememberedValue(pinned5);
                    }
                    AppHelpers.OpenRowLink(st3, b7, (Function0) pinned5, composer, 0);
                    String st4 = Words.theSummons.form("c");
                    // flag picks between the common on and off strings.
                    String success = WorkoutComposables.stringResource(flag ? R.string.common_on : R.string.common_off, composer);
                    boolean changed6 = composer.changed(callback);
                    Object pinned6 = composer.rememberedValue();
                    if (changed6 || pinned6 == empty) {
                        pinned6 = new SettingsAction(callback, (byte) 9);
                        composer.updateRememberedValue(pinned6);
                    }
                    AppHelpers.OpenRowLink(st4, success, (Function0) pinned6, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        default:
            // The kinds that no file builds wait in ComposeLambda5UnbuiltKinds.
            throw new IllegalStateException("ComposeLambda5 kind " + kind);
        }
    }
}
