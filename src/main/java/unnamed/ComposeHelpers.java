/*
 * Static helpers for composable screens, plus unrelated reflection and type utilities. Every UI
 * function follows the same pattern. It folds a change state for each argument into a `$changed`
 * bit set, lets `composer.U` decide whether the body runs, and otherwise calls `X()`. At the end
 * it stores an object holding its original arguments in the scope returned by `composer.u()`.
 * Cached values live in the composer's slot storage: a slot is read with `com.zaldenor.app.R()`,
 * treated as fresh when it equals `Composer.Companion.getEmpty()`, and written with `m0`. Because of this, the order of
 * these reads inside each function must stay the same on every call. The layout-emitting functions
 * route their node properties through `updateIfChanged` and `addDisposableEffect`.
 */
package unnamed;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.app.NotificationManager;
import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import com.zaldenor.app.R;

import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class ComposeHelpers {
    public static ImageVector sharedValue;

    /**
     * Returns a state holder that lives across calls. On the first call the slot is still `Composer.Companion.getEmpty()`,
     * so a new holder from `mutableStateOf(obj)` is created and stored with `m0`. Every later call
     * reuses that stored holder. `setValue(obj)` runs on every call, not only the first, so the
     * returned holder always carries the latest argument.
     */
    public static final MutableState rememberState(Object obj, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = mutableStateOf(obj);
            composer.updateRememberedValue(remembered);
        }
        MutableState stateHost = (MutableState) remembered;
        stateHost.setValue(obj);
        return stateHost;
    }

    /**
     * Applies `action` to the node with `value` only when needed. The early return happens only
     * when the composer is not inserting (`T` false) and `cy2.m` reports the stored slot equal to
     * `value`. For example, passing the same measure policy twice in a row writes and applies it
     * once. The order matters: `m0` stores `value` first so the next comparison sees it, then
     * `b(action, value)` schedules the update. On insertion both steps always run, because a new
     * node has no previous value.
     */
    public static final void updateIfChanged(Function2 action, Composer composer, Object value) {
        if (!composer.getInserting() && cy2.m(composer.rememberedValue(), value)) {
            return;
        }
        composer.updateRememberedValue(value);
        composer.apply(value, action);
    }

    /**
     * Wraps `value` in a `kq4` with the policy `rl5.x`. Every state created here, including those
     * in `rememberState` and `RestSettingsCard`, shares this policy.
     */
    public static MutableState mutableStateOf(Object value) {
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    public abstract void setActive(boolean z);

    public abstract void setVisible(boolean z);

    /**
     * Schedules `block`, wrapped in an `nf6` with tag 14, through `composer.b` with `Unit.INSTANCE` as the
     * value. Because this skips the comparison done by `updateIfChanged`, it runs on every call.
     */
    public static final void addDisposableEffect(Composer composer, vw block) {
        NodeUpdater.update(composer, block);
    }

    /** addDisposableEffect for a block held as a plain Function1 (InboxNotifier.vwTagFactory, a vw). */
    public static final void addDisposableEffect(Composer composer, kotlin.jvm.functions.Function1 block) {
        addDisposableEffect(composer, (vw) block);
    }

    /*
     * Library functions that other files call under this class's name: bridges, one line each, handing on to the
     * bridge that implements them. Updater.set(value, setter) as set and R8's B (NodeUpdater.set); Updater.reconcile(block)
     * as update, applyKeyHash and reconcile (NodeUpdater.update); the compiled Layout code's key-hash step as setKeyHash
     * (Concat.applyKeyHash; with the block of the step after it, ContextUtils.updateCompositeKeyHash); RangesKt.coerceIn and until; materializeModifier as createMaterializedModifier
     * (ModifierFactory.materialize).
     */
    public static final void set(Function2 setter, Composer composer, Object value) { NodeUpdater.set(setter, composer, value); }

    public static final void B(Function2 setter, Composer composer, Object value) { NodeUpdater.set(setter, composer, value); }

    public static final void update(Composer composer, kotlin.jvm.functions.Function1 block) { NodeUpdater.update(composer, block); }

    public static final void applyKeyHash(Composer composer, kotlin.jvm.functions.Function1 block) { NodeUpdater.update(composer, block); }

    public static final void reconcile(Composer composer, kotlin.jvm.functions.Function1 block) { NodeUpdater.update(composer, block); }

    public static final void setKeyHash(int hash, Composer composer, Function2 setter, Composer composer2) { Concat.applyKeyHash(hash, composer, setter, composer2); }

    public static final void setKeyHash(int hash, Composer composer, Function2 setter, Composer composer2, kotlin.jvm.functions.Function1 block) { ContextUtils.updateCompositeKeyHash(hash, composer, setter, composer2, block); }

    public static final double coerceIn(double value, double min, double max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }

    public static final float coerceIn(float value, float min, float max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }

    public static final int coerceIn(int value, int min, int max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }

    public static final kotlin.ranges.IntRange until(int from, int to) { return kotlin.ranges.RangesKt.until(from, to); }

    public static final Modifier createMaterializedModifier(Composer composer, Modifier modifier) { return ModifierFactory.materialize(composer, modifier); }

    /* The same steps under the names ComposableHelpers and RiteEditorKt call them by: set as setValue, addDisposableEffect as setUpdate,
       update as updateCompositeKey; Spacer (the bridge SpacerFactory.spacer) as spacer. */
    public static final void setValue(Function2 setter, Composer composer, Object value) { set(setter, composer, value); }

    public static final void setUpdate(Composer composer, vw block) { addDisposableEffect(composer, block); }

    /* addDisposableEffect under the name RouteScreenContent calls it by, with the key-hash step's block (InboxNotifier.keyHashApplier). */
    public static final void applyDeferred(Composer composer, vw block) { addDisposableEffect(composer, block); }

    public static final void updateCompositeKey(Composer composer, kotlin.jvm.functions.Function1 block) { update(composer, block); }

    public static final void spacer(Composer composer, Modifier modifier) { SpacerFactory.spacer(composer, modifier); }

    /* ComposeHelpers.kt's sectionHeader (title, subtitle, optional detail, leading and trailing slots) under the name the day card calls it by; its modifier is not read (the header is full width), so a defaulted null passes as Modifier. */
    public static final void renderTitledCard(String title, String subtitle, AnnotatedString detail, Modifier modifier, Function2 leading, Function2 trailing, Composer composer, int changed, int defaults) { ComposeHelpersKt.sectionHeader(title, subtitle, detail, modifier != null ? modifier : Modifier.Companion, leading, trailing, composer, changed, defaults); }

    /**
     * Loads the rest settings into slot-held states once, then passes them to the settings card
     * content. After the first run the states are not re-read, so edits made elsewhere do not show
     * until the slots are recreated. `composableFunction` is passed on as an argument of `ComposeSupportKt.settingsPage`,
     * and `composableFunction2` is captured by the content lambda.
     */
    public static final void RestSettingsCard(Function0 composableFunction, Function0 composableFunction2, Composer composer, int changed) {
        composableFunction.getClass();
        composableFunction2.getClass();
        composer.startRestartGroup(2019659752);
        int $changed;
        if ((changed & 6) == 0) {
            $changed = (composer.changedInstance(composableFunction) ? 4 : 2) | changed;
        } else {
            $changed = changed;
        }
        int $changed2 = (changed & 48) == 0 ? $changed | (composer.changedInstance(composableFunction2) ? 32 : 16) : $changed;
        if (composer.shouldExecute(($changed2 & 19) != 18, $changed2 & 1)) {
            Context context = (Context) composer.consume(vd.b);
            Object prefsValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (prefsValue == empty) {
                prefsValue = new RestPreferences(context);
                composer.updateRememberedValue(prefsValue);
            }
            RestPreferences preferences = (RestPreferences) prefsValue;
            Object restEnabledValue = composer.rememberedValue();
            if (restEnabledValue == empty) {
                // The stored flag is inverted: "rest_off" false, the default, means rest is
                // enabled.
                restEnabledValue = mutableStateOf(!preferences.prefs.getBoolean("rest_off", false));
                composer.updateRememberedValue(restEnabledValue);
            }
            MutableState restEnabled = (MutableState) restEnabledValue;
            Object autoRestValue = composer.rememberedValue();
            if (autoRestValue == empty) {
                autoRestValue = mutableStateOf(preferences.getRestAlert());
                composer.updateRememberedValue(autoRestValue);
            }
            MutableState autoRest = (MutableState) autoRestValue;
            Object channelValue = composer.rememberedValue();
            if (channelValue == empty) {
                NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
                // Checks for a "rest_sound" channel once. A null `NotificationManager` counts as
                // no channel.
                channelValue = (notificationManager != null ? notificationManager.getNotificationChannel("rest_sound") : null) != null;
                composer.updateRememberedValue(channelValue);
            }
            boolean hasSoundChannel = (Boolean) channelValue;
            Object chimeValue = composer.rememberedValue();
            if (chimeValue == empty) {
                // Without the channel the chime is forced on. With it, the chime follows
                // "use_rest_chime", which defaults to false.
                chimeValue = mutableStateOf(!hasSoundChannel || preferences.prefs.getBoolean("use_rest_chime", false));
                composer.updateRememberedValue(chimeValue);
            }
            MutableState useChime = (MutableState) chimeValue;
            Object screenOnValue = composer.rememberedValue();
            if (screenOnValue == empty) {
                // "keep_screen_on" defaults to true, unlike the other flags.
                screenOnValue = mutableStateOf(preferences.prefs.getBoolean("keep_screen_on", true));
                composer.updateRememberedValue(screenOnValue);
            }
            MutableState keepScreenOn = (MutableState) screenOnValue;
            Object compoundValue = composer.rememberedValue();
            if (compoundValue == empty) {
                compoundValue = mutableStateOf(preferences.readRestSeconds("rest_seconds.compound"));
                composer.updateRememberedValue(compoundValue);
            }
            MutableState compoundSeconds = (MutableState) compoundValue;
            Object isolationValue = composer.rememberedValue();
            if (isolationValue == empty) {
                isolationValue = mutableStateOf(preferences.readRestSeconds("rest_seconds.isolation"));
                composer.updateRememberedValue(isolationValue);
            }
            MutableState isolationSeconds = (MutableState) isolationValue;
            ComposeSupportKt.settingsPage(ResourceStringLoader.stringResource(SettingsSection.DURING_TRIAL.getTitle(), composer), composableFunction,
                    xw7.s0(-60483239, new RestSettingsContent(preferences, restEnabled, compoundSeconds, isolationSeconds, autoRest, hasSoundChannel, context, useChime, keepScreenOn, composableFunction2), composer), composer,
                    $changed2 << 3 & 112 | 384);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestSettingsCardRestart(composableFunction, composableFunction2, changed, (byte) 2));
        }
    }
}
