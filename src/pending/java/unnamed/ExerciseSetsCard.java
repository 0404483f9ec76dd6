/*
 * Renders one exercise's editing card as a composable lambda: a clickable header row with a
 * stepper and the exercise name, a padded column of input fields, a divider, and a row of change
 * and remove buttons. invoke emits these as sibling layout nodes in that order, opening each with
 * beginNode and closing it with endGroup(true). Every field edit is routed to onInputUpdate
 * through a remembered RecordUpdateLambda tied to the current input. trackingMode picks which
 * amount and load fields appear, and enabledMetrics picks which of them are editable.
 */
package unnamed;

import java.util.Set;

/**
 * Holds everything one card needs, so a single instance can be invoked again on each recomposition
 * with the same callbacks and input.
 */
public final class ExerciseSetsCard implements ActionCallback {

    public final String exerciseName;
    public final ClickAction onFoldToggle;
    public final ClickAction onSetChange;
    public final InputCallback onSetsUpdate;
    public final InputCallback onRepsUpdate;
    public final ExerciseSetInput input;
    /**
     * Declared as a raw Set but filled from a MetricSet. Only contains() is used, to test whether
     * SETS, REPS or WEIGHT is enabled.
     */
    public final Set enabledMetrics;
    public final InputCallback onInputUpdate;
    /**
     * Its ordinal is matched in both switches below: 0 to 4 pick the amount field, and 0, 1 and 3
     * also show a load-style row.
     */
    public final TrackingMode trackingMode;
    public final ClickAction onChangeExercise;
    public final ClickAction onRemoveExercise;

    public ExerciseSetsCard(String exerciseName, ClickAction onFoldToggle, ClickAction onSetChange,
                            InputCallback onSetsUpdate, InputCallback onRepsUpdate,
                            ExerciseSetInput input, MetricSet enabledMetrics,
                            InputCallback onInputUpdate, TrackingMode trackingMode, ClickAction onChangeExercise,
                            ClickAction onRemoveExercise) {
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

    /**
     * Returns VoidResult.INSTANCE after emitting or skipping the card. changedArg must be a boxed
     * Integer and composerArg a UiComposer, or the casts throw.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // Work runs unless bit 4 is set while bit 0 is clear. For example, changed=16 gives 16 &
        // 17 = 16, so the card is skipped. changed=17 gives 17 and changed=0 gives 0, so both run.
        if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
            ModifierFactory base = ModifierFactory.INSTANCE;
            // The header fills the full width and is at least 48 tall. The whole row becomes the
            // fold toggle, with the accessibility label "Fold " followed by the exercise name.
            UiModifier headerModifier = ModifierChain.minHeight(ModifierChain.fillWidth(base, 1.0F), 48.0F, 0.0F, 2);
            String exerciseName = this.exerciseName;
            UiModifier foldModifier = ClickModifiers.withClick(headerModifier, false, "Fold ".concat(exerciseName),
                    new SemanticRole(0), onFoldToggle, 9);

            // Header row: stepper and exercise name
            VerticalAlign centerVertically = Alignments.centerVertically;
            RowPolicy headerPolicy = RowPolicies.rowPolicy(Arrangements.rowStart, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.keyHash);
            LocalMap headerLocals = composer.localMap();
            UiModifier headerNodeModifier = ModifierMaterializer.materialize(composer, foldModifier);
            // The node must exist, whether freshly inserted or reused from the previous pass,
            // before the NodeUpdater.set calls below write its policy, locals, key hash and
            // modifier.
            composer.beginNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.insertNode(nodeConstructor);
            } else {
                composer.reuseNode();
            }
            NodeSetter setMeasurePolicy = ParamKeys.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            NodeSetter setLocalMap = ParamKeys.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, headerLocals);
            Integer headerHashValue = headerHash;
            NodeSetter setKeyHash = ParamKeys.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, headerHashValue);
            NodeUpdater.finishKeyHash(composer);
            NodeSetter setModifier = ParamKeys.setModifier;
            NodeUpdater.set(setModifier, composer, headerNodeModifier);
            // The stepper is emitted first, so it sits at the row start ahead of the name.
            ExerciseStepper.numberStepper(exerciseName, onSetChange, this.onSetsUpdate, onRepsUpdate, composer, 0);
            TextStyleSpec bodySmall = ((AppTypography) composer.readLocal(AppTypographyLocal.LOCAL)).bodySmall;
            long textPrimary = BrandColors.backgroundColor;
            // A weight of 1.0 lets the name take whatever width the stepper leaves. Its style
            // comes from the bodySmall entry of the typography local read just above.
            TypographyComposables.styledText(exerciseName, new LayoutWeight(1.0F, true), textPrimary, null, 0L, null,
                    null, null, 0L, null, null, 0L, 2, false, 1, 0, null, bodySmall, composer, 0, 24960, 110584);
            // Closes the header node before the input column opens, so the column is a sibling
            // rather than a child.
            composer.endGroup(true);

            // Input column
            UiModifier columnModifier = PaddingModifiers.padding(base, 12.0F, 0.0F, 0.0F, 0.0F, 14);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.columnTop, Alignments.start, composer, 0);
            int columnHash = Long.hashCode(composer.keyHash);
            LocalMap columnLocals = composer.localMap();
            UiModifier columnNodeModifier = ModifierMaterializer.materialize(composer, columnModifier);
            composer.beginNode();
            if (composer.inserting) {
                composer.insertNode(nodeConstructor);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, columnLocals);
            // Writes the key hash through the helper instead of the set-then-finishKeyHash pair
            // used for the header.
            AutoCompletePopup.updateKeyHash(columnHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnNodeModifier);
            ExerciseSetInput input = this.input;
            String sets = input.sets;
            String load = input.load;
            AggregationMode setsMetric = AggregationMode.SETS;
            Set enabledMetrics = this.enabledMetrics;
            boolean setsEnabled = enabledMetrics.contains(setsMetric);
            InputCallback onInputUpdate = this.onInputUpdate;
            // The non-short-circuit | makes both hasChanged calls run on every pass. This keeps
            // the sequence of composer calls the same whatever either one returns. The same
            // pattern repeats before every remembered callback below.
            boolean setsChanged = composer.hasChanged(onInputUpdate) | composer.hasChanged(input);
            Object setsCallback = composer.getRemembered();
            SlotMarker empty = SlotMarkers.EMPTY;
            // The callback is rebuilt when either dependency changed or the slot is still empty on
            // first composition; otherwise the earlier instance is reused. Each call site passes
            // its own byte, 0 to 7.
            if (setsChanged || setsCallback == empty) {
                setsCallback = new RecordUpdateLambda(onInputUpdate, input, (byte) 0);
                composer.setRemembered(setsCallback);
            }
            // The Sets field is editable only when SETS is enabled. It passes 2 and 30, where the
            // amount fields pass 3 and 500.
            ExerciseStepper.labeledTextField("Sets", sets, "sets", setsEnabled, 2, 30, (InputCallback) setsCallback,
                    composer, 221574);

            TrackingMode trackingMode = this.trackingMode;
            AggregationMode amountMetric = AggregationMode.REPS;
            // Every amount field reads input.amount and is gated by the REPS metric; only its
            // label changes. Ordinals 0 to 4 give Reps, Seconds, Minutes, nothing, and Attempts.
            switch (trackingMode.ordinal()) {
                case 0: {
                    // Each branch uses its own group key, so changing the tracking mode replaces
                    // the group's content instead of reusing slots from another branch.
                    composer.beginReplaceGroup(-1089535443);
                    String reps = input.amount;
                    boolean enabled = enabledMetrics.contains(amountMetric);
                    boolean inputsChanged = composer.hasChanged(onInputUpdate) | composer.hasChanged(input);
                    Object callback = composer.getRemembered();
                    if (inputsChanged || callback == empty) {
                        callback = new RecordUpdateLambda(onInputUpdate, input, (byte) 1);
                        composer.setRemembered(callback);
                    }
                    ExerciseStepper.labeledTextField("Reps", reps, "reps", enabled, 3, 500, (InputCallback) callback,
                            composer, 221574);
                    composer.endGroup(false);
                    break;
                }
                case 1: {
                    composer.beginReplaceGroup(-1089529581);
                    String seconds = input.amount;
                    boolean enabled = enabledMetrics.contains(amountMetric);
                    boolean inputsChanged = composer.hasChanged(onInputUpdate) | composer.hasChanged(input);
                    Object callback = composer.getRemembered();
                    if (inputsChanged || callback == empty) {
                        callback = new RecordUpdateLambda(onInputUpdate, input, (byte) 2);
                        composer.setRemembered(callback);
                    }
                    ExerciseStepper.labeledTextField("Seconds", seconds, "seconds", enabled, 3, 500,
                            (InputCallback) callback, composer, 221574);
                    composer.endGroup(false);
                    break;
                }
                case 2: {
                    composer.beginReplaceGroup(-1089523405);
                    String minutes = input.amount;
                    boolean enabled = enabledMetrics.contains(amountMetric);
                    boolean inputsChanged = composer.hasChanged(onInputUpdate) | composer.hasChanged(input);
                    Object callback = composer.getRemembered();
                    if (inputsChanged || callback == empty) {
                        callback = new RecordUpdateLambda(onInputUpdate, input, (byte) 3);
                        composer.setRemembered(callback);
                    }
                    ExerciseStepper.labeledTextField("Minutes", minutes, "minutes", enabled, 3, 500,
                            (InputCallback) callback, composer, 221574);
                    composer.endGroup(false);
                    break;
                }
                case 3:
                    // Ordinal 3 shows no amount field but still opens and closes an empty group,
                    // so the group structure stays the same across modes.
                    composer.beginReplaceGroup(-1089511402);
                    composer.endGroup(false);
                    break;
                case 4: {
                    composer.beginReplaceGroup(-1089517035);
                    String attempts = input.amount;
                    boolean enabled = enabledMetrics.contains(amountMetric);
                    boolean inputsChanged = composer.hasChanged(onInputUpdate) | composer.hasChanged(input);
                    Object callback = composer.getRemembered();
                    if (inputsChanged || callback == empty) {
                        callback = new RecordUpdateLambda(onInputUpdate, input, (byte) 4);
                        composer.setRemembered(callback);
                    }
                    ExerciseStepper.labeledTextField("Attempts", attempts, "attempts", enabled, 3, 500,
                            (InputCallback) callback, composer, 221574);
                    composer.endGroup(false);
                    break;
                }
                default:
                    composer.beginReplaceGroup(-1089537118);
                    composer.endGroup(false);
                    StackTraceKt.noBranchMatched();
                    return null;
            }

            AggregationMode loadMetric = AggregationMode.WEIGHT;
            // Load and Distance both edit input.load and are gated by WEIGHT. For example, ordinal
            // 0 or 1 shows Load in kg, stepping by 2.5. Ordinal 3 shows Distance in km, stepping
            // by 0.5. Ordinals 2 and 4 reach default and show neither.
            switch (trackingMode.ordinal()) {
                case 0:
                case 1: {
                    composer.beginReplaceGroup(-1089507199);
                    boolean enabled = enabledMetrics.contains(loadMetric);
                    boolean inputsChanged = composer.hasChanged(onInputUpdate) | composer.hasChanged(input);
                    Object callback = composer.getRemembered();
                    if (inputsChanged || callback == empty) {
                        callback = new RecordUpdateLambda(onInputUpdate, input, (byte) 5);
                        composer.setRemembered(callback);
                    }
                    ExerciseStepper.stepperRow("Load", load, "kg", "Lighter load", "Heavier load", 2.5, enabled,
                            (InputCallback) callback, composer, 224646);
                    composer.endGroup(false);
                    break;
                }
                case 3: {
                    composer.beginReplaceGroup(-1089500404);
                    boolean enabled = enabledMetrics.contains(loadMetric);
                    boolean inputsChanged = composer.hasChanged(onInputUpdate) | composer.hasChanged(input);
                    Object callback = composer.getRemembered();
                    if (inputsChanged || callback == empty) {
                        callback = new RecordUpdateLambda(onInputUpdate, input, (byte) 6);
                        composer.setRemembered(callback);
                    }
                    ExerciseStepper.stepperRow("Distance", load, "km", "Shorter distance", "Longer distance", 0.5,
                            enabled, (InputCallback) callback, composer, 224646);
                    composer.endGroup(false);
                    break;
                }
                default:
                    composer.beginReplaceGroup(-1089494826);
                    composer.endGroup(false);
                    break;
            }

            // The Modifiers text field appears in every tracking mode. It edits input.modifiers
            // through callback tag 7.
            String modifiers = input.modifiers;
            boolean modifiersChanged = composer.hasChanged(onInputUpdate) | composer.hasChanged(input);
            Object modifiersCallback = composer.getRemembered();
            if (modifiersChanged || modifiersCallback == empty) {
                modifiersCallback = new RecordUpdateLambda(onInputUpdate, input, (byte) 7);
                composer.setRemembered(modifiersCallback);
            }
            ExerciseStepper.freeTextField("Modifiers", modifiers, (InputCallback) modifiersCallback, null,
                    "weighted, deficit, elevated\u2026", new KeyboardConfig(0, 7, 119), composer, 221190, 8);
            // Closes the input column. The divider is then emitted between the column and the
            // action row, outside both.
            composer.endGroup(true);
            Dividers.divider(0, 1, composer, null);

            // Action row: change and remove buttons
            UiModifier actionsModifier = ModifierChain.fillWidth(base, 1.0F);
            // spaceBetween pushes the two buttons to opposite ends of the full-width row.
            RowPolicy actionsPolicy = RowPolicies.rowPolicy(Arrangements.spaceBetween, Alignments.top, composer, 6);
            int actionsHash = Long.hashCode(composer.keyHash);
            LocalMap actionsLocals = composer.localMap();
            UiModifier actionsNodeModifier = ModifierMaterializer.materialize(composer, actionsModifier);
            composer.beginNode();
            if (composer.inserting) {
                composer.insertNode(nodeConstructor);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, actionsPolicy);
            NodeUpdater.set(setLocalMap, composer, actionsLocals);
            AutoCompletePopup.updateKeyHash(actionsHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, actionsNodeModifier);
            ExerciseStepper.actionButton(6, this.onChangeExercise, composer, "Change exercise");
            ExerciseStepper.actionButton(6, onRemoveExercise, composer, "Remove exercise");
            composer.endGroup(true);
        } else {
            // When shouldRun is false, the previous output is kept as is and nothing is emitted.
            composer.skipRest();
        }
        return VoidResult.INSTANCE;
    }
}
