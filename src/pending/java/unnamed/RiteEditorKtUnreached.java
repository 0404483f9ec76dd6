/*
 * The member of RiteEditorKt that no file in src/main or src/pending calls, moved out of it
 * unchanged, in its first-commit form: counterField (the integer stepper), called only by its own
 * restart block, CounterFieldUpdate, nested here.
 * Round 9 (session 7) moved out, also unchanged and in first-commit form, what the rite editor
 * (riteEditorScreen and what it calls) does not reach and no built file calls: weightStepper with
 * adjustWeight (called only by WeightStepperUpdate and WeightStepAction, which only weightStepper
 * builds; ScrollCommand's formatLoad calls have the same shape, but no file builds ScrollCommand's
 * four-argument form), stepButton, stepperRow and textAction (called only by their own restart
 * blocks ScrollCommandUpdate, StepperRowUpdate, ActionRowUpdate). (moveExercise, moved out in round 9, is back
 * in RiteEditorKt (session 8): the rite editor's drag callback, PatchLambda kind 10, calls it.)
 * RiteEditorKt keeps what app code calls. This file stays out of the build.
 * The blocks written for these members in earlier rounds (not first-commit files; nothing else
 * builds or names them) come with them, nested at the end: WeightStepperUpdate, WeightStepAction,
 * ScrollCommandUpdate, StepperRowUpdate, ActionRowUpdate.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class RiteEditorKtUnreached {

    /**
     * Integer stepper built on stepperRow with decimal off and no unit suffix.
     */
    public static final void counterField(String label, String value, String unitName, boolean isError, int limit, int step,
            ValueCallback onValueChange, ComposerImpl composer, int changed) {
        composer.startRestartGroup(181649875);
        int dirty = changed | (composer.changed(value) ? 32 : 16) | (composer.changed(isError) ? 2048 : 1024)
                | (composer.changedInstance(onValueChange) ? 1048576 : 524288);
        int none = 0;
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // A unit name of "sets" gives the labels "Fewer sets" and "More sets".
            String decreaseLabel = "Fewer ".concat(unitName);
            String increaseLabel = "More ".concat(unitName);
            int callbackBits = 0x380000 & dirty;
            int valueBits = dirty & 0x70;
            // Both actions capture the current value, so they are rebuilt when value (slot 1) or
            // onValueChange (slot 6) reports a change.
            int invalid = (callbackBits == 1048576 ? 1 : 0) | (valueBits == 32 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            Sentinel empty = ComposerDefaults.empty;
            if (invalid != 0 || remembered == empty) {
                remembered = new CounterLambda(onValueChange, value, step, (byte) 0);
                composer.updateRememberedValue(remembered);
            }
            ClickAction onDecrease = (ClickAction) remembered;
            int invalid1 = (callbackBits == 1048576 ? 1 : 0) | (valueBits == 32 ? 1 : none);
            Object remembered1 = composer.rememberedValue();
            if (invalid1 != 0 || remembered1 == empty) {
                remembered1 = new CounterLambda(onValueChange, value, step, (byte) 1);
                composer.updateRememberedValue(remembered1);
            }
            ClickAction onIncrease = (ClickAction) remembered1;
            int shifted = dirty << 6;
            // Moves isError from slot 3 to 5 and onValueChange from slot 6 to 8, their positions
            // in stepperRow.
            stepperRow(label, value, null, decreaseLabel, increaseLabel, isError, false, limit, onValueChange, onDecrease, onIncrease,
                    composer, 0x180186 | valueBits | 0x70000 & shifted | 0xc00000 | shifted & 0xe000000);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CounterFieldUpdate(label, value, unitName, isError, limit, step, onValueChange, changed);
        }
    }

    /*
     * counterField's restart block (CounterFieldUpdate, written in an earlier round from counterField's call),
     * moved here with it.
     */
public final class CounterFieldUpdate implements Function2 {
    public final String label;
    public final String value;
    public final String unitName;
    public final boolean isError;
    public final int limit;
    public final int step;
    public final Function1 onValueChange;
    public final int changed;

    public CounterFieldUpdate(String label, String value, String unitName, boolean isError, int limit, int step, Function1 onValueChange, int changed) {
        this.label = label;
        this.value = value;
        this.unitName = unitName;
        this.isError = isError;
        this.limit = limit;
        this.step = step;
        this.onValueChange = onValueChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        RiteEditorKt.counterField(this.label, this.value, this.unitName, this.isError, this.limit, this.step, this.onValueChange, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}


    /**
     * Stepper row for a decimal weight. The minus and plus actions each wrap onValueChange with
     * the current value and the step.
     */
    public static final void weightStepper(String label, String value, String unit, String decreaseLabel, String increaseLabel,
            double step, boolean isError, ValueCallback onValueChange, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1788943726);
        // Each argument owns three bits of the mask, from bit 1 up. In a slot, 01 means unchanged
        // and 10 means changed. value is slot 1, isError slot 6 and onValueChange slot 7. The
        // other arguments are not compared here.
        int dirty = changed | (composer.changed(value) ? 32 : 16) | (composer.changed(isError) ? 1048576 : 524288)
                | (composer.changedInstance(onValueChange) ? 8388608 : 4194304);
        int none = 0;
        // The body is skipped only when every tracked slot reads unchanged and bit 0, the force
        // flag, is clear.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            int callbackBits = dirty & 0x1c00000;
            int valueBits = dirty & 0x70;
            int invalid = (callbackBits == 8388608 ? 1 : 0) | (valueBits == 32 ? 1 : 0);
            // Remembered slots are read back in call order, so these two reads must keep their
            // order and must not become conditional.
            Object remembered = composer.rememberedValue();
            Sentinel empty = ComposerDefaults.empty;
            if (invalid != 0 || remembered == empty) {
                // The action captures the current text, so it is rebuilt whenever value or
                // onValueChange reports a change. A stale copy would step from an old value.
                WeightStepAction action = new WeightStepAction(onValueChange, value, step, (byte) 0);
                composer.updateRememberedValue(action);
                remembered = action;
            }
            ClickAction onDecrease = (ClickAction) remembered;
            int invalid1 = (callbackBits == 8388608 ? 1 : 0) | (valueBits == 32 ? 1 : none);
            Object remembered1 = composer.rememberedValue();
            if (invalid1 != 0 || remembered1 == empty) {
                WeightStepAction action = new WeightStepAction(onValueChange, value, step, (byte) 1);
                composer.updateRememberedValue(action);
                remembered1 = action;
            }
            // The shifts move isError from slot 6 to slot 5 and onValueChange from slot 7 to slot
            // 8, which are their positions in stepperRow, so stepperRow can reuse this change
            // state without comparing again.
            stepperRow(label, value, unit, decreaseLabel, increaseLabel, isError, true, 0, onValueChange, onDecrease,
                    (ClickAction) remembered1, composer,
                    0xd86d86 | valueBits | dirty >> 3 & 0x70000 | dirty << 3 & 0xe000000);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block re-invokes this function with the same arguments and the caller's
        // original mask.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new WeightStepperUpdate(label, value, unit, decreaseLabel, increaseLabel, step, isError,
                    onValueChange, changed);
        }
    }

    /**
     * A 44 dp square button showing one symbol, with description as its click label and semantics.
     */
    public static final void stepButton(String symbol, String description, ClickAction onClick, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-291843985);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(symbol) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(description) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            Modifier clickable = SessionScreen.clickable(ModifierChain.size(BaseModifier.instance, 44.0F), false, description, null,
                    onClick, 13);
            // The semantics block captures description, so it is rebuilt when slot 1 reports a
            // change.
            int descriptionChanged = (dirtyAll & 0x70) == 32 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (descriptionChanged != 0 || remembered == ComposerDefaults.empty) {
                remembered = new TextChangeLambda(description, (byte) 22);
                composer.updateRememberedValue(remembered);
            }
            Modifier withSemantics = TextStyleFactory.semantics(clickable, false, (ValueCallback) remembered);
            LayoutPolicy policy = BoxLayout.measurePolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, withSemantics);
            FeedConfig.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            ChartComposablesKt.update(NodeSetters.setMeasurePolicy, composer, policy);
            ChartComposablesKt.update(NodeSetters.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ChartComposablesKt.update(NodeSetters.setKeyHash, composer, keyHashValue);
            ChartComposablesKt.flushKeyHash(composer);
            ChartComposablesKt.update(NodeSetters.setModifier, composer, materialized);
            TextStyleSpec style = ((AppTypography) composer.consume(AppTypographyLocal.typography)).titleLarge;
            TypographyComposables.text(symbol, null, BrandColors.mutedColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, style, composer, dirtyAll & 0xe, 0, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScrollCommandUpdate(symbol, description, onClick, changed, (byte) 1);
        }
    }

    /**
     * A label, a minus button, a numeric field, a plus button and a unit suffix. decimal selects
     * the keyboard, and limit goes to the input filter.
     */
    public static final void stepperRow(String label, String value, String unit, String decreaseLabel, String increaseLabel,
            boolean isError, boolean decimal, int limit, ValueCallback onValueChange, ClickAction onDecrease,
            ClickAction onIncrease, ComposerImpl composer, int changed) {
        composer.startRestartGroup(526244021);
        int dirty = (composer.changed(value) ? 32 : 16) | changed;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(decreaseLabel) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(increaseLabel) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(isError) ? 131072 : 65536;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(limit) ? 8388608 : 4194304;
        }
        // Slots 1 to 9 fill the first mask. label and unit are not compared here.
        int dirtyAll = ((changed & 0x6000000) == 0 ? dirty | (composer.changedInstance(onValueChange) ? 67108864 : 33554432) : dirty)
                | (composer.changedInstance(onDecrease) ? 536870912 : 268435456);
        // The mask is full after ten slots, so the eleventh argument, onIncrease, is tracked in
        // its own second mask, in slot 0.
        int dirty1;
        if (composer.changedInstance(onIncrease)) {
            dirty1 = 4;
        } else {
            dirty1 = 2;
        }
        // The body is skipped only when both masks report every tracked slot unchanged.
        if (composer.shouldExecute(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378 || (dirty1 & 3) != 2)) {
            BaseModifier base = BaseModifier.instance;
            Modifier rowModifier = ModifierChain.heightIn(ModifierChain.fillMaxWidth(base, 1.0F), 48.0F, 0.0F, 2);
            VerticalAlign centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, rowModifier);
            FeedConfig.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = NodeConstructors.layoutNode;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ChartComposablesKt.update(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            ChartComposablesKt.update(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            ChartComposablesKt.update(setKeyHash, composer, keyHashValue);
            ChartComposablesKt.flushKeyHash(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            ChartComposablesKt.update(setModifier, composer, materialized);
            LocalKey typographyLocal = AppTypographyLocal.typography;
            TextStyleSpec labelStyle = ((AppTypography) composer.consume(typographyLocal)).bodySmall;
            PaletteSpec palette = BrandColors.palette;
            long muted = BrandColors.mutedColor;
            TypographyComposables.text(label, new WeightModifier(1.0F, true), muted, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, labelStyle, composer, 6, 0, 131064);
            // Moves decreaseLabel from slot 3 to stepButton's slot 1 and onDecrease from slot 9 to
            // slot 2. The literal symbol gets a fixed value.
            stepButton("\u2212", decreaseLabel, onDecrease, composer, dirtyAll >> 6 & 0x70 | 6 | dirtyAll >> 21 & 0x380);
            Modifier fieldBox = ModifierChain.heightIn(ModifierChain.width(base, 56.0F), 44.0F, 0.0F, 2);
            LayoutPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
            int keyHash1 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap1 = composer.currentLocalMap();
            Modifier materialized1 = ComposedModifiers.materialize(composer, fieldBox);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ChartComposablesKt.update(setMeasurePolicy, composer, boxPolicy);
            ChartComposablesKt.update(setLocalMap, composer, localMap1);
            LayoutHelpers.updateKeyHash(keyHash1, composer, setKeyHash, composer);
            ChartComposablesKt.update(setModifier, composer, materialized1);
            TextStyleSpec valueStyle = TextStyleSpec.copy(((AppTypography) composer.consume(typographyLocal)).titleMedium,
                    isError ? BrandColors.errorColor : BrandColors.textColor, 0L, FontWeights.valueWeight, null, 0L, 0L, null,
                    16744442);
            SolidColorBrush cursor = new SolidColorBrush(BrandColors.accentColor());
            // Decimal fields get a decimal keyboard. Counter fields get a different spec.
            KeyboardSpec keyboard = decimal ? KeyboardSpecs.decimal(6) : new KeyboardSpec(3, 6, 115);
            Modifier fieldModifier = ModifierChain.fillMaxWidth(base, 1.0F);
            Object labelSemantics = composer.rememberedValue();
            Sentinel empty = ComposerDefaults.empty;
            if (labelSemantics == empty) {
                labelSemantics = new TextChangeLambda(label, (byte) 21);
                composer.updateRememberedValue(labelSemantics);
            }
            Modifier withSemantics = TextStyleFactory.semantics(fieldModifier, false, (ValueCallback) labelSemantics);
            // Edits pass through NumberInputFilter before reaching onValueChange. It is rebuilt
            // when limit (slot 7) or onValueChange (slot 8) reports a change.
            int filterChanged = ((dirtyAll & 0x1c00000) == 8388608 ? 1 : 0) | ((dirtyAll & 0xe000000) == 67108864 ? 1 : 0);
            Object filter = composer.rememberedValue();
            if (filterChanged != 0 || filter == empty) {
                filter = new NumberInputFilter(limit, onValueChange, decimal);
                composer.updateRememberedValue(filter);
            }
            TextFields.textField(value, (ValueCallback) filter, withSemantics, false, valueStyle, keyboard, null, true, 0, 0, null, null,
                    null, cursor, null, composer, dirtyAll >> 3 & 0xe | 0x6000000, 0, 48792);
            // An empty field shows a dash over the box, in the error colour when isError is set.
            if (value.length() == 0) {
                composer.startReplaceGroup(-1107622929);
                TextStyleSpec dashStyle = ((AppTypography) composer.consume(typographyLocal)).titleMedium;
                TypographyComposables.text("\u2013", null, isError ? BrandColors.errorColor : muted, null, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, dashStyle, composer, 6, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1107405309);
                composer.end(false);
            }
            composer.end(true);
            // onIncrease's bits come from the second mask and land in stepButton's slot 2.
            stepButton("+", increaseLabel, onIncrease, composer, dirtyAll >> 9 & 0x70 | 6 | dirty1 << 6 & 0x380);
            // A null unit shows an empty suffix that still takes its 28 dp width, so the rows stay
            // aligned.
            String suffix = unit == null ? "" : unit;
            TextStyleSpec unitStyle = ((AppTypography) composer.consume(typographyLocal)).bodySmall;
            TypographyComposables.text(suffix, ChartScreen.paddingEach(ModifierChain.width(base, 28.0F), 4.0F, 0.0F, 0.0F, 0.0F, 14),
                    muted, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, unitStyle, composer, 48, 0, 131064);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StepperRowUpdate(label, value, unit, decreaseLabel, increaseLabel, isError, decimal, limit,
                    onValueChange, onDecrease, onIncrease, changed);
        }
    }

    public static final void textAction(int changed, ClickAction onClick, ComposerImpl composer, String text) {
        composer.startRestartGroup(-2113333113);
        int dirty = changed | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier modifier = ChartScreen.paddingSymmetric(SessionScreen.clickable(
                    ModifierChain.heightIn(BaseModifier.instance, 44.0F, 0.0F, 2), false, null, new UiRole(0), onClick, 11), 4.0F,
                    0.0F, 2);
            LayoutPolicy policy = BoxLayout.measurePolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, modifier);
            FeedConfig.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            ChartComposablesKt.update(NodeSetters.setMeasurePolicy, composer, policy);
            ChartComposablesKt.update(NodeSetters.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ChartComposablesKt.update(NodeSetters.setKeyHash, composer, keyHashValue);
            ChartComposablesKt.flushKeyHash(composer);
            ChartComposablesKt.update(NodeSetters.setModifier, composer, materialized);
            TextStyleSpec style = ((AppTypography) composer.consume(AppTypographyLocal.typography)).bodySmall;
            TypographyComposables.text(text, null, BrandColors.mutedColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, style, composer, 6, 0, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionRowUpdate(text, onClick, changed, (byte) 1);
        }
    }

    // Adds direction * step to the current weight, rounded to two decimals and capped at 500; empty when not positive.
    public static final String adjustWeight(double step, int direction, String current) {
        Double parsed = NumberParsing.parseDouble(current);
        // Unparsable text starts from 0. For "12.5" with step 2.5 and direction -1, the result is
        // 10.0. For "499" with step 2.5 and direction +1, it is 501.5, which is then capped to
        // 500. Rounding to cents removes float noise: 0.1 + 0.2 gives 0.3.
        double result = Math.round((direction * step + (parsed != null ? parsed.doubleValue() : 0.0)) * 100.0) / 100.0;
        if (result <= 0.0) {
            return "";
        }
        if (result > 500.0) {
            result = 500.0;
        }
        // Whole results drop the ".0", so 10.0 is written as "10", while 1.25 stays "1.25".
        long whole = (long) result;
        if (result == whole) {
            return String.valueOf(whole);
        }
        return String.valueOf(result);
    }
}

/*
 * The restart block of RiteEditorKt.weightStepper. Missing from the first commit (its caller stores it as
 * the restart scope's block); written from that call: it runs the composable again with the same
 * arguments.
 */
final class WeightStepperUpdate implements Function2 {
    public final String label;
    public final String value;
    public final String unit;
    public final String decreaseLabel;
    public final String increaseLabel;
    public final double step;
    public final boolean isError;
    public final Function1 onValueChange;
    public final int changed;

    public WeightStepperUpdate(String label, String value, String unit, String decreaseLabel, String increaseLabel, double step, boolean isError, Function1 onValueChange, int changed) {
        this.label = label;
        this.value = value;
        this.unit = unit;
        this.decreaseLabel = decreaseLabel;
        this.increaseLabel = increaseLabel;
        this.step = step;
        this.isError = isError;
        this.onValueChange = onValueChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        RiteEditorKt.weightStepper(this.label, this.value, this.unit, this.decreaseLabel, this.increaseLabel, this.step, this.isError, this.onValueChange, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * The minus (kind 0) and plus (kind 1) actions of the rite editor's weight stepper
 * (RiteEditorKt.weightStepper): each steps the current weight text down or up by the step with
 * RiteEditorKt.adjustWeight (two decimals, at most 500, empty when not positive) and hands the new
 * text to onValueChange. Missing from the first commit; written from RiteEditorKt.
 */
final class WeightStepAction implements ClickAction {
    public final Function1 onValueChange;
    public final String value;
    public final double step;
    public final byte kind;

    public WeightStepAction(Function1 onValueChange, String value, double step, byte kind) {
        this.onValueChange = onValueChange;
        this.value = value;
        this.step = step;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int direction = this.kind == 0 ? -1 : 1;
        this.onValueChange.invoke(RiteEditorKt.adjustWeight(this.step, direction, this.value));
        return Unit.INSTANCE;
    }
}

/*
 * The restart block of RiteEditorKt.stepButton. Missing from the first commit (its caller stores it as
 * the restart scope's block); written from that call: it runs the composable again with the same
 * arguments. The kind byte is R8's lambda-group index; its one caller makes it with 1.
 */
final class ScrollCommandUpdate implements Function2 {
    public final String symbol;
    public final String description;
    public final ClickAction onClick;
    public final int changed;
    public final byte kind;

    public ScrollCommandUpdate(String symbol, String description, ClickAction onClick, int changed, byte kind) {
        this.symbol = symbol;
        this.description = description;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        RiteEditorKt.stepButton(this.symbol, this.description, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * The restart block of RiteEditorKt.stepperRow. Missing from the first commit (its caller stores it as
 * the restart scope's block); written from that call: it runs the composable again with the same
 * arguments.
 */
final class StepperRowUpdate implements Function2 {
    public final String label;
    public final String value;
    public final String unit;
    public final String decreaseLabel;
    public final String increaseLabel;
    public final boolean isError;
    public final boolean decimal;
    public final int limit;
    public final Function1 onValueChange;
    public final ClickAction onDecrease;
    public final ClickAction onIncrease;
    public final int changed;

    public StepperRowUpdate(String label, String value, String unit, String decreaseLabel, String increaseLabel, boolean isError, boolean decimal, int limit, Function1 onValueChange, ClickAction onDecrease, ClickAction onIncrease, int changed) {
        this.label = label;
        this.value = value;
        this.unit = unit;
        this.decreaseLabel = decreaseLabel;
        this.increaseLabel = increaseLabel;
        this.isError = isError;
        this.decimal = decimal;
        this.limit = limit;
        this.onValueChange = onValueChange;
        this.onDecrease = onDecrease;
        this.onIncrease = onIncrease;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        RiteEditorKt.stepperRow(this.label, this.value, this.unit, this.decreaseLabel, this.increaseLabel, this.isError, this.decimal, this.limit, this.onValueChange, this.onDecrease, this.onIncrease, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * The restart block of RiteEditorKt.textAction. Missing from the first commit (its caller stores it as
 * the restart scope's block); written from that call: it runs the composable again with the same
 * arguments. The kind byte is R8's lambda-group index; its one caller makes it with 1.
 */
final class ActionRowUpdate implements Function2 {
    public final String text;
    public final ClickAction onClick;
    public final int changed;
    public final byte kind;

    public ActionRowUpdate(String text, ClickAction onClick, int changed, byte kind) {
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        RiteEditorKt.textAction(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.onClick, (Composer) composer, this.text);
        return Unit.INSTANCE;
    }
}
