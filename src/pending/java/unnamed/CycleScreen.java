/*
 * Lays out one scrolling screen for a training cycle. It shows a title row with an open-trial
 * button unless a trial is active, then an optional status line and a trial status panel. When
 * cycles exist it adds a cycle card with New and Share actions, followed by a coverage card and a
 * recent-trials list. The constructor captures state holders, the view model and callbacks, and
 * invoke reads them on every pass. Cached lambdas and values come from rememberedValue and are
 * rebuilt only when their keys change or the slot holds the Empty marker. The visibleCount state
 * ties the two ends together: a size listener gets its setter, and its value cuts the recent list.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class CycleScreen implements ActionCallback {
    public final DensityScope density;
    /**
     * Holds the CycleState whose trials, cycles, history and coverage range are read through
     * getValue during each pass.
     */
    public final ValueSetter cycleState;
    /**
     * Count of recent trials to show. Its setter goes to the size listener, and its value limits
     * the recent-trials list.
     */
    public final ValueSetter visibleCount;
    public final ProgressViewModel viewModel;
    public final TrialStatus trialStatus;
    public final Callback onTrialAction;
    public final ArrayList entries;
    public final long timestamp;
    /**
     * Text shown under the cycle row when non-null. It is also handed to the share action so that
     * action can report back.
     */
    public final ValueSetter shareStatus;
    public final Callback onOpenTrial;
    /**
     * Optional status line under the header; null hides it.
     */
    public final ValueSetter statusMessage;
    /**
     * Only used inside the panel and New button lambdas, built with variants 13 and 14.
     */
    public final ValueSetter showNewRite;
    /**
     * Passed with onCycleSelected to the cycle card content.
     */
    public final int cycleIndex;
    public final Callback onCycleSelected;
    public final ClickAction onOpenCoverage;
    public final ClickAction onOpenStats;
    public final ClickAction onShowAllTrials;
    public final Callback onTrialClick;

    public CycleScreen(DensityScope density, ValueSetter cycleState, ValueSetter visibleCount, ProgressViewModel viewModel, TrialStatus trialStatus, Callback onTrialAction, ArrayList entries, long timestamp, ValueSetter shareStatus, Callback onOpenTrial, ValueSetter statusMessage, ValueSetter showNewRite, int cycleIndex, Callback onCycleSelected, ClickAction onOpenCoverage, ClickAction onOpenStats, ClickAction onShowAllTrials, Callback onTrialClick) {
        this.density = density;
        this.cycleState = cycleState;
        this.visibleCount = visibleCount;
        this.viewModel = viewModel;
        this.trialStatus = trialStatus;
        this.onTrialAction = onTrialAction;
        this.entries = entries;
        this.timestamp = timestamp;
        this.shareStatus = shareStatus;
        this.onOpenTrial = onOpenTrial;
        this.statusMessage = statusMessage;
        this.showNewRite = showNewRite;
        this.cycleIndex = cycleIndex;
        this.onCycleSelected = onCycleSelected;
        this.onOpenCoverage = onOpenCoverage;
        this.onOpenStats = onOpenStats;
        this.onShowAllTrials = onShowAllTrials;
        this.onTrialClick = onTrialClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Every layout node below uses these four setters in the same order: measure policy,
        // locals, composite key hash, modifier.
        NodeSetter setModifier = ParamKeys.SET_MODIFIER;
        NodeSetter setCompositeKey = ParamKeys.SET_COMPOSITE_KEY;
        NodeSetter setLocals = ParamKeys.SET_LOCALS;
        NodeSetter setMeasurePolicy = ParamKeys.SET_MEASURE_POLICY;
        ConstraintsScope scope = (ConstraintsScope) scopeArg;
        ComposerImpl composer = (ComposerImpl) composerArg;
        // Bit set of change flags for the arguments, updated below before the skip decision.
        int changed = (Integer) changedArg;
        VerticalAlignment centerVertically = ColorPalette.CENTER_VERTICALLY;
        float sectionSpacing = WeekSummaryScreens.SECTION_SPACING;
        // When both bits under mask 6 are clear, the scope's change state is unknown. It is then
        // asked from the composer and recorded as 4 if changed or 2 if the same.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // The body runs only when the composer agrees, given the lowest flag bit and whether the
        // bits under 0x13 differ from 18. Otherwise skipToGroupEnd at the end keeps the earlier
        // output.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            DensityScope scopeDensity = scope.density;
            long constraints = scope.constraints;
            float maxHeight;
            // A bounded height is converted to dp with the scope's density. With unbounded height,
            // maxHeight is positive infinity, which still serves as a remember key below.
            if (ConstraintsHelper.hasBoundedHeight(constraints)) {
                maxHeight = scopeDensity.toDp(ConstraintsHelper.maxHeight(constraints));
            } else {
                maxHeight = Float.POSITIVE_INFINITY;
            }
            ValueSetter cycleState = this.cycleState;
            Iterable trials = (Iterable) ((CycleState) cycleState.getValue()).trials;
            // Number of completed trials, capped at six
            int completedCount;
            // An empty collection goes straight to zero without iterating; any other iterable is
            // walked.
            if (trials instanceof Collection && ((Collection) trials).isEmpty()) {
                completedCount = 0;
            } else {
                completedCount = 0;
                for (PersonRecord entry : (Iterable<PersonRecord>) trials) {
                    // Counts trials whose last checkpoint has a completedAt. If the pre-increment
                    // turns negative, the int has overflowed and throwCountOverflow is called.
                    if (((CheckPoint) entry.lastCheckPoint).completedAt != null && ++completedCount < 0) {
                        ScrollSupport.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // Caps the count so the size listener sees at most six; for example, eight completed
            // trials give 6. The recent list further down is filtered separately and is not cut by
            // this cap.
            if (completedCount > 6) {
                completedCount = 6;
            }
            // The column fills the width, scrolls vertically with a scroll state kept across
            // passes, and wraps its content height aligned to the top.
            Modifier2 scrollModifier = ModifierChain.wrapContentHeight(ScrollSupport.verticalScroll(ModifierChain.FULL_WIDTH, ScrollSupport.rememberScrollState(composer), true), ColorPalette.TOP, 2);
            boolean heightChanged = composer.changed(maxHeight);
            DensityScope density = this.density;
            // The updater depends on height, density and completed count. A change in any one of
            // them builds a new VisibleCountUpdater holding the current visibleCount setter.
            boolean countInvalid = heightChanged | composer.changed(density) | composer.changed(completedCount);
            Object countUpdater = composer.rememberedValue();
            ValueSetter visibleCount = this.visibleCount;
            // Empty marks a slot that was never filled, so the first pass always builds the value
            // even when no key changed.
            EmptyMarker empty = Composer.Empty;
            if (countInvalid || countUpdater == empty) {
                countUpdater = new VisibleCountUpdater(maxHeight, density, completedCount, visibleCount);
                composer.updateRememberedValue(countUpdater);
            }
            // The updater is attached as an onSizeChanged callback before the 16-unit horizontal
            // padding is applied.
            Modifier2 columnModifier = ChartScreen.paddingSymmetric(LaunchEffect.onSizeChanged(scrollModifier, (Callback) countUpdater), 16.0F, 0.0F, 2);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, ColorPalette.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            ScrollState columnLocals = composer.currentLocals();
            Modifier2 columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            // startNode comes first. inserting is true when this node is built for the first time,
            // so a new node is created; otherwise the existing node is reused.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The four setters run on both paths, so a reused node also receives the current
            // policy, locals, key hash and modifier.
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, columnLocals);
            Restorer.setCompositeKeyHash(columnKeyHash, composer, setCompositeKey, composer);
            Updater.set(setModifier, composer, columnMaterialized);
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            // 12-unit gap above the header row.
            SpacerFactory.spacer(composer, ModifierChain.height(modifier, 12.0F));
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            ProgressViewModel viewModel = this.viewModel;
            // The share lambda captures the view model, shareStatus and the Android context. It is
            // rebuilt when the view model or context instance changes; shareStatus is not a key.
            boolean shareChanged = composer.changedInstance(viewModel) | composer.changedInstance(context);
            Object shareAction = composer.rememberedValue();
            ValueState visibleCountState = visibleCount;
            ValueState shareStatus = this.shareStatus;
            if (shareChanged || shareAction == empty) {
                shareAction = new ShareLambda(viewModel, shareStatus, context, (byte) 8);
                composer.updateRememberedValue(shareAction);
            }
            // Built here, outside the cycle branch, and used later by the Share button in the
            // cycle row.
            ClickAction onShare = (ClickAction) shareAction;
            // Header row: title and open-trial button
            Modifier2 headerModifier = ModifierChain.fillMaxWidth(modifier, 1.0F);
            HorizontalArrangement start = Arrangements.START;
            // Row arranged from the start, with children centred vertically.
            MeasurePolicy headerPolicy = JobKeyFactory.rowPolicy(start, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            ScrollState headerLocals = composer.currentLocals();
            Modifier2 headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, headerPolicy);
            Updater.set(setLocals, composer, headerLocals);
            Restorer.setCompositeKeyHash(headerKeyHash, composer, setCompositeKey, composer);
            Updater.set(setModifier, composer, headerMaterialized);
            SettingsSectionKey typographyKey = AppTypographyLocal.LOCAL;
            TextStyle headlineStyle = ((AppTypography) composer.consume(typographyKey)).headline;
            FontFamily displayFont = Fonts.DISPLAY;
            FontWeight strongWeight = FontWeight.STRONG;
            long primaryColor = CycleColors.PRIMARY;
            long letterSpacing = TextUnits.sp(1);
            if (!(1.0F > 0.0)) {
                Preconditions.requireArgument("invalid weight; must be greater than zero");
            }
            WeightModifier titleWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            // Remembered without a key, so it is created on the first pass and then reused.
            Object titleSemantics = composer.rememberedValue();
            if (titleSemantics == empty) {
                titleSemantics = new CycleSemantics((byte) 0);
                composer.updateRememberedValue(titleSemantics);
            }
            // Title "TRAIN" uses headline style, display font, strong weight, primary colour and 1
            // sp letter spacing.
            TypographyComposables.text("TRAIN", Semantics.semantics(titleWeight, false, (Callback) titleSemantics), primaryColor, null, 0L, null, strongWeight, displayFont, letterSpacing, null, null, 0L, 0, false, 0, 0,
                    null, headlineStyle, composer, 102236166, 0, 130616);
            TrialStatus trialStatus = this.trialStatus;
            // Also used later: the trial panel check branches on an active trial too.
            boolean isActive = trialStatus instanceof TrialStatusActive;
            if (!isActive) {
                // Each branch opens a replace group with its own key, and the shared end(false)
                // after the if closes whichever one was opened, keeping groups balanced.
                composer.startReplaceGroup(-543062290);
                ImageVector playIcon = PlayArrowIcon.cache;
                // The play icon path is built on first use and stored in PlayArrowIcon.cache, so
                // later passes skip building the path.
                if (playIcon == null) {
                    PathBuilder playBuilder = new PathBuilder("Outlined.PlayArrow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int playDefault = InputConstants.DEFAULT_VALUE;
                    SolidBrush playFill = new SolidBrush(Colors.BLACK);
                    PathCommands path = new PathCommands((byte) 3);
                    path.moveTo(10.0F, 8.64F);
                    path.lineTo(15.27F, 12.0F);
                    path.lineTo(10.0F, 15.36F);
                    path.verticalLineTo(8.64F);
                    path.moveTo(8.0F, 5.0F);
                    path.verticalLineToRelative(14.0F);
                    path.lineToRelative(11.0F, -7.0F);
                    path.lineTo(8.0F, 5.0F);
                    path.close();
                    PathBuilder.addPath(playBuilder, path.nodes, playFill);
                    playIcon = playBuilder.build();
                    PlayArrowIcon.cache = playIcon;
                }
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Callback onOpenTrial = this.onOpenTrial;
                boolean openChanged = viewModelChanged | composer.changed(onOpenTrial);
                Object openAction = composer.rememberedValue();
                // Rebuilt when the view model instance or onOpenTrial changes.
                if (openChanged || openAction == empty) {
                    openAction = new OpenTrialLambda((byte) 3, onOpenTrial, viewModel);
                    composer.updateRememberedValue(openAction);
                }
                ActionButtons.actionButton("Open trial", "Begin an open trial", playIcon, null, null, (ClickAction) openAction, composer, 54, 24);
            } else {
                composer.startReplaceGroup(345044867);
            }
            composer.end(false);
            // Closes the header row node.
            composer.end(true);
            String message = (String) this.statusMessage.getValue();
            // A null message still opens and closes an empty group, so the group structure matches
            // the case where text is shown.
            if (message == null) {
                composer.startReplaceGroup(2117391731);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2117391732);
                TextStyle bodyStyle = ((AppTypography) composer.consume(typographyKey)).body;
                long mutedColor = CycleColors.MUTED;
                TypographyComposables.text(message, ChartScreen.padding(modifier, 0.0F, WeekSummaryScreens.ITEM_SPACING, 0.0F, 0.0F, 13), mutedColor, null, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, bodyStyle, composer, 48, 0, 131064);
                composer.end(false);
            }
            boolean isNone = trialStatus instanceof TrialStatusNone;
            ValueSetter showNewRite = this.showNewRite;
            // The panel shows for TrialStatusNone or for an active trial whose outcome is still
            // null. An active trial with an outcome set, or any other status, leaves an empty
            // group.
            if (!isNone && (!isActive || ((TrialStatusActive) trialStatus).outcome != null)) {
                composer.startReplaceGroup(2118081575);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2117835559);
                SpacerFactory.spacer(composer, ModifierChain.height(modifier, WeekSummaryScreens.ITEM_SPACING));
                Object panelAction = composer.rememberedValue();
                // Remembered without a key: the lambda that sets showNewRite is created once for
                // this slot.
                if (panelAction == empty) {
                    panelAction = new StateSetterLambda(showNewRite, (byte) 13);
                    composer.updateRememberedValue(panelAction);
                }
                ClickAction onPanelAction = (ClickAction) panelAction;
                WeekSummaryScreens.trialStatusPanel(trialStatus, onTrialAction, onPanelAction, composer, 384);
                composer.end(false);
            }
            ValueSetter stateRef;
            // The cycle section runs only when the cycles collection has items. Both branches
            // assign stateRef, which is why it is declared before the if.
            if (!((Collection) ((CycleState) cycleState.getValue()).cycles).isEmpty()) {
                Restorer.spacedGroup(composer, 2118258988, modifier, sectionSpacing, composer);
                ArrayList entries = this.entries;
                boolean entriesChanged = composer.changedInstance(entries);
                long timestamp = this.timestamp;
                boolean entriesInvalid = entriesChanged | composer.changed(timestamp);
                Object entriesAction = composer.rememberedValue();
                // EntriesLambda is rebuilt when the entries list instance or the timestamp
                // changes. The same callback is handed to the cycle card.
                if (entriesInvalid || entriesAction == empty) {
                    entriesAction = new EntriesLambda(entries, timestamp, (byte) 1);
                    composer.updateRememberedValue(entriesAction);
                }
                Callback entriesCallback = (Callback) entriesAction;
                Modifier2 cycleRowModifier = ModifierChain.fillMaxWidth(modifier, 1.0F);
                MeasurePolicy cycleRowPolicy = JobKeyFactory.rowPolicy(start, centerVertically, composer, 48);
                int cycleRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                ScrollState cycleRowLocals = composer.currentLocals();
                Modifier2 cycleRowMaterialized = ModifierMaterializer.materialize(composer, cycleRowModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, cycleRowPolicy);
                Updater.set(setLocals, composer, cycleRowLocals);
                Restorer.setCompositeKeyHash(cycleRowKeyHash, composer, setCompositeKey, composer);
                Updater.set(setModifier, composer, cycleRowMaterialized);
                TextStyle labelStyle = ((AppTypography) composer.consume(typographyKey)).label;
                long mutedColor = CycleColors.MUTED;
                long wideSpacing = TextSpacing.WIDE;
                Object cycleSemantics = composer.rememberedValue();
                if (cycleSemantics == empty) {
                    cycleSemantics = new CycleSemantics((byte) 1);
                    composer.updateRememberedValue(cycleSemantics);
                }
                TypographyComposables.text("YOUR CYCLE", Semantics.semantics(modifier, false, (Callback) cycleSemantics), mutedColor, null, 0L, null, null, displayFont, wideSpacing, null, null, 0L, 0,
                        false, 0, 0, null, labelStyle, composer, 6, 0, 130680);
                if (!(1.0F > 0.0)) {
                    Preconditions.requireArgument("invalid weight; must be greater than zero");
                }
                SpacerFactory.spacer(composer, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                ImageVector addIcon = IconLibrary.addIcon();
                Object newAction = composer.rememberedValue();
                if (newAction == empty) {
                    // The New button sets showNewRite through a lambda remembered without keys.
                    newAction = new StateSetterLambda(showNewRite, (byte) 14);
                    composer.updateRememberedValue(newAction);
                }
                ActionButtons.actionButton("New", "New rite", addIcon, null, null, (ClickAction) newAction, composer, 196662, 24);
                ImageVector shareIcon = ShareIcon.cache;
                // The share icon path is built once and cached in the same way as the play icon.
                if (shareIcon == null) {
                    PathBuilder shareBuilder = new PathBuilder("Outlined.Share", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int shareDefault = InputConstants.DEFAULT_VALUE;
                    SolidBrush shareFill = new SolidBrush(Colors.BLACK);
                    PathCommands path = new PathCommands((byte) 3);
                    path.moveTo(18.0F, 16.08F);
                    path.curveToRelative(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
                    path.lineTo(8.91F, 12.7F);
                    path.curveToRelative(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
                    path.reflectiveCurveToRelative(-0.04F, -0.47F, -0.09F, -0.7F);
                    path.lineToRelative(7.05F, -4.11F);
                    path.curveToRelative(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
                    path.curveToRelative(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                    path.reflectiveCurveToRelative(-1.34F, -3.0F, -3.0F, -3.0F);
                    path.reflectiveCurveToRelative(-3.0F, 1.34F, -3.0F, 3.0F);
                    path.curveToRelative(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
                    path.lineTo(8.04F, 9.81F);
                    path.curveTo(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
                    path.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                    path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
                    path.curveToRelative(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
                    path.lineToRelative(7.12F, 4.16F);
                    path.curveToRelative(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                    path.curveToRelative(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
                    path.reflectiveCurveToRelative(2.92F, -1.31F, 2.92F, -2.92F);
                    path.curveToRelative(0.0F, -1.61F, -1.31F, -2.92F, -2.92F, -2.92F);
                    path.close();
                    path.moveTo(18.0F, 4.0F);
                    path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                    path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                    path.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
                    path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                    path.close();
                    path.moveTo(6.0F, 13.0F);
                    path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                    path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                    path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
                    path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                    path.close();
                    path.moveTo(18.0F, 20.02F);
                    path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                    path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                    path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
                    path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                    path.close();
                    PathBuilder.addPath(shareBuilder, path.nodes, shareFill);
                    shareIcon = shareBuilder.build();
                    ShareIcon.cache = shareIcon;
                }
                // Uses the onShare lambda remembered before the header row.
                ActionButtons.actionButton("Share", "Share cycle", shareIcon, null, null, onShare, composer, 54, 24);
                // Closes the cycle row node.
                composer.end(true);
                String shareMessage = (String) shareStatus.getValue();
                // The share status text appears under the row, in accent colour, only when it is
                // non-null.
                if (shareMessage == null) {
                    composer.startReplaceGroup(2119103892);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(2119103893);
                    TextStyle bodyStyle = ((AppTypography) composer.consume(typographyKey)).body;
                    long accentColor = CycleColors.ACCENT;
                    TypographyComposables.text(shareMessage, ChartScreen.padding(modifier, 0.0F, 0.0F, 0.0F, 8.0F, 7), accentColor, null, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 131064);
                    composer.end(false);
                }
                // stateRef is assigned inside the argument list, so the card content and the code
                // below use the same state holder.
                Panels.panel(ModifierChain.fillMaxWidth(modifier, 1.0F), ChartScreenKt.rememberLambda(-855945311, new CycleCardContent(stateRef = cycleState, entriesCallback, this.cycleIndex, this.onCycleSelected, trialStatus), composer), composer, 54);
                composer.end(false);
            } else {
                stateRef = cycleState;
                composer.startReplaceGroup(2122467207);
                composer.end(false);
            }
            // Reads trials again, casting the value returned by spacerThenValue for stateRef to
            // CycleState.
            Iterable allTrials = (Iterable) ((CycleState) LayoutHelpers.spacerThenValue(modifier, sectionSpacing, composer, stateRef)).trials;
            ArrayList completed = new ArrayList<>();
            // Keeps completed trials in iteration order; sorting happens next.
            for (Object item : allTrials) {
                if (((CheckPoint) ((PersonRecord) item).lastCheckPoint).completedAt != null) {
                    completed.add(item);
                }
            }
            // Sorted with TrialComparator and then cut to the visible count. For example, five
            // completed trials with a visible count of 3 give the first three after sorting.
            List recentTrials = ChipsArrayKt.take((Iterable) ChipsArrayKt.sortedWith(completed, new TrialComparator((byte) 15)), ((Number) visibleCountState.getValue()).intValue());
            // The coverage map is recomputed only when the composer reports that history changed.
            boolean historyChanged = composer.changed(((CycleState) stateRef.getValue()).history);
            Object coverage = composer.rememberedValue();
            if (historyChanged || coverage == empty) {
                ChartChartsKt chartCharts = ChartChartsKt.INSTANCE;
                coverage = ChartChartsKt.getMuscleCoverage(((CycleState) stateRef.getValue()).history);
                composer.updateRememberedValue(coverage);
            }
            // coveredCount is the size of the coverage map after filtering it by the state's range
            // start, range end and unit.
            int coveredCount = MuscleChartKt.filterCoverage((Map) coverage,
                    new CoverageConfig(((CycleState) stateRef.getValue()).rangeStart, ((CycleState) stateRef.getValue()).rangeEnd, ((CycleState) stateRef.getValue()).rangeUnit)).size();
            ClickAction onShowAll;
            // onShowAll is assigned inside the argument list so the All button below reuses the
            // same action.
            Panels.panel(ModifierChain.fillMaxWidth(modifier, 1.0F), ChartScreenKt.rememberLambda(-2097136561, new CoverageCardContent(coveredCount, this.onOpenCoverage, onOpenStats, recentTrials, onShowAll = onShowAllTrials, stateRef), composer), composer, 54);
            // The recent section is drawn only when recentTrials has items; otherwise an empty
            // replace group with its own key is used.
            if (!((Collection) recentTrials).isEmpty()) {
                Restorer.spacedGroup(composer, 2124332105, modifier, sectionSpacing, composer);
                Modifier2 recentRowModifier = ModifierChain.fillMaxWidth(modifier, 1.0F);
                MeasurePolicy recentRowPolicy = JobKeyFactory.rowPolicy(start, centerVertically, composer, 48);
                int recentRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                ScrollState recentRowLocals = composer.currentLocals();
                Modifier2 recentRowMaterialized = ModifierMaterializer.materialize(composer, recentRowModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, recentRowPolicy);
                Updater.set(setLocals, composer, recentRowLocals);
                Restorer.setCompositeKeyHash(recentRowKeyHash, composer, setCompositeKey, composer);
                Updater.set(setModifier, composer, recentRowMaterialized);
                TextStyle labelStyle = ((AppTypography) composer.consume(AppTypographyLocal.LOCAL)).label;
                FontFamily recentFont = Fonts.DISPLAY;
                long mutedColor = CycleColors.MUTED;
                long wideSpacing = TextSpacing.WIDE;
                WeightModifier recentWeight = new WeightModifier(1.0F, true);
                Object recentSemantics = composer.rememberedValue();
                if (recentSemantics == empty) {
                    recentSemantics = new SemanticsLambdas((byte) 29);
                    composer.updateRememberedValue(recentSemantics);
                }
                TypographyComposables.text("RECENT TRIALS", Semantics.semantics(recentWeight, false, (Callback) recentSemantics), mutedColor, null, 0L, null, null, recentFont, wideSpacing, null, null, 0L, 0,
                        false, 0, 0, null, labelStyle, composer, 6, 0, 130680);
                // The All button, labelled with the full chronicle description, runs
                // onShowAllTrials.
                ActionButtons.actionButton("All", "Open", null, "Full chronicle", null, onShowAll, composer, 3126, 20);
                // Closes the recent row node.
                composer.end(true);
                Panels.panel(ModifierChain.fillMaxWidth(modifier, 1.0F), ChartScreenKt.rememberLambda(-940754782, new RecentTrialsContent((byte) 0, onTrialClick, recentTrials), composer), composer, 54);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2125375751);
                composer.end(false);
            }
            // Adds the bottom spacing and, with true, closes the column node started before the
            // header.
            LayoutHelpers.endWithSpacer(modifier, WeekSummaryScreens.BOTTOM_SPACING, composer, true);
        } else {
            // Nothing needs redrawing, so the composer skips this group and keeps its earlier
            // output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
