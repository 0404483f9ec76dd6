package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

/**
 * Draws one of two cards, chosen by mode. Every field is shared between the two layouts, so what a
 * field means depends on which constructor set mode.
 */
public final class BodyStatsContent implements ContentFunction {
    // 0: body stats card, 1: session card
    public final byte mode;
    public final Object entry;
    public final boolean hasHeight;
    public final Object hint;
    public final LambdaFunction onEdit;
    public final LambdaFunction onEditLabels;
    public final Action onSave;
    public final Object state;
    public final Action onHeightChange;
    public final Object range;
    public final Object data;
    public final Object weight;
    public final Object bodyFat;
    /**
     * Mode 0 constructor. Each argument lands in the field of the same name, and invoke casts the
     * fields back to exactly these types, so a field type changed here must change there too.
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
    /**
     * Mode 1 constructor. It reuses the same fields with other meanings: onHeightChange goes to
     * onEdit, onDelete to onHeightChange, onTribute to range, paidTribute to data, patchInfoSheet
     * to weight, and tributeError to bodyFat. The default branch of invoke reads them back under
     * those meanings.
     */
    public BodyStatsContent(SessionState session, boolean hasHeight, String onSet, BiAction  onHeightChange, BiAction  onEditLabels, Action  onSave, AllyStatus  role, Action onDelete, Action onTribute, StateHolder paidTribute, StateHolder patchInfoSheet, String tributeError) {
        this.mode = 1;
        this.entry = session;
        this.hasHeight=hasHeight;
        this.hint=onSet;
        this.onEdit= onHeightChange;
        this.onEditLabels=onEditLabels;
        this.onSave=onSave;
        this.state=role;
        this.onHeightChange=onDelete;
        this.range=onTribute;
        this.data=paidTribute;
        this.weight=patchInfoSheet;
        this.bodyFat=tributeError;
    }

    @Override
    public final Object invoke(Object receiver, Object $composer, Object $changed) {
        // rememberedValue returns this marker when a slot holds nothing yet. Comparing by identity
        // with it decides whether a remembered object must be created.
        EmptyMarker empty = NullSlot.EMPTY;
        // Only the constructors set mode, so it is always 0 or 1. Any value other than 0 takes the
        // session layout.
        switch (mode) {
            case 0:
                {
                    SetterFn setModifier = NodeSetters.setModifier;
                    SetterFn setKeyHash = NodeSetters.setCompositeKeyHash;
                    SetterFn setLocals = NodeSetters.setLocals;
                    SetterFn setPolicy = NodeSetters.setMeasurePolicy;
                    final Entry entryValue = (Entry) this.entry;
                    final Action2 hintAction = (Action2) this.hint;
                    final WeightPlot plot = (WeightPlot) this.state;
                    final WeightReading reading = (WeightReading) this.range;
                    final HistoryData history = (HistoryData) this.data;
                    final Action2 onEditAction = (Action2) this.onEdit;
                    // In this mode the Double stored in weight is read as the BMI value and shown
                    // in the BMI tile.
                    final Number bmi = (Double) this.weight;
                    final Action2 onEditLabelsAction = (Action2) this.onEditLabels;
                    final BodyFatReading bodyFatReading = (BodyFatReading) this.bodyFat;
                    UiComposer composer = (UiComposer) $composer;
                    int changed = (Integer) $changed;
                    VerticalAlign rowAlign = AlignmentDefaults.rowAlign;
                    // The card runs unless bit 4 of changed is set and bit 0 is clear. For
                    // example, changed = 16 skips to the group end, while 17 or 0 composes. The
                    // skip path must close the group the same way.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        RowArrangement start = ArrangementDefaults.start;
                        RowPolicy headerPolicy = RowLayout.rowPolicy(start, rowAlign, composer, 48);
                        // The key hash and locals are read before the node starts, so they
                        // describe this row's position in its parent.
                        int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap headerLocals = composer.currentLocals();
                        ModifierRoot root = ModifierRoot.INSTANCE;
                        Modifier2 headerModifier = ComposeUtils.materialize(composer, root);
                        // This starts a layout node: a new one is created while inserting,
                        // otherwise the existing one is reused. Policy, locals, key hash and
                        // modifier are then set in that order. The matching endGroup(true) closes
                        // it.
                        composer.startReusableNode();
                        NodeFactory factory = LayoutNodes.factory;
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ChartComposablesKt.set(setPolicy, composer, headerPolicy);
                        ChartComposablesKt.set(setLocals, composer, headerLocals);
                        Outlines.setCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer);
                        StatWidgets.sectionTitle("WEIGHT", RowOutlines.setModifierAndWeight(composer, headerModifier, setModifier, 1.0F, true), composer, 6, 0);
                        // range picker only once there are at least two readings
                        if (history.readings.size() >= 2) {
                            // Each branch opens its own keyed replace group, and the empty branch
                            // still opens and closes one. Both outcomes then occupy the same slot
                            // position, so switching between them does not disturb the groups that
                            // follow.
                            composer.startReplaceGroup(-1764143782);
                            EntryList entries = WeightReading.entries;
                            ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(entries, 10));
                            for (WeightReading option : (Iterable<WeightReading>) entries) {
                                String label = option.label;
                                list.add(new OptionItem(option, label));
                            }
                            // Choosing a range calls onSave. The current reading marks the
                            // selected option, and every WeightReading entry is offered.
                            StatWidgets.rangeSelector(list, reading, this.onSave, null, composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1763917947);
                            composer.endGroup(false);
                        }
                        // Closes the header row node started above, after the optional range
                        // picker.
                        composer.endGroup(true);
                        // With no entry, only the empty card is shown. The log action is
                        // hintAction, the same action as the Log button further down.
                        if (entryValue == null) {
                            composer.startReplaceGroup(-1292610871);
                            CardWidgets.emptyWeightCard(hintAction, composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1292478284);
                            Modifier2 valueRowModifier = Sizing.fillWidth(root, 1.0F);
                            VerticalAlign valueRowAlign = AlignmentDefaults.valueRowAlign;
                            RowPolicy valuePolicy = RowLayout.rowPolicy(ArrangementDefaults.spread, valueRowAlign, composer, 54);
                            int valueKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap valueLocals = composer.currentLocals();
                            Modifier2 valueModifier = ComposeUtils.materialize(composer, valueRowModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ChartComposablesKt.set(setPolicy, composer, valuePolicy);
                            ChartComposablesKt.set(setLocals, composer, valueLocals);
                            Outlines.setCompositeKeyHash(valueKeyHash, composer, setKeyHash, composer);
                            ChartComposablesKt.set(setModifier, composer, valueModifier);
                            StatWidgets.bigValue(Formats.number(entryValue.weightKg), null, ValueSize.Hero, 0L, "kg", composer, 24960, 10);
                            Number latest;
                            // latest is null when there is no plot, or when the plot has no latest
                            // value. Either way the subtitle group stays empty.
                            if (plot != null) {
                                latest = plot.latest;
                            } else {
                                latest = null;
                            }
                            if (latest == null) {
                                composer.startReplaceGroup(1787998911);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(1787998912);
                                // The subtitle joins the formatted latest weight and the range
                                // label with " · ", e.g. "<latest kg> · <range label>".
                                String text = Outlines.concat(MiscUi.formatWithUnit(latest.doubleValue(), "kg"), " \u00b7 ", reading.label);
                                TextStyleHolder bodySmall = ((AppTypography) composer.consume(TypographyLocals.current)).bodySmall;
                                AppFont font = Fonts.display;
                                long muted = Palette.muted;
                                TypographyComposables.text(text, UiKit.padding(root, 0.0F, 0.0F, 0.0F, 4.0F, 7), muted, null, 0L, null, null, font, 0L, null,
                                        null, 0L, 0, false, 0, 0, null, bodySmall, composer, 48, 0, 130936);
                                composer.endGroup(false);
                            }
                            // Closes the value row that holds the hero weight and its subtitle.
                            composer.endGroup(true);
                            Modifier2 loggedRowModifier = Sizing.fillWidth(root, 1.0F);
                            RowPolicy loggedPolicy = RowLayout.rowPolicy(start, rowAlign, composer, 48);
                            int loggedKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap loggedLocals = composer.currentLocals();
                            Modifier2 loggedModifier = ComposeUtils.materialize(composer, loggedRowModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ChartComposablesKt.set(setPolicy, composer, loggedPolicy);
                            ChartComposablesKt.set(setLocals, composer, loggedLocals);
                            Outlines.setCompositeKeyHash(loggedKeyHash, composer, setKeyHash, composer);
                            ChartComposablesKt.set(setModifier, composer, loggedModifier);
                            String text2 = "Logged ".concat(Formats.date(entryValue.loggedAt, "d MMM"));
                            TextStyleHolder bodyMedium = ((AppTypography) composer.consume(TypographyLocals.current)).bodyMedium;
                            long muted = Palette.muted;
                            TypographyComposables.text(text2, new FillModifier(1.0F, true), muted, null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, bodyMedium, composer, 0, 0, 131064);
                            HeaderActions.action("Log", "Log weight", ButtonRow.addIcon(), null, null, hintAction, composer, 54, 24);
                            HeaderActions.action("History", "Open weight history", null, null, null, onEditAction, composer, 54, 28);
                            Outlines.endNodeWithSpacer(composer, true, root, 4.0F, composer);
                            // With no plot, the hint names the current range label and suggests a
                            // wider one.
                            if (plot == null) {
                                composer.startReplaceGroup(2036566981);
                                CardWidgets.hintText("No reading in the last " + reading.label + ". Widen the range.", composer, 0);
                                composer.endGroup(false);
                            } else {
                                ArrayList points = plot.points;
                                // A line needs at least two points. With zero or one, a hint is
                                // shown instead of the chart.
                                if (points.size() < 2) {
                                    composer.startReplaceGroup(2036570569);
                                    CardWidgets.hintText("Two readings draw the line.", composer, 6);
                                    composer.endGroup(false);
                                } else {
                                    composer.startReplaceGroup(2036573243);
                                    long accent = Palette.accent();
                                    ArrayList labels = plot.labels;
                                    // Start and end labels use "d MMM" in the default locale and
                                    // are re-formatted on every pass through this branch.
                                    String startLabel = plot.start.format(DateTimeFormatter.ofPattern("d MMM", Locale.getDefault()));
                                    String endLabel = plot.end.format(DateTimeFormatter.ofPattern("d MMM", Locale.getDefault()));
                                    // Remembered values are read back by position. Both this
                                    // formatter and the point label below must be read in the same
                                    // order on every pass through this branch.
                                    Object labelFormatter = composer.rememberedValue();
                                    // The formatter has no inputs, so it is built once and kept
                                    // for as long as this slot lives.
                                    if (labelFormatter == empty) {
                                        labelFormatter = new Bucket((byte) 28);
                                        composer.updateRememberedValue(labelFormatter);
                                    }
                                    Action it = (Action) labelFormatter;
                                    boolean plotChanged = composer.changedInstance(plot);
                                    Object pointLabel = composer.rememberedValue();
                                    // The point label is rebuilt whenever a different plot
                                    // instance arrives, so it never keeps a stale plot.
                                    if (plotChanged || pointLabel == empty) {
                                        pointLabel = new ActionHandler(plot, (byte) 21);
                                        composer.updateRememberedValue(pointLabel);
                                    }
                                    ChartComposablesKt.lineChart(points, accent, false, null, labels, startLabel, endLabel, false, it, (Action) pointLabel, false, composer, 805309440, 6,
                                            4372);
                                    composer.endGroup(false);
                                }
                            }
                            // Closes the replace group opened for the non-null entry branch.
                            composer.endGroup(false);
                        }
                        // The 12-unit spacer and the tile row below are drawn whether or not an
                        // entry exists.
                        Spacers.spacer(composer, Sizing.height(root, 12.0F));
                        Modifier2 tilesRowModifier = Surfaces.card(Sizing.fillWidth(root, 1.0F));
                        RowPolicy tilesPolicy = RowLayout.rowPolicy(new SpacedArrangement(12.0F, true, new SpacingLambda((byte) 0)), AlignmentDefaults.tileRowAlign, composer, 0);
                        int tilesKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap tilesLocals = composer.currentLocals();
                        Modifier2 tilesModifier = ComposeUtils.materialize(composer, tilesRowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ChartComposablesKt.set(setPolicy, composer, tilesPolicy);
                        ChartComposablesKt.set(setLocals, composer, tilesLocals);
                        Outlines.setCompositeKeyHash(tilesKeyHash, composer, setKeyHash, composer);
                        ChartComposablesKt.set(setModifier, composer, tilesModifier);
                        String dash = "\u2014";
                        // A missing BMI shows an em dash instead of a number.
                        String bmiStr = bmi != null ? Formats.number(bmi.doubleValue()) : "\u2014";
                        boolean hasHeight = this.hasHeight;
                        // This default hint stays for the second tile only when there is no body
                        // fat reading and hasHeight is false.
                        String ffmiStr = "tap to set your height";
                        String bmiHint;
                        if (bmi != null) {
                            double bmiValue = bmi.doubleValue();
                            bmiHint = BmiCategories.label(BmiCategories.INSTANCE, bmiValue);
                        } else {
                            // Without a BMI, the hint says a weight is needed if the height is
                            // known, otherwise it asks for the height.
                            bmiHint = hasHeight ? "needs a weight" : "tap to set your height";
                        }
                        // The checks are joined with | rather than ||, so every changed() call
                        // runs on every pass. A short-circuit would skip later checks and shift
                        // the positional slot reads that follow.
                        boolean bmiChanged = composer.changedBoolean(hasHeight) | composer.changed(this.onHeightChange) | composer.changed(onEditLabelsAction);
                        Object bmiClick = composer.rememberedValue();
                        if (bmiChanged || bmiClick == empty) {
                            // Both tiles get a BodyStatsHandler from the same inputs. The byte, 0
                            // for BMI and 1 for the second tile, tells them apart. Each is rebuilt
                            // when hasHeight, onHeightChange or onEditLabels changes.
                            bmiClick = new BodyStatsHandler(hasHeight, this.onHeightChange, onEditLabelsAction, (byte) 0);
                            composer.updateRememberedValue(bmiClick);
                        }
                        Action2 onBmi = (Action2) bmiClick;
                        if (!(1.0F > 0.0)) {
                            Checks.fail("invalid weight; must be greater than zero");
                        }
                        // Both tiles use fill weight 1.0, so the row splits its width evenly
                        // between them after the 12-unit gaps.
                        Modifier2 bmiModifier = new FillModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        FillModifierElement fillWidth = Sizing.fillWidthElement;
                        CardWidgets.statTile("BMI", bmiStr, bmiHint, onBmi, bmiModifier.then(fillWidth), composer, 6);
                        // The second tile's value is the body fat reading's value, or an em dash
                        // when there is none.
                        String bodyFatStr = bodyFatReading != null ? Formats.number(bodyFatReading.value) : dash;
                        if (bodyFatReading != null) {
                            // With a reading, the hint gives its measurement date as "from d MMM".
                            // Otherwise it asks for a body fat % when the height is known.
                            ffmiStr = "from ".concat(Formats.date(bodyFatReading.measuredAt, "d MMM"));
                        } else if (hasHeight) {
                            ffmiStr = "needs a body fat %";
                        }
                        boolean ffmiChanged = composer.changedBoolean(hasHeight) | composer.changed(this.onHeightChange) | composer.changed(onEditLabelsAction);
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
                        // Closes the tile row node.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    // Both the skip path and the composing path return NoResult.INSTANCE.
                    return NoResult.INSTANCE;
                }
            default:
                {
                    SessionState session = (SessionState) this.entry;
                    String onSet = (String) this.hint;
                    BiAction onProfile = (BiAction) this.onEdit;
                    BiAction onPickTribute = (BiAction) this.onEditLabels;
                    AllyStatus role = (AllyStatus) this.state;
                    Action onTribute = (Action) this.range;
                    StateHolder showTributePicker = (StateHolder) this.data;
                    StateHolder showTributeList = (StateHolder) this.weight;
                    String tributeError = (String) this.bodyFat;
                    UiComposer composer = (UiComposer) $composer;
                    int changed = (Integer) $changed;
                    VerticalAlign rowAlign = AlignmentDefaults.rowAlign;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(ArrangementDefaults.top, AlignmentDefaults.columnAlign, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap columnLocals = composer.currentLocals();
                        ModifierRoot root = ModifierRoot.INSTANCE;
                        Modifier2 columnModifier = ComposeUtils.materialize(composer, root);
                        composer.startReusableNode();
                        NodeFactory factory = LayoutNodes.factory;
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        SetterFn setPolicy = NodeSetters.setMeasurePolicy;
                        ChartComposablesKt.set(setPolicy, composer, columnPolicy);
                        SetterFn setLocals = NodeSetters.setLocals;
                        ChartComposablesKt.set(setLocals, composer, columnLocals);
                        // This column sets its key hash through set and then applyKeyHash, unlike
                        // the rows, which use setCompositeKeyHash.
                        Integer keyHashValue = columnKeyHash;
                        SetterFn setKeyHash = NodeSetters.setCompositeKeyHash;
                        ChartComposablesKt.set(setKeyHash, composer, keyHashValue);
                        ChartComposablesKt.applyKeyHash(composer);
                        SetterFn setModifier = NodeSetters.setModifier;
                        ChartComposablesKt.set(setModifier, composer, columnModifier);
                        String name = session.name;
                        String buddyHandle = session.buddyHandle;
                        String buddyName = session.buddyName;
                        Tribute tribute = session.tribute;
                        String userName = session.userName;
                        String baseExercise = session.exerciseKey;
                        String variant;
                        // variant is the catalog title for the session's exercise key. It is null
                        // when there is no key or the catalog has no match.
                        if (baseExercise != null) {
                            CatalogEntry lookedUp = ExerciseCatalog.find(baseExercise);
                            variant = lookedUp != null ? lookedUp.title : null;
                        } else {
                            variant = null;
                        }
                        String exerciseKey = session.exerciseKey;
                        int level = session.level;
                        boolean hasHeight = this.hasHeight;
                        // The set label reaches the header only when hasHeight is true. Otherwise
                        // null is passed.
                        String setLabel = hasHeight ? onSet : null;
                        Integer levelValue = level;
                        // The profile click is rebuilt when onProfile changes or a different
                        // session instance arrives.
                        boolean profileChanged = composer.changed(onProfile) | composer.changedInstance(session);
                        Object profileClick = composer.rememberedValue();
                        if (profileChanged || profileClick == empty) {
                            profileClick = new ActionLambda(onProfile, session, (byte) 8);
                            composer.updateRememberedValue(profileClick);
                        }
                        Action2 action2 = (Action2) profileClick;
                        ProfileHeader.header(name, userName, variant, levelValue, HeaderSize.Hero, hasHeight, exerciseKey, setLabel, null, action2, null, composer, 24576, 0, 2624);
                        // The buddy row appears when either the buddy name or the buddy handle is
                        // non-blank. Both blank leaves an empty group.
                        if (StringExt.isNullOrBlank(buddyName) && StringExt.isNullOrBlank(buddyHandle)) {
                            composer.startReplaceGroup(-858581073);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-859563215);
                            Spacers.spacer(composer, Sizing.height(root, 8.0F));
                            RowPolicy buddyPolicy = RowLayout.rowPolicy(new SpacedArrangement(6.0F, true, new SpacingLambda((byte) 0)), rowAlign, composer, 54);
                            int buddyKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap buddyLocals = composer.currentLocals();
                            Modifier2 buddyModifier = ComposeUtils.materialize(composer, root);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ChartComposablesKt.set(setPolicy, composer, buddyPolicy);
                            ChartComposablesKt.set(setLocals, composer, buddyLocals);
                            Outlines.setCompositeKeyHash(buddyKeyHash, composer, setKeyHash, composer);
                            ChartComposablesKt.set(setModifier, composer, buddyModifier);
                            IconData personIcon = MiscUi.personIcon();
                            long primary = Palette.primary();
                            IconView.icon(personIcon, null, Sizing.size(root, 16.0F), primary, composer, 432, 0);
                            // The buddy name is preferred, and the handle is shown only when the
                            // name is blank.
                            String text = StringExt.isNullOrBlank(buddyName) ? buddyHandle : buddyName;
                            TextStyleHolder titleSmall = ((AppTypography) composer.consume(TypographyLocals.current)).titleSmall;
                            AppFont font = Fonts.display;
                            TextWeight medium = TextWeight.medium;
                            long onSurface = Palette.onSurface;
                            TypographyComposables.text(text, new FillModifier(1.0F, true), onSurface, null, 0L, null, medium, font, 0L, null, null, 0L, 2, false, 2,
                                    0, null, titleSmall, composer, 1572864, 24960, 110392);
                            // The first endGroup closes the buddy row node, and the second closes
                            // its replace group.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                        // Remarks are shown only when non-blank, after a 4-unit spacer.
                        if (!StringExt.isNullOrBlank(session.remarks)) {
                            Outlines.startGroupWithSpacer(composer, -858527877, root, 4.0F, composer);
                            String remarks = session.remarks;
                            TextStyleHolder bodyLarge = ((AppTypography) composer.consume(TypographyLocals.current)).bodyLarge;
                            TypographyComposables.text(remarks, null, Palette.muted, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 6, 0, null,
                                    bodyLarge, composer, 0, 24960, 110586);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-858201137);
                            composer.endGroup(false);
                        }
                        UiKit.sessionSummary(session, composer, 8);
                        Spacers.spacer(composer, Sizing.height(root, 10.0F));
                        UiKit.sessionDetails(session, composer, 8);
                        Number createdAt = session.createdAt;
                        // A null creation time shows no timestamp line and no spacer.
                        if (createdAt == null) {
                            composer.startReplaceGroup(-857719491);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-857719490);
                            long createdAtMillis = createdAt.longValue();
                            Spacers.spacer(composer, Sizing.height(root, 6.0F));
                            String day = UiKit.relativeDay(createdAtMillis);
                            String formatted = Formats.date(createdAtMillis, "MMM d \u00b7 HH:mm");
                            // the relative day is only prefixed when it differs from the plain date
                            String stamp = (!day.equals(Formats.date(createdAtMillis, "MMM d")) ? Outlines.concat(day, " \u00b7 ", formatted) : formatted)
                                    .concat(session.amendedAt != null ? " \u00b7 amended" : "");
                            TextStyleHolder bodyMedium = ((AppTypography) composer.consume(TypographyLocals.current)).bodyMedium;
                            AppFont font = Fonts.display;
                            TypographyComposables.text(stamp, null, Palette.muted, null, 0L, null, null, font, 0L, null, null, 0L, 2, false, 1, 0, null,
                                    bodyMedium, composer, 0, 24960, 110458);
                            composer.endGroup(false);
                        }
                        Modifier2 actionsRowModifier = Outlines.spacerAndFillWidth(root, 4.0F, composer, root, 1.0F);
                        RowPolicy actionsPolicy = RowLayout.rowPolicy(new SpacedArrangement(8.0F, true, new SpacingLambda((byte) 0)), rowAlign, composer, 54);
                        int actionsKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap actionsLocals = composer.currentLocals();
                        Modifier2 actionsModifier = ComposeUtils.materialize(composer, actionsRowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ChartComposablesKt.set(setPolicy, composer, actionsPolicy);
                        ChartComposablesKt.set(setLocals, composer, actionsLocals);
                        Outlines.setCompositeKeyHash(actionsKeyHash, composer, setKeyHash, composer);
                        ChartComposablesKt.set(setModifier, composer, actionsModifier);
                        // With no tribute chosen, the icon falls back to SALUTE and the chip reads
                        // "Pay tribute".
                        IconData tributeIcon = UiKit.tributeIcon(tribute == null ? Tribute.SALUTE : tribute);
                        String tributeText = tribute != null ? "Your tribute: ".concat(UiKit.tributeLabel(tribute)) : "Pay tribute";
                        int tributeCount = session.tributeCount;
                        // The tribute chip looks active once a tribute exists or while the picker
                        // is open.
                        boolean tributeActive = tribute != null || (Boolean) showTributePicker.getValue();
                        Object toggle = composer.rememberedValue();
                        // The toggle is remembered with no inputs. It keeps the showTributePicker
                        // holder from the first composition even if a different holder is passed
                        // later.
                        if (toggle == empty) {
                            toggle = new StateToggle(showTributePicker, (byte) 1);
                            composer.updateRememberedValue(toggle);
                        }
                        UiKit.countChip(tributeIcon, tributeText, tributeCount, tributeActive, (Action2) toggle, composer, 24576);
                        IconData remarksIcon = UiKit.remarksIcon();
                        int remarkCount = session.remarkCount;
                        Action onSave = this.onSave;
                        // Remarks open through onSave with this session. The click is rebuilt when
                        // either one changes.
                        boolean remarksChanged = composer.changed(onSave) | composer.changedInstance(session);
                        Object remarksClick = composer.rememberedValue();
                        if (remarksChanged || remarksClick == empty) {
                            remarksClick = new SessionLambda(onSave, session, (byte) 2);
                            composer.updateRememberedValue(remarksClick);
                        }
                        UiKit.countChip(remarksIcon, "Remarks", remarkCount, false, (Action2) remarksClick, composer, 3120);
                        // This weighted spacer pushes whatever follows to the end of the actions
                        // row.
                        Spacers.spacer(composer, new FillModifier(1.0F, true));
                        // When hasHeight is false, the ally button is shown. When it is true, the
                        // "WHO PAID TRIBUTE" link is shown instead.
                        if (!hasHeight) {
                            composer.startReplaceGroup(834538695);
                            // Ordinal 0 reads "Add ally", 1 and 2 read "Pending", and 3 reads
                            // "Ally". Any other ordinal reaches noWhenBranch.
                            int ordinal = role.ordinal();
                            String allyText;
                            if (ordinal != 0) {
                                if (ordinal != 1 && ordinal != 2) {
                                    if (ordinal != 3) {
                                        Errors.noWhenBranch();
                                        return null;
                                    }
                                    allyText = "Ally";
                                } else {
                                    allyText = "Pending";
                                }
                            } else {
                                allyText = "Add ally";
                            }
                            // The ally button is enabled only while the role is AllyStatus.None.
                            boolean canAdd = role == AllyStatus.None;
                            boolean allyChanged = composer.changed(this.onHeightChange) | composer.changedInstance(session);
                            Object allyClick = composer.rememberedValue();
                            if (allyChanged || allyClick == empty) {
                                // The ally click is built from onHeightChange, which in this mode
                                // holds the constructor's onDelete action, together with the
                                // session.
                                allyClick = new SessionLambda(this.onHeightChange, session, (byte) 3);
                                composer.updateRememberedValue(allyClick);
                            }
                            AllyButton.button(allyText, canAdd, null, (Action2) allyClick, composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(835062750);
                            TextStyleHolder bodyMedium = ((AppTypography) composer.consume(TypographyLocals.current)).bodyMedium;
                            AppFont font = Fonts.display;
                            long primary = Palette.primary();
                            long tracking = TextUnits.tracking;
                            // The link keeps a minimum height of 44 and is clipped to the theme's
                            // small shape before being made clickable.
                            Modifier2 clipped = CardWidgets.clip(Sizing.minHeight(root, 44.0F, 0.0F, 2), ((AppShapes) composer.consume(ShapeLocals.current)).small);
                            ClickRole clickRole = new ClickRole(0);
                            boolean listChanged = composer.changed(onTribute) | composer.changedInstance(session);
                            Object listClick = composer.rememberedValue();
                            if (listChanged || listClick == empty) {
                                // The list click gets onTribute, the session and the
                                // showTributeList holder. It is rebuilt when onTribute or the
                                // session changes.
                                listClick = new TributeSheetLambda(onTribute, session, showTributeList, (byte) 1);
                                composer.updateRememberedValue(listClick);
                            }
                            TypographyComposables.text("WHO PAID TRIBUTE",
                                    UiKit.paddingSymmetric(Sizing.wrapContent(Clicks.clickable(clipped, false, null, clickRole, (Action2) listClick, 11), null, 3), 8.0F, 0.0F, 2), primary,
                                    null, 0L, null, null, font, tracking, null, null, 0L, 0, false, 1, 0, null, bodyMedium, composer, 6,
                                    27648, 106104);
                            composer.endGroup(false);
                        }
                        // Closes the actions row.
                        composer.endGroup(true);
                        // The picker is drawn only while showTributePicker is true. Its pick
                        // handler also receives that holder.
                        if ((Boolean) showTributePicker.getValue()) {
                            composer.startReplaceGroup(-854549771);
                            Map tributes = session.tributes;
                            boolean pickChanged = composer.changed(onPickTribute) | composer.changedInstance(session);
                            Object pick = composer.rememberedValue();
                            if (pickChanged || pick == empty) {
                                pick = new TributePickLambda(onPickTribute, session, showTributePicker, (byte) 13);
                                composer.updateRememberedValue(pick);
                            }
                            UiKit.tributePicker(tribute, tributes, (Action) pick, composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-854248017);
                            composer.endGroup(false);
                        }
                        // The error box always reserves a height of 18, with or without an error,
                        // so the rows around it keep their place when an error appears or clears.
                        Modifier2 errorBoxModifier = Sizing.height(Sizing.fillWidth(root, 1.0F), 18.0F);
                        BoxPolicy boxPolicy = BoxLayout.boxPolicy(AlignmentDefaults.boxAlign, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap boxLocals = composer.currentLocals();
                        Modifier2 boxModifier = ComposeUtils.materialize(composer, errorBoxModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ChartComposablesKt.set(setPolicy, composer, boxPolicy);
                        ChartComposablesKt.set(setLocals, composer, boxLocals);
                        Outlines.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer);
                        ChartComposablesKt.set(setModifier, composer, boxModifier);
                        // A null tributeError leaves the box empty. Otherwise it shows "Tribute
                        // not saved: " followed by the error in the error colour.
                        if (tributeError != null) {
                            composer.startReplaceGroup(-1006532514);
                            String errorText = "Tribute not saved: ".concat(tributeError);
                            TextStyleHolder bodyMedium = ((AppTypography) composer.consume(TypographyLocals.current)).bodyMedium;
                            AppFont font = Fonts.display;
                            TypographyComposables.text(errorText, null, Palette.error, null, 0L, null, null, font, 0L, null, null, 0L, 2, false, 1, 0, null,
                                    bodyMedium, composer, 0, 24960, 110458);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1006165815);
                            composer.endGroup(false);
                        }
                        // The first endGroup closes the error box, and the second closes the outer
                        // column.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return NoResult.INSTANCE;
                }
        }
    }
}
