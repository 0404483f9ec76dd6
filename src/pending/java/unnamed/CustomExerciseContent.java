/*
 * Composes the sheet that creates or edits a custom exercise. A full-size column holds a header, a
 * weighted scrolling inner column of form rows, and a Save button. Values come from the fields
 * captured at construction, and the MutableState fields are shared with the caller, so writes made
 * through the remembered actions flow back out. Each click or change handler is stored with
 * rememberedValue and rebuilt only when something its change check covers differs, so
 * recomposition reuses the same action objects. Every startReusableNode and startReplaceGroup must
 * be matched by a closing end call, or the composer's group structure breaks.
 */
package unnamed;

import com.zaldenor.app.R;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * Body of the custom exercise sheet: title, name field, type, logged unit and needs pickers,
 * muscle split, the edit-mode used-by/delete block and the Save button.
 */
public final class CustomExerciseContent implements SuspendFunction2 {

    /**
     * The exercise being edited, or null when a new one is being created. It picks the title and
     * Save labels and decides whether the used-by/delete block is composed.
     */
    public final Exercise exercise;

    public final ValueProvider onClose;

    /**
     * The chosen Mode. When it is null, the type row shows the picker's choose text and the save
     * change check uses -1 in place of an ordinal.
     */
    public final Mode group;

    /**
     * Handed unchanged to SaveAction. A different instance rebuilds the save action.
     */
    public final ResultSource state;

    /**
     * Holds the name text. Its value fills the text field, and the state object is captured by
     * both the name change action and SaveAction.
     */
    public final MutableState nameState;

    /**
     * Its labelRes and unitRes become the logged row's value and trailing unit text. Its ordinal
     * is part of the save change check.
     */
    public final Tone loggedType;

    /**
     * When empty, the needs row shows Requirement.NOTHING's label. Otherwise the elements are
     * joined with ", ".
     */
    public final Set needs;

    /**
     * Passed both to the muscle split composable and to SaveAction, so both see the same map
     * instance.
     */
    public final LinkedHashMap muscles;

    public final SuspendFunction2 extraContent;

    public final SuspendFunction1 onSelect;

    /**
     * Sets whether the Save button is enabled. It has no effect on the other rows.
     */
    public final boolean enabled;

    /**
     * When true, the subtitle is drawn as a muted line under the field instead of being the
     * field's own subtitle.
     */
    public final boolean nameLocked;

    public final String subtitle;

    /**
     * When non-null, it is shown in the danger colour under the name field.
     */
    public final String note;

    /**
     * A single state shared by the type, logged and needs picker actions, which differ only in the
     * selector byte they are built with (0, 1 and 2).
     */
    public final MutableState typeState;

    /**
     * Captured by the StateSetter that the muscle split calls on change.
     */
    public final MutableState muscleState;

    /**
     * Captured by both the name change action and SaveAction.
     */
    public final MutableState loggedState;

    /**
     * Holds an Integer or null. Null shows nothing, a value above zero shows the plural used-by
     * text, and any other value shows the delete row.
     */
    public final MutableState usedByCount;

    /**
     * Captured by the delete row's click action.
     */
    public final MutableState usageState;

    public final MutableState saveState;

    /**
     * Stores each argument as-is; the sets, map and states stay the caller's own objects.
     */
    public CustomExerciseContent(Exercise exercise, ValueProvider onClose, Mode group, ResultSource state, MutableState nameState, Tone loggedType, Set needs, LinkedHashMap muscles, SuspendFunction2 extraContent, SuspendFunction1 onSelect, boolean enabled, boolean nameLocked, String subtitle, String note, MutableState typeState, MutableState muscleState, MutableState loggedState, MutableState usedByCount, MutableState usageState, MutableState saveState) {
        this.exercise = exercise;
        this.onClose = onClose;
        this.group = group;
        this.state = state;
        this.nameState = nameState;
        this.loggedType = loggedType;
        this.needs = needs;
        this.muscles = muscles;
        this.extraContent = extraContent;
        this.onSelect = onSelect;
        this.enabled = enabled;
        this.nameLocked = nameLocked;
        this.subtitle = subtitle;
        this.note = note;
        this.typeState = typeState;
        this.muscleState = muscleState;
        this.loggedState = loggedState;
        this.usedByCount = usedByCount;
        this.usageState = usageState;
        this.saveState = saveState;
    }

    /**
     * p1 is the Composer and p2 the changed bitmask. The method always returns the Unit instance.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // Composition runs only when shouldExecute allows it, given bit 0 of changed and whether
        // the low two bits differ from 2. Otherwise the whole group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The picker actions capture this service, and its identity is part of their change
            // checks.
            ScopedService scopedService = (ScopedService) composer.consume(CompositionLocals.scopedService);
            IdentityModifier root = IdentityModifier.INSTANCE;
            Modifier2 filled = SizeModifiers.fillMaxSize(root, 1.0F);
            SharedInstance colorsInstance = AppColors.shared;
            // The background is applied before the safe-drawing and IME paddings, so it covers the
            // full size while the content is pushed inside the system bars and above the keyboard.
            Modifier2 columnModifier = CommonUtils.imePadding(CommonUtils.safeDrawingPadding(Backgrounds.background(filled, AppColors.background(), Shapes.rectangle)));
            HorizontalAlignment start = Alignments.start;
            VerticalArrangement top = Arrangements.top;
            ColumnPolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = ComposeSupport.materialize(composer, columnModifier);
            // Opens the outer column node: a new node is created while the composer is inserting,
            // otherwise the existing one is reused. Then the measure policy, locals, key hash and
            // modifier are set on it. The inner column and the delete row repeat the same steps.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            Updaters.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            Updaters.set(setLocals, composer, localMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            Updaters.set(setKeyHash, composer, keyHash);
            NodeCallback applyKeyHash = NodeSetters.applyKeyHash;
            Updaters.update(composer, applyKeyHash);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updaters.set(setModifier, composer, materialized);
            Exercise editing = this.exercise;
            String title = WorkoutComposables.stringResource(editing == null ? R.string.customex_title_new : R.string.customex_title_edit, composer);
            Modifier2 headerPadding = Paddings.paddingHV(root, 16.0F, 8.0F);
            SheetHeaders.header(title, this.onClose, headerPadding, null, 2, null, composer, 24960, 40);
            // Weight 1 makes the scrolling column take the height left between the header and the
            // Save button. It scrolls with a remembered scroll state and has 16 of horizontal
            // padding.
            Modifier2 scrollModifier = Paddings.symmetricPadding(ModifierExtensions.verticalScroll(SizeModifiers.fillMaxWidth(new WeightElement(1.0F, true), 1.0F), ModifierExtensions.rememberScrollState(composer), true), 16.0F, 0.0F, 2);
            ColumnPolicy innerPolicy = ColumnMeasure.columnMeasurePolicy(top, start, composer, 0);
            int innerHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap innerLocals = composer.currentLocalMap();
            Modifier2 innerModifier = ComposeSupport.materialize(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, innerPolicy);
            Updaters.set(setLocals, composer, innerLocals);
            ComposeHelpers.setHashAndApply(innerHash, composer, setKeyHash, composer, applyKeyHash);
            Updaters.set(setModifier, composer, innerModifier);
            String nameLabel = WorkoutComposables.stringResource(R.string.customex_name_label, composer);
            MutableState name = nameState;
            String value = (String) name.getValue();
            boolean locked = this.nameLocked;
            String subtitle = this.subtitle;
            // When the name is locked, the field gets no subtitle, because the subtitle is drawn
            // separately below it.
            String fieldSubtitle = locked ? null : subtitle;
            KeyboardConfig keyboard = new KeyboardConfig(0, 7, 119);
            boolean nameChanged = composer.changed(name);
            Object nameAction = composer.rememberedValue();
            MutableState loggedStateRef = loggedState;
            EmptyMarker empty = ComposerSentinels.EMPTY;
            // EMPTY marks a slot with nothing stored yet, so the action is built on first
            // composition and again whenever the name state object changes.
            if (nameChanged || nameAction == empty) {
                nameAction = new StatePairLambda(name, loggedStateRef, (byte) 20);
                composer.updateRememberedValue(nameAction);
            }
            ComposeUtils2.textField(nameLabel, value, (SuspendFunction1) nameAction, null, keyboard, fieldSubtitle, false, composer, 196608, 152);
            // Each branch uses its own replace-group key, even when empty, so the composer can
            // tell which branch was composed last time.
            if (locked) {
                composer.startReplaceGroup(226435791);
                TextStyling style = ((ThemeValues) composer.consume(ThemeLocals.theme)).typography.bodySmall;
                long mutedColor = AppColors.muted();
                TextViews.text(subtitle, Paddings.sidePadding(SizeModifiers.fillMaxWidth(root, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13), mutedColor, null, 0L, null, null, null, 0L, null,
                        new TextAlignment(6), 0L, 0, false, 0, 0, null, style, composer, 48, 0, 130040);
                composer.end(false);
            } else {
                composer.startReplaceGroup(226759245);
                composer.end(false);
            }
            String note = this.note;
            if (note == null) {
                composer.startReplaceGroup(226799048);
                composer.end(false);
            } else {
                composer.startReplaceGroup(226799049);
                TextStyling style = ((ThemeValues) composer.consume(ThemeLocals.theme)).typography.bodySmall;
                long dangerColor = AppColors.danger();
                TextViews.text(note, Paddings.sidePadding(root, 0.0F, 6.0F, 0.0F, 0.0F, 13), dangerColor, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, style, composer, 48, 0, 131064);
                composer.end(false);
            }
            // Adds an 8 spacer, then resolves the type label.
            String typeLabel = ComposeHelpers.spacerThenString(8.0F, R.string.customex_type_label, composer, composer, root);
            Mode mode = this.group;
            String typeText;
            // The mode's label resource is resolved with an empty argument list. With no mode,
            // typeText stays null and the fallback choose string is used.
            if (mode != null) {
                SharedInstance textInstance = TextResources.shared;
                int labelRes = mode.labelRes;
                Object[] args = new Object[0];
                typeText = TextResources.resolve(new ResourceString(labelRes, ArrayUtils.asList(args)));
            } else {
                typeText = null;
            }
            if (typeText == null) {
                typeText = InlineHelpers.groupedString(composer, -1378142045, R.string.picker_confirm_choose, composer, false);
            } else {
                composer.startReplaceGroup(-1378142510);
                composer.end(false);
            }
            PaddingSpec typePadding = Paddings.contentPadding(0.0F, 8.0F, 1);
            boolean serviceChanged = composer.changedInstance(scopedService);
            MutableState pickerState = this.typeState;
            // The type action is rebuilt when either the scoped service instance or the picker
            // state changes.
            boolean typeChanged = serviceChanged | composer.changed(pickerState);
            Object typeAction = composer.rememberedValue();
            if (typeChanged || typeAction == empty) {
                typeAction = new ExercisePickerAction(scopedService, pickerState, (byte) 0);
                composer.updateRememberedValue(typeAction);
            }
            ZipUtils.pickerRow(typeLabel, null, typeText, null, null, 0L, 0L, false, null, null, typePadding, (ValueProvider) typeAction, composer, 0, 6, 1018);
            Dividers.divider(null, composer, 0, 1);
            String loggedLabel = WorkoutComposables.stringResource(R.string.customex_logged_label, composer);
            Tone tone = this.loggedType;
            SharedInstance loggedInstance = TextResources.shared;
            int labelRes = tone.labelRes;
            Object[] args = new Object[0];
            // The label and the unit are resolved separately, so the row shows both, for example a
            // value text plus its unit text on the trailing side.
            String loggedText = TextResources.resolve(new ResourceString(labelRes, ArrayUtils.asList(args)));
            int unitRes = tone.unitRes;
            Object[] unitArgs = new Object[0];
            String unitText = TextResources.resolve(new ResourceString(unitRes, ArrayUtils.asList(unitArgs)));
            PaddingSpec loggedPadding = Paddings.contentPadding(0.0F, 8.0F, 1);
            boolean loggedChanged = composer.changedInstance(scopedService) | composer.changed(pickerState);
            Object loggedAction = composer.rememberedValue();
            if (loggedChanged || loggedAction == empty) {
                loggedAction = new ExercisePickerAction(scopedService, pickerState, (byte) 1);
                composer.updateRememberedValue(loggedAction);
            }
            ZipUtils.pickerRow(loggedLabel, null, loggedText, unitText, null, 0L, 0L, false, null, null, loggedPadding, (ValueProvider) loggedAction, composer, 0, 6, 1010);
            Dividers.divider(null, composer, 0, 1);
            String needsLabel = WorkoutComposables.stringResource(R.string.customex_needs_label, composer);
            Set needs = this.needs;
            Set set;
            // An empty set is mapped to null, so only one code path produces the fallback label.
            if (!((Collection) needs).isEmpty()) {
                set = needs;
            } else {
                set = null;
            }
            String needsText;
            if (set == null) {
                composer.startReplaceGroup(228015085);
                composer.end(false);
                needsText = null;
            } else {
                composer.startReplaceGroup(-1378117996);
                Iterable iterable = (Iterable) set;
                Object formatter = composer.rememberedValue();
                // The formatter captures nothing, so it is only built when the slot is empty and
                // is never rebuilt afterwards.
                if (formatter == empty) {
                    formatter = new LabelFormatter((byte) 9);
                    composer.updateRememberedValue(formatter);
                }
                // Each element is passed through the formatter and the results are joined with ",
                // ". For example, two needs give "first, second".
                needsText = CollectionUtils.joinToString(iterable, ", ", null, null, (SuspendFunction1) formatter, 30);
                composer.end(false);
            }
            // Reached when needs is empty, so the row still shows Requirement.NOTHING's label and
            // is never blank.
            if (needsText == null) {
                needsText = Requirement.NOTHING.label();
            }
            PaddingSpec needsPadding = Paddings.contentPadding(0.0F, 8.0F, 1);
            boolean needsChanged = composer.changedInstance(scopedService) | composer.changed(pickerState);
            Object needsAction = composer.rememberedValue();
            if (needsChanged || needsAction == empty) {
                needsAction = new ExercisePickerAction(scopedService, pickerState, (byte) 2);
                composer.updateRememberedValue(needsAction);
            }
            ZipUtils.pickerRow(needsLabel, null, needsText, null, null, 0L, 0L, true, null, null, needsPadding, (ValueProvider) needsAction, composer, 12582912, 6, 890);
            Dividers.divider(null, composer, 0, 1);
            SectionHeaders.sectionLabel(WorkoutComposables.stringResource(R.string.customex_muscles_label, composer), null, 24.0F, composer, 384, 2);
            MutableState muscleStateRef = this.muscleState;
            // The muscle action is rebuilt only when the muscle state object itself changes.
            boolean musclesChanged = composer.changed(muscleStateRef);
            Object muscleAction = composer.rememberedValue();
            if (musclesChanged || muscleAction == empty) {
                muscleAction = new StateSetter(muscleStateRef, (byte) 20);
                composer.updateRememberedValue(muscleAction);
            }
            SuspendFunction1 onMuscleChange = (SuspendFunction1) muscleAction;
            LinkedHashMap muscles = this.muscles;
            MuscleCards.muscleSplit(muscles, onMuscleChange, null, composer, 0);
            // The used-by or delete block is composed only when an existing exercise is being
            // edited.
            if (editing != null) {
                ComposeHelpers.spacerGroup(16.0F, 228603869, composer, composer, root);
                Dividers.divider(null, composer, 0, 1);
                Integer usedBy = (Integer) usedByCount.getValue();
                if (usedBy == null) {
                    composer.startReplaceGroup(-1378094535);
                    composer.end(false);
                } else if (usedBy.intValue() > 0) {
                    composer.startReplaceGroup(228794271);
                    int count = usedBy;
                    List list = CommonUtils.listOf(usedBy);
                    String usedText = PluralResources.resolve(new FallbackText(new PluralString(R.plurals.customex_used_by, count, list),
                            new PluralString(R.plurals.customex_used_by__t, count, list)), composer);
                    TextStyling style = ((ThemeValues) composer.consume(ThemeLocals.theme)).typography.bodySmall;
                    long mutedColor = AppColors.muted();
                    TextViews.text(usedText, Paddings.symmetricPadding(root, 0.0F, 12.0F, 1), mutedColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, style, composer, 48, 0, 131064);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(229209020);
                    Modifier2 rowSize = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(root, 1.0F), 52.0F, 0.0F, 2);
                    SemanticRole role = new SemanticRole(0);
                    Object deleteAction = composer.rememberedValue();
                    // The delete action is remembered once, with no change check, and toggles
                    // usageState when the row is clicked.
                    if (deleteAction == empty) {
                        deleteAction = new StateToggle(usageState, (byte) 23);
                        composer.updateRememberedValue(deleteAction);
                    }
                    // A full-width clickable row at least 52 high, given a semantic role and 2 of
                    // horizontal padding.
                    Modifier2 rowModifier = Paddings.symmetricPadding(ModifierExtensions.clickable(rowSize, false, null, role, (ValueProvider) deleteAction, 11), 2.0F, 0.0F, 2);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    // Children sit 12 apart and are centred vertically.
                    RowPolicy rowPolicy = RowMeasure.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new SpacingAlignment((byte) 0)), centerVertically, composer, 54);
                    int rowHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap rowLocals = composer.currentLocalMap();
                    Modifier2 rowMaterialized = ComposeSupport.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(setPolicy, composer, rowPolicy);
                    Updaters.set(setLocals, composer, rowLocals);
                    ComposeHelpers.setHashAndApply(rowHash, composer, setKeyHash, composer, applyKeyHash);
                    Updaters.set(setModifier, composer, rowMaterialized);
                    IconImage icon = ComposeSupport.deleteIcon();
                    long dangerColor = AppColors.danger();
                    IconViews.icon(icon, null, SizeModifiers.size(root, 22.0F), dangerColor, composer, 432, 0);
                    String deleteText = WorkoutComposables.stringResource(R.string.customex_delete_button, composer);
                    TextStyling bodyStyle = ((ThemeValues) composer.consume(ThemeLocals.theme)).typography.bodyMedium;
                    TextViews.text(deleteText, null, AppColors.danger(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                            composer, 0, 0, 131066);
                    // end(true) closes the row node and the following end(false) closes its
                    // replace group.
                    composer.end(true);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(230187597);
                composer.end(false);
            }
            InlineHelpers.spacerThenEnd(root, 24.0F, composer, true);
            String saveText = WorkoutComposables.stringResource(editing == null ? R.string.customex_save_new_button : R.string.customex_save_edit_button, composer);
            // Null maps to -1, so switching between no mode and any real mode registers as a
            // change.
            boolean modeChanged = composer.changedInt(mode == null ? -1 : mode.ordinal());
            ResultSource source = this.state;
            // Everything SaveAction captures except saveState and loggedState goes into this
            // combined check. A change to any of them rebuilds the action, so the button uses
            // current values.
            boolean inputsChanged = modeChanged | composer.changedInstance(source) | composer.changed(name) | composer.changedInt(tone.ordinal()) | composer.changedInstance(needs) | composer.changedInstance(muscles);
            SuspendFunction2 extra = this.extraContent;
            boolean extraChanged = inputsChanged | composer.changedInstance(extra);
            SuspendFunction1 select = this.onSelect;
            boolean saveChanged = extraChanged | composer.changed(select);
            Object saveAction = composer.rememberedValue();
            if (saveChanged || saveAction == empty) {
                saveAction = new SaveAction(mode, source, saveState, loggedStateRef, tone, needs, muscles, extra, select, name);
                composer.updateRememberedValue(saveAction);
            }
            // Save is enabled only through the enabled field; the rows above do not gate it.
            Buttons.primaryButton(saveText, (ValueProvider) (ClickAction) saveAction, null, false, 0L, null, this.enabled, false, composer, 12582912, 828);
            composer.end(true);
        } else {
            // Reached when the composer allows skipping. The previous content is kept without
            // re-running any of the steps above.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
