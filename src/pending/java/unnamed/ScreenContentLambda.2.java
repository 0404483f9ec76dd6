/*
 * Packs eight different composable bodies into one SuspendFunction2. A constructor stores a
 * variant number and up to four captured values in untyped slots. invoke switches on that variant,
 * casts the slots back to the types its body expects, and runs the body against the Composer
 * passed as the first argument. Variants 0, 1 and 6 draw text fields bound to a MutableState2 and
 * a LayoutRef, variant 3 draws a clickable field target, variant 5 draws a load button, and 2, 4,
 * 7 and the default branch hand off to other renderers. Each constructor must fill the slots in
 * the layout its case reads back, and invoke always returns Unit.INSTANCE.
 */
package unnamed;

import android.content.SharedPreferences;

import com.zaldenor.app.R;

import java.io.Serializable;
import java.util.List;

public final class ScreenContentLambda implements SuspendFunction2 {
    // Selects which composable body this lambda renders.
    public final byte variant;
    /**
     * Captured values whose types depend on variant: variant 0 keeps a LayoutRef here, variant 3 a
     * FieldState, variant 5 the load state and variant 7 a List, so a cast in invoke only succeeds
     * if the matching constructor wrote this slot.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Variant 0 stores textState in fourth and lastNote in third, which is the order case 0 reads
     * them back in; swapping them would fail the casts at run time.
     */
    public ScreenContentLambda(LayoutRef focusRef, String label, MutableState2 textState, String lastNote) {
        variant = 0;
        this.first = focusRef;
        this.second = label;
        this.fourth = textState;
        this.third = lastNote;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte variant = this.variant;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        EmptyMarker empty = PaywallComposables.EMPTY;
        boolean defaultFlag = false;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    LayoutRef focusRef = (LayoutRef) first;
                    String label = (String) second;
                    MutableState2 textState = (MutableState2) fourth;
                    String lastNote = (String) third;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The second argument is false only when the low two bits of changed equal 2.
                    // When shouldExecute returns false, the else branch calls skipToGroupEnd
                    // instead of emitting anything.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The row policy is built from a ButtonSpec and the START_VERTICAL
                        // default, and is installed on the node opened below through the
                        // kindWeightC setter.
                        RowMeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(new ButtonSpec(12.0F, true, new Check((byte) 0)), IconDefaults.START_VERTICAL, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        ProgressState localMap = composer.currentLocalMap();
                        Modifier3 materialized = ModifierFactory.materialize(composer, modifier);
                        ColorSchemeHolder.defaultValue.getClass();
                        // This opens a reusable node: a new one is created while the composer is
                        // inserting, and the existing one is reused otherwise. The four setters
                        // that follow then push measure policy, local map, key hash and modifier
                        // onto it. endGroup(true) at the end closes the node, so everything
                        // emitted in between belongs to it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(LayoutDefaults.ROOT);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.updateIfChanged(ComposerKeys2.kindWeightC, composer, measurePolicy);
                        ComposerSetter.updateIfChanged(ComposerKeys2.kindWeightB, composer, localMap);
                        Integer boxedHash = keyHash;
                        ComposerSetter.updateIfChanged(ComposerKeys2.kindWeightD, composer, boxedHash);
                        ComposerSetter.addDisposableEffect(composer, ComposerKeys2.vwTagFactory);
                        ComposerSetter.updateIfChanged(ComposerKeys2.kindWeightA, composer, materialized);
                        TypographyLocalKey themeLocal = ThemeLocals.LOCAL_THEME;
                        ColorTokens fieldShape = ((ThemeHolder) composer.consume(themeLocal)).colorSet.tokens;
                        String value = (String) textState.getValue();
                        BooleanState darkTheme = Palette.darkThemeState;
                        CardColors colors = SessionComposables.textFieldColors(Palette.getPrimaryVariantColor(), 0L, Palette.getOnBackgroundColor(), composer, 2);
                        Modifier3 fieldModifier = DelayUtil.applyTo(SizeModifierHelper.sized(modifier, 1.0F), focusRef);
                        // The handler is rebuilt when label has changed or the slot still holds
                        // the EMPTY marker. Otherwise the stored instance is reused, so the
                        // clickable modifier sees the same object across recompositions.
                        boolean labelChanged = composer.changed(label);
                        Object labelBlock = composer.rememberedValue();
                        if (labelChanged || labelBlock == empty) {
                            labelBlock = new TextChangeHandler(label, (byte) 24);
                            composer.updateRememberedValue(labelBlock);
                        }
                        Modifier3 semanticsModifier = ClickModifiers.clickable(fieldModifier, false, (SuspendFunction1) labelBlock);
                        boolean stateChanged = composer.changed(textState);
                        Object onValueChange = composer.rememberedValue();
                        // The updater is keyed only on the textState object, so it is rebuilt when
                        // a different state holder arrives and always writes into the current one.
                        if (stateChanged || onValueChange == empty) {
                            onValueChange = new StateUpdater2(textState, (byte) 7);
                            composer.updateRememberedValue(onValueChange);
                        }
                        // Shows the current string from textState and sends edits through
                        // onValueChange. A remembered StateContent over the same textState fills
                        // one content slot, and the trailing integers are the change and default
                        // masks for the many arguments.
                        ButtonRow.textField(value, (SuspendFunction1) onValueChange, semanticsModifier, false, false, null, null, null,
                                RememberUtils.rememberLambda(-2032599399, new StateContent(textState, (byte) 3), composer), null, false, null, null, null, false, 0,
                                4, fieldShape, colors, composer, 805306368, 805306368, 1572344);
                        // Each branch opens a replace group with its own key. When lastNote
                        // switches between null and a value, the composer therefore sees a
                        // different group rather than matching the note text against an empty one.
                        if (lastNote != null) {
                            composer.startReplaceGroup(439347465);
                            // Formats R.string.session_last_note with lastNote as its only
                            // argument, then draws it in the secondary colour with the theme's
                            // caption style.
                            String noteText = WorkoutComposables.stringResourceFormat(R.string.session_last_note, new Object[]{lastNote}, composer);
                            TextStyle4 noteStyle = ((ThemeHolder) composer.consume(themeLocal)).typography.caption;
                            TextComposable.drawText(noteText, null, Palette.getSecondaryColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, noteStyle, composer, 0, 0, 131066);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(439496978);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Integer count = (Integer) second;
                    LayoutRef focusRef = (LayoutRef) first;
                    MutableState2 textState = (MutableState2) fourth;
                    LabelSource labelSource = (LabelSource) third;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ColorTokens fieldShape = ((ThemeHolder) composer.consume(ThemeLocals.LOCAL_THEME)).colorSet.tokens;
                        TextFieldValue value = (TextFieldValue) textState.getValue();
                        // True when no count was captured; it is passed to the field as one of its
                        // boolean flags.
                        boolean missingCount = count == null;
                        KeyboardOptions keyboardOptions = new KeyboardOptions(3, 0, 123);
                        BooleanState darkTheme = Palette.darkThemeState;
                        CardColors colors = SessionComposables.textFieldColors(Palette.getPrimaryVariantColor(), 0L, 0L, composer, 6);
                        Modifier3 fieldModifier = DelayUtil.applyTo(SizeModifierHelper.sized(modifier, 1.0F), focusRef);
                        boolean stateChanged = composer.changed(textState);
                        Object onValueChange = composer.rememberedValue();
                        // Same keyed-remember rule as variant 0, but the updater is built with a
                        // different tag and works on a TextFieldValue rather than a plain string.
                        if (stateChanged || onValueChange == empty) {
                            onValueChange = new StateUpdater2(textState, (byte) 4);
                            composer.updateRememberedValue(onValueChange);
                        }
                        // The label slot is a remembered LabelContent built from the captured
                        // labelSource. The field's modifier is the full-width size chained with
                        // the focus reference.
                        ButtonRow.textFieldWithValue(value, (SuspendFunction1) onValueChange, fieldModifier, false, null, RememberUtils.rememberLambda(-2056896592, new LabelContent(labelSource, (byte) 29), composer), null,
                                null, missingCount, null, keyboardOptions, null, true, 0, 0, fieldShape, colors, composer, 1572864, 12779520, 1925048);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    List firstList = (List) first;
                    List secondList = (List) second;
                    SuspendFunction1 onSelect = (SuspendFunction1) third;
                    SuspendFunction2 itemContent = (SuspendFunction2) fourth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    DualListContent.render(firstList, secondList, onSelect, itemContent, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 3:
                {
                    FieldState fieldState = (FieldState) first;
                    FieldHandle handle = (FieldHandle) second;
                    InteractionSource interactions = (InteractionSource) third;
                    FieldCallbacks callbacks = (FieldCallbacks) fourth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Modifier3 stateModifier = ModifierFactory.composedWith(modifier, new FieldStateElement(fieldState, handle, (byte) 17));
                        // Remembered with no inputs, so a single FieldSemantics instance is kept
                        // for as long as this group lives.
                        Object semanticsBlock = composer.rememberedValue();
                        if (semanticsBlock == empty) {
                            semanticsBlock = new FieldSemantics((byte) 0);
                            composer.updateRememberedValue(semanticsBlock);
                        }
                        // Order of the chain: the state element first, then clickable with the
                        // semantics block, then the FieldModifierElement built on the same
                        // fieldState and handle, and finally the interaction source. The pointer
                        // icon is added on top of that.
                        Modifier3 interactive = Interactions.withSource(ClickModifiers.clickable(stateModifier, false, (SuspendFunction1) semanticsBlock).then(new FieldModifierElement(new FieldStateNode(fieldState, handle, (byte) 9))), interactions);
                        PointerIconHolder.INSTANCE.getClass();
                        Modifier3 iconModifier = PointerModifiers.withIcon(interactive, PointerIconTypes.FIELD);
                        // The non-short-circuit | runs every changed call on each pass, so the
                        // composer sees the same sequence of calls each time even after an earlier
                        // input reports a change.
                        boolean inputsChanged = composer.changedInstance(fieldState) | composer.changed(handle) | composer.changedInstance(callbacks);
                        Object onClick = composer.rememberedValue();
                        if (inputsChanged || onClick == empty) {
                            onClick = new FieldClickAction(fieldState, handle, callbacks);
                            composer.updateRememberedValue(onClick);
                        }
                        // The chain ends in tapTarget, which ties the remembered FieldClickAction
                        // to the same interaction source used for the field modifiers.
                        EmptyBox.render(TapModifiers.tapTarget(iconModifier, interactions, (ValueProvider) onClick), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    String title = (String) second;
                    List options = (List) first;
                    SuspendFunction1 onSelect = (SuspendFunction1) third;
                    ValueProvider onClose = (ValueProvider) fourth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    OptionList.render(title, options, onSelect, onClose, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 5:
                {
                    Serializable loadState = (Serializable) first;
                    SuspendFunction1 onLoaded = (SuspendFunction1) third;
                    String key = (String) second;
                    MutableState2 textState = (MutableState2) fourth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                        String buttonText = WorkoutComposables.stringResource(R.string.amend_load_button, composer);
                        // The button is disabled while loadState is a PendingValue and enabled for
                        // any other value, including null.
                        boolean enabled = !(loadState instanceof PendingValue);
                        // Only loadState, onLoaded and key are compared. A new textState on its
                        // own does not rebuild the handler, which keeps the textState it captured
                        // when it was built.
                        boolean inputsChanged = composer.changedInstance(loadState) | composer.changed(onLoaded) | composer.changed(key);
                        Object onClick = composer.rememberedValue();
                        if (inputsChanged || onClick == empty) {
                            LoadClickHandler handler = new LoadClickHandler(loadState, onLoaded, key, textState, (byte) 29);
                            composer.updateRememberedValue(handler);
                            onClick = handler;
                        }
                        Buttons.textButton(buttonText, (ValueProvider) onClick, null, false, enabled, false, false, composer, 0, 108);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Serializable loadState = (Serializable) second;
                    LayoutRef focusRef = (LayoutRef) first;
                    MutableState2 textState = (MutableState2) fourth;
                    MeasureUnit measureUnit = (MeasureUnit) third;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ColorTokens fieldShape = ((ThemeHolder) composer.consume(ThemeLocals.LOCAL_THEME)).colorSet.tokens;
                        TextFieldValue value = (TextFieldValue) textState.getValue();
                        // While loadState is a PendingValue, the supporting slot shows a
                        // UnitContent over measureUnit. Otherwise it shows the formatted previous
                        // value, or nothing at all.
                        boolean pending = loadState instanceof PendingValue;
                        ContentSlot supportingContent;
                        if (pending) {
                            composer.startReplaceGroup(390614991);
                            supportingContent = RememberUtils.rememberLambda(272034748, new UnitContent(measureUnit, (byte) 1), composer);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(390878925);
                            // In this branch pending is always false, so loadState itself is cast.
                            // Outside the pending case it must therefore be a Double or null.
                            Number number = (Double) (pending ? null : loadState);
                            String formatted;
                            if (number != null) {
                                // A stored value is shown only while the field holds text. For
                                // example, loadState 82.5 with field text "  " leaves number null,
                                // so formatted is null; with text "80" the slot shows
                                // UnitFormatter.format(82.5, measureUnit).
                                if (StringChecks.isBlank(((TextFieldValue) textState.getValue()).annotated.text)) {
                                    number = null;
                                }
                                if (number != null) {
                                    double doubleValue = number.doubleValue();
                                    SharedPreferences prefs = UnitFormatter.prefs;
                                    formatted = UnitFormatter.format(doubleValue, measureUnit);
                                } else {
                                    formatted = null;
                                }
                            } else {
                                formatted = null;
                            }
                            // Distinct group keys separate the empty case from the text case,
                            // mirroring the null and non-null branches used for the note in
                            // variant 0.
                            if (formatted == null) {
                                composer.startReplaceGroup(390878924);
                                composer.endGroup(false);
                                supportingContent = null;
                            } else {
                                composer.startReplaceGroup(390878925);
                                supportingContent = RememberUtils.rememberLambda(737904958, new TextContent(formatted, (byte) 21), composer);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        }
                        KeyboardOptions keyboardOptions = KeyboardPresets.forType(7);
                        BooleanState darkTheme = Palette.darkThemeState;
                        CardColors colors = SessionComposables.textFieldColors(Palette.getPrimaryVariantColor(), 0L, 0L, composer, 6);
                        Modifier3 fieldModifier = DelayUtil.applyTo(SizeModifierHelper.sized(modifier, 1.0F), focusRef);
                        // Remembered with no inputs, so the StateSetter built on the first pass
                        // keeps its original textState even if a later pass captures a different
                        // one.
                        Object onValueChange = composer.rememberedValue();
                        if (onValueChange == empty) {
                            onValueChange = new StateSetter(textState, (byte) 12);
                            composer.updateRememberedValue(onValueChange);
                        }
                        // pending is passed as one of the field's boolean flags. The trailing slot
                        // uses a second UnitContent over the same measureUnit with a different
                        // tag.
                        ButtonRow.textFieldWithValue(value, (SuspendFunction1) onValueChange, fieldModifier, false, null, RememberUtils.rememberLambda(1305605093, new UnitContent(measureUnit, (byte) 2), composer), FieldSlots.DEFAULT, supportingContent,
                                pending, null, keyboardOptions, null, true, 0, 0, fieldShape, colors, composer, 14155824, 12582912, 1920824);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    List items = (List) first;
                    String title = (String) second;
                    String subtitle = (String) third;
                    Modifier3 itemModifier = (Modifier3) fourth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    SessionSections.renderSummary(items, title, subtitle, itemModifier, composer, ChangedFlags.update(1));
                    return unit;
                }
            // Any variant outside 0 to 7 lands here and treats the slots as a LayoutScope,
            // SectionState, List and ContentSlot. The section renderer always receives
            // ChangedFlags.update(3081), whatever the caller passed.
            default:
                {
                    LayoutScope scope = (LayoutScope) first;
                    SectionState sectionState = (SectionState) second;
                    List items = (List) third;
                    ContentSlot content = (ContentSlot) fourth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    SessionSections.renderSection(scope, sectionState, items, content, composer, ChangedFlags.update(3081));
                    return unit;
                }
        }
    }

    /**
     * Fills the slots in the order read by case 3: FieldState, FieldHandle, InteractionSource,
     * then FieldCallbacks.
     */
    public ScreenContentLambda(FieldState fieldState, FieldHandle handle, InteractionSource interactions, FieldCallbacks callbacks) {
        variant = 3;
        this.first = fieldState;
        this.second = handle;
        this.third = interactions;
        this.fourth = callbacks;
    }

    /**
     * The variant is supplied by the caller, with value stored in second and option in third. This
     * matches the slot layout read by case 1, a count and a label source, and by case 6, a load
     * state and a measure unit.
     */
    public ScreenContentLambda(Serializable value, LayoutRef focusRef, MutableState2 textState, Enum option, byte variant) {
        this.variant = variant;
        second = value;
        first = focusRef;
        fourth = textState;
        third = option;
    }

    /**
     * Variant 5 keeps the load state in first and the callback in third; case 5 reads them from
     * those slots.
     */
    public ScreenContentLambda(Serializable loadState, SuspendFunction1 onLoaded, String key, MutableState2 textState) {
        variant = 5;
        this.first = loadState;
        this.third = onLoaded;
        this.second = key;
        this.fourth = textState;
    }

    /**
     * The four values are stored in order for the variants whose cases read first through fourth
     * directly, such as 2, 7 and the default section render.
     */
    public ScreenContentLambda(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, int flags, byte variant) {
        this.variant = variant;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
        fourth = fourthValue;
    }

    /**
     * Variant 4 keeps the title in second and the options in first, matching the casts in case 4.
     */
    public ScreenContentLambda(String title, List options, SuspendFunction1 onSelect, ValueProvider onClose, int flags) {
        variant = 4;
        this.second = title;
        this.first = options;
        this.third = onSelect;
        this.fourth = onClose;
    }
}
