/*
 * Renders a body-map chart of muscle regions with Jetpack Compose. Three entry points (a coverage
 * summary, a per-muscle value section and an intensity view) each turn their input into remembered
 * fill, style and label lookups and pass them to bodyMapPanel, which lays out the canvas, a label
 * overlay, an optional detail block and a footer row. The drawing helpers project the layout's
 * point lists into paths, draw every region on both mirrored halves, add patterns from a
 * RegionStyle and stroke the outline last. Every composable records per-parameter change bits and
 * reads its remembered values in a fixed order.
 */
package unnamed;

import android.graphics.DashPathEffect;

import com.zaldenor.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class BodyMapKt {
    /**
     * Fallback region style: the theme's on-background colour as fill, no pattern, and the
     * secondary colour as border. The colours are read once, when the class initialises. It
     * matches the last case of strokeForState except that the pattern there is dashed.
     */
    public static final RegionStyle defaultStroke;

    static {
        long fillColor = ThemeColors.getOnBackgroundColor();
        defaultStroke = new RegionStyle(fillColor, FillPattern.NONE, ThemeColors.getSecondaryColor());
    }

    /**
     * The formatter turns the set into a map of region states and a summary, and both are
     * remembered until the formatter or the set changes. The summary becomes an accessibility
     * description. The states feed the style, fill and label lookups passed to bodyMapPanel, and
     * the footer is built from the same states.
     */
    public static final void bodyMapSummary(CoverageFormatter formatter, Set set, Modifier modifier, float scale, MuscleSelection selection, Composer composer, int changed) {
        formatter.getClass();
        set.getClass();
        composer.startRestartGroup(-2068175738);
        int dirty;
        // Each parameter owns a three-bit slot in changed and dirty, starting above bit 0. When
        // the caller left a slot at zero, the argument is compared here and the slot gets 4 if it
        // differs from the last composition, or 2 if it does not. Bit 8 of the caller's slot
        // selects an instance comparison instead.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(formatter) : composer.changedInstance(formatter)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(set) : composer.changedInstance(set)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(scale) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(selection) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            // The sixth slot tracks the constant true that is later forwarded to bodyMapPanel as
            // its selectable flag.
            dirty |= composer.changed(true) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 plus the "unchanged" bit of each of the six slots. The result equals
        // 0x12492 only when every slot reports unchanged and no forced run is requested, and then
        // the body is skipped.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaults();
            // This function has no defaulted parameters, so the defaults block only skips its
            // group when bit 0 is set and the defaults are still valid.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // formatterChanged is 1 when the formatter's slot holds 4, or when bit 8 is set and a
            // fresh comparison reports a change. The set gets the same test, and either result
            // makes the remembered states stale.
            int formatterBits = dirty & 0xe;
            int formatterChanged = formatterBits != 4 && ((dirty & 8) == 0 || !composer.changed(formatter)) ? 0 : 1;
            int setBits = dirty & 0x70;
            int statesChanged = formatterChanged | (setBits != 32 && ((dirty & 0x40) == 0 || !composer.changed(set)) ? 0 : 1);
            // Remembered values are read from the composition's slots in call order, so the
            // states, summary, style, fill, label and semantics remembers must keep this sequence
            // on every run. The empty marker means the slot was never filled.
            Object rememberedStates = composer.rememberedValue();
            EmptyValue empty = EmptyMarker.value;
            if (statesChanged != 0 || rememberedStates == empty) {
                rememberedStates = formatter.regionStates(set);
                composer.updateRememberedValue(rememberedStates);
            }
            Map states = (Map) rememberedStates;
            // The summary repeats the states' key test, so both are recomputed together whenever
            // the formatter or the set changes.
            int summaryChanged = (formatterBits != 4 && ((dirty & 8) == 0 || !composer.changed(formatter)) ? 0 : 1)
                    | (setBits != 32 && ((dirty & 0x40) == 0 || !composer.changed(set)) ? 0 : 1);
            Object rememberedSummary = composer.rememberedValue();
            if (summaryChanged != 0 || rememberedSummary == empty) {
                rememberedSummary = formatter.summarize(set);
                composer.updateRememberedValue(rememberedSummary);
            }
            CoverageSummary summary = (CoverageSummary) rememberedSummary;
            // Sentence parts are added in a fixed order: heavy muscles, untrained muscles and
            // muscles below target, each only when its list is not empty. The covered count comes
            // last and is always present. Example: heavy [chest], nothing untrained and below
            // [calves] gives three parts, joined with "; " and wrapped in the bodymap_summary
            // string.
            ItemsList parts = ListUtils.newBuilder();
            summary.getClass();
            CoverageState heavy = CoverageState.HEAVY;
            if (!summary.musclesIn(heavy).isEmpty()) {
                parts.add(Words.resolve(new LocalizedText(R.string.bodymap_summary_heavy, ArrayUtils.toList(new Object[]{joinMuscles(summary.musclesIn(heavy))}))));
            }
            if (!summary.notTrained().isEmpty()) {
                parts.add(Words.resolve(new LocalizedText(R.string.bodymap_summary_not_trained, ArrayUtils.toList(new Object[]{joinMuscles(summary.notTrained())}))));
            }
            if (!summary.belowTarget().isEmpty()) {
                parts.add(Words.resolve(new LocalizedText(R.string.bodymap_summary_below, ArrayUtils.toList(new Object[]{joinMuscles(summary.belowTarget())}))));
            }
            parts.add(Words.resolve(new LocalizedText(R.string.bodymap_summary_covered, ArrayUtils.toList(new Object[]{summary.musclesIn(CoverageState.COVERED).size()}))));
            String description = Words.resolve(new LocalizedText(R.string.bodymap_summary, ArrayUtils.toList(new Object[]{CollectionUtils.joinToString(ListUtils.build(parts), "; ", null, null, null, 62)})));
            // The chart geometry comes from the muscle model provided through the MuscleMappings
            // composition local, so a different model yields a different layout.
            ChartLayout chartLayout = ChartLayouts.forModel((SexType) composer.consume(MuscleMappings.muscleModel));
            boolean statesInstanceChanged = composer.changedInstance(states);
            Object rememberedStyle = composer.rememberedValue();
            // The style lookup over states is rebuilt only when the states map is a different
            // instance, which happens whenever the remembered states are recomputed.
            if (statesInstanceChanged || rememberedStyle == empty) {
                rememberedStyle = new MapLookup(states, (byte) 2);
                composer.updateRememberedValue(rememberedStyle);
            }
            SuspendFunction1 styleFor = (SuspendFunction1) rememberedStyle;
            boolean styleChanged = composer.changed(styleFor);
            Object rememberedFill = composer.rememberedValue();
            // The fill lookup wraps the style lookup, so it is rebuilt whenever the style lookup
            // is replaced.
            if (styleChanged || rememberedFill == empty) {
                rememberedFill = new ReverseLookup(styleFor, (byte) 4);
                composer.updateRememberedValue(rememberedFill);
            }
            SuspendFunction1 fillFor = (SuspendFunction1) rememberedFill;
            // The non-short-circuit | makes sure the states instance check always runs, even after
            // the formatter test has decided.
            boolean labelChanged = (formatterBits == 4 || (dirty & 8) != 0 && composer.changedInstance(formatter)) | composer.changedInstance(states);
            Object rememberedLabel = composer.rememberedValue();
            if (labelChanged || rememberedLabel == empty) {
                rememberedLabel = new CoverageAction(formatter, states, (byte) 13);
                composer.updateRememberedValue(rememberedLabel);
            }
            SuspendFunction1 labelFor = (SuspendFunction1) rememberedLabel;
            boolean descriptionChanged = composer.changed(description);
            Object rememberedSemantics = composer.rememberedValue();
            // The semantics action is keyed on the description text, so an equal description from
            // a new summary keeps the same action.
            if (descriptionChanged || rememberedSemantics == empty) {
                rememberedSemantics = new SummaryAction(description, (byte) 20);
                composer.updateRememberedValue(rememberedSemantics);
            }
            // selectable is true, showDetails is false and the style lookup is passed. Defaults
            // mask 128 sets the clearSemantics default, so the panel uses false. The changed word
            // moves this function's scale slot (>>6), selection slot (>>3) and constant-true slot
            // (<<3) into the panel's scale, selection and selectable slots. It also gives
            // showDetails the value 3, which the panel's skip test counts as unchanged.
            bodyMapPanel(chartLayout, scale, fillFor, selection, labelFor, SemanticsModifiers.semantics(modifier, false, (SuspendFunction1) rememberedSemantics), true, false, styleFor, false,
                    PaddingModifiers.composableLambda(-1453387219, new ScopeBlock(states, (byte) 2), composer), composer,
                    0x30000000 | dirty >> 6 & 0x70 | dirty >> 3 & 0x1c00 | dirty << 3 & 0x380000, 128);
        } else {
            // Nothing changed, so the previous output is kept.
            composer.skipToGroupEnd();
        }
        // When the composer returns a scope, its block is set to run this function again with the
        // same arguments and the original changed bits.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BodyMapRecompose(formatter, set, modifier, scale, selection, changed, (byte) 0);
        }
    }

    /**
     * Shows a map of per-muscle numbers with a label. The values feed both the fill lookup and the
     * label lookup, and the panel is drawn with cleared semantics and the section footer.
     */
    public static final void bodyMapSection(Map values, String label, Modifier modifier, float scale, MuscleSelection selection, Composer composer, int changed) {
        values.getClass();
        label.getClass();
        composer.startRestartGroup(2096959174);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(values) : composer.changedInstance(values)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(scale) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // The selection slot is always marked 0x2000 (unchanged) without a comparison, and it
            // is cleared again after the defaults block.
            dirty |= 0x2000;
        }
        MuscleSelection currentSelection;
        // 0x2493 tests the "unchanged" bit of the first five slots together with bit 0. The value
        // 0x2492 means all five report unchanged, and then the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            int defaultsDirty;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                defaultsDirty = dirty & ~0xe000;
                currentSelection = selection;
            } else {
                // Outside the skipped-defaults path, the selection used is the one from
                // Columns.rememberState, not the argument. The 0xe000 slot bits are cleared in
                // both branches, because they describe the argument rather than the selection in
                // use.
                currentSelection = Columns.rememberState(composer);
                defaultsDirty = dirty & ~0xe000;
            }
            composer.endDefaults();
            ChartLayout chartLayout = ChartLayouts.forModel((SexType) composer.consume(MuscleMappings.muscleModel));
            int valuesBits = defaultsDirty & 0xe;
            // The values slot counts as changed when it holds 4, or when bit 8 is set and an
            // instance comparison reports a change.
            int valuesChanged = valuesBits != 4 && ((defaultsDirty & 8) == 0 || !composer.changedInstance(values)) ? 0 : 1;
            Object rememberedFill = composer.rememberedValue();
            EmptyValue empty = EmptyMarker.value;
            if (valuesChanged != 0 || rememberedFill == empty) {
                rememberedFill = new DoubleMapLookup(values, (byte) 1);
                composer.updateRememberedValue(rememberedFill);
            }
            SuspendFunction1 fillFor = (SuspendFunction1) rememberedFill;
            // The label lookup depends on both values and label, so a change to either rebuilds
            // it. A label slot equal to 32 means the label changed.
            int labelChanged = (valuesBits != 4 && ((defaultsDirty & 8) == 0 || !composer.changedInstance(values)) ? 0 : 1) | ((defaultsDirty & 0x70) == 32 ? 1 : 0);
            Object rememberedLabel = composer.rememberedValue();
            if (labelChanged != 0 || rememberedLabel == empty) {
                rememberedLabel = new TextLabelLookup(values, label, (byte) 1);
                composer.updateRememberedValue(rememberedLabel);
            }
            // Defaults mask 832 is 0x200 | 0x100 | 0x40. Inside bodyMapPanel, showDetails
            // therefore becomes true, styleFor becomes null and selectable becomes true, whatever
            // is passed here, while clearSemantics keeps the true given. The changed word forwards
            // the scale slot (>>6) and the modifier slot (<<9), and gives clearSemantics the value
            // 3.
            bodyMapPanel(chartLayout, scale, fillFor, currentSelection, (SuspendFunction1) rememberedLabel, modifier, false, true, null, false, CardHeader.sectionContent, composer,
                    0xc00000 | defaultsDirty >> 6 & 0x70 | defaultsDirty << 9 & 0x70000, 832);
        } else {
            composer.skipToGroupEnd();
            // When skipped, the argument selection is the one stored for the next recomposition.
            currentSelection = selection;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BodyMapRecompose(values, label, modifier, scale, currentSelection, changed, (byte) 1);
        }
    }

    /**
     * Lays out a column that holds a centered box with the canvas and a label overlay, then an
     * optional detail block for the selected muscle and a footer flow row. Bits 0x40, 0x80, 0x100
     * and 0x200 of defaults replace selectable, clearSemantics, styleFor and showDetails with
     * true, false, null and true.
     */
    public static final void bodyMapPanel(ChartLayout chartLayout, float scale, SuspendFunction1 fillFor, MuscleSelection selection, SuspendFunction1 labelFor, Modifier modifier, boolean selectable, boolean clearSemantics, SuspendFunction1 styleFor,
            boolean showDetails, ContentSlot footer, Composer composer, int changed, int defaults) {
        chartLayout.getClass();
        fillFor.getClass();
        selection.getClass();
        labelFor.getClass();
        modifier.getClass();
        composer.startRestartGroup(-1160783309);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(chartLayout) : composer.changedInstance(chartLayout)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(scale) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(fillFor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(selection) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(labelFor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        // A defaulted parameter gets the value 3 in its slot, so the skip test below treats it as
        // unchanged without comparing the argument.
        int selectableDefault = defaults & 0x40;
        if (selectableDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(selectable) ? 1048576 : 524288;
        }
        int clearSemanticsDefault = defaults & 0x80;
        if (clearSemanticsDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(clearSemantics) ? 8388608 : 4194304;
        }
        int styleDefault = defaults & 0x100;
        SuspendFunction1 currentStyleFor;
        if (styleDefault != 0) {
            dirty |= 0x6000000;
            currentStyleFor = styleFor;
        } else {
            currentStyleFor = styleFor;
            if ((changed & 0x6000000) == 0) {
                dirty |= composer.changedInstance(styleFor) ? 67108864 : 33554432;
            }
        }
        int showDetailsDefault = defaults & 0x200;
        if (showDetailsDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(showDetails) ? 536870912 : 268435456;
        }
        // 0x12492492 is the pattern in which all ten tracked slots report unchanged and bit 0 is
        // clear. Anything else runs the body. The footer has no slot and is never compared.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            if (selectableDefault != 0) {
                selectable = true;
            }
            if (clearSemanticsDefault != 0) {
                clearSemantics = false;
            }
            if (styleDefault != 0) {
                currentStyleFor = null;
            }
            if (showDetailsDefault != 0) {
                showDetails = true;
            }
            IdentityModifier base = IdentityModifier.INSTANCE;
            EmptyValue empty = EmptyMarker.value;
            Modifier semanticsModifier;
            // When semantics are cleared, a single remembered block is built on first use. The
            // resulting modifier goes on the label overlay and the footer row, not on the column
            // or the canvas. The two replace groups keep each branch's slots apart when the flag
            // flips.
            if (clearSemantics) {
                composer.startReplaceGroup(1178753898);
                Object rememberedSemantics = composer.rememberedValue();
                if (rememberedSemantics == empty) {
                    rememberedSemantics = new ZeroOffset((byte) 0);
                    composer.updateRememberedValue(rememberedSemantics);
                }
                semanticsModifier = SemanticsModifiers.clearAndSetSemantics(base, (SuspendFunction1) rememberedSemantics);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1178754811);
                composer.end(false);
                semanticsModifier = base;
            }
            // The column node gets its measure policy, composition locals, compound key hash and
            // materialised modifier, in that order. The node is created when inserting and reused
            // otherwise, and the inner box below repeats the same pattern.
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(ThemeDefaults.top, Alignments.centerHorizontally, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposerUtils.materializeModifier(composer, modifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeConstructors.layoutNode;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdater.set(setLocals, composer, locals);
            Integer hash = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, hash);
            KeyHashApplier applyKeyHash = NodeSetters.applyKeyHash;
            NodeUpdater.updateKeyHash(composer, applyKeyHash);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, columnModifier);
            // The inner box centers the canvas and the overlay, and it has no modifier of its own.
            BoxPolicy boxPolicy = AlignedBox.measurePolicy(Alignments.center, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals boxLocals = composer.currentCompositionLocalMap();
            Modifier boxModifier = ComposerUtils.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, boxLocals);
            ComposeInlines.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, boxModifier);
            // The selected muscle is read once here for the canvas, and the detail block below
            // reads the selection again.
            Muscle selected = (Muscle) selection.getValue();
            // The select callback is rebuilt only when the selection slot reads 2048, meaning a
            // different selection was passed.
            int selectionChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object rememberedSelect = composer.rememberedValue();
            if (selectionChanged != 0 || rememberedSelect == empty) {
                rememberedSelect = new ValueSelector(selection, (byte) 8);
                composer.updateRememberedValue(rememberedSelect);
            }
            SuspendFunction1 onSelect = (SuspendFunction1) rememberedSelect;
            // The canvas changed word keeps slots 0 to 2 (layout, scale, fill) in place. The shift
            // by 3 moves labelFor and selectable up one slot, matching the canvas argument order,
            // and the styleFor bits stay where they are.
            int shifted = dirty << 3;
            BodyMapCanvas.bodyCanvas(chartLayout, scale, fillFor, selected, onSelect, labelFor, null, selectable, currentStyleFor, composer,
                    dirty & 0x3fe | 0x70000 & shifted | shifted & 0x1c00000 | 0xe000000 & dirty, 64);
            AppType.overlay(0.0F, PaddingModifiers.composableLambda(2068681029, new BodyMapLabels(semanticsModifier), composer), composer, 48, 1);
            // Closes the box node. The column stays open for the detail block and the footer.
            composer.end(true);
            // Details appear only when the panel is selectable, showDetails is true and a muscle
            // is selected. The empty group in the other branch keeps the group structure the same
            // either way.
            if (selectable && showDetails && selection.getValue() != null) {
                composer.startReplaceGroup(-1140261847);
                // dirty>>9 & 0x70 moves labelFor's slot into the second slot of muscleDetails.
                BodyMapCanvas.muscleDetails((Muscle) selection.getValue(), labelFor, null, composer, dirty >> 9 & 0x70);
            } else {
                composer.startReplaceGroup(-988336603);
            }
            composer.end(false);
            // The footer is a full-width flow row with padding of 6, and the semantics modifier is
            // chained after that padding. The footer slot is wrapped in a composable lambda, so
            // its content is composed inside the row.
            FlowRows.flowRow(PaddingModifiers.padding(SizeModifierHelper.fraction(base, 1.0F), 0.0F, 6.0F, 0.0F, 0.0F, 13).then(semanticsModifier), new ButtonSpec(18.0F, true, new Preconditions((byte) 0)),
                    new ButtonSpec(8.0F, true, new Preconditions((byte) 0)), Alignments.centerVertically, 0, 0, PaddingModifiers.composableLambda(1730750136, new SlotContent(footer, (byte) 2), composer), composer,
                    1576368, 48);
            // Closes the column node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores currentStyleFor, already resolved from its default,
            // together with the original changed and defaults words.
            scope.block = new PanelRecompose(chartLayout, scale, fillFor, selection, labelFor, modifier, selectable, clearSemantics, currentStyleFor, showDetails, footer, changed, defaults);
        }
    }

    /**
     * Draws a label in the secondary colour using the theme's label typography and the app font
     * family. Bit 4 of defaults replaces alignment with 5, and bit 8 replaces softWrap with true.
     */
    public static final void bodyMapText(String text, Modifier modifier, int alignment, boolean softWrap, Composer composer, int changed, int defaults) {
        text.getClass();
        modifier.getClass();
        composer.startRestartGroup(2111454448);
        // Text and modifier are always compared here, whatever the caller's bits say, and the
        // results are ORed into changed.
        int inputs = (composer.changed(text) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        int alignmentBits;
        // A defaulted alignment is never compared and gets 128.
        if ((defaults & 4) == 0 && composer.changed(alignment)) {
            alignmentBits = 256;
        } else {
            alignmentBits = 128;
        }
        int dirty = inputs | alignmentBits;
        int softWrapDefault = defaults & 8;
        if (softWrapDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(softWrap) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the "unchanged" bit of the four slots. A result of 0x492 skips the
        // body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Even when the defaults are skipped, the alignment slot bits 0x380 are cleared if
                // alignment is defaulted, because the argument no longer describes the value in
                // use.
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                    alignment = 5;
                }
                if (softWrapDefault != 0) {
                    softWrap = true;
                }
            }
            composer.endDefaults();
            TextStyleSpec style = ((ThemeState) composer.consume(ThemeStateKey.themeKey)).typography.labelStyle;
            FontFamilyRef fontFamily = AppType.fontFamily;
            // Text and modifier slots pass through as 0x7e. The alignment slot moves down into the
            // second word's first slot, and softWrap's bits are kept.
            Text.draw(text, modifier, ThemeColors.getSecondaryColor(), null, 0L, null, null, fontFamily, TextDefaults.defaultStyle, null, new ShapeProvider(alignment), 0L, 0, softWrap, 0, 0, null, style, composer,
                    dirty & 0x7e, dirty >> 6 & 0xe | dirty & 0x1c00, 121464);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextRecompose(text, modifier, alignment, softWrap, changed, defaults);
        }
    }

    /**
     * Draws one legend entry in a row: a 10-unit square, then a 4-unit gap, then the label. The
     * square is clipped to the theme's small shape, filled with color and edged with a 1-unit
     * secondary border. Unlike the other composables, changed comes first here and composer third.
     */
    public static final void legendItem(int changed, long color, Composer composer, String label) {
        composer.startRestartGroup(258045510);
        // Color takes slot 0 and label takes slot 1. Masking with 0x13 and comparing to 0x12 skips
        // the body only when both are unchanged and bit 0 is clear.
        int dirty = changed | (composer.changed(color) ? 4 : 2) | (composer.changed(label) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowLayout.measurePolicy(ThemeDefaults.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentCompositionLocalMap();
            IdentityModifier base = IdentityModifier.INSTANCE;
            Modifier rowModifier = ComposerUtils.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(NodeSetters.setLocals, composer, locals);
            Integer hash = keyHash;
            NodeUpdater.set(NodeSetters.setKeyHash, composer, hash);
            NodeUpdater.updateKeyHash(composer, NodeSetters.applyKeyHash);
            NodeUpdater.set(NodeSetters.setModifier, composer, rowModifier);
            Modifier dotSize = SizeModifierHelper.size(base, 10.0F);
            CompositionKey themeKey = ThemeStateKey.themeKey;
            // The size, clip and background are chained in that order, so the fill stays inside
            // the clipped shape. The border is added over the same shape afterwards.
            Modifier dotModifier = Backgrounds.background(Clips.clip(dotSize, ((ThemeState) composer.consume(themeKey)).shapes.small), color, ShapeDefaults.rectangle);
            AlignedBox.box(Borders.border(dotModifier, ThemeColors.getSecondaryColor(), ((ThemeState) composer.consume(themeKey)).shapes.small, 1.0F), composer, 0);
            Spacers.spacer(composer, SizeModifierHelper.width(base, 4.0F));
            TextStyleSpec style = ((ThemeState) composer.consume(themeKey)).typography.labelStyle;
            FontFamilyRef fontFamily = AppType.fontFamily;
            // dirty>>3 & 0xe moves the label's slot into the first slot of Text.
            Text.draw(label, null, ThemeColors.getSecondaryColor(), null, 0L, null, null, fontFamily, TextDefaults.defaultStyle, null, null, 0L, 0, false, 0, 0, null, style, composer,
                    dirty >> 3 & 0xe, 0, 130682);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LegendRecompose(color, label, changed);
        }
    }

    /**
     * Each region's fill comes from its value relative to the largest value in the map, and the
     * labels come from the same values.
     */
    public static final void bodyMapIntensity(Map values, String label, Modifier modifier, float scale, MuscleSelection selection, Composer composer, int changed) {
        label.getClass();
        composer.startRestartGroup(1194814166);
        // Values, label and scale are always compared here. The selection is marked 0x2000 and
        // cleared after the defaults block, as in bodyMapSection.
        int dirty = changed | (composer.changed(values) ? 4 : 2) | (composer.changed(label) ? 32 : 16) | (composer.changed(scale) ? 2048 : 1024) | 0x2000;
        MuscleSelection currentSelection;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            int defaultsDirty;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                defaultsDirty = dirty & ~0xe000;
                currentSelection = selection;
            } else {
                currentSelection = Columns.rememberState(composer);
                defaultsDirty = dirty & ~0xe000;
            }
            composer.endDefaults();
            // An empty map has no maximum, so maxValue falls back to 0.
            Double max = CollectionUtils.maxOrNull((Iterable) values.values());
            double maxValue;
            if (max != null) {
                maxValue = max;
            } else {
                maxValue = 0.0;
            }
            ChartLayout chartLayout = ChartLayouts.forModel((SexType) composer.consume(MuscleMappings.muscleModel));
            int valuesBits = defaultsDirty & 0xe;
            // The fill is rebuilt when the values slot reads 4 or the maximum changes. The
            // non-short-circuit | always runs the comparison of the maximum.
            boolean fillChanged = valuesBits == 4 | composer.changed(maxValue);
            Object rememberedFill = composer.rememberedValue();
            EmptyValue empty = EmptyMarker.value;
            if (fillChanged || rememberedFill == empty) {
                rememberedFill = new IntensityLookup(values, maxValue, (byte) 0);
                composer.updateRememberedValue(rememberedFill);
            }
            SuspendFunction1 fillFor = (SuspendFunction1) rememberedFill;
            int labelChanged = (valuesBits != 4 ? 0 : 1) | ((defaultsDirty & 0x70) == 32 ? 1 : 0);
            Object rememberedLabel = composer.rememberedValue();
            if (labelChanged != 0 || rememberedLabel == empty) {
                rememberedLabel = new TextLabelLookup(values, label, (byte) 2);
                composer.updateRememberedValue(rememberedLabel);
            }
            // 0xc30000 gives the modifier and clearSemantics slots the value 3, so the panel
            // counts them as unchanged, and the scale slot is forwarded with >>6. Defaults 832
            // resolves as in bodyMapSection.
            bodyMapPanel(chartLayout, scale, fillFor, currentSelection, (SuspendFunction1) rememberedLabel, modifier, false, true, null, false, CardHeader.intensityContent, composer,
                    defaultsDirty >> 6 & 0x70 | 0xc30000, 832);
        } else {
            composer.skipToGroupEnd();
            currentSelection = selection;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IntensityRecompose(values, label, modifier, scale, currentSelection, changed);
        }
    }

    /**
     * Each muscle is formatted by MuscleNameFormatter. The other join options are left to the
     * helper's defaults.
     */
    public static final String joinMuscles(ArrayList muscles) {
        return CollectionUtils.joinToString(muscles, null, null, null, new MuscleNameFormatter((byte) 29), 31);
    }

    /** Draws the pattern of a region: a dashed outline, or hatching clipped to the region. */
    public static final void drawStrokeBorder(DrawScope scope, PathBuilder path, RegionStyle style) {
        // hatchWidth is 1 unit converted to pixels and is used only by the hatch strokes.
        long borderColor = style.borderColor;
        float hatchWidth = scope.toPx(1.0F);
        FillPattern pattern = style.pattern;
        // Dashed regions get a 1.2-unit stroke along the path, 4 on and 3 off. They return here,
        // so they never get hatching or the cross-hatch outline.
        if (pattern == FillPattern.DASHED) {
            long dashColor = style.borderColor;
            float dashWidth = scope.toPx(1.2F);
            float[] intervals = {scope.toPx(4.0F), scope.toPx(3.0F)};
            DashPathEffect effect = new DashPathEffect(intervals, 0.0F);
            PathEffectWrapper pathEffect = new PathEffectWrapper(effect);
            DrawScope.drawPathDefault(scope, path, dashColor, 0.0F, new StrokeStyle(dashWidth, 0.0F, 0, 0, pathEffect, 14), 52);
            return;
        }
        // NONE draws nothing. HATCH and CROSS_HATCH clip to the region, so the diagonal lines
        // built over its bounding box show only inside it.
        if (pattern != FillPattern.NONE) {
            Rect bounds = path.getBounds();
            float spacing = scope.toPx(4.0F);
            DrawContext context = scope.getDrawContext();
            long size = context.getSize();
            // The canvas is saved before clipping and restored in finally. The clip is therefore
            // removed even if a draw throws, and later draws are not confined to this region.
            context.getCanvas().save();
            try {
                ((DrawContext) ((CanvasTransform) context.transform).drawContext).getCanvas().clipPath(path);
                PathBuilder hatch = createHatchPath(bounds, spacing, true);
                // Hatch lines use the border colour at 0.85 alpha. CROSS_HATCH adds a second set
                // that falls the other way.
                long hatchColor = ColorMath.withAlpha(0.85F, borderColor);
                DrawScope.drawPathDefault(scope, hatch, hatchColor, 0.0F, new StrokeStyle(hatchWidth, 0.0F, 0, 0, null, 30), 52);
                if (pattern == FillPattern.CROSS_HATCH) {
                    DrawScope.drawPathDefault(scope, createHatchPath(bounds, spacing, false), ColorMath.withAlpha(0.85F, borderColor), 0.0F, new StrokeStyle(hatchWidth, 0.0F, 0, 0, null, 30), 52);
                }
            } finally {
                ComposeInlines.restoreCanvas(context, size);
            }
            // After the clip is lifted, cross-hatched regions get a full 1.6-unit outline in the
            // border colour on top.
            if (pattern == FillPattern.CROSS_HATCH) {
                long outlineColor = style.borderColor;
                float outlineWidth = scope.toPx(1.6F);
                DrawScope.drawPathDefault(scope, path, outlineColor, 0.0F, new StrokeStyle(outlineWidth, 0.0F, 0, 1, null, 22), 52);
            }
        }
    }

    /**
     * Each segment runs one rect height across and one height up or down, so every line has slope
     * 1. Example: with left 0, right 10, top 0, bottom 4 and spacing 4, x takes -4, 0, 4 and 8,
     * then stops at 12. With rising set, the first line goes from (-4, 4) to (0, 0). Lines may run
     * past the rect's edges, and drawStrokeBorder clips them to the region.
     */
    public static final PathBuilder createHatchPath(Rect rect, float spacing, boolean rising) {
        PathBuilder path = Paths.create();
        float left = rect.left;
        float bottom = rect.bottom;
        float top = rect.top;
        float height = bottom - top;
        // Diagonal lines start one height to the left so they cover the whole rectangle.
        for (float x = left - height; x < rect.right; x += spacing) {
            if (rising) {
                path.moveTo(x, bottom);
                path.lineTo(height + x, top);
            } else {
                path.moveTo(x, top);
                path.lineTo(height + x, bottom);
            }
        }
        return path;
    }

    /**
     * Draws the body outline, its details and the muscle regions on both mirrored halves.
     * Bit 0x10 of the mask drops the selected muscle, 0x20 widens the outline and 0x40 drops the style lookup.
     */
    public static void drawBodyMap(DrawScope scope, FramePacker projector, BodySide side, SuspendFunction1 fillFor, Muscle selected, SuspendFunction1 styleFor, int defaults) {
        Muscle highlighted;
        if ((defaults & 0x10) != 0) {
            highlighted = null;
        } else {
            highlighted = selected;
        }
        float outlineWidth = (defaults & 0x20) != 0 ? 1.4F : 1.0F;
        SuspendFunction1 currentStyleFor;
        if ((defaults & 0x40) != 0) {
            currentStyleFor = null;
        } else {
            currentStyleFor = styleFor;
        }
        // Each detail and region is drawn twice, with factor 1 and -1. projector.project receives
        // the factor, which produces the mirrored half.
        Float mirrored = -1.0F;
        Float direct = 1.0F;
        fillFor.getClass();
        ChartLayout chartLayout = projector.layout;
        ArrayList outline = chartLayout.outline;
        // Outline points are projected once, with factor 1, and kept for the final polyline that
        // sits on top of everything.
        ArrayList outlinePoints = new ArrayList<>(CollectionUtils2.sizeOrDefault(outline, 10));
        for (PointPair point : (ArrayList<PointPair>) outline) {
            long packed = projector.project(side, ((Number) point.first).floatValue(), ((Number) point.second).floatValue(), 1.0F);
            outlinePoints.add(new PackedPoint(packed));
        }
        // Drawing order matters because later paths cover earlier ones. The order is: outline
        // shape, details, region fills with patterns and borders, selection highlight, then the
        // outline stroke.
        PathBuilder outlinePath = buildPath(projector, side, chartLayout.outline, 1.0F);
        DrawScope.drawPathDefault(scope, outlinePath, ThemeColors.getOutlineColor(), 0.0F, null, 60);
        BodySide front = BodySide.FRONT;
        // Details are chosen by side: FRONT uses frontDetails and any other side uses backDetails.
        // The same rule picks the regions below.
        for (Iterator iterator = (side == front ? chartLayout.frontDetails : chartLayout.backDetails).iterator(); iterator.hasNext();) {
            List detail = (List) iterator.next();
            for (Number direction : (List<Number>) ListUtils.listOf(new Float[]{direct, mirrored})) {
                PathBuilder detailPath = buildPath(projector, side, detail, direction.floatValue());
                DrawScope.drawPathDefault(scope, detailPath, ThemeColors.getContainerColor(), 0.0F, null, 60);
            }
        }
        for (Iterator iterator = (side == front ? chartLayout.frontRegions : chartLayout.backRegions).iterator(); iterator.hasNext();) {
            ItemHolder region = (ItemHolder) iterator.next();
            RegionStyle style;
            // A style from styleFor overrides fillFor: its fill colour is used and its pattern is
            // drawn. Without a style lookup, or when the lookup returns null, the colour comes
            // from fillFor and no pattern is drawn.
            if (currentStyleFor != null) {
                style = (RegionStyle) currentStyleFor.invoke(region.source);
            } else {
                style = null;
            }
            long fillColor = style != null ? style.fillColor : ((ColorMath) fillFor.invoke(region.source)).value;
            for (Number direction : (List<Number>) ListUtils.listOf(new Float[]{direct, mirrored})) {
                float factor = direction.floatValue();
                PathBuilder regionPath = buildPath(projector, side, region.items, factor);
                DrawScope.drawPathDefault(scope, regionPath, fillColor, 0.0F, null, 60);
                if (style != null) {
                    drawStrokeBorder(scope, regionPath, style);
                }
                // Every region then gets a 1.2-unit stroke in the container colour, drawn after
                // the pattern so it lies on top.
                DrawScope.drawPathDefault(scope, regionPath, ThemeColors.getContainerColor(), 0.0F, new StrokeStyle(scope.toPx(1.2F), 0.0F, 0, 0, null, 30), 52);
            }
        }
        // Highlighting touches only the selected muscle's regions on this side. Each one gets a
        // 7-unit stroke at 0.45 alpha in the primary variant colour, then a 2.5-unit closed
        // polyline through the same projected points.
        if (highlighted != null) {
            for (ItemHolder region : (List<ItemHolder>) chartLayout.regionsFor(highlighted, side)) {
                for (Number direction : (List<Number>) ListUtils.listOf(new Float[]{direct, mirrored})) {
                    float factor = direction.floatValue();
                    PathBuilder regionPath = buildPath(projector, side, region.items, factor);
                    DrawScope.drawPathDefault(scope, regionPath, ColorMath.withAlpha(0.45F, ThemeColors.getPrimaryVariantColor()), 0.0F, new StrokeStyle(scope.toPx(7.0F), 0.0F, 0, 1, null, 22), 52);
                    Iterable regionItems = (Iterable) region.items;
                    ArrayList regionPoints = new ArrayList<>(CollectionUtils2.sizeOrDefault(regionItems, 10));
                    for (PointPair point : (Iterable<PointPair>) regionItems) {
                        long packed = projector.project(side, ((Number) point.first).floatValue(), ((Number) point.second).floatValue(), factor);
                        regionPoints.add(new PackedPoint(packed));
                    }
                    drawPolyline(scope, regionPoints, ThemeColors.getPrimaryVariantColor(), scope.toPx(2.5F));
                }
            }
        }
        // outlineWidth is 1, or 1.4 when mask bit 0x20 is set.
        drawPolyline(scope, outlinePoints, ThemeColors.getSecondaryColor(), scope.toPx(outlineWidth));
    }

    /**
     * Projects each point with the given side and factor and joins the points into a closed path.
     * The first point starts the path, the rest add lines, and close() returns to the start.
     */
    public static final PathBuilder buildPath(FramePacker projector, BodySide side, List points, float factor) {
        PathBuilder path = Paths.create();
        int index = 0;
        for (Object item : points) {
            int next = index + 1;
            // Guards against the int index wrapping past Integer.MAX_VALUE.
            if (index < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            PointPair point = (PointPair) item;
            long packed = projector.project(side, ((Number) point.first).floatValue(), ((Number) point.second).floatValue(), factor);
            if (index == 0) {
                // A packed point holds x in its upper 32 bits and y in its lower 32 bits, both as
                // raw float bits. For example, x 1.0 and y 2.0 are 0x3F800000 and 0x40000000,
                // which pack to 0x3F80000040000000.
                path.moveTo(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 0xffffffffL)));
            } else {
                path.lineTo(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 0xffffffffL)));
            }
            index = next;
        }
        path.close();
        return path;
    }

    public static final void drawPolyline(DrawScope scope, ArrayList points, long color, float width) {
        // Repeat the first point so the line closes on itself.
        ArrayList closed = CollectionUtils.plus(points, CollectionUtils.first(points));
        PathBuilder path = Paths.create();
        path.moveTo(Float.intBitsToFloat((int) (((PackedPoint) closed.get(0)).packed >> 32)),
                Float.intBitsToFloat((int) (((PackedPoint) closed.get(0)).packed & 0xffffffffL)));
        // The first copy is skipped because moveTo already placed it. The appended copy ends the
        // line where it began.
        for (PackedPoint point : (List<PackedPoint>) CollectionUtils.drop(closed, 1)) {
            long packed = point.packed;
            path.lineTo(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 0xffffffffL)));
        }
        DrawScope.drawPathDefault(scope, path, color, 0.0F, new StrokeStyle(width, 0.0F, 1, 1, null, 18), 52);
    }

    /**
     * Maps value/max to an alpha between 0.3 and 0.9: the ratio is clamped to 0..1, scaled by
     * about 0.6 and raised by 0.3. Example: value 5 and max 10 give 0.5 * 0.6 + 0.3 = 0.6, while
     * value 20 gives 0.9. A value or max of zero or below returns 0, so such regions are fully
     * transparent rather than at 0.3.
     */
    public static final float intensityAlpha(double value, double max) {
        if (!(value <= 0.0) && !(max <= 0.0)) {
            return NumberExtensions.coerceIn((float) (value / max), 0.0F, 1.0F) * 0.59999996F + 0.3F;
        }
        return 0.0F;
    }

    /**
     * Null or non-positive values get the on-background colour. Positive values use the hover
     * colour at 0.9 alpha when classifyLevel returns MAIN, and at 0.4 otherwise. Example: 0.5
     * gives 0.4 alpha, while 0.7 gives 0.9.
     */
    public static final long intensityColor(Double value) {
        if (value != null && !(value <= 0.0)) {
            if (classifyLevel(value) == Emphasis.MAIN) {
                return ColorMath.withAlpha(0.9F, ThemeColors.getHoverColor());
            }
            return ColorMath.withAlpha(0.4F, ThemeColors.getHoverColor());
        }
        return ThemeColors.getOnBackgroundColor();
    }

    /**
     * The threshold is inclusive: 0.7 is MAIN, and anything lower, including negative values and
     * NaN, is ASSIST.
     */
    public static final Emphasis classifyLevel(double value) {
        if (value >= 0.7) {
            return Emphasis.MAIN;
        }
        return Emphasis.ASSIST;
    }

    /**
     * The style is chosen by the state's ordinal, so reordering CoverageWeekState's constants
     * changes which style each state gets. Ordinal 0 is hover at 0.9 with no pattern, 1 is hover
     * at 0.3 hatched, and 2 is inverse at 0.2 dashed. Ordinal 3 is inverse at 0.22 cross-hatched,
     * and 4 is on-background dashed with a secondary border.
     */
    public static final RegionStyle strokeForState(CoverageWeekState state) {
        state.getClass();
        int ordinal = state.ordinal();
        if (ordinal == 0) {
            long fillColor = ColorMath.withAlpha(0.9F, ThemeColors.getHoverColor());
            return new RegionStyle(fillColor, FillPattern.NONE, ThemeColors.getHoverColor());
        }
        if (ordinal == 1) {
            long fillColor = ColorMath.withAlpha(0.3F, ThemeColors.getHoverColor());
            return new RegionStyle(fillColor, FillPattern.HATCH, ThemeColors.getHoverColor());
        }
        if (ordinal != 2) {
            if (ordinal == 3) {
                long fillColor = ColorMath.withAlpha(0.22F, ThemeColors.getInverseColor());
                return new RegionStyle(fillColor, FillPattern.CROSS_HATCH, ThemeColors.getInverseColor());
            }
            if (ordinal != 4) {
                // Ordinals beyond 4 go to noBranchMatched.
                WhenErrors.noBranchMatched();
                return null;
            }
            return new RegionStyle(ThemeColors.getOnBackgroundColor(), FillPattern.DASHED, ThemeColors.getSecondaryColor());
        }
        long fillColor = ColorMath.withAlpha(0.2F, ThemeColors.getInverseColor());
        return new RegionStyle(fillColor, FillPattern.DASHED, ThemeColors.getInverseColor());
    }
}
