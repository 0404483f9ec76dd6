/*
 * The kinds of SetsLambda that no file builds (the built one is 2, ExerciseDayContent's session header),
 * moved out of it unchanged with the two constructors only they use and the three locals only they read;
 * they stay out of the build. They stand in a nested class of the same shape, so their lines stay as they
 * were. Kinds moved: 0, 1, 3, 4 (the tag chip grid, which the three-argument constructor always builds),
 * 5 and the default; the three- and five-argument constructors. FlagLambda's comment names kind 5 only.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Renders one of several composable bodies, picked by variant, from two captured objects and one
 * flag: a continue card, a save toggle, a set row, a tag chip grid, a pair of text fields, or an
 * option row. Every branch casts first and second to its own types, so the variant and the
 * captured objects must agree or invoke throws ClassCastException. Branches 0, 1, 4 and 5 run only
 * when the composer's shouldExecute allows and otherwise skip to the group end. Callbacks are kept
 * in the composer's remembered slots and rebuilt only when their inputs change, and every group
 * opened is closed in nesting order.
 */
final class SetsLambdaUnbuiltKinds {
public final class SetsLambda implements Function2 {
    /**
     * Chooses the switch branch in invoke; 0, 1, 3, 4 and 5 have their own bodies and every other
     * value falls to the option row.
     */
    public final byte variant;
    /**
     * Untyped: a callback in branches 0, 1, 3 and the default, the tag list in 4, and the first
     * text field's state in 5.
     */
    public final Object first;
    /**
     * Untyped: a callback in 0 and the default, a state in 1, 4 and 5, and the row model in 3.
     */
    public final Object second;
    /**
     * Read by every branch: it picks the secondary label in 0, the negated toggle argument in 1,
     * the row argument in 3 and the default, the extra label in 4, and the label lambda's input in
     * 5.
     */
    public final boolean flag;

    /**
     * For the chip grid, first must be the list of tag strings and second a MutableValue holding
     * the Set of selected tags, because branch 4 casts them that way.
     */
    public SetsLambda(boolean flag, ArrayList first, MutableValue second) {
        variant = 4;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    /**
     * Composer and change flags arrive untyped as the two Function2 arguments and are cast
     * separately inside each branch.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte variant = this.variant;
        // These locals are read once before the switch so every branch, and every nested chip in
        // branch 4, uses the same node factory, arrangement, sentinel and Unit.
        NodeFactory nodeConstructor = ComposeUiNodes.CONSTRUCTOR;
        VerticalArrangement top = Arrangements.TOP;
        // Sentinel that rememberedValue returns when a slot holds nothing yet; each remember step
        // compares against it to decide whether to build a new callback.
        GradientFactory empty = ComposerCompanion.EMPTY;
        boolean flag = this.flag;
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        switch (variant) {
            case 0:
                {
                    Function0 onContinue = (Function0) first;
                    Function0 onSecondary = (Function0) second;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    // Bit 0 and whether the low two bits equal 2 feed shouldExecute; for example
                    // changedFlags 2 passes 0 and false, and changedFlags 3 passes 1 and true.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        // The secondary label is "Skip to summary" only when flag is true and null
                        // otherwise; onSecondary is passed regardless.
                        RewardComposables.drawLabeledCard("Continue", onContinue, flag ? "Skip to summary" : null, false,
                                RewardComposables.defaultTextColor, onSecondary, false, false, composer, 24582, 200);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Function1 onSave = (Function1) first;
                    MutableValue state = (MutableValue) second;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        // The bitwise or evaluates both changed calls, so each one records its
                        // input in the composer even when the first already reports a change.
                        boolean invalid = composer.changed(onSave) | composer.changed(state);
                        Object saveAction = composer.rememberedValue();
                        if (invalid || saveAction == empty) {
                            // Kind 1 of StateUpdateLambda wraps the save callback and the state;
                            // it is rebuilt whenever either input changes or the slot is empty, so
                            // the button never keeps a stale pair.
                            saveAction = new StateUpdateLambda(onSave, state, (byte) 1);
                            composer.updateRememberedValue(saveAction);
                        }
                        // The fifth argument is the negation of flag, so a true flag passes false
                        // here.
                        ExerciseComposables.ToggleLabel("Save", (Function0) saveAction, null, false, !flag, false, false,
                                composer, 6, 108);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    SetRowModel row = (SetRowModel) second;
                    Function0 onClick = (Function0) first;
                    Composer composer = (Composer) composerArg;
                    // This branch ignores changedArg and skips the shouldExecute check, handing
                    // setRow a fixed flag value derived from 57 instead.
                    SetRows.setRow(row, flag, onClick, composer, ComposeKeyHelper.updateChangedFlags(57));
                    return unit;
                }
            case 4:
                {
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    NodeSetter setLocals = NodeSetters.SET_LOCALS;
                    NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    ArrayList tags = (ArrayList) first;
                    MutableValue selected = (MutableValue) second;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(top, Alignments.START, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalScope locals = composer.currentCompositionLocalScope();
                        ModifierRoot modifier = ModifierRoot.INSTANCE;
                        UiModifier materialized = ComposeHelpers.applyLayout(composer, modifier);
                        // Each node follows the same order: start a reusable node, create it when
                        // inserting or reuse the existing one, then set measure policy, locals,
                        // key hash and modifier. Each start is closed by endGroup(true): this
                        // column at 445, each row at 442, each chip at 428.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeUpdater.set(setLocals, composer, locals);
                        NodeUpdater.set(setKeyHash, composer, hashCode);
                        NodeUpdater.updateKeyHash(composer);
                        NodeUpdater.set(setModifier, composer, materialized);
                        LocalKey typography = TypographyLocals.LOCAL_TYPOGRAPHY;
                        TextStyleSpec captionStyle = ((AppTypography) composer.consume(typography)).caption;
                        PaletteRef palette = BrandColors.INSTANCE;
                        TextViews.text("Applies to every set of this exercise.", null, BrandColors.textMuted, null, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 6, 0,
                                131066);
                        // Both paths open a replaceable group under a different key and close it,
                        // so toggling flag swaps one group for another instead of shifting the
                        // slots that follow; the false group is empty.
                        if (flag) {
                            composer.startReplaceableGroup(986392652);
                            TextStyleSpec labelStyle = ((AppTypography) composer.consume(typography)).label;
                            long accent = BrandColors.accent();
                            TextViews.text("weighted \u00b7 set by load",
                                    Paddings.padding(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), accent, null, 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 54, 0,
                                    131064);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(986672861);
                            composer.endGroup(false);
                        }
                        Spacers.spacer(composer, Sizes.height(modifier, 10.0F));
                        composer.startReplaceableGroup(308928681);
                        // Tags are split into rows of at most three; for example seven tags give
                        // rows of 3, 3 and 1, and an empty list draws no rows.
                        for (List row : (ArrayList<List>) CollectionUtils.chunked(tags, 3)) {
                            UiModifier rowModifier = Paddings.padding(Sizes.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F,
                                    0.0F, 6.0F, 7);
                            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(
                                    new SpacedArrangement(6.0F, true, new AlignmentLambda((byte) 0)), Alignments.TOP,
                                    composer, 6);
                            int rowHash = Long.hashCode(composer.compoundKeyHash);
                            LocalScope rowLocals = composer.currentCompositionLocalScope();
                            UiModifier rowMaterialized = ComposeHelpers.applyLayout(composer, rowModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                            NodeUpdater.set(setLocals, composer, rowLocals);
                            NodeUpdater.set(setKeyHash, composer, rowHash);
                            NodeUpdater.updateKeyHash(composer);
                            NodeUpdater.set(setModifier, composer, rowMaterialized);
                            composer.startReplaceableGroup(-1381708901);
                            for (String tag : (List<String>) row) {
                                // The selected set is read again for every tag, so each chip
                                // reflects the state's value at the moment it is drawn.
                                Iterable selectedTags = (Iterable) (Set) selected.getValue();
                                boolean isSelected;
                                // Labeled block computing isSelected: an empty collection gives
                                // false without iterating; otherwise the loop stops at the first
                                // element that equalsText matches the tag with its true argument,
                                // or gives false when the iterator runs out.
                                search: {
                                    if (!(selectedTags instanceof Collection) || !((Collection) selectedTags).isEmpty()) {
                                        Iterator iterator = selectedTags.iterator();
                                        do {
                                            if (!iterator.hasNext()) {
                                                isSelected = false;
                                                break search;
                                            }
                                        } while (!StringUtils.equalsText((String) iterator.next(), tag, true));
                                        isSelected = true;
                                    } else {
                                        isSelected = false;
                                    }
                                }
                                ShapeSpec shape = ((ShapeSet) composer.consume(ShapeLocals.LOCAL_SHAPES)).small;
                                if (!(1.0F > 0.0)) {
                                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                                }
                                // Every chip takes an equal weight of 1 in the row, so the three
                                // slots share the width evenly.
                                WeightModifier weight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                                        true);
                                BrushSpec brush;
                                // Selected chips get a vertical gradient border made by blending
                                // primary and shade at fractions 0.6 and 0.8; unselected chips use
                                // two fixed colors instead.
                                if (isSelected) {
                                    PaletteRef gradientPalette = BrandColors.INSTANCE;
                                    ColorValue[] colors = new ColorValue[2];
                                    long primary = BrandColors.primary();
                                    long shade = BrandColors.shade;
                                    long topColor = ColorUtils.lerp(0.6F, primary, shade);
                                    colors[0] = new ColorValue(topColor);
                                    long bottomColor = ColorUtils.lerp(0.8F, BrandColors.primary(), shade);
                                    colors[1] = new ColorValue(bottomColor);
                                    brush = GradientFactory.verticalGradient(Lists.listOf(colors), 0.0F, 0.0F, 14);
                                } else {
                                    ColorValue[] colors = new ColorValue[2];
                                    long topColor = ColorUtils.fromArgb(4279573529L);
                                    colors[0] = new ColorValue(topColor);
                                    long bottomColor = ColorUtils.fromArgb(4279178258L);
                                    colors[1] = new ColorValue(bottomColor);
                                    brush = GradientFactory.verticalGradient(Lists.listOf(colors), 0.0F, 0.0F, 14);
                                }
                                // The border is applied over the weight modifier, and the
                                // background, clickable and padding wrap it in turn, so the
                                // padding sits inside the filled, clickable area.
                                UiModifier bordered = ColorUtils.border(weight, brush, shape, 4);
                                long backgroundColor;
                                if (isSelected) {
                                    PaletteRef fillPalette = BrandColors.INSTANCE;
                                    backgroundColor = BrandColors.accent();
                                } else {
                                    backgroundColor = BrandColors.outlineColor;
                                }
                                UiModifier filled = Backgrounds.background(bordered, backgroundColor, shape, 1.0F);
                                // The toggle is keyed on the selection state, this chip's selected
                                // flag and its tag, so a chip whose selection changes gets a new
                                // TagToggleLambda carrying the new flag.
                                boolean invalid = composer.changed(selected) | composer.changedFlag(isSelected)
                                        | composer.changed(tag);
                                Object toggleAction = composer.rememberedValue();
                                if (invalid || toggleAction == empty) {
                                    toggleAction = new TagToggleLambda(selected, isSelected, tag);
                                    composer.updateRememberedValue(toggleAction);
                                }
                                UiModifier chipModifier = Paddings.paddingSymmetric(
                                        ModifierExtensions.clickable(filled, false, null, null, (Function0) toggleAction, 15),
                                        4.0F, 8.0F);
                                BoxMeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.CENTER, false);
                                int chipHash = Long.hashCode(composer.compoundKeyHash);
                                LocalScope chipLocals = composer.currentCompositionLocalScope();
                                UiModifier chipMaterialized = ComposeHelpers.applyLayout(composer, chipModifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeConstructor);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                                NodeUpdater.set(setLocals, composer, chipLocals);
                                NodeUpdater.set(setKeyHash, composer, chipHash);
                                NodeUpdater.updateKeyHash(composer);
                                NodeUpdater.set(setModifier, composer, chipMaterialized);
                                LocalKey chipTypography = TypographyLocals.LOCAL_TYPOGRAPHY;
                                TextStyleSpec chipStyle = ((AppTypography) composer.consume(chipTypography)).label;
                                FontFamilySpec font = Fonts.DISPLAY;
                                // Text color follows selection: onAccent when selected, textMuted
                                // otherwise.
                                long textColor = isSelected ? BrandColors.onAccent : BrandColors.textMuted;
                                // Chip text can shrink from the label style's font size down to 8
                                // sp in 0.25 sp steps, with the remaining arguments fixing
                                // centered alignment and the line limits.
                                long minSize = TextUnits.sp(8);
                                long maxSize = ((AppTypography) composer.consume(chipTypography)).label.spanStyle.fontSize;
                                long step = TextUnits.spDouble(0.25);
                                TextViews.text(tag, null, textColor, new AutoSizeSpec(minSize, maxSize, step), 0L, null,
                                        null, font, 0L, null, new TextAlignment(3), 0L, 2, false, 1, 0, null, chipStyle,
                                        composer, 0, 28032, 101234);
                                composer.endGroup(true);
                            }
                            composer.endGroup(false);
                            composer.startReplaceableGroup(-1381619854);
                            // Pad short rows so every chip keeps the same width.
                            int missing = 3 - row.size();
                            // Adds 3 minus the row size weighted spacers; a row of one chip gets
                            // two, so its chip is as wide as the chips in full rows.
                            for (int index = 0; index < missing; index++) {
                                if (!(1.0F > 0.0)) {
                                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                                }
                                Spacers.spacer(composer,
                                        new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                            }
                            composer.endGroup(false);
                            composer.endGroup(true);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Both captured objects are MutableValue states holding strings, one for each
                    // text field drawn below.
                    MutableValue firstField = (MutableValue) first;
                    MutableValue secondField = (MutableValue) second;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(top, Alignments.START, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalScope locals = composer.currentCompositionLocalScope();
                        ModifierRoot modifier = ModifierRoot.INSTANCE;
                        UiModifier materialized = ComposeHelpers.applyLayout(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
                        NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
                        Integer boxedHash = hashCode;
                        NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, boxedHash);
                        NodeUpdater.updateKeyHash(composer);
                        NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                        LocalKey shapes = ShapeLocals.LOCAL_SHAPES;
                        ShapeSpec firstShape = ((ShapeSet) composer.consume(shapes)).medium;
                        String firstValue = (String) firstField.getValue();
                        PaletteRef palette = BrandColors.INSTANCE;
                        long accent = BrandColors.accent();
                        long outline = BrandColors.outlineColor;
                        TextFieldColorSet firstColors = FieldColors.textFieldColors(accent, 0L, outline, composer, 2);
                        UiModifier firstModifier = Sizes.fillMaxWidth(modifier, 1.0F);
                        boolean firstChanged = composer.changed(firstField);
                        Object onFirstChange = composer.rememberedValue();
                        if (firstChanged || onFirstChange == empty) {
                            // StateSetLambda kind 21 writes the edited text into the first field's
                            // state; it is rebuilt only when that state object changes.
                            onFirstChange = new StateSetLambda(firstField, (byte) 21);
                            composer.updateRememberedValue(onFirstChange);
                        }
                        // The first field's label comes from FlagLambda kind 5 built from flag,
                        // and its trailing content from StateContentLambda kind 22 over the same
                        // state; the second field uses static label and placeholder lambdas.
                        TextFields.textField(firstValue, (Function1) onFirstChange, firstModifier, false, null,
                                ModifierExtensions.composableLambda(-975007508, new FlagLambda((byte) 5, flag), composer),
                                StaticLambdas.FIRST_PLACEHOLDER,
                                ModifierExtensions.composableLambda(-801060689,
                                        new StateContentLambda(firstField, (byte) 22), composer),
                                null, false, null, null, null, false, 0, 2, firstShape, firstColors, composer, 819462528,
                                805306368, 1572152);
                        // A fixed 10-unit spacer separates the two fields inside the column.
                        Spacers.spacer(composer, Sizes.height(modifier, 10.0F));
                        ShapeSpec secondShape = ((ShapeSet) composer.consume(shapes)).medium;
                        String secondValue = (String) secondField.getValue();
                        // The second field's colors pass textMuted first and accent second,
                        // whereas the first field passes accent first and 0 second.
                        TextFieldColorSet secondColors = FieldColors.textFieldColors(BrandColors.textMuted,
                                BrandColors.accent(), outline, composer, 0);
                        UiModifier secondModifier = Sizes.fillMaxWidth(modifier, 1.0F);
                        boolean secondChanged = composer.changed(secondField);
                        Object onSecondChange = composer.rememberedValue();
                        if (secondChanged || onSecondChange == empty) {
                            // Kind 22 writes into the second state; each field keeps its own
                            // remembered slot, so changing one state rebuilds only that field's
                            // callback.
                            onSecondChange = new StateSetLambda(secondField, (byte) 22);
                            composer.updateRememberedValue(onSecondChange);
                        }
                        TextFields.textField(secondValue, (Function1) onSecondChange, secondModifier, false, null,
                                StaticLambdas.SECOND_LABEL, StaticLambdas.SECOND_PLACEHOLDER, null, null, false, null,
                                null, null, false, 0, 2, secondShape, secondColors, composer, 14156160, 805306368,
                                1572664);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Function1 onChange = (Function1) second;
                    Function0 onClick = (Function0) first;
                    Composer composer = (Composer) composerArg;
                    // Like branch 3, this branch ignores changedArg and passes a flag value
                    // derived from 385 to optionRow, along with the callback, flag and click
                    // action.
                    ComposeKeyHelper.optionRow(onChange, flag, onClick, composer, ComposeKeyHelper.updateChangedFlags(385));
                    return unit;
                }
        }
    }

    /**
     * The variant is taken as given, so this constructor can produce any branch; the caller must
     * supply first, second and flag of the types that branch casts to.
     */
    public SetsLambda(Object second, boolean flag, Function0 first, int flags, byte variant) {
        this.variant = variant;
        this.second = second;
        this.flag = flag;
        this.first = first;
    }
}
}
