/*
 * Composable body of a details form, drawn as a full-width column: an intro text, then an optional
 * first and second text field and an optional footnote. The constructor captures which fields
 * show, their validation status, their text states, the flag and the click provider, and invoke
 * reads them on each composition. Each field's edits go back to its MutableState2 through a
 * remembered StateSetter. Each field's keyboard action goes through a remembered ImeActionHandler
 * built from the flag and onClick.
 */
package unnamed;

import com.zaldenor.app.R;

public final class BodyDetailsContent implements SuspendFunction2 {
    public final boolean showPrimary;
    public final FieldValidation primaryStatus;
    public final boolean showSecondary;
    public final FieldValidation secondaryStatus;
    public final boolean flag;
    public final ValueProvider onClick;
    public final MutableState2 primaryText;
    public final MutableState2 secondaryText;
    public final String footnote;

    public BodyDetailsContent(boolean showPrimary, FieldValidation primaryStatus, boolean showSecondary, boolean flag,
            ValueProvider onClick, MutableState2 primaryText, FieldValidation secondaryStatus, MutableState2 secondaryText,
            String footnote) {
        this.showPrimary = showPrimary;
        this.primaryStatus = primaryStatus;
        this.showSecondary = showSecondary;
        this.flag = flag;
        this.onClick = onClick;
        this.primaryText = primaryText;
        this.secondaryStatus = secondaryStatus;
        this.secondaryText = secondaryText;
        this.footnote = footnote;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // Runs the body only when shouldExecute allows it from the change bits; otherwise
        // skipToGroupEnd keeps the content emitted last time.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier3 fullWidth = SizeModifierHelper.fillMaxWidth(companion, 1.0F);
            ColumnPolicy policy = ModifierFactory.create(new ButtonSpec(10.0F, true, new Check((byte) 0)),
                    IconDefaults.START_VERTICAL, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ProgressState locals = composer.currentLocals();
            Modifier3 materialized = ComposeHelpers.createMaterializedModifier(composer, fullWidth);
            ColorSchemeHolder.defaultValue.getClass();
            // The column is one reusable node: a new one is created while the composer is
            // inserting and the existing one is reused otherwise. In both cases the policy,
            // locals, key hash and modifier below are written only when they changed.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutDefaults.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdater.updateIfChanged(ComposerKeys2.kindWeightC, composer, policy);
            NodeUpdater.updateIfChanged(ComposerKeys2.kindWeightB, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.updateIfChanged(ComposerKeys2.kindWeightD, composer, keyHashValue);
            NodeUpdater.addDisposableEffect(composer, ComposerKeys2.vwTagFactory);
            NodeUpdater.updateIfChanged(ComposerKeys2.kindWeightA, composer, materialized);
            Object[] noArgs = new Object[0];
            // The intro picks between two localized strings through ThemedPair; neither takes
            // format arguments, hence the empty argument lists.
            String intro = FloatPacker.resolveText(new ThemedPair(
                    new LocalizedText(R.string.bodydetails_intro, ArrayUtils.asList(noArgs)),
                    new LocalizedText(R.string.bodydetails_intro__t, ArrayUtils.asList(noArgs))), composer);
            LocalKey themeKey = ThemeKeys.LOCAL_THEME;
            TextStyle4 introStyle = ((ThemeHolder) composer.consume(themeKey)).typography.bodyStyle;
            ColorSet palette = Palette.defaults;
            long introColor = Palette.textPrimary();
            int nextAction = 6;
            TextComposable.text(intro, null, introColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, introStyle, composer, 0, 0, 131066);
            FieldValidation outOfRange = FieldValidation.OUT_OF_RANGE;
            boolean showPrimary = this.showPrimary;
            boolean showSecondary = this.showSecondary;
            boolean flag = this.flag;
            ValueProvider onClick = this.onClick;
            EmptyMarker empty = ComposerKeys.EMPTY;
            // Each optional part opens a replace group with its own fixed key, even when nothing
            // is drawn. This keeps the composer's slot layout aligned across recompositions where
            // a field appears or disappears, so these keys must stay distinct.
            if (showPrimary) {
                composer.startReplaceGroup(2101715473);
                ShapeSpec shape = ((ThemeHolder) composer.consume(themeKey)).shapes.fieldShape;
                FieldColors colors = ColorPalette.fieldColors(composer);
                MutableState2 primaryText = this.primaryText;
                String value = (String) primaryText.getValue();
                boolean isError;
                // Only OUT_OF_RANGE marks the field as in error; every other status, including
                // null, draws it normally.
                if (this.primaryStatus == outOfRange) {
                    isError = true;
                } else {
                    isError = false;
                }
                // Moves on to the second field when it is shown, otherwise finishes input.
                KeyboardConfig keyboard = KeyboardOptionsFactory.withImeAction(!showSecondary ? 7 : nextAction);
                // The handler is rebuilt only when the flag or onClick changed since the last
                // composition, or when the slot still holds the empty marker; otherwise the
                // remembered one is reused. Using | rather than || makes both change checks run
                // every time.
                boolean actionInvalid = composer.changedFlag(flag) | composer.changed(onClick);
                // rememberedValue reads slots in call order, so the action read must come before
                // the setter read, in the same order on every composition.
                Object action = composer.rememberedValue();
                if (actionInvalid || action == empty) {
                    action = new ImeActionHandler(flag, onClick, (byte) 1);
                    composer.updateRememberedValue(action);
                }
                KeyboardActionSet actions = new KeyboardActionSet((Callback) action, 62);
                Modifier3 fieldModifier = SizeModifierHelper.fillMaxWidth(companion, 1.0F);
                // The setter is tied to the state object itself: a new MutableState2 gets a new
                // StateSetter, while text changes inside the same state reuse the remembered one.
                boolean stateChanged = composer.changed(primaryText);
                Object setter = composer.rememberedValue();
                if (stateChanged || setter == empty) {
                    setter = new StateSetter(primaryText, (byte) 14);
                    composer.updateRememberedValue(setter);
                }
                // Both fields share fixed label, placeholder, shape and color sources and differ
                // only in value, error state, keyboard action and handlers.
                TextButtonWithLeadingSlot.draw(value, (Callback) setter, fieldModifier, false, false, null,
                        ModifierBuilder.primaryLabel, null, null, ModifierBuilder.primaryPlaceholder, isError, null,
                        keyboard, actions, true, 0, 0, shape, colors, composer, 1573248, 12583296, 1855416);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2102652045);
                composer.endGroup(false);
            }

            if (showSecondary) {
                composer.startReplaceGroup(2102735838);
                ShapeSpec shape = ((ThemeHolder) composer.consume(themeKey)).shapes.fieldShape;
                FieldColors colors = ColorPalette.fieldColors(composer);
                MutableState2 secondaryText = this.secondaryText;
                String value = (String) secondaryText.getValue();
                boolean isError = secondaryStatus == outOfRange;
                // The second field is always the last one shown, so its keyboard action is always
                // 7, unlike the first field's choice.
                KeyboardConfig keyboard = KeyboardOptionsFactory.withImeAction(7);
                boolean actionInvalid = composer.changedFlag(flag) | composer.changed(onClick);
                Object action = composer.rememberedValue();
                if (actionInvalid || action == empty) {
                    // Built like the first field's handler but with 0 in place of 1, so the two
                    // fields keep separate remembered handlers.
                    action = new ImeActionHandler(flag, onClick, (byte) 0);
                    composer.updateRememberedValue(action);
                }
                KeyboardActionSet actions = new KeyboardActionSet((Callback) action, 62);
                Modifier3 fieldModifier = SizeModifierHelper.fillMaxWidth(companion, 1.0F);
                boolean stateChanged = composer.changed(secondaryText);
                Object setter = composer.rememberedValue();
                if (stateChanged || setter == empty) {
                    setter = new StateSetter(secondaryText, (byte) 13);
                    composer.updateRememberedValue(setter);
                }
                TextButtonWithLeadingSlot.draw(value, (Callback) setter, fieldModifier, false, false, null,
                        ModifierBuilder.secondaryLabel, null, null, ModifierBuilder.secondaryPlaceholder, isError, null,
                        keyboard, actions, true, 0, 0, shape, colors, composer, 1573248, 12583296, 1855416);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2103659917);
                composer.endGroup(false);
            }

            String footnote = this.footnote;
            // A null footnote draws nothing; a non-null one, even an empty one, is drawn in the
            // accent color with the body style.
            if (footnote != null) {
                composer.startReplaceGroup(2103720274);
                TextStyle4 footnoteStyle = ((ThemeHolder) composer.consume(themeKey)).typography.bodyStyle;
                TextComposable.text(footnote, null, Palette.textAccent(), null, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, footnoteStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2103825581);
                composer.endGroup(false);
            }

            // Closes the column node opened at startReusableNode, after the intro, both field
            // slots and the footnote slot.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        return UnitResult.INSTANCE;
    }
}
