package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import java.util.Set;

/**
 * Renders one exercise card as a header row, an input column, a divider and an action row; the
 * input fields shown depend on trackingMode.
 */
public final class ExerciseSetsCard implements Function3 {

    public final String exerciseName;
    public final Function0 onFoldToggle;
    public final Function0 onSetChange;
    public final InputCallback onSetsUpdate;
    public final InputCallback onRepsUpdate;
    public final ExerciseSetInput input;
    /**
     * Only contains is used on this set; each field is enabled only when its metric is in it.
     */
    public final Set enabledMetrics;
    public final InputCallback onInputUpdate;
    public final TrackingMode trackingMode;
    public final Function0 onChangeExercise;
    public final Function0 onRemoveExercise;

    public ExerciseSetsCard(String exerciseName, Function0 onFoldToggle, Function0 onSetChange,
                            InputCallback onSetsUpdate, InputCallback onRepsUpdate,
                            ExerciseSetInput input, MetricSet enabledMetrics,
                            InputCallback onInputUpdate, TrackingMode trackingMode, Function0 onChangeExercise,
                            Function0 onRemoveExercise) {
        this.exerciseName = exerciseName;
        this.onFoldToggle = onFoldToggle;
        this.onSetChange = onSetChange;
        this.onSetsUpdate = onSetsUpdate;
        this.onRepsUpdate = onRepsUpdate;
        this.input = input;
        this.enabledMetrics = enabledMetrics;
        this.onInputUpdate = onInputUpdate;
        this.trackingMode = trackingMode;
        this.onChangeExercise = onChangeExercise;
        this.onRemoveExercise = onRemoveExercise;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body is composed only when shouldRun allows it; otherwise skipRest keeps the
        // previous output. For example, changed = 16 gives (16 & 0x11) == 16, so the second
        // argument is false.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            ModifierFactory base = Modifier.Companion;
            // The header fills the width and is at least 48 tall; the whole row is the fold click
            // target.
            Modifier headerModifier = ModifierChain.minHeight(ModifierChain.fillWidth(base, 1.0F), 48.0F, 0.0F, 2);
            String exerciseName = this.exerciseName;
            Modifier foldModifier = ClickModifiers.withClick(headerModifier, false, "Fold ".concat(exerciseName),
                    new SemanticRole(0), onFoldToggle, 9);

            // Header row: stepper and exercise name
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            // The key hash is read before beginNode so the row node gets the hash of the current
            // position.
            int headerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerNodeModifier = ComposedModifierKt.materializeModifier(composer, foldModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // A new layout node is created only on first insertion; later passes reuse it, and the
            // setters below run in both cases.
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(setLocalMap, composer, headerLocals);
            Integer headerHashValue = headerHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(setKeyHash, composer, headerHashValue);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(setModifier, composer, headerNodeModifier);
            // Children are emitted after all setters and before endGroup(true), so they attach to
            // this row.
            ExerciseStepper.numberStepper(exerciseName, onSetChange, this.onSetsUpdate, onRepsUpdate, composer, 0);
            TextStyle bodySmall = ((Typography) composer.readLocal(AppTypographyLocal.LOCAL)).getBodySmall();
            long textPrimary = BrandColors.backgroundColor;
            // Weight 1 lets the name take the row width left after the stepper.
            Text.render(exerciseName, new LayoutWeight(1.0F, true), textPrimary, null, 0L, null,
                    null, null, 0L, null, null, 0L, 2, false, 1, 0, null, bodySmall, composer, 0, 24960, 110584);
            composer.endNode();

            // Input column
            Modifier columnModifier = PaddingModifiers.padding(base, 12.0F, 0.0F, 0.0F, 0.0F, 14);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnNodeModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, columnLocals);
            NodeUpdater.set(setKeyHash, composer, columnHash);
            NodeUpdater.set(setModifier, composer, columnNodeModifier);
            ExerciseSetInput input = this.input;
            String sets = input.sets;
            String load = input.load;
            AggregationMode setsMetric = AggregationMode.SETS;
            Set enabledMetrics = this.enabledMetrics;
            boolean setsEnabled = enabledMetrics.contains(setsMetric);
            InputCallback onInputUpdate = this.onInputUpdate;
            // This uses | rather than || so both hasChanged calls run on every pass, whatever the
            // first one returns.
            boolean setsChanged = composer.hasChanged(onInputUpdate) | composer.hasChanged(input);
            Object setsCallback = composer.rememberedValue();
            SlotMarker empty = SlotMarkers.EMPTY;
            // The callback is rebuilt only when onInputUpdate or input changed or the slot is
            // still empty; otherwise the remembered instance is reused.
            if (setsChanged || setsCallback == empty) {
                // Each callback gets its own byte tag: 0 for sets, 1 to 4 for the amount by mode,
                // 5 for load, 6 for distance and 7 for modifiers.
                setsCallback = new RecordUpdateLambda(onInputUpdate, input, (byte) 0);
                composer.updateRememberedValue(setsCallback);
            }
            ExerciseStepper.labeledTextField("Sets", sets, "sets", setsEnabled, 2, 30, (InputCallback) setsCallback,
                    composer, 221574);

            TrackingMode trackingMode = this.trackingMode;
            // Every amount field, whatever its label, is enabled by the REPS metric.
            AggregationMode amountMetric = AggregationMode.REPS;
            switch (trackingMode.ordinal()) {
                case 0: {
                    // Each branch sits in its own replace group with a distinct key, so a change
                    // of mode replaces the group instead of reusing another branch's slots.
                    composer.startReplaceGroup(-1089535443);
                    String reps = input.amount;
                    boolean enabled = enabledMetrics.contains(amountMetric);
                    boolean inputsChanged = composer.hasChanged(onInputUpdate) | composer.hasChanged(input);
                    Object callback = composer.rememberedValue();
                    if (inputsChanged || callback == empty) {
                        callback = new RecordUpdateLambda(onInputUpdate, input, (byte) 1);
                        composer.updateRememberedValue(callback);
                    }
                    ExerciseStepper.labeledTextField("Reps", reps, "reps", enabled, 3, 500, (InputCallback) callback,
                            composer, 221574);
                    composer.endReplaceGroup();
                    break;
                }
                case 1: {
                    composer.startReplaceGroup(-1089529581);
                    String seconds = input.amount;
                    boolean enabled = enabledMetrics.contains(amountMetric);
                    boolean inputsChanged = composer.hasChanged(onInputUpdate) | composer.hasChanged(input);
                    Object callback = composer.rememberedValue();
                    if (inputsChanged || callback == empty) {
                        callback = new RecordUpdateLambda(onInputUpdate, input, (byte) 2);
                        composer.updateRememberedValue(callback);
                    }
                    ExerciseStepper.labeledTextField("Seconds", seconds, "seconds", enabled, 3, 500,
                            (InputCallback) callback, composer, 221574);
                    composer.endReplaceGroup();
                    break;
                }
                case 2: {
                    composer.startReplaceGroup(-1089523405);
                    String minutes = input.amount;
                    boolean enabled = enabledMetrics.contains(amountMetric);
                    boolean inputsChanged = composer.hasChanged(onInputUpdate) | composer.hasChanged(input);
                    Object callback = composer.rememberedValue();
                    if (inputsChanged || callback == empty) {
                        callback = new RecordUpdateLambda(onInputUpdate, input, (byte) 3);
                        composer.updateRememberedValue(callback);
                    }
                    ExerciseStepper.labeledTextField("Minutes", minutes, "minutes", enabled, 3, 500,
                            (InputCallback) callback, composer, 221574);
                    composer.endReplaceGroup();
                    break;
                }
                // This mode shows no amount field, but it still opens and closes a group to keep
                // the group structure.
                case 3:
                    composer.startReplaceGroup(-1089511402);
                    composer.endReplaceGroup();
                    break;
                case 4: {
                    composer.startReplaceGroup(-1089517035);
                    String attempts = input.amount;
                    boolean enabled = enabledMetrics.contains(amountMetric);
                    boolean inputsChanged = composer.hasChanged(onInputUpdate) | composer.hasChanged(input);
                    Object callback = composer.rememberedValue();
                    if (inputsChanged || callback == empty) {
                        callback = new RecordUpdateLambda(onInputUpdate, input, (byte) 4);
                        composer.updateRememberedValue(callback);
                    }
                    ExerciseStepper.labeledTextField("Attempts", attempts, "attempts", enabled, 3, 500,
                            (InputCallback) callback, composer, 221574);
                    composer.endReplaceGroup();
                    break;
                }
                // Ordinals beyond 4 report noBranchMatched.
                default:
                    composer.startReplaceGroup(-1089537118);
                    composer.endReplaceGroup();
                    StackTraceKt.noBranchMatched();
                    return null;
            }

            // Load and Distance are both enabled by the WEIGHT metric and both edit input.load.
            AggregationMode loadMetric = AggregationMode.WEIGHT;
            switch (trackingMode.ordinal()) {
                // Only modes 0 and 1 show Load, in kg with a 2.5 step; mode 3 shows Distance, in
                // km with a 0.5 step.
                case 0:
                case 1: {
                    composer.startReplaceGroup(-1089507199);
                    boolean enabled = enabledMetrics.contains(loadMetric);
                    boolean inputsChanged = composer.hasChanged(onInputUpdate) | composer.hasChanged(input);
                    Object callback = composer.rememberedValue();
                    if (inputsChanged || callback == empty) {
                        callback = new RecordUpdateLambda(onInputUpdate, input, (byte) 5);
                        composer.updateRememberedValue(callback);
                    }
                    ExerciseStepper.stepperRow("Load", load, "kg", "Lighter load", "Heavier load", 2.5, enabled,
                            (InputCallback) callback, composer, 224646);
                    composer.endReplaceGroup();
                    break;
                }
                case 3: {
                    composer.startReplaceGroup(-1089500404);
                    boolean enabled = enabledMetrics.contains(loadMetric);
                    boolean inputsChanged = composer.hasChanged(onInputUpdate) | composer.hasChanged(input);
                    Object callback = composer.rememberedValue();
                    if (inputsChanged || callback == empty) {
                        callback = new RecordUpdateLambda(onInputUpdate, input, (byte) 6);
                        composer.updateRememberedValue(callback);
                    }
                    ExerciseStepper.stepperRow("Distance", load, "km", "Shorter distance", "Longer distance", 0.5,
                            enabled, (InputCallback) callback, composer, 224646);
                    composer.endReplaceGroup();
                    break;
                }
                // Other modes show no load field but still open and close an empty group.
                default:
                    composer.startReplaceGroup(-1089494826);
                    composer.endReplaceGroup();
                    break;
            }

            String modifiers = input.modifiers;
            boolean modifiersChanged = composer.hasChanged(onInputUpdate) | composer.hasChanged(input);
            Object modifiersCallback = composer.rememberedValue();
            if (modifiersChanged || modifiersCallback == empty) {
                modifiersCallback = new RecordUpdateLambda(onInputUpdate, input, (byte) 7);
                composer.updateRememberedValue(modifiersCallback);
            }
            ExerciseStepper.freeTextField("Modifiers", modifiers, (InputCallback) modifiersCallback, null,
                    "weighted, deficit, elevated\u2026", new KeyboardConfig(0, 7, 119), composer, 221190, 8);
            // This closes the input column, so the divider below is drawn outside it.
            composer.endNode();
            Dividers.divider(0, 1, composer, null);

            // Action row: change and remove buttons
            Modifier actionsModifier = ModifierChain.fillWidth(base, 1.0F);
            // spaceBetween puts the change button at the start of the row and the remove button at
            // the end.
            MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getTop(), composer, 6);
            int actionsHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
            Modifier actionsNodeModifier = ComposedModifierKt.materializeModifier(composer, actionsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, actionsPolicy);
            NodeUpdater.set(setLocalMap, composer, actionsLocals);
            NodeUpdater.set(setKeyHash, composer, actionsHash);
            NodeUpdater.set(setModifier, composer, actionsNodeModifier);
            ExerciseStepper.actionButton(6, this.onChangeExercise, composer, "Change exercise");
            ExerciseStepper.actionButton(6, onRemoveExercise, composer, "Remove exercise");
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
