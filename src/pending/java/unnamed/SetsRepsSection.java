/*
 * Composable lambda that draws the sets and reps part of a sets sheet from shared MutableState
 * holders, choosing its layout from the current SetScheme type. Unless the scheme is CUSTOM, a
 * sets stepper comes first; a preset editor field for setsValue is always shown. Then either a
 * plain reps stepper (CUSTOM) or a reps row that also shows a top value once repsTopValue exceeds
 * limit. Every callback is cached in the composer's remembered slots, so recompositions reuse the
 * same objects. Slots are matched by position, so the startGroup/endGroup pairing and the order of
 * rememberedValue calls must stay stable.
 */
package unnamed;

import com.zaldenor.app.R;

/**
 * Holds everything the lambda reads; the MutableState fields are owned by the caller and shared
 * with it, so edits made through the callbacks show up on the caller's side and trigger
 * recomposition.
 */
public final class SetsRepsSection implements Function3 {
    public final EditorEntryData settings;
    public final LoadKit textStyle;
    public final String label;
    public final String suffix;
    public final InputTheme theme;
    public final int limit;
    public final MutableState uiStateHolder;
    public final MutableState setsState;
    public final MutableState setsValue;
    public final MutableState repsState;
    public final MutableState repsTopValue;

    public SetsRepsSection(EditorEntryData settings, LoadKit textStyle, String label, String suffix, InputTheme theme, int limit, MutableState uiStateHolder, MutableState setsState, MutableState setsValue, MutableState repsState, MutableState repsTopValue) {
        this.settings = settings;
        this.textStyle = textStyle;
        this.label = label;
        this.suffix = suffix;
        this.theme = theme;
        this.limit = limit;
        this.uiStateHolder = uiStateHolder;
        this.setsState = setsState;
        this.setsValue = setsValue;
        this.repsState = repsState;
        this.repsTopValue = repsTopValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer Composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Skips all work when the flags show nothing changed and the composer allows skipping; the
        // else branch then jumps to the group end instead.
        if (Composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
            MutableState mutableState = this.uiStateHolder;
            EmptyValue empty = EmptyMarker.EMPTY;
            // Both branches open a group with a distinct key, so the composer can tell the two
            // layouts apart; the single endGroup below closes whichever one was opened.
            if (((SetScheme) mutableState.getValue()).type != BackoffType.CUSTOM) {
                Composer.startGroup(-1390603361);
                String stringResource = WorkoutComposables.stringResource(R.string.setssheet_sets_label, Composer);
                MutableState mutableState2 = this.setsState;
                String str = (String) mutableState2.getValue();
                String stringResource2 = WorkoutComposables.stringResource(R.string.setssheet_noun_sets, Composer);
                // Creates the sets-change callback only when the slot is still empty, so later
                // recompositions hand the same instance to renderStepperControl.
                Object remembered = Composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new StateUpdater2(mutableState2, (byte) 24);
                    Composer.updateRememberedValue(remembered);
                }
                Function1 onSetsChange = (Function1) remembered;
                SetsSheetComposables.renderStepperControl(stringResource, str, stringResource2, false, 2, 30, onSetsChange, Composer, 12807168);
            } else {
                Composer.startGroup(-158897650);
            }
            Composer.endGroup(false);
            MutableState mutableState3 = this.setsValue;
            String str2 = (String) mutableState3.getValue();
            // The step for the preset field is picked from the exercise name held in settings, so
            // different exercises can step by different amounts.
            double axisStep = AxisSteps.chooseAxisStep(this.settings.exerciseName);
            FieldDirection direction = this.theme.direction;
            Object remembered2 = Composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = new StateUpdater2(mutableState3, (byte) 25);
                Composer.updateRememberedValue(remembered2);
            }
            Function1 valueProvider = (Function1) remembered2;
            LoadKit loadKit = this.textStyle;
            PresetEditorComposables.presetEditorField(str2, axisStep, false, loadKit, this.label, this.suffix, direction, valueProvider, Composer, 100663680, 64);
            MutableState mutableState4 = this.uiStateHolder;
            // Tests the scheme type a second time after the preset field has been emitted; the
            // reps layout depends on the same CUSTOM check as the sets stepper above.
            if (((SetScheme) mutableState4.getValue()).type == BackoffType.CUSTOM) {
                Composer.startGroup(-158651262);
                String stringResource3 = WorkoutComposables.stringResource(R.string.setssheet_reps_label, Composer);
                MutableState mutableState5 = this.repsState;
                String str3 = (String) mutableState5.getValue();
                String stringResource4 = WorkoutComposables.stringResource(R.string.setssheet_noun_reps, Composer);
                Object remembered3 = Composer.rememberedValue();
                if (remembered3 == empty) {
                    remembered3 = new StateUpdater2(mutableState5, (byte) 26);
                    Composer.updateRememberedValue(remembered3);
                }
                Function1 onRepsChange = (Function1) remembered3;
                SetsSheetComposables.renderStepperControl(stringResource3, str3, stringResource4, false, 3, 500, onRepsChange, Composer, 12807168);
                Composer.endGroup(false);
            } else {
                Composer.startGroup(-158368635);
                // Non-CUSTOM reps layout: the StateStepper callbacks step repsState down and up,
                // and the StateUpdater2 callback takes typed edits; all three go into one
                // StepperSpec that is shared by both sub-layouts below.
                MutableState repsState = this.repsState;
                String repsValue = (String) repsState.getValue();
                String fewerDescription = WorkoutComposables.stringResource(R.string.setssheet_reps_fewer_description, Composer);
                String moreDescription = WorkoutComposables.stringResource(R.string.setssheet_reps_more_description, Composer);
                Object remembered4 = Composer.rememberedValue();
                if (remembered4 == empty) {
                    remembered4 = new StateStepper(repsState, (byte) 21);
                    Composer.updateRememberedValue(remembered4);
                }
                Function0 decreaseReps = (Function0) remembered4;
                Object remembered5 = Composer.rememberedValue();
                if (remembered5 == empty) {
                    remembered5 = new StateStepper(repsState, (byte) 22);
                    Composer.updateRememberedValue(remembered5);
                }
                Function0 increaseReps = (Function0) remembered5;
                Object remembered6 = Composer.rememberedValue();
                if (remembered6 == empty) {
                    remembered6 = new StateUpdater2(repsState, (byte) 27);
                    Composer.updateRememberedValue(remembered6);
                }
                Function1 onRepsChange = (Function1) remembered6;
                StepperSpec nw6 = new StepperSpec(repsValue, fewerDescription, moreDescription, decreaseReps, increaseReps, onRepsChange, 3, 384);
                MutableState mutableState6 = this.repsTopValue;
                int intValue2 = this.limit;
                // A null top value or one no higher than limit gives the compact row with an
                // add-range button; anything above limit gives a two-stepper range row. For
                // example, with limit 10 a top value of 10 stays compact, while 12 shows the range
                // row.
                if (mutableState6.getValue() == null || ((Integer) mutableState6.getValue()).intValue() <= intValue2) {
                    Composer.startGroup(-157102006);
                    Modifier modifier = IdentityModifier.INSTANCE;
                    // The row fills the full width and has a minimum height of 46.
                    Modifier rowModifier = SizeModifierHelper.heightIn(SizeModifierHelper.fillMaxWidth(modifier, 1.0f), 46.0f, 0.0f, 2);
                    IconKeyHolder iconKeyHolder = HealthCardRenderer.CENTER_VERTICALLY;
                    ComposerState composerState = RememberHelper.rowPolicy(ThemeDefaults.ROW_ARRANGEMENT, iconKeyHolder, Composer, 48);
                    int rowKeyHash = Long.hashCode(Composer.keyHash);
                    Arrangement2 rowLocals = Composer.localValues();
                    Modifier materializedRow = ComposerUtils.materializeModifier(Composer, rowModifier);
                    Defaults4.defaultValue.getClass();
                    // Emits the row layout node: a new node is created while the composer is
                    // inserting, otherwise the existing node is reused. The updateIfChanged calls
                    // then push policy, locals, key hash and modifier, and each one writes only
                    // when its value differs.
                    Composer.startReusableNode();
                    boolean inserting = Composer.inserting;
                    NodeFactory nodeFactory = AppTheme.NODE_FACTORY;
                    if (inserting) {
                        Composer.createNode(nodeFactory);
                    } else {
                        Composer.useNode();
                    }
                    NodeUpdater setPolicy = InboxNotifier.kindWeightC;
                    ComposeHelpers.updateIfChanged(setPolicy, Composer, composerState);
                    NodeUpdater setLocals = InboxNotifier.kindWeightB;
                    ComposeHelpers.updateIfChanged(setLocals, Composer, rowLocals);
                    Integer integer = rowKeyHash;
                    NodeUpdater setKeyHash = InboxNotifier.kindWeightD;
                    ComposeHelpers.updateIfChanged(setKeyHash, Composer, integer);
                    HashUpdater vwTagFactory = InboxNotifier.vwTagFactory;
                    ComposeHelpers.addDisposableEffect(Composer, vwTagFactory);
                    NodeUpdater setModifier = InboxNotifier.kindWeightA;
                    ComposeHelpers.updateIfChanged(setModifier, Composer, materializedRow);
                    SetsSheetComposables.renderLabelWithSubtitle(WorkoutComposables.stringResource(R.string.setssheet_reps_label, Composer), null, new TextWeightSpec(1.0f, true), Composer, 48);
                    Modifier buttonModifier = SizeModifierHelper.heightIn(modifier, 48.0f, 0.0f, 2);
                    String stringResource5 = WorkoutComposables.stringResource(R.string.setssheet_reps_range_add_description, Composer);
                    ClickRole role = new ClickRole(0);
                    // The add-range action captures limit, so it is rebuilt whenever limit changes
                    // as well as when the slot is empty; otherwise a stale limit would stay in the
                    // cached callback.
                    boolean z = Composer.changed(intValue2);
                    Object remembered7 = Composer.rememberedValue();
                    if (z || remembered7 == empty) {
                        remembered7 = new RangeBoundAction(intValue2, mutableState6, (byte) 6);
                        Composer.updateRememberedValue(remembered7);
                    }
                    // The clickable box carries an accessibility label and a button role, with a
                    // minimum height of 48 and symmetric padding of 8.
                    Modifier clickableModifier = PaddingModifiers.paddingSymmetric(AccessibilityUtils.clickableWithLabel(buttonModifier, false, stringResource5, role, (Function0) remembered7, 9), 8.0f, 0.0f, 2);
                    LayoutPolicy boxPolicy = BadgeComposable.boxPolicy(HealthCardRenderer.MATCH, false);
                    int boxKeyHash = Long.hashCode(Composer.keyHash);
                    Arrangement2 boxLocals = Composer.localValues();
                    Modifier materializedBox = ComposerUtils.materializeModifier(Composer, clickableModifier);
                    // Second node, a box nested inside the row, built in the same create-or-reuse
                    // way; its key hash goes through ContextUtils.updateKeyHash instead of a
                    // separate updateIfChanged call.
                    Composer.startReusableNode();
                    if (Composer.inserting) {
                        Composer.createNode(nodeFactory);
                    } else {
                        Composer.useNode();
                    }
                    ComposeHelpers.updateIfChanged(setPolicy, Composer, boxPolicy);
                    ComposeHelpers.updateIfChanged(setLocals, Composer, boxLocals);
                    ContextUtils.updateKeyHash(boxKeyHash, Composer, setKeyHash, Composer, vwTagFactory);
                    ComposeHelpers.updateIfChanged(setModifier, Composer, materializedBox);
                    String addButton = WorkoutComposables.stringResource(R.string.setssheet_reps_range_add_button, Composer);
                    TextStyle2 textStyle2 = ((ThemeState) Composer.consume(ThemeLocals.CURRENT)).typography.bodyStyle;
                    ColorPalette palette = ThemeColors.PALETTE;
                    Text.render(addButton, null, ThemeColors.getPrimaryVariantColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, Composer, 0, 0, 131066);
                    // The endGroup(true) calls close the box node here and the row node after
                    // renderMetricRow; the later endGroup(false) closes the group opened for this
                    // branch.
                    Composer.endGroup(true);
                    SetsSheetComposables.renderMetricRow(WorkoutComposables.stringResource(R.string.setssheet_reps_label, Composer), nw6, null, false, false, null, 0.0f, Composer, 0, 124);
                    Composer.endGroup(true);
                    Composer.endGroup(false);
                } else {
                    Composer.startGroup(-157896350);
                    String topLabel = WorkoutComposables.stringResource(R.string.setssheet_reps_label, Composer);
                    String topValue = String.valueOf((Integer) mutableState6.getValue());
                    String lowerDescription = WorkoutComposables.stringResource(R.string.setssheet_reps_top_lower_description, Composer);
                    String higherDescription = WorkoutComposables.stringResource(R.string.setssheet_reps_top_higher_description, Composer);
                    // Both top-value actions capture limit and are rebuilt when it changes, the
                    // same way as the add-range action.
                    boolean lowerChanged = Composer.changed(intValue2);
                    Object remembered8 = Composer.rememberedValue();
                    if (lowerChanged || remembered8 == empty) {
                        remembered8 = new RangeBoundAction(intValue2, mutableState6, (byte) 4);
                        Composer.updateRememberedValue(remembered8);
                    }
                    Function0 lowerTop = (Function0) remembered8;
                    boolean higherChanged = Composer.changed(intValue2);
                    Object remembered9 = Composer.rememberedValue();
                    if (higherChanged || remembered9 == empty) {
                        remembered9 = new RangeBoundAction(intValue2, mutableState6, (byte) 5);
                        Composer.updateRememberedValue(remembered9);
                    }
                    Function0 raiseTop = (Function0) remembered9;
                    // The first StepperSpec is the shared reps spec, and the second is built fresh
                    // on each pass for the top value, with no text-change callback.
                    SetsSheetComposables.renderRangeRow(topLabel, nw6, new StepperSpec(topValue, lowerDescription, higherDescription, lowerTop, raiseTop, null, 0, 480), null, Composer, 0);
                    Composer.endGroup(false);
                }
                // Closes the group opened for the non-CUSTOM reps layout.
                Composer.endGroup(false);
            }
        } else {
            Composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
