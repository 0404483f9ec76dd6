/*
 * Hand-emits a weight card into a Jetpack Compose composer: a header row with a title and, from
 * two readings on, a range selector, then either an empty-state card or the latest weight with a
 * logged-date row, Log and History actions and a line chart or hint, and last a row of two stat
 * tiles. The constructor stores the inputs in untyped shared fields that invoke casts back. The
 * mode byte picks the layout, and only mode 0 has a branch. Every row node goes through the same
 * sequence: measure policy, key hash and locals, materialized modifier, start node, create or
 * reuse, apply setters, emit children, end node. Click handlers given to children are cached in
 * remembered slots and rebuilt when the values they capture change.
 */
package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.RowKt;

/**
 * Draws one of two cards, chosen by mode. Every field is shared between the two layouts, so what a
 * field means depends on which constructor set mode.
 * Mode 0 is the stats screen's weight card (LogScreens); mode 1, a social feed's session card that no file
 * constructs, waits in BodyStatsContentUnbuiltKinds with its constructor, so any other mode throws here.
 */
public final class BodyStatsContent implements ContentFunction {
    // 0: body stats card, 1: session card
    public final byte mode;
    /**
     * Holds the latest Entry. Null makes invoke draw the empty weight card instead of the value,
     * logged row and chart.
     */
    public final Object entry;
    /**
     * Chooses the hint text of both tiles and is captured by both tile click handlers.
     */
    public final boolean hasHeight;
    /**
     * Holds an Action2 that runs both from the empty card and from the Log action.
     */
    public final Object hint;
    /**
     * Holds an Action2 bound to the History action.
     */
    public final LambdaFunction onEdit;
    /**
     * Holds an Action2 that is captured by both tile click handlers together with onHeightChange.
     */
    public final LambdaFunction onEditLabels;
    /**
     * Passed to the range selector together with the options and the current range.
     */
    public final Action onSave;
    /**
     * Holds the WeightPlot. Null gives the "no reading in the last …" hint, and fewer than two
     * points give the two-readings hint.
     */
    public final Object state;
    public final Action onHeightChange;
    /**
     * Holds the selected WeightReading. Its label appears after the latest value and inside the
     * empty-range hint.
     */
    public final Object range;
    /**
     * Holds HistoryData. Only its reading count is read, and it decides whether the range selector
     * appears.
     */
    public final Object data;
    /**
     * Holds a Double that invoke reads as the BMI value. Null shows a dash in the BMI tile.
     */
    public final Object weight;
    /**
     * Holds a BodyFatReading that feeds the FFMI tile's value and its "from <date>" hint.
     */
    public final Object bodyFat;
    /**
     * The parameter types match the casts in invoke, so an object built here never fails those
     * casts. Parameter names and field names do not line up one to one, for example state is
     * stored in state but range holds the WeightReading.
     */
    public BodyStatsContent(Entry entry, Action2 hint, WeightPlot state, WeightReading range, HistoryData data, Action onSave, Action2 onEdit, Double weight, boolean hasHeight, Action onHeightChange, Action2 onEditLabels, BodyFatReading bodyFat) {
        this.mode = 0;
        this.hint = hint;
        this.state = state;
        this.range=range;
        this.data=data;
        this.onSave=onSave;
        this.onEdit=onEdit;
        this.weight=weight;
        this.hasHeight=hasHeight;
        this.onHeightChange=onHeightChange;
        this.onEditLabels=onEditLabels;
        this.bodyFat=bodyFat;
        this.entry=entry;

    }

    @Override
    public final Object invoke(Object receiver, Object $composer, Object $changed) {
        // Compared against rememberedValue() to detect a slot that has never been written, which
        // forces each cached lambda to be created on first composition.
        Object empty = Composer.Companion.getEmpty();
        switch (mode) {
            case 0:
                {
                    // These setters are applied to every row node after it is created or reused,
                    // so that the node gets the current policy, locals, key hash and modifier.
                    Function2 setModifier = NodeSetters.setModifier;
                    Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
                    Function2 setLocals = NodeSetters.setLocals;
                    Function2 setPolicy = NodeSetters.setMeasurePolicy;
                    final Entry entryValue = (Entry) this.entry;
                    final Action2 hintAction = (Action2) this.hint;
                    final WeightPlot plot = (WeightPlot) this.state;
                    final WeightReading reading = (WeightReading) this.range;
                    final HistoryData history = (HistoryData) this.data;
                    final Action2 onEditAction = (Action2) this.onEdit;
                    // The field typed Object is cast to Double and held as Number. It stays null
                    // when unset, which drives the dash and the hint choice further down.
                    final Number bmi = (Double) this.weight;
                    final Action2 onEditLabelsAction = (Action2) this.onEditLabels;
                    final BodyFatReading bodyFatReading = (BodyFatReading) this.bodyFat;
                    Composer composer = (Composer) $composer;
                    int changed = (Integer) $changed;
                    Alignment.Vertical rowAlign = AlignmentDefaults.rowAlign;
                    // shouldExecute decides from the change mask whether the body runs. When it
                    // does not run, skipToGroupEnd keeps the nodes emitted before.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Arrangement.Horizontal start = ArrangementDefaults.start;
                        MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(start, rowAlign, composer, 48);
                        // The compound key hash and the locals are captured before the node
                        // starts, so they describe this node's position in the composition.
                        int headerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier root = Modifier.Companion;
                        Modifier headerModifier = ComposeUtils.materialize(composer, root);
                        // startReusableNode must come before createNode or useNode. getInserting()
                        // is true on first composition, which creates a node from the factory;
                        // otherwise the existing node at this slot is reused.
                        composer.startReusableNode();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ChartComposablesKt.set(setPolicy, composer, headerPolicy);
                        ChartComposablesKt.set(setLocals, composer, headerLocals);
                        Outlines.setCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer);
                        // The header row's modifier is applied together with a weight of 1 for the
                        // title. The title fills the free width and leaves the end of the row to
                        // the optional range selector.
                        StatWidgets.sectionTitle("WEIGHT", RowOutlines.setModifierAndWeight(composer, headerModifier, setModifier, 1.0F, true), composer, 6, 0);
                        // range picker only once there are at least two readings
                        if (history.readings.size() >= 2) {
                            // Each branch opens a replace group with its own key, and the empty
                            // else group at 112 exists only so the group structure is present on
                            // both paths.
                            composer.startReplaceGroup(-1764143782);
                            List entries = WeightReading.entries;
                            // Maps every WeightReading entry to an OptionItem pairing the value
                            // with its label, in the order of WeightReading.entries.
                            ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(entries, 10));
                            for (WeightReading option : (Iterable<WeightReading>) entries) {
                                String label = option.label;
                                list.add(new OptionItem(option, label));
                            }
                            StatWidgets.rangeSelector(list, reading, this.onSave, null, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1763917947);
                            composer.endReplaceGroup();
                        }
                        // Closes the header row node opened at 89. Every startReusableNode must be
                        // matched by exactly one endNode.
                        composer.endNode();
                        // A null entry draws only the empty weight card wired to the hint action.
                        // The value row, logged row and chart are then not emitted at all.
                        if (entryValue == null) {
                            composer.startReplaceGroup(-1292610871);
                            CardWidgets.emptyWeightCard(hintAction, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1292478284);
                            Modifier valueRowModifier = Sizing.fillWidth(root, 1.0F);
                            Alignment.Vertical valueRowAlign = AlignmentDefaults.valueRowAlign;
                            // The value row fills the width and arranges its children with the
                            // spread arrangement: the big kg value and, when present, the
                            // comparison text.
                            MeasurePolicy valuePolicy = RowKt.rowMeasurePolicy(ArrangementDefaults.spread, valueRowAlign, composer, 54);
                            int valueKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                            CompositionLocalMap valueLocals = composer.getCurrentCompositionLocalMap();
                            Modifier valueModifier = ComposeUtils.materialize(composer, valueRowModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ChartComposablesKt.set(setPolicy, composer, valuePolicy);
                            ChartComposablesKt.set(setLocals, composer, valueLocals);
                            Outlines.setCompositeKeyHash(valueKeyHash, composer, setKeyHash, composer);
                            ChartComposablesKt.set(setModifier, composer, valueModifier);
                            // The weight in kilograms is formatted with formatNumber and shown at
                            // hero size with the "kg" unit.
                            StatWidgets.bigValue(ChartComposablesKt.formatNumber(entryValue.weightKg), null, ValueSize.Hero, 0L, "kg", composer, 24960, 10);
                            Number latest;
                            // latest ends up null both when there is no plot and when the plot has
                            // no latest value. Either case emits an empty group.
                            if (plot != null) {
                                latest = plot.latest;
                            } else {
                                latest = null;
                            }
                            if (latest == null) {
                                composer.startReplaceGroup(1787998911);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(1787998912);
                                // Joins the formatted latest value, " · " and the range label; for
                                // example a latest of 82.5 with a range labelled "30 days" reads
                                // as the formatted 82.5 kg, then " · 30 days".
                                String text = Outlines.concat(MiscUi.formatWithUnit(latest.doubleValue(), "kg"), " \u00b7 ", reading.label);
                                TextStyle bodySmall = ((AppTypography) composer.consume(TypographyLocals.current)).bodySmall;
                                FontFamily font = Fonts.display;
                                long muted = Palette.muted;
                                TypographyComposables.text(text, UiKit.padding(root, 0.0F, 0.0F, 0.0F, 4.0F, 7), muted, null, 0L, null, null, font, 0L, null,
                                        null, 0L, 0, false, 0, 0, null, bodySmall, composer, 48, 0, 130936);
                                composer.endReplaceGroup();
                            }
                            composer.endNode();
                            Modifier loggedRowModifier = Sizing.fillWidth(root, 1.0F);
                            MeasurePolicy loggedPolicy = RowKt.rowMeasurePolicy(start, rowAlign, composer, 48);
                            int loggedKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                            CompositionLocalMap loggedLocals = composer.getCurrentCompositionLocalMap();
                            Modifier loggedModifier = ComposeUtils.materialize(composer, loggedRowModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ChartComposablesKt.set(setPolicy, composer, loggedPolicy);
                            ChartComposablesKt.set(setLocals, composer, loggedLocals);
                            Outlines.setCompositeKeyHash(loggedKeyHash, composer, setKeyHash, composer);
                            ChartComposablesKt.set(setModifier, composer, loggedModifier);
                            // The date from loggedAt is formatted with the "d MMM" pattern and
                            // placed after "Logged ".
                            String text2 = "Logged ".concat(Formats.formatDate(entryValue.loggedAt, "d MMM"));
                            TextStyle bodyMedium = ((AppTypography) composer.consume(TypographyLocals.current)).bodyMedium;
                            long muted = Palette.muted;
                            // The date text takes the leftover width with weight 1, which pushes
                            // the Log and History actions to the row's end.
                            TypographyComposables.text(text2, new FillModifier(1.0F, true), muted, null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, bodyMedium, composer, 0, 0, 131064);
                            // Log reuses the same hint action as the empty card, so both entry
                            // points start the same flow.
                            HeaderActions.action("Log", "Log weight", ButtonRow.addIcon(), null, null, hintAction, composer, 54, 24);
                            HeaderActions.action("History", "Open weight history", null, null, null, onEditAction, composer, 54, 28);
                            // Closes the logged row node and emits a spacer of 4.0 before the
                            // chart or hint.
                            Outlines.endNodeWithSpacer(composer, true, root, 4.0F, composer);
                            if (plot == null) {
                                composer.startReplaceGroup(2036566981);
                                // For example, a range labelled "7 days" yields "No reading in the
                                // last 7 days. Widen the range."
                                CardWidgets.hintText("No reading in the last " + reading.label + ". Widen the range.", composer, 0);
                                composer.endReplaceGroup();
                            } else {
                                ArrayList points = plot.points;
                                // A line needs two points, so zero or one point shows a hint
                                // instead of the chart.
                                if (points.size() < 2) {
                                    composer.startReplaceGroup(2036570569);
                                    CardWidgets.hintText("Two readings draw the line.", composer, 6);
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(2036573243);
                                    long accent = Palette.accent();
                                    ArrayList labels = plot.labels;
                                    // The start and end labels use "d MMM" in the device's default
                                    // locale.
                                    String startLabel = plot.start.format(DateTimeFormatter.ofPattern("d MMM", Locale.getDefault()));
                                    String endLabel = plot.end.format(DateTimeFormatter.ofPattern("d MMM", Locale.getDefault()));
                                    // The axis label formatter captures no inputs, so it is
                                    // created once and then read back from the slot on every later
                                    // composition.
                                    Object labelFormatter = composer.rememberedValue();
                                    if (labelFormatter == empty) {
                                        labelFormatter = new Bucket((byte) 28);
                                        composer.updateRememberedValue(labelFormatter);
                                    }
                                    Action it = (Action) labelFormatter;
                                    // The point-label lambda captures the plot, so a new plot
                                    // instance forces a rebuild; without it the labels would
                                    // describe an old plot.
                                    boolean plotChanged = composer.changedInstance(plot);
                                    Object pointLabel = composer.rememberedValue();
                                    if (plotChanged || pointLabel == empty) {
                                        pointLabel = new WeightPointLabel(plot, (byte) 21);
                                        composer.updateRememberedValue(pointLabel);
                                    }
                                    ChartComposablesKt.lineChart(points, accent, false, null, labels, startLabel, endLabel, false, it, (Action) pointLabel, false, composer, 805309440, 6,
                                            4372);
                                    composer.endReplaceGroup();
                                }
                            }
                            // Closes the replace group opened at 121 for the non-null entry
                            // branch.
                            composer.endReplaceGroup();
                        }
                        Spacers.spacer(composer, Sizing.height(root, 12.0F));
                        Modifier tilesRowModifier = Surfaces.card(Sizing.fillWidth(root, 1.0F));
                        // The tiles row is styled as a card and spaces its children 12.0 apart.
                        MeasurePolicy tilesPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new SpacingLambda((byte) 0)), AlignmentDefaults.tileRowAlign, composer, 0);
                        int tilesKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap tilesLocals = composer.getCurrentCompositionLocalMap();
                        Modifier tilesModifier = ComposeUtils.materialize(composer, tilesRowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ChartComposablesKt.set(setPolicy, composer, tilesPolicy);
                        ChartComposablesKt.set(setLocals, composer, tilesLocals);
                        Outlines.setCompositeKeyHash(tilesKeyHash, composer, setKeyHash, composer);
                        ChartComposablesKt.set(setModifier, composer, tilesModifier);
                        String dash = "\u2014";
                        String bmiStr = bmi != null ? ChartComposablesKt.formatNumber(bmi.doubleValue()) : "\u2014";
                        boolean hasHeight = this.hasHeight;
                        // Default FFMI hint, which stays only when there is no body-fat reading
                        // and no height.
                        String ffmiStr = "tap to set your height";
                        String bmiHint;
                        // BMI hint cases: with a value, the category label from BmiCategories;
                        // without a value but with a height, "needs a weight"; with neither, "tap
                        // to set your height".
                        if (bmi != null) {
                            double bmiValue = bmi.doubleValue();
                            bmiHint = BmiCategories.label(BmiCategories.INSTANCE, bmiValue);
                        } else {
                            bmiHint = hasHeight ? "needs a weight" : "tap to set your height";
                        }
                        // The non-short-circuit | makes every changed() call run each composition,
                        // because each call reads and records its own slot and skipping one would
                        // shift the slots after it.
                        boolean bmiChanged = composer.changed(hasHeight) | composer.changed(this.onHeightChange) | composer.changed(onEditLabelsAction);
                        Object bmiClick = composer.rememberedValue();
                        if (bmiChanged || bmiClick == empty) {
                            // The final byte tells the two handlers apart: 0 here for BMI, 1 at
                            // 266 for FFMI. Both capture the same height flag and callbacks.
                            bmiClick = new BodyStatsHandler(hasHeight, this.onHeightChange, onEditLabelsAction, (byte) 0);
                            composer.updateRememberedValue(bmiClick);
                        }
                        Action2 onBmi = (Action2) bmiClick;
                        if (!(1.0F > 0.0)) {
                            Checks.fail("invalid weight; must be greater than zero");
                        }
                        // Both tiles get the same weight of 1 and fill width, so they share the
                        // row evenly.
                        Modifier bmiModifier = new FillModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        FillModifierElement fillWidth = Sizing.fillWidthElement;
                        CardWidgets.statTile("BMI", bmiStr, bmiHint, onBmi, bmiModifier.then(fillWidth), composer, 6);
                        // The FFMI tile's value is the body-fat reading's value, or the em dash
                        // when there is none.
                        String bodyFatStr = bodyFatReading != null ? ChartComposablesKt.formatNumber(bodyFatReading.value) : dash;
                        // FFMI hint cases: with a reading, "from " plus its measuredAt date as "d
                        // MMM"; without a reading but with a height, "needs a body fat %";
                        // otherwise the default from 236.
                        if (bodyFatReading != null) {
                            ffmiStr = "from ".concat(Formats.formatDate(bodyFatReading.measuredAt, "d MMM"));
                        } else if (hasHeight) {
                            ffmiStr = "needs a body fat %";
                        }
                        boolean ffmiChanged = composer.changed(hasHeight) | composer.changed(this.onHeightChange) | composer.changed(onEditLabelsAction);
                        Object ffmiClick = composer.rememberedValue();
                        if (ffmiChanged || ffmiClick == empty) {
                            ffmiClick = new BodyStatsHandler(hasHeight, this.onHeightChange, onEditLabelsAction, (byte) 1);
                            composer.updateRememberedValue(ffmiClick);
                        }
                        Action2 bodyStatsRow = (Action2) ffmiClick;
                        if (!(1.0F > 0.0)) {
                            Checks.fail("invalid weight; must be greater than zero");
                        }
                        CardWidgets.statTile("FFMI", bodyFatStr, ffmiStr, bodyStatsRow, new FillModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true).then(fillWidth),
                                composer, 6);
                        // Closes the tiles row node opened at 223.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return NoResult.INSTANCE;
                }
        }
        // Reached only for a mode other than 0, because case 0 always returns.
        throw new IllegalStateException("BodyStatsContent mode " + mode);
    }
}
