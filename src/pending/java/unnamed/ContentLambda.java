/*
 * Bundles five unrelated pieces of composable UI into one class. Each constructor stores its
 * arguments in the shared generic fields and sets kind. invoke switches on kind, casts the fields
 * back to the types that constructor took and emits that content through the supplied composer.
 * The branches are: a workout comment summary with an optional profile card, an exercise history
 * chart, an instruction editor with option rows, a session preparation card with actions, and a
 * skill editor. Every branch skips its body when the change flags allow it, and keeps its
 * callbacks in remembered slots that are rebuilt only when their captured inputs change.
 * Only kind 1, the exercise history chart, is built (ExerciseHistoryContent builds it); the other
 * kinds wait in ContentLambdaUnbuiltKinds.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Density;

import android.content.Context;

import com.zaldenor.app.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ContentLambda implements ComposableFunction3 {
    /**
     * Picks the branch in invoke. Each constructor fixes it at 0, 1, 2, 3 or 4, and the default
     * branch handles 4.
     */
    public final byte kind;
    /**
     * first, second, third, fourth, fifth and label are untyped slots whose meaning depends on
     * kind. Each constructor puts a different argument type in each slot, and invoke must cast
     * them back to exactly those types or a ClassCastException follows. For example, label holds a
     * String for kinds 0 to 3 but a StateHolder for kind 4.
     */
    public final Object first;
    /**
     * Forwarded unchanged into the controls of every branch: the profile card, the history select
     * and pick callbacks, the text field and buttons, the preparation content and actions, and the
     * skill editor.
     */
    public final boolean enabled;
    public final Object second;
    public final Object third;
    public final Object label;
    public final Object fourth;
    public final Object fifth;

    /**
     * Kind 1 takes the chart heading, the history, the chart entries, a selection key, the Android
     * context and a date pattern, which is stored in label.
     */
    public ContentLambda(ThemedPair first, HistorySummary second, String label, ArrayList fifth, String third, boolean enabled, Context fourth) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.label = label;
        this.fifth = fifth;
        this.third = third;
        this.enabled = enabled;
        this.fourth = fourth;
    }

    /**
     * The untyped arguments are cast to PathWeights, UiComposer and an int of change flags. Every
     * branch returns UnitValue.INSTANCE, whether it emits content or skips.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The root modifier on which every modifier chain below is built.
        final Modifier header = BaseModifier.INSTANCE;
        switch (this.kind) {
            // Kind 1 is the only kind built (see the class comment).
            default: {
                final ThemedPair heading = (ThemedPair) this.first;
                final HistorySummary history = (HistorySummary) this.second;
                final String datePattern = (String) this.label;
                final ArrayList entries = (ArrayList) this.fifth;
                final String selectionKey = (String) this.third;
                final Context context = (Context) this.fourth;
                final PathWeights scope = (PathWeights) scopeArg;
                final Composer composer = (Composer) composerArg;
                final int changed = (int) changedArg;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 0x10, changed & 0x1)) {
                    // The heading pair is converted to a resource for the section title.
                    ExerciseHistoryContent.sectionTitle(Words.toResource(heading), null, composer, 0, 2);
                    // The chart fills the width at the fixed chart height, with 4 units of top
                    // padding.
                    final Modifier2 paddingLtrbDefaults = AppUtils2.paddingLtrbDefaults(SizeModifierHelper.height(SizeModifierHelper.fillWidth(header, 1.0f), ChartDimensions.chartHeight), 0.0f, 4.0f, 0.0f, 0.0f, 13);
                    final List points = history.points;
                    // The axis labels come from the timestamps of the first and last points,
                    // formatted with datePattern. The order of the points decides which label
                    // marks the start.
                    final String startLabel = DividerComposable.formatDate(((TimestampedValue) CollectionUtils.first(points)).timestamp, datePattern);
                    final String endLabel = DividerComposable.formatDate(((TimestampedValue) CollectionUtils.last(points)).timestamp, datePattern);
                    final Iterable iterable = (Iterable) points;
                    // Point timestamps are collected in order as boxed Longs and passed to the
                    // chart apart from the entries.
                    final ArrayList timestamps = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
                    for (TimestampedValue point : (Iterable<TimestampedValue>) iterable) {
                        timestamps.add(Long.valueOf(point.timestamp));
                    }
                    final long lineColor = ThemeColors.chartLine();
                    // The non-short-circuit operator makes every changed check run on each pass,
                    // not just until the first true one. historyChanged covers history and
                    // selectionKey, and enabled and context are added to it.
                    final boolean historyChanged = composer.changedInstance(history) | composer.changed(selectionKey);
                    final boolean enabled = this.enabled;
                    final boolean selectInvalid = historyChanged | composer.changed(enabled) | composer.changedInstance(context);
                    Object selectCallback = composer.rememberedValue();
                    // The callback is rebuilt when any captured input changed or the slot still
                    // holds EMPTY on the first pass. For example, flipping enabled rebuilds both
                    // PresetCallbacks but keeps the label callback.
                    if (selectInvalid || selectCallback == ComposerDefaults.EMPTY) {
                        selectCallback = new PresetCallback(history, selectionKey, enabled, context, (byte) 0);
                        composer.updateRememberedValue(selectCallback);
                    }
                    final SuspendFunction1 onSelect = (SuspendFunction1) selectCallback;
                    final boolean labelInvalid = composer.changedInstance(history) | composer.changed(datePattern);
                    Object labelCallback = composer.rememberedValue();
                    if (labelInvalid || labelCallback == ComposerDefaults.EMPTY) {
                        // The label callback depends only on the history and the date pattern.
                        labelCallback = new StringCallback(history, datePattern, (byte) 4);
                        composer.updateRememberedValue(labelCallback);
                    }
                    final SuspendFunction1 onLabel = (SuspendFunction1) labelCallback;
                    // Checks the same four inputs as the select callback, calling each changed
                    // check again for this slot.
                    final boolean pickInvalid = composer.changedInstance(history) | composer.changed(selectionKey) | composer.changed(enabled) | composer.changedInstance(context);
                    Object pickCallback = composer.rememberedValue();
                    if (pickInvalid || pickCallback == ComposerDefaults.EMPTY) {
                        pickCallback = new PresetCallback(history, selectionKey, enabled, context, (byte) 1);
                        composer.updateRememberedValue(pickCallback);
                    }
                    WorkoutComposables.historyChart(entries, paddingLtrbDefaults, 0L, false, null, startLabel, endLabel, false, onSelect, onLabel, false, (SuspendFunction1) pickCallback, timestamps, null, lineColor, false, composer, 24624, 12582912, 37676);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
