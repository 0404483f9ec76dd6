/*
 * Draws one of four panels from a single ComposableContent whose invoke receives a column scope, a
 * composer and a changed-flags integer. The three constructors store a variant byte plus one count
 * and two untyped payloads, and each switch branch casts those payloads to the types it needs, so
 * a payload of the wrong type fails with a ClassCastException at draw time. Every branch first
 * asks the composer whether to run; when it runs, it emits nested layout nodes through a fixed
 * start, configure and end sequence, and otherwise it skips to the group end.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

// One composable body shared by several screens; the variant chosen at construction picks which one is drawn.
public final class RewardsPanelContent implements ComposableContent {
    /**
     * Selects the switch branch in invoke: 0 draws the inscription bank, 1 the week split, 2 the
     * paths card, and any other value the new-peaks card.
     */
    public final byte variant;
    /**
     * The one count every branch reads: inscriptions waiting in variant 0, the value handed to the
     * week-split editor and summary in 1, the extra-paths count in 2, and the number of new peaks
     * in the default branch.
     */
    public final int lockedEchoes;
    /**
     * First payload, cast per branch: a ClickAction in 0 and 2, a WeekSplit in 1 and a PeakRecord
     * in the default branch.
     */
    public final Object currentPainter;
    /**
     * Second payload, cast per branch: a MutableValue in 0, a ChangeCallback in 1, a List in 2 and
     * an ArrayList in the default branch.
     */
    public final Object onPointerCaptureChange;

    /**
     * Builds the week-split variant; the variant is fixed at 1 whatever the other arguments are.
     */
    public RewardsPanelContent(WeekSplit painter, int i, ChangeCallback callback) {
        variant = 1;
        this.currentPainter = painter;
        this.lockedEchoes = i;
        this.onPointerCaptureChange = callback;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Values needed by more than one branch are read once here, before the switch picks a
        // branch.
        byte variant = this.variant;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // Serves as the singular suffix for the label in branch 0 and as the suffix when the extra
        // count is not positive in branch 2.
        String empty = "";
        HorizontalArrangement start = Arrangements.start;
        // Compared with what rememberedValue returns to decide when a remembered lambda still has
        // to be built.
        EmptySlot emptySlot = SlotSentinels.empty;
        // The factory every branch passes to createNode while the composer is inserting a new
        // node.
        FactoryLambda nodeFactory = NodeFactories.layoutNode;
        UnitValue unit = UnitValue.INSTANCE;
        Object second = this.onPointerCaptureChange;
        Object first = this.currentPainter;
        int count = this.lockedEchoes;
        // Any variant other than 0, 1 or 2 falls to default, so the peaks card is drawn for values
        // 3 and up as well as for negative bytes.
        switch (variant) {
            case 0:
                {
                    // Inscription bank: counter row, drop-rate toggle and the inscribe action.
                    PaletteScheme scheme = Palette.scheme;
                    ClickAction onInscribe = (ClickAction) first;
                    MutableValue showRates = (MutableValue) second;
                    ColumnContext scope = (ColumnContext) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // getClass on the scope throws if it is null; the scope is not used further in
                    // this branch.
                    scope.getClass();
                    // The composer decides from the changed flags whether this body must run; when
                    // it declines, the else branch skips the whole group and the earlier output
                    // stays.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        UiModifier fullWidth = Sizing.fillWidth(modifier, 1.0F);
                        HorizontalAlign columnAlign = Alignments.horizontalStart;
                        // A column with 10 units of vertical spacing holding, in order, the
                        // counter row, the optional rate table, the description and the action.
                        ColumnPolicy columnPolicy = ColumnLayout.policy(new SpacedArrangement(10.0F, true, new ArrangementAlign((byte) 0)), columnAlign, composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        UiModifier columnModifier = Materializer.materialize(composer, fullWidth);
                        UiNodeDefs.companion.getClass();
                        // Each layout node follows the same order: start the node, create it only
                        // while the composer is inserting and otherwise reuse the existing one,
                        // then set measure policy, locals, key hash and modifier; a matching end
                        // closes it later.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
                        NodeUpdater.set(setPolicy, composer, columnPolicy);
                        NodeSetter setLocals = NodeSetters.setLocals;
                        NodeUpdater.set(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = NodeSetters.setKeyHash;
                        NodeUpdater.set(setKeyHash, composer, keyHashValue);
                        // For the column the key hash is set directly and init is finished before
                        // the modifier; the nested row and box go through LayoutOps.updateKeyHash
                        // instead.
                        NodeUpdater.finishInit(composer);
                        NodeSetter setModifier = NodeSetters.setModifier;
                        NodeUpdater.set(setModifier, composer, columnModifier);
                        // Row laid out from the start and centered vertically: the counter label,
                        // a 2-wide spacer and the 44-square drop-rate toggle.
                        RowPolicy rowPolicy = RowLayout.policy(start, Alignments.centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap rowLocals = composer.currentLocals();
                        UiModifier rowModifier = Materializer.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, rowPolicy);
                        NodeUpdater.set(setLocals, composer, rowLocals);
                        LayoutOps.updateKeyHash(rowKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, rowModifier);
                        // For example count 1 gives "1 INSCRIPTION WAITING", count 3 gives "3
                        // INSCRIPTIONS WAITING", and zero or a negative count gives "NO
                        // INSCRIPTIONS BANKED".
                        String bankedLabel = count > 0 ? count + " INSCRIPTION" + (count != 1 ? "S" : empty) + " WAITING"
                                : "NO INSCRIPTIONS BANKED";
                        CompositionLocalKey typographyKey = TypographyLocals.local;
                        TextStyleSpec labelStyle = ((TypeScale) composer.consume(typographyKey)).label;
                        FontFamilyRef displayFont = Fonts.display;
                        long tracking = Tracking.wide;
                        // The label uses the accent color only while something is banked and the
                        // muted color otherwise.
                        TextViews.text(bankedLabel, null, count > 0 ? Palette.accent() : Palette.muted, null, 0L, null, null, displayFont, tracking, null, null, 0L, 0, false,
                                0, 0, null, labelStyle, composer, 0, 0, 130682);
                        ComposeHelpers.spacer(composer, Sizing.width(modifier, 2.0F));
                        UiModifier toggleSize = Sizing.size(modifier, 44.0F);
                        RoleSpec role = new RoleSpec(0);
                        // The toggle lambda is built only when the remembered slot is empty, that
                        // is on the first run at this position, and is reused on later runs
                        // because nothing here checks whether showRates changed.
                        Object onToggle = composer.rememberedValue();
                        if (onToggle == emptySlot) {
                            onToggle = new StateLambda(showRates, (byte) 4);
                            composer.updateRememberedValue(onToggle);
                        }
                        // Clicking the 44-square box runs the remembered lambda built over
                        // showRates.
                        UiModifier toggleModifier = Clickables.clickable(toggleSize, false, null, role, (ClickAction) onToggle, 11);
                        BoxPolicy boxPolicy = BoxLayout.policy(Alignments.center, false);
                        ValueHolder showRatesState = showRates;
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap boxLocals = composer.currentLocals();
                        UiModifier boxModifier = Materializer.materialize(composer, toggleModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, boxPolicy);
                        NodeUpdater.set(setLocals, composer, boxLocals);
                        LayoutOps.updateKeyHash(boxKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, boxModifier);
                        IconVector icon = TextDefaults.toggleIcon();
                        // Both the icon's description and its color follow the current showRates
                        // value.
                        String toggleLabel = ((Boolean) showRatesState.getValue()).booleanValue() ? "Hide drop rates" : "Show drop rates";
                        long toggleColor = ((Boolean) showRatesState.getValue()).booleanValue() ? Palette.accent() : Palette.muted;
                        IconView.icon(icon, toggleLabel, Sizing.size(modifier, 18.0F), toggleColor, composer, 384, 0);
                        // The first end closes the toggle box and the second closes the counter
                        // row; the column stays open.
                        composer.end(true);
                        composer.end(true);
                        // Both outcomes open a replace group with its own key, the hidden one
                        // empty, so the composer can tell the two shapes apart when showRates
                        // flips.
                        if ((Boolean) showRatesState.getValue()) {
                            composer.startReplaceGroup(705504501);
                            DropRateTable.render(0, composer);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(705545824);
                            composer.end(false);
                        }
                        TextStyleSpec bodyStyle = ((TypeScale) composer.consume(typographyKey)).body;
                        long muted = Palette.muted;
                        TextViews.text("Each level-up earns one inscription: echoes for the Veil, a relic that lifts your rate, or a crest worn on your folio.",
                                null, muted, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer,
                                0, 0, 131066);
                        // With something banked, a full-width primary button shows the count, for
                        // example "Inscribe (3)", and runs the ClickAction; otherwise a caption
                        // prompts for the next level-up, each inside its own keyed group.
                        if (count > 0) {
                            composer.startReplaceGroup(706063493);
                            Buttons.primary("Inscribe (" + count + ")", onInscribe, Sizing.fillWidth(modifier, 1.0F), true, true, false, false, composer, 28032, 96);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(706434594);
                            TextViews.text("LEVEL UP TO EARN THE NEXT INSCRIPTION", null, muted, null, 0L, null, null, displayFont, tracking, null,
                                    null, 0L, 0, false, 0, 0, null, ((TypeScale) composer.consume(typographyKey)).caption, composer, 6, 0, 130682);
                            composer.end(false);
                        }
                        // Closes the column opened at the start of this branch.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    WeekSplit split = (WeekSplit) first;
                    ChangeCallback onChange = (ChangeCallback) second;
                    ColumnContext scope = (ColumnContext) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Emits, in order, a section header, an 8-tall spacer, the week-split
                        // editor, another spacer and a muted caption; no node of its own is
                        // opened, so no start or end calls appear here.
                        Commons.sectionHeader("HOW YOU DIVIDE THE WEEK", composer, 6);
                        ComposeHelpers.spacer(composer, Sizing.height(modifier, 8.0F));
                        // The editor and the summary below both read the same split and count.
                        WeekSplitViews.editor(split, count, onChange, composer, 0);
                        ComposeHelpers.spacer(composer, Sizing.height(modifier, 8.0F));
                        String summary = WeekSplitViews.summary(split, count);
                        TextStyleSpec captionStyle = ((TypeScale) composer.consume(TypographyLocals.local)).caption;
                        TextViews.text(summary, null, Palette.muted, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle,
                                composer, 0, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // The List arrives as the second payload and the ClickAction as the first, the
                    // reverse of the constructor's parameter order.
                    List paths = (List) second;
                    ClickAction onOpen = (ClickAction) first;
                    ColumnContext scope = (ColumnContext) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // The extra count comes from the constructor, not from the list's size; the
                    // suffix that TextFormat.wrap builds from it is appended only when it is
                    // positive, and the card's "Open Paths" action runs onOpen.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Lists the first three paths and how many more there are.
                        Cards.linkCard("Paths", null, null,
                                IterableOps.joinToString((Iterable) IterableOps.take((Iterable) paths, 3), ", ", null, null, null, 62)
                                .concat(count > 0 ? TextFormat.wrap(count, " and ", " more") : empty), null, 0L, 0L, "Open Paths", null, onOpen,
                                composer, 12582918, 374);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // The node setters are read again here because the ones read in branch 0 are
                    // scoped to that block.
                    NodeSetter setModifier = NodeSetters.setModifier;
                    NodeSetter setKeyHash = NodeSetters.setKeyHash;
                    NodeSetter setLocals = NodeSetters.setLocals;
                    NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
                    // The second payload must really be an ArrayList, since the cast is to that
                    // class even though only iteration is needed.
                    PeakRecord peak = (PeakRecord) first;
                    Iterable others = (ArrayList) second;
                    ColumnContext scope = (ColumnContext) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Count 1 gives "New peak"; any other count, including 0, goes through
                        // TextFormat.withCount with the "New peaks · " prefix.
                        String headline = count == 1 ? "New peak" : TextFormat.withCount("New peaks \u00b7 ", count);
                        FontFamilyRef font = Fonts.display;
                        Weight semiBold = Weight.semiBold;
                        long headlineSize = Units.sp(11);
                        long headlineTracking = Units.em(0.3);
                        PaletteScheme scheme = Palette.scheme;
                        TextViews.text(headline, null, Palette.accent(), null, headlineSize, null, semiBold, font, headlineTracking, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 102260736, 0, 261674);
                        // The headline peak's imperial flag is read once and also formats the
                        // previous-best line below.
                        String peakName = peak.name;
                        boolean imperial = peak.imperial;
                        long nameSize = Units.sp(19);
                        long textColor = Palette.text;
                        ModifierCompanion base = ModifierCompanion.INSTANCE;
                        TextViews.text(peakName, Paddings.padding(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), textColor, null, nameSize, null, semiBold, font, 0L, null, null,
                                0L, 2, false, 1, 0, null, null, composer, 1597488, 24960, 241448);
                        UiModifier rowBase = Paddings.padding(Sizing.fillWidth(base, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13);
                        // The semantics lambda is rebuilt whenever the composer reports that peak
                        // changed or the slot is still empty, so it follows the current headline
                        // peak.
                        boolean peakChanged = composer.changed(peak);
                        Object semantics = composer.rememberedValue();
                        if (peakChanged || semantics == emptySlot) {
                            semantics = new PeakLambda(peak, (byte) 0);
                            composer.updateRememberedValue(semantics);
                        }
                        UiModifier rowModifier = Semantics.attach(rowBase, (SemanticsBlock) semantics);
                        // Row spread with space between and aligned to the bottom: the load text,
                        // weighted to take the spare width, and the delta beside it.
                        RowPolicy rowPolicy = RowLayout.policy(Arrangements.spaceBetween, Alignments.bottom, composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        UiModifier materialized = Materializer.materialize(composer, rowModifier);
                        UiNodeDefs.companion.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, rowPolicy);
                        NodeUpdater.set(setLocals, composer, locals);
                        LayoutOps.updateKeyHash(keyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, materialized);
                        // The same PeakFormat.load helper formats the previous entry and each
                        // further peak, always given value, reps and a unit flag.
                        String loadText = PeakFormat.load(peak.value, peak.reps, imperial);
                        Weight bold = Weight.bold;
                        long loadSize = Units.sp(34);
                        TextStyleSpec plainStyle = new TextStyleSpec(0L, 0L, null, null, 0L, 0, 0L, null, 16777151);
                        TextViews.text(loadText, new WeightSpec(1.0F, false), textColor, null, loadSize, null, bold, font, 0L, null, null, 0L, 0, false, 1, 0,
                                null, plainStyle, composer, 1597440, 12607488, 114472);
                        String deltaText = PeakFormat.delta(peak);
                        long deltaSize = Units.sp(18);
                        long accent = Palette.accent();
                        TextViews.text(deltaText, Paddings.padding(base, 12.0F, 0.0F, 0.0F, 4.0F, 6), accent, null, deltaSize, null, semiBold, font, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 1597488, 0, 261928);
                        // Closes the load and delta row before the previous-best line is emitted.
                        composer.end(true);
                        // setIndex is zero-based for display: setIndex 2 is shown as "Set 3 · was
                        // …".
                        int setNumber = peak.setIndex + 1;
                        // peak.previous is dereferenced without a check, so a peak passed here
                        // must carry a previous entry.
                        PeakEntry previous = peak.previous;
                        String previousText = "Set " + setNumber + " \u00b7 was " + PeakFormat.load(previous.value, previous.reps, imperial);
                        TextStyleSpec bodyStyle = ((TypeScale) composer.consume(TypographyLocals.local)).body;
                        long subdued = NeutralColors.gray;
                        TextViews.text(previousText, Paddings.padding(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), subdued, null, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 131064);
                        // Each further peak gets a 1-tall divider followed by its own row at least
                        // 44 tall; an empty list adds nothing after the previous-best line.
                        for (PeakRecord other : (Iterable<PeakRecord>) others) {
                            UiModifier dividerModifier = Sizing.height(LayoutOps.spacedFillWidth(base, 12.0F, composer, base, 1.0F), 1.0F);
                            PaletteScheme otherScheme = Palette.scheme;
                            BoxLayout.box(Backgrounds.background(dividerModifier, Palette.divider, Commons.cardShape), composer, 0);
                            UiModifier otherRowBase = Sizing.minHeight(Sizing.fillWidth(base, 1.0F), 44.0F, 0.0F, 2);
                            boolean otherChanged = composer.changed(other);
                            Object otherSemantics = composer.rememberedValue();
                            // Same rebuild rule as the headline, keyed on composer.changed(other),
                            // so each row's semantics follow its own record.
                            if (otherChanged || otherSemantics == emptySlot) {
                                otherSemantics = new PeakLambda(other, (byte) 1);
                                composer.updateRememberedValue(otherSemantics);
                            }
                            UiModifier otherRowModifier = Semantics.attach(otherRowBase, (SemanticsBlock) otherSemantics);
                            RowPolicy otherRowPolicy = RowLayout.policy(start, Alignments.centerVertically, composer, 48);
                            int otherKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap otherLocals = composer.currentLocals();
                            UiModifier otherMaterialized = Materializer.materialize(composer, otherRowModifier);
                            UiNodeDefs.companion.getClass();
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setPolicy, composer, otherRowPolicy);
                            NodeUpdater.set(setLocals, composer, otherLocals);
                            LayoutOps.updateKeyHash(otherKeyHash, composer, setKeyHash, composer);
                            NodeUpdater.set(setModifier, composer, otherMaterialized);
                            String otherName = other.name;
                            CompositionLocalKey typographyKey = TypographyLocals.local;
                            TextStyleSpec titleStyle = ((TypeScale) composer.consume(typographyKey)).title;
                            long nameColor = Palette.text;
                            // The name gets weight 1, so it takes the width left over after the
                            // load and delta texts.
                            TextViews.text(otherName, new WeightSpec(1.0F, true), nameColor, null, 0L, null, null, null, 0L, null, null, 0L, 2, false,
                                    1, 0, null, titleStyle, composer, 0, 24960, 110584);
                            // Unlike the previous-best line, each further peak is formatted with
                            // its own imperial flag.
                            String otherLoad = PeakFormat.load(other.value, other.reps, other.imperial);
                            TextStyleSpec otherBody = ((TypeScale) composer.consume(typographyKey)).body;
                            long otherSubdued = NeutralColors.gray;
                            TextViews.text(otherLoad, Paddings.padding(base, 8.0F, 0.0F, 0.0F, 0.0F, 14), otherSubdued, null, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, otherBody, composer, 48, 0, 131064);
                            String otherDelta = PeakFormat.delta(other);
                            TextStyleSpec deltaStyle = ((TypeScale) composer.consume(typographyKey)).title;
                            Weight deltaWeight = Weight.semiBold;
                            long deltaColor = Palette.accent();
                            TextViews.text(otherDelta, Paddings.padding(base, 12.0F, 0.0F, 0.0F, 0.0F, 14), deltaColor, null, 0L, null, deltaWeight, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, deltaStyle, composer, 1572912, 0, 131000);
                            // Ends the row opened for this peak before the next iteration.
                            composer.end(true);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor storing kind unchecked as the variant; it is the only way to build
     * variant 0 or the peaks card, since the other two constructors fix 1 and 2.
     */
    public RewardsPanelContent(int count, Object first, Object second, byte kind) {
        variant = kind;
        lockedEchoes = count;
        currentPainter = first;
        onPointerCaptureChange = second;
    }

    /**
     * Paths variant: paths go into the second payload and onOpen into the first, matching the
     * casts in branch 2.
     */
    public RewardsPanelContent(List paths, int count, ClickAction onOpen) {
        variant = 2;
        this.onPointerCaptureChange = paths;
        this.lockedEchoes = count;
        this.currentPainter = onOpen;
    }
}
