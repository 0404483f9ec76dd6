package unnamed;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Pair;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlin.collections.IntIterator;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.material3.Shapes;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.time.DayOfWeek;
import java.time.LocalDate;
import androidx.compose.ui.text.TextStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import androidx.compose.ui.text.font.FontWeight;
import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class BodyMetricsScreensKt {
    public static final LinkedHashSet BmEmptyHistorySentinel = new LinkedHashSet<>();
    public static final float gapSmall = 10.0f;
    public static final float badgeSize = 28.0f;
    /**
     * Seven day letters, Monday first; WeekStrip turns position i into day number i + 1. The
     * letters repeat (two T, two S), so a letter alone cannot identify a day.
     */
    public static final List selectedId = ListUtils.listOf(new String[]{"M", "T", "W", "T", "F", "S", "S"});
    public static final float weekCellSize = 40.0f;
    /**
     * Equal to badgeSize, which is 28.
     */
    public static final float indicatorSize = badgeSize;
    public static final float gapMedium = 16.0f;

    public static final void TodayScreen(Function1 onStartSession, Function0 onClose, Function1 onOpenDay,
            Function0 onOpenHistory, Function0 onOpenPlans, Function0 onOpenStats,
            Function0 onOpenProfile, Function0 onOpenSettings, Function1 onOpenSession,
            Function0 onOpenPeaks, Function1 onOpenExercise, TodayViewModel viewModel, Composer $composer,
            int $changed) {
        $composer.startRestartGroup(-2127176111);
        int $dirty = $changed | ($composer.changedInstance(onStartSession) ? 4 : 2)
                | ($composer.changedInstance(onOpenDay) ? 256 : 128)
                | ($composer.changedInstance(onOpenHistory) ? 2048 : 1024)
                | ($composer.changedInstance(onOpenPlans) ? 16384 : 8192)
                | ($composer.changedInstance(onOpenStats) ? 131072 : 65536)
                | ($composer.changedInstance(onOpenProfile) ? 1048576 : 524288)
                | ($composer.changedInstance(onOpenSettings) ? 8388608 : 4194304)
                | ($composer.changedInstance(onOpenSession) ? 67108864 : 33554432)
                | ($composer.changedInstance(onOpenPeaks) ? 536870912 : 268435456);
        // viewModel's slot is fixed at 16 (same), so a different viewModel argument alone does not
        // rerun this body.
        int $dirty1 = ($composer.changedInstance(onOpenExercise) ? 4 : 2) | 0x10;
        TodayViewModel restartViewModel;
        if ($composer.shouldExecute(($dirty & 0x12492483) != 306783362 || ($dirty1 & 0x13) != 18, $dirty & 1)) {
            $composer.startDefaults();
            Object empty = ComposerDefaults.EMPTY;
            TodayViewModel model;
            // When the caller supplied viewModel (bit 0 of $changed set) and defaults are still
            // valid, it is reused as is. Otherwise the model is obtained from the
            // ViewModelStoreOwner through the factory.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                model = viewModel;
            } else {
                InitializerLambda initializer = new InitializerLambda((byte) 2);
                // The creator is built from the application context and rebuilt only when that
                // context instance changes.
                Context applicationContext = ((Context) $composer.consume(AndroidLocals.CONTEXT)).getApplicationContext();
                boolean contextChanged = $composer.changedInstance(applicationContext);
                Object creatorValue = $composer.rememberedValue();
                if (contextChanged || creatorValue == empty) {
                    creatorValue = new ContextLambda(applicationContext, (byte) 1);
                    $composer.updateRememberedValue(creatorValue);
                }
                Function1 creator = (Function1) creatorValue;
                ClassRefFactory classRefs = ClassRefs.FACTORY;
                ViewModelFactory factory = SharedHelpers.viewModelFactory(classRefs, TodayViewModel.class, initializer,
                        creator);
                ViewModelStoreOwner owner = StoreOwners.current($composer);
                // Without a ViewModelStoreOwner the model cannot be obtained, so this reports an
                // illegal state and stops.
                if (owner == null) {
                    AlignLambda.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = CreationArgsFactory.fromOwner(owner);
                model = (TodayViewModel) ViewModelProviders.get(classRefs.classRef(TodayViewModel.class), owner, null,
                        factory, extras, $composer);
            }
            $composer.endDefaults();
            State weekState = FlowStates.collectAsState(model.weekState, $composer);
            State selectedDayState = FlowStates.collectAsState(model.selectedDayState, $composer);
            // The weekday number (Monday 1 to Sunday 7) is captured on first composition only and
            // handed to the refresh lambda. It keeps that value if the screen stays composed past
            // midnight, unlike date below, which is read on every recomposition.
            Object todayValue = $composer.rememberedValue();
            if (todayValue == empty) {
                todayValue = LocalDate.now().getDayOfWeek().getValue();
                $composer.updateRememberedValue(todayValue);
            }
            int todayOfWeek = ((Number) todayValue).intValue();
            ProvidableCompositionLocal configurationLocal = AndroidLocals.CONFIGURATION;
            LifecycleOwner lifecycleOwner = (LifecycleOwner) $composer.consume(LifecycleLocals.OWNER);
            // The lifecycle callback is rebuilt when either the model or the lifecycle owner
            // changes. The disposable effect itself is keyed on the lifecycle owner.
            boolean refreshChanged = $composer.changedInstance(model) | $composer.changedInstance(lifecycleOwner);
            Object refreshValue = $composer.rememberedValue();
            if (refreshChanged || refreshValue == empty) {
                refreshValue = new DayRefreshLambda(lifecycleOwner, todayOfWeek, model, (byte) 0);
                $composer.updateRememberedValue(refreshValue);
            }
            EffectsAndClips.disposableEffect(lifecycleOwner, (Function1) refreshValue, $composer);
            State sessionState = FlowStates.collectAsState(model.activeSessionState, $composer);
            State setsState = FlowStates.collectAsState(model.setsState, $composer);
            State missingState = FlowStates.collectAsState(model.missingMetricState, $composer);
            State titleState = FlowStates.collectAsState(model.titleState, $composer);
            State sheetState = FlowStates.collectAsState(model.sheetState, $composer);
            State statusState = FlowStates.collectAsState(model.statusState, $composer);
            WeekOverview week = (WeekOverview) weekState.getValue();
            int selectedDay = ((Number) selectedDayState.getValue()).intValue();
            LocalDate date = LocalDate.now();
            Session session = (Session) sessionState.getValue();
            List sets = (List) setsState.getValue();
            MissingMetric missing = (MissingMetric) missingState.getValue();
            String title = (String) titleState.getValue();
            SheetData sheet = (SheetData) sheetState.getValue();
            StatusInfo status = (StatusInfo) statusState.getValue();
            boolean modelChanged = $composer.changedInstance(model);
            Object selectDayValue = $composer.rememberedValue();
            if (modelChanged || selectDayValue == empty) {
                selectDayValue = new FunctionRefLambda(1, model, TodayViewModel.class, "selectDay", "selectDay(I)V", 0,
                        (byte) 23);
                $composer.updateRememberedValue(selectDayValue);
            }
            Function1 onSelectDay = (Function1) (FunctionRef) selectDayValue;
            boolean modelChanged1 = $composer.changedInstance(model);
            int startFlags = $dirty & 0xe;
            // startFlags == 4 means onStartSession was reported changed. Both lambdas that capture
            // it are then rebuilt, along with any model change.
            boolean startChanged = modelChanged1 | startFlags == 4;
            Object startValue = $composer.rememberedValue();
            if (startChanged || startValue == empty) {
                startValue = new StartLambda(model, onStartSession, (byte) 17);
                $composer.updateRememberedValue(startValue);
            }
            Function1 onStart = (Function1) startValue;
            boolean resumeChanged = $composer.changedInstance(model) | startFlags == 4;
            Object resumeValue = $composer.rememberedValue();
            if (resumeChanged || resumeValue == empty) {
                resumeValue = new CallbackLambda(model, onStartSession, (byte) 29);
                $composer.updateRememberedValue(resumeValue);
            }
            Function0 onResume = (Function0) resumeValue;
            // TodayContent replaces now and reducedMotion with its own defaults, because bit 0 of
            // the flags passed here is clear. The values given here therefore never reach its
            // layout.
            TodayContent(week, selectedDay, date, session, sets, missing, title, sheet, status,
                    new TodayActions(onStartSession, onOpenDay, onOpenHistory, onOpenPlans, onOpenStats, onOpenProfile,
                            onOpenSettings, onOpenSession, onOpenPeaks, onOpenExercise, onSelectDay, onStart, onResume),
                    0L, false, $composer, 16781312);
            State entriesState = FlowStates.collectAsState(model.entriesState, $composer);
            State filterState = FlowStates.collectAsState(model.filterState, $composer);
            // Entries are filtered again on every recomposition, using the latest list and filter.
            List entries = EntryList.filter((List) entriesState.getValue(), (EntryFilter) filterState.getValue());
            boolean modelChanged2 = $composer.changedInstance(model);
            Object dismissValue = $composer.rememberedValue();
            if (modelChanged2 || dismissValue == empty) {
                dismissValue = new ViewModelLambda(model, (byte) 16);
                $composer.updateRememberedValue(dismissValue);
            }
            Function0 onDismissEntries = (Function0) dismissValue;
            // profile may be null, in which case no current title is passed on.
            ProgressProfile profile = ((WeekOverview) weekState.getValue()).profile;
            String currentTitle = profile != null ? profile.title : null;
            boolean modelChanged3 = $composer.changedInstance(model);
            Object wearValue = $composer.rememberedValue();
            if (!modelChanged3 && wearValue != empty) {
                restartViewModel = model;
            } else {
                restartViewModel = model;
                wearValue = new FunctionRefLambda(1, model, TodayViewModel.class, "wearTitle",
                        "wearTitle(Ljava/lang/String;)V", 0, (byte) 24);
                $composer.updateRememberedValue(wearValue);
            }
            EntryList.show(entries, onDismissEntries, currentTitle, (Function1) (FunctionRef) wearValue, null,
                    $composer, 0, 16);
        } else {
            $composer.skipToGroupEnd();
            // When the body is skipped, the restart block keeps the viewModel that was passed in.
            restartViewModel = viewModel;
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TodayRestartLambda(onStartSession, onClose, onOpenDay, onOpenHistory,
                    onOpenPlans, onOpenStats, onOpenProfile, onOpenSettings, onOpenSession, onOpenPeaks,
                    onOpenExercise, restartViewModel, $changed));
        }
    }

    /**
     * showDivider comes after the composer in the parameter list, but its flags still use the
     * second slot (16/32).
     */
    public static final void MoreRowsLabel(int count, int $changed, Composer $composer, boolean showDivider) {
        $composer.startRestartGroup(-2023681323);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(count) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(showDivider) ? 32 : 16;
        }
        if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            Modifier base = BaseModifier.INSTANCE;
            // The minimum height is badgeSize, which is 28.
            Modifier modifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(base, 1.0F), badgeSize, 0.0F, 2);
            MeasurePolicy boxPolicy = Boxes.boxPolicy(Alignments.CENTER_START, false);
            int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = Materializer.materialize($composer, modifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            Updater.set(NodeSetters.MEASURE_POLICY, $composer, boxPolicy);
            Updater.set(NodeSetters.LOCALS, $composer, locals);
            Integer keyHashBoxed = keyHash;
            Updater.set(NodeSetters.KEY, $composer, keyHashBoxed);
            Updater.applyKey($composer);
            Updater.set(NodeSetters.MODIFIER, $composer, materialized);
            if (showDivider) {
                $composer.startReplaceGroup(-400881623);
                Alignment topStart = Alignments.TOP_START;
                Dividers.divider(0, 0, $composer, BoxAligner.INSTANCE.align(base, topStart));
            } else {
                $composer.startReplaceGroup(457615783);
            }
            $composer.endReplaceGroup();
            String label = SharedHelpers.withPrefixSuffix(count, "+", " more");
            TextStyle bodyStyle = ((AppTypography) $composer.consume(AppTypographyLocal.LOCAL)).body;
            long muted = AppColors.textMuted();
            TextView.text(label, Paddings.each(base, 26.0F, 0.0F, 0.0F, 0.0F, 14), muted, null, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 1, 0, null, bodyStyle, $composer, 48, 24576, 114680);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new MoreRestartLambda(count, $changed, showDivider));
        }
    }

    public static final void NextDayLink(NamedItem planDay, boolean showChevron, Function0 onClick,
            Composer $composer, int $changed) {
        $composer.startRestartGroup(251364824);
        int $dirty = $changed | ($composer.changedInstance(planDay) ? 4 : 2)
                | ($composer.changedInstance(onClick) ? 256 : 128);
        if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            // weekday is unboxed and passed to DayOfWeek.of, so planDay must carry a non-null
            // weekday in 1..7. A null throws NullPointerException, and any other value throws
            // DateTimeException.
            Integer weekday = planDay.weekday;
            int weekdayValue = weekday;
            Modifier base = BaseModifier.INSTANCE;
            Modifier modifier = SizeModifiers.heightIn(base, 44.0F, 0.0F, 2);
            DayOfWeek week = DayOfWeek.of(weekdayValue);
            java.time.format.TextStyle style = java.time.format.TextStyle.SHORT;
            // Day names use the short form in the device's default locale, for both the click
            // label and the visible text.
            String displayName = week.getDisplayName(style, Locale.getDefault());
            Modifier clickable = ComposeSupport.clickable(modifier, false, "Show ".concat(displayName),
                    0, onClick, 9);
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(6.0F, true, new AlignLambda((byte) 0)),
                    centerVertically, $composer, 54);
            int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = Materializer.materialize($composer, clickable);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            Updater.set(NodeSetters.MEASURE_POLICY, $composer, rowPolicy);
            Updater.set(NodeSetters.LOCALS, $composer, locals);
            Integer keyHashBoxed = keyHash;
            Updater.set(NodeSetters.KEY, $composer, keyHashBoxed);
            Updater.applyKey($composer);
            Updater.set(NodeSetters.MODIFIER, $composer, materialized);
            String name = planDay.name;
            String displayName1 = DayOfWeek.of(weekdayValue).getDisplayName(style, Locale.getDefault());
            // The visible label reads "Next: ", then the plan name, " · ", and the short day name.
            String label = SharedHelpers.concat4("Next: ", name, " \u00b7 ", displayName1);
            TextStyle titleStyle = ((AppTypography) $composer.consume(AppTypographyLocal.LOCAL)).title;
            ThemeColors scheme = AppColors.SCHEME;
            long linkColor = AppColors.secondary();
            TextView.text(label, new LayoutWeightElement(1.0F, false), linkColor, null, 0L, null, null, null, 0L, null, null,
                    0L, 2, false, 1, 0, null, titleStyle, $composer, 0, 24960, 110584);
            if (showChevron) {
                $composer.startReplaceGroup(-528827932);
                ImageVector chevron = ArrowIcons.chevron();
                long chevronColor = AppColors.secondary();
                IconView.draw(chevron, null, SizeModifiers.squareSize(base, 14.0F), chevronColor, $composer, 432, 0);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-528600826);
                $composer.endReplaceGroup();
            }
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new NextRestartLambda(planDay, showChevron, onClick, $changed, (byte) 3));
        }
    }

    public static final void ProgressBars(int filled, int total, Composer $composer, int $changed) {
        $composer.startRestartGroup(-81065641);
        int $dirty = ($composer.changed(filled) ? 4 : 2) | $changed | ($composer.changed(total) ? 32 : 16);
        ScopeUpdateScope endRestartGroup;
        BarsRestartLambda restart;
        if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            // A total of 0 or less draws nothing. The restart block is still registered, so later
            // values recompose this.
            if (total <= 0) {
                endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    restart = new BarsRestartLambda(filled, total, $changed, (byte) 1);
                    endRestartGroup.updateScope(restart);
                    return;
                }
                return;
            }
            Modifier modifier = Paddings.each(SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), 0.0F, 10.0F,
                    0.0F, 0.0F, 13);
            MeasurePolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(3.0F, true, new AlignLambda((byte) 0)),
                    Alignments.TOP, $composer, 6);
            int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = Materializer.materialize($composer, modifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            Updater.set(NodeSetters.MEASURE_POLICY, $composer, rowPolicy);
            Updater.set(NodeSetters.LOCALS, $composer, locals);
            Integer keyHashBoxed = keyHash;
            Updater.set(NodeSetters.KEY, $composer, keyHashBoxed);
            Updater.applyKey($composer);
            Updater.set(NodeSetters.MODIFIER, $composer, materialized);
            $composer.startReplaceGroup(1541937727);
            // Each bar has weight 1, so the bars share the width equally. Bars below filled use
            // the primary color, so a filled value above total fills every bar and a negative one
            // fills none.
            for (int bar = 0; bar < total; bar++) {
                Modifier barModifier = SizeModifiers.height(new LayoutWeightElement(1.0F, true), 3.0F);
                long barColor;
                if (bar < filled) {
                    ThemeColors scheme = AppColors.SCHEME;
                    barColor = AppColors.primary();
                } else {
                    barColor = AppColors.TRACK;
                }
                Boxes.box(UiSupport.background(barModifier, barColor, ModifierExtras.RECT_SHAPE), $composer, 0);
            }
            $composer.endReplaceGroup();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        restart = new BarsRestartLambda(filled, total, $changed, (byte) 2);
        endRestartGroup.updateScope(restart);
    }

    /**
     * Lays out the Today screen. It resolves the time and motion defaults, wires up day swiping,
     * computes the level from experience, then draws the content and any open sheet or dialog.
     */
    public static final void TodayContent(WeekOverview overview, int selectedDay, LocalDate today, Session activeSession,
            List sets, MissingMetric missing, String title, SheetData sheet, StatusInfo status, TodayActions actions,
            long now, boolean reducedMotion, Composer $composer, int $changed) {
        $composer.startRestartGroup(-732480348);
        int $dirty = $changed | ($composer.changed(overview) ? 4 : 2)
                | ($composer.changed(selectedDay) ? 32 : 16) | ($composer.changedInstance(today) ? 256 : 128)
                | ($composer.changedInstance(activeSession) ? 2048 : 1024)
                | ($composer.changed(sets) ? 16384 : 8192)
                | ($composer.changed(missing == null ? -1 : missing.ordinal()) ? 131072 : 65536)
                | ($composer.changed(title) ? 1048576 : 524288)
                | ($composer.changedInstance(sheet) ? 8388608 : 4194304)
                | ($composer.changed(status) ? 67108864 : 33554432)
                | ($composer.changed(actions) ? 536870912 : 268435456);
        long restartNow;
        boolean restartReducedMotion;
        if ($composer.shouldExecute(($dirty & 0x12492493) != 306783378, $dirty & 1)) {
            $composer.startDefaults();
            Object empty = ComposerDefaults.EMPTY;
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
            } else {
                // Defaults are resolved here unless the caller marked them as given (bit 0 of
                // $changed set) and they are still valid. On this path now becomes the current
                // wall-clock time.
                now = System.currentTimeMillis();
                ProvidableCompositionLocal staticModeLocal = FlagLocals.STATIC_MODE;
                $composer.startReplaceGroup(-779134374);
                // In inspection mode no lifecycle or settings are read, and motion stays enabled.
                if ((Boolean) $composer.consume(InspectionLocals.INSPECTION_MODE)) {
                    $composer.endReplaceGroup();
                    reducedMotion = false;
                } else {
                    Context context = (Context) $composer.consume(AndroidLocals.CONTEXT);
                    StateFlow lifecycleState = (
                            ((LifecycleOwner) $composer.consume(LifecycleLocals.OWNER)).getLifecycle().getCurrentStateFlow());
                    boolean resumed;
                    if (((Lifecycle.State) FlowStates.collectWithInitial(lifecycleState, lifecycleState.getValue(),
                            $composer, 0, 0).getValue()).compareTo(Lifecycle.State.RESUMED) >= 0) {
                        resumed = true;
                    } else {
                        resumed = false;
                    }
                    // The system setting is read only while the lifecycle is at least RESUMED;
                    // below that, reducedMotion is false. Leaving RESUMED swaps this group for the
                    // empty one and drops the remembered value, so each return to RESUMED reads
                    // the setting again.
                    if (resumed) {
                        $composer.startReplaceGroup(-1188534626);
                        boolean resumedChanged = $composer.changed(resumed);
                        Object motionValue = $composer.rememberedValue();
                        if (resumedChanged || motionValue == empty) {
                            motionValue = SystemSettings.isReducedMotion(context);
                            $composer.updateRememberedValue(motionValue);
                        }
                        reducedMotion = (Boolean) motionValue;
                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceGroup(-1188533391);
                        $composer.endReplaceGroup();
                        reducedMotion = false;
                    }
                    $composer.endReplaceGroup();
                }
            }
            $composer.endDefaults();
            // Visibility flags for the sheet and the two info dialogs start false and live as long
            // as this composition.
            Object sheetValue = $composer.rememberedValue();
            if (sheetValue == empty) {
                sheetValue = States.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(sheetValue);
            }
            MutableState showSheet = (MutableState) sheetValue;
            Object primaryDialogValue = $composer.rememberedValue();
            if (primaryDialogValue == empty) {
                primaryDialogValue = States.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(primaryDialogValue);
            }
            MutableState showPrimaryDialog = (MutableState) primaryDialogValue;
            Object secondaryDialogValue = $composer.rememberedValue();
            if (secondaryDialogValue == empty) {
                secondaryDialogValue = States.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(secondaryDialogValue);
            }
            MutableState showSecondaryDialog = (MutableState) secondaryDialogValue;
            Function1 onSelectDay = (Function1) actions.onSelectDay;
            int shiftedDirty = $dirty >> 3;
            Integer selectedDayBoxed = selectedDay;
            int selectedDayFlags = shiftedDirty & 0xe;
            // These boxes always hold the latest value. The long-running effects and gesture
            // lambdas below can therefore read current values without restarting when those values
            // change.
            State latestSelectedDay = States.rememberUpdated(selectedDayBoxed, $composer);
            State latestOnSelectDay = States.rememberUpdated(onSelectDay, $composer);
            State latestReducedMotion = States.rememberUpdated(reducedMotion, $composer);
            // This is the swipe distance that counts as a day change: 56 dp converted to pixels,
            // for example 112 px at density 2.0.
            float swipeThreshold = DensityUnits.toPx((Density) $composer.consume(UiLocals.DENSITY), 56.0F);
            Object interactionValue = $composer.rememberedValue();
            if (interactionValue == empty) {
                interactionValue = InteractionSourceKt.MutableInteractionSource();
                $composer.updateRememberedValue(interactionValue);
            }
            InteractionSource interactions = (InteractionSource) interactionValue;
            Object swipeValue = $composer.rememberedValue();
            if (swipeValue == empty) {
                // Created once with the first selectedDay. Later selections reach it through the
                // sync effect below, not by recreating the state.
                swipeValue = new SwipeDayState(selectedDay);
                $composer.updateRememberedValue(swipeValue);
            }
            SwipeDayState swipeState = (SwipeDayState) swipeValue;
            Integer selectedDayKey = selectedDay;
            Boolean reducedMotionKey = reducedMotion;
            // Rebuilds the sync effect when reducedMotion or selectedDay changes. For selectedDay
            // the caller's flags are used when definite (4 means changed); otherwise the value is
            // compared here.
            boolean syncChanged = $composer.changed(reducedMotion)
                    | ((selectedDayFlags ^ 6) > 4 && $composer.changed(selectedDay) || (shiftedDirty & 6) == 4)
                    | $composer.changedInstance(swipeState);
            Object syncValue = $composer.rememberedValue();
            if (syncChanged || syncValue == empty) {
                syncValue = new SyncDayEffect(reducedMotion, selectedDay, swipeState, null);
                $composer.updateRememberedValue(syncValue);
            }
            // Restarts whenever selectedDay or reducedMotion changes, bringing the swipe state in
            // line with the current selection.
            EffectsAndClips.launchedEffect(selectedDayKey, reducedMotionKey, (TwoArgCallback) syncValue, $composer);
            Float thresholdKey = swipeThreshold;
            boolean snapChanged = $composer.changedInstance(swipeState) | $composer.changed(swipeThreshold)
                    | $composer.changed(latestOnSelectDay) | $composer.changed(latestReducedMotion);
            Object snapValue = $composer.rememberedValue();
            if (snapChanged || snapValue == empty) {
                snapValue = new SnapEffect(interactions, swipeState, swipeThreshold, latestOnSelectDay,
                        latestReducedMotion, null);
                $composer.updateRememberedValue(snapValue);
            }
            // Keyed only on the interaction source and the threshold. The select callback and the
            // motion flag are read through their updated boxes, so changes to them do not restart
            // this effect.
            EffectsAndClips.launchedEffect(interactions, thresholdKey, (TwoArgCallback) snapValue, $composer);
            boolean offsetChanged = $composer.changedInstance(swipeState);
            Object offsetValue = $composer.rememberedValue();
            if (offsetChanged || offsetValue == empty) {
                offsetValue = new OffsetLambda(swipeState, (byte) 11);
                $composer.updateRememberedValue(offsetValue);
            }
            Function1 offset = (Function1) offsetValue;
            Modifier offsetModifier = OffsetModifiers.offset(BaseModifier.INSTANCE, offset);
            boolean tapChanged = $composer.changedInstance(swipeState);
            Object tapValue = $composer.rememberedValue();
            if (tapChanged || tapValue == empty) {
                tapValue = new TapHandler(swipeState, (byte) 8);
                $composer.updateRememberedValue(tapValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) tapValue;
            Modifier pointerModifier = PointerModifiers.pointerInput(offsetModifier, PointerKeys.UNIT, handler);
            boolean dragChanged = $composer.changedInstance(swipeState) | $composer.changed(latestReducedMotion);
            Object dragValue = $composer.rememberedValue();
            if (dragChanged || dragValue == empty) {
                dragValue = new SwipeLambda(swipeState, latestReducedMotion, (byte) 0);
                $composer.updateRememberedValue(dragValue);
            }
            Function1 onDrag = (Function1) dragValue;
            DragDefaults dragDefaults = Draggables.DEFAULTS;
            State latestOnDrag = States.rememberUpdated(onDrag, $composer);
            // The draggable state is created once and calls onDrag through its updated box, so a
            // new onDrag never needs a new state.
            Object draggableValue = $composer.rememberedValue();
            if (draggableValue == empty) {
                DragDeltaLambda deltaLambda = new DragDeltaLambda(latestOnDrag, (byte) 23);
                DeltaDraggableState draggable = new DeltaDraggableState(deltaLambda);
                $composer.updateRememberedValue(draggable);
                draggableValue = draggable;
            }
            DraggableStateRef draggableState = (DraggableStateRef) draggableValue;
            boolean stopChanged = $composer.changedInstance(swipeState);
            Object stopValue = $composer.rememberedValue();
            if (stopChanged || stopValue == empty) {
                stopValue = new DragStopLambda(swipeState, null, (byte) 2);
                $composer.updateRememberedValue(stopValue);
            }
            ThreeArgCallback onDragStopped = (ThreeArgCallback) stopValue;
            Modifier dragModifier = Draggables.draggable(pointerModifier, draggableState, DragOrientation.Horizontal,
                    false, interactions, false, onDragStopped, null, 196);
            boolean dragStepChanged = $composer.changed(latestReducedMotion) | $composer.changedInstance(swipeState);
            Object dragStepValue = $composer.rememberedValue();
            if (dragStepChanged || dragStepValue == empty) {
                dragStepValue = new SwipeLambda(swipeState, latestReducedMotion, (byte) 1);
                $composer.updateRememberedValue(dragStepValue);
            }
            Function1 onDragStep = (Function1) dragStepValue;
            boolean previousChanged = $composer.changedInstance(swipeState);
            Object previousValue = $composer.rememberedValue();
            if (previousChanged || previousValue == empty) {
                previousValue = new SwipeStepLambda(swipeState, (byte) 0);
                $composer.updateRememberedValue(previousValue);
            }
            Function0 onSwipePrevious = (Function0) previousValue;
            boolean nextChanged = $composer.changedInstance(swipeState);
            Object nextValue = $composer.rememberedValue();
            if (nextChanged || nextValue == empty) {
                nextValue = new SwipeStepLambda(swipeState, (byte) 1);
                $composer.updateRememberedValue(nextValue);
            }
            Function0 onSwipeNext = (Function0) nextValue;
            boolean settleChanged = $composer.changed(latestReducedMotion) | $composer.changedInstance(swipeState)
                    | $composer.changed(latestSelectedDay);
            Object settleValue = $composer.rememberedValue();
            if (settleChanged || settleValue == empty) {
                settleValue = new SwipeSettleLambda(swipeState, latestReducedMotion, latestSelectedDay, (byte) 22);
                $composer.updateRememberedValue(settleValue);
            }
            Function0 onSettle = (Function0) settleValue;
            boolean commitChanged = $composer.changedInstance(swipeState) | $composer.changed(latestOnSelectDay);
            Object commitValue = $composer.rememberedValue();
            if (commitChanged || commitValue == empty) {
                commitValue = new SwipeLambda(swipeState, latestOnSelectDay, (byte) 2);
                $composer.updateRememberedValue(commitValue);
            }
            Function1 onCommit = (Function1) commitValue;
            SwipeHandlers swipeHandlers = new SwipeHandlers(dragModifier, onDragStep, onSwipePrevious, onSwipeNext,
                    onSettle, onCommit);
            ProgressProfile profile = overview.profile;
            long zero = 0L;
            long experience;
            if (profile != null) {
                experience = profile.experience;
            } else {
                experience = 0L;
            }
            // A missing profile or negative experience is treated as 0, which gives level 1 with 0
            // of 100.
            long remaining = experience >= 0L ? experience : zero;
            // each level needs level * 100 experience
            int level = 1;
            long needed;
            while (true) {
                needed = level * 100L;
                if (remaining < needed) {
                    break;
                }
                remaining -= needed;
                level++;
            }
            // Worked example: 250 experience spends 100 on level 1, leaving 150. That is short of
            // the 200 level 2 needs, so the result is level 2 with 150 of 200.
            LevelInfo levelInfo = new LevelInfo(level, remaining, needed);
            ContentLambda header = ComposeSupport.composableLambda(1831963902, new HeaderContent(levelInfo, overview,
                    selectedDay, today, swipeHandlers, actions, profile, showSheet, title, showSecondaryDialog,
                    showPrimaryDialog), $composer);
            // The resolved defaults are kept for the restart block, so a later restart reuses them
            // instead of resolving again.
            restartReducedMotion = reducedMotion;
            restartNow = now;
            UiSupport.provideLocal(FlagLocals.REDUCED_MOTION.provides(reducedMotion),
                    ComposeSupport.composableLambda(-492736156, new TodayContentLambda(swipeHandlers, header,
                            restartReducedMotion, selectedDay, overview, today, activeSession, sets, missing, status,
                            actions, restartNow), $composer),
                    $composer, 56);
            // The sheet and dialogs draw after the main content. Each appears only while its flag
            // is true. Its dismiss lambda is remembered once, because the state box it clears
            // never changes.
            if ((Boolean) showSheet.getValue()) {
                $composer.startReplaceGroup(461205617);
                Object dismissValue = $composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new DismissLambda(showSheet, (byte) 20);
                    $composer.updateRememberedValue(dismissValue);
                }
                // The sheet's flags sit at 4194304/8388608. Shifting right by 21 and masking with
                // 0xe moves them to 2/4, the first parameter slot of Sheets.show.
                Sheets.show(sheet, (Function0) dismissValue, $composer, 0x38 | $dirty >> 21 & 0xe);
            } else {
                $composer.startReplaceGroup(1412515486);
            }
            $composer.endReplaceGroup();
            if ((Boolean) showPrimaryDialog.getValue()) {
                $composer.startReplaceGroup(461207662);
                DialogKind primaryKind = DialogKind.PRIMARY_INFO;
                Object dismissValue = $composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new DismissLambda(showPrimaryDialog, (byte) 21);
                    $composer.updateRememberedValue(dismissValue);
                }
                InfoDialogs.show(primaryKind, (Function0) dismissValue, $composer, 54);
            } else {
                $composer.startReplaceGroup(1412575998);
            }
            $composer.endReplaceGroup();
            if ((Boolean) showSecondaryDialog.getValue()) {
                $composer.startReplaceGroup(461209648);
                DialogKind secondaryKind = DialogKind.SECONDARY_INFO;
                Object dismissValue = $composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new DismissLambda(showSecondaryDialog, (byte) 22);
                    $composer.updateRememberedValue(dismissValue);
                }
                InfoDialogs.show(secondaryKind, (Function0) dismissValue, $composer, 54);
            } else {
                $composer.startReplaceGroup(1412639486);
            }
            $composer.endReplaceGroup();
        } else {
            $composer.skipToGroupEnd();
            restartNow = now;
            restartReducedMotion = reducedMotion;
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TodayContentLambda(overview, selectedDay, today, activeSession, sets, missing,
                    title, sheet, status, actions, restartNow, restartReducedMotion, $changed));
        }
    }

    public static final void WeekStrip(int selectedDay, int today, Set plannedDays, Set sealedDays,
            Function1 onSelectDay, Function0 onWeekSwipe, Composer $composer, int $changed) {
        Function2 setModifier = NodeSetters.MODIFIER;
        Function2 setKey = NodeSetters.KEY;
        Function2 setLocals = NodeSetters.LOCALS;
        Function2 setPolicy = NodeSetters.MEASURE_POLICY;
        Alignment topStart = Alignments.TOP_START;
        $composer.startRestartGroup(760069996);
        int $dirty = $changed | ($composer.changed(selectedDay) ? 4 : 2) | ($composer.changed(today) ? 32 : 16)
                | ($composer.changed(plannedDays) ? 256 : 128) | ($composer.changed(sealedDays) ? 2048 : 1024)
                | ($composer.changedInstance(onSelectDay) ? 16384 : 8192)
                | ($composer.changedInstance(onWeekSwipe) ? 131072 : 65536);
        if ($composer.shouldExecute(($dirty & 0x12493) != 74898, $dirty & 1)) {
            Object sizeValue = $composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (sizeValue == empty) {
                sizeValue = new SizeHolder(0);
                $composer.updateRememberedValue(sizeValue);
            }
            SizeHolder stripSize = (SizeHolder) sizeValue;
            // The indicator width is one seventh of the measured strip width minus 8, clamped at
            // 0. Before the strip is measured its width is 0, which gives -8 and so 0. A strip 392
            // dp wide gives 48.
            float cellWidth = ((ScreenDensity) $composer.consume(UiLocals.DENSITY)).toDp(stripSize.width()) / 7.0F - 8.0F;
            Dp measuredWidth = new Dp(cellWidth);
            Dp indicatorWidth = new Dp(0.0F);
            if (measuredWidth.compareTo(indicatorWidth) >= 0) {
                indicatorWidth = measuredWidth;
            }
            CornerShape shape = ((Shapes) $composer.consume(ShapeLocals.SHAPES)).medium;
            Modifier base = BaseModifier.INSTANCE;
            Modifier stripModifier = EffectsAndClips.clipToBounds(SizeModifiers.fillMaxWidth(base, 1.0F));
            Object sizeLambdaValue = $composer.rememberedValue();
            if (sizeLambdaValue == empty) {
                sizeLambdaValue = new SizeLambda(stripSize, (byte) 0);
                $composer.updateRememberedValue(sizeLambdaValue);
            }
            Modifier sizedModifier = OffsetModifiers.offset(stripModifier, (Function1) sizeLambdaValue);
            MeasurePolicy boxPolicy = Boxes.boxPolicy(topStart, false);
            int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = Materializer.materialize($composer, sizedModifier);
            $composer.startReusableNode();
            boolean inserting = $composer.getInserting();
            Function0 constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set(setPolicy, $composer, boxPolicy);
            Updater.set(setLocals, $composer, locals);
            MiscHelpers.setKeyHash(keyHash, $composer, setKey, $composer);
            Updater.set(setModifier, $composer, materialized);
            $composer.startReplaceGroup(1993229965);
            // indicators for the previous, current and next week
            for (int weekOffset = -1; weekOffset < 2; weekOffset++) {
                Alignment bottomStart = Alignments.BOTTOM_START;
                BoxScope boxAligner = BoxAligner.INSTANCE;
                Modifier aligned = boxAligner.align(base, bottomStart);
                // Each indicator's offset lambda is rebuilt when onWeekSwipe or selectedDay is
                // reported changed, when its week offset differs, or when the indicator width
                // changes.
                boolean callbackChanged = ($dirty & 0x70000) == 131072 | ($dirty & 0xe) == 4
                        | $composer.changed(weekOffset);
                float indicatorValue = indicatorWidth.getValue();
                boolean offsetChanged = callbackChanged | $composer.changed(indicatorValue);
                Object offsetValue = $composer.rememberedValue();
                Object offsetLambda;
                if (!offsetChanged && offsetValue != empty) {
                    offsetLambda = offsetValue;
                } else {
                    offsetLambda = new WeekOffsetLambda(selectedDay, onWeekSwipe, weekOffset, indicatorValue, stripSize);
                    $composer.updateRememberedValue(offsetLambda);
                }
                Function1 offset = (Function1) offsetLambda;
                Modifier clipped = EffectsAndClips.clip(
                        SizeModifiers.size(aligned.then(new OffsetModifier(offset)), indicatorValue, 48.0F), shape);
                ThemeColors scheme = AppColors.SCHEME;
                long fill = Colors.withAlpha(0.1F, AppColors.primary());
                Shape rect = ModifierExtras.RECT_SHAPE;
                Modifier indicatorModifier = Borders.border(UiSupport.background(clipped, fill, rect),
                        Colors.withAlpha(0.35F, AppColors.primary()), shape, 1.0F)
                        .then(weekOffset == 0 ? ModifierExtras.testTag(base, "today-week-indicator") : base);
                MeasurePolicy indicatorPolicy = Boxes.boxPolicy(topStart, false);
                int keyHash1 = Long.hashCode($composer.getCompositeKeyHashCode());
                CompositionLocalMap locals1 = $composer.getCurrentCompositionLocalMap();
                Modifier materialized1 = Materializer.materialize($composer, indicatorModifier);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                Updater.set(setPolicy, $composer, indicatorPolicy);
                Updater.set(setLocals, $composer, locals1);
                MiscHelpers.setKeyHash(keyHash1, $composer, setKey, $composer);
                Updater.set(setModifier, $composer, materialized1);
                Boxes.box(UiSupport.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(
                        boxAligner.align(base, Alignments.BOTTOM_CENTER), 1.0F), 2.0F), AppColors.primary(), rect),
                        $composer, 0);
                $composer.endNode();
            }
            $composer.endReplaceGroup();
            Modifier rowModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            MeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, Alignments.TOP, $composer, 0);
            int keyHash1 = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap locals1 = $composer.getCurrentCompositionLocalMap();
            Modifier materialized1 = Materializer.materialize($composer, rowModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set(setPolicy, $composer, rowPolicy);
            Updater.set(setLocals, $composer, locals1);
            MiscHelpers.setKeyHash(keyHash1, $composer, setKey, $composer);
            Updater.set(setModifier, $composer, materialized1);
            $composer.startReplaceGroup(1275496896);
            int index = 0;
            // Positions map to weekdays as day = index + 1, Monday 1 to Sunday 7. This is the same
            // numbering as selectedDay and today.
            for (Object label : BodyMetricsScreensKt.selectedId) {
                int day = index + 1;
                if (index < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                String dayLetter = (String) label;
                // The day sets are queried with boxed Integer values, so they must hold Integer,
                // not Long, to match.
                boolean sealed = sealedDays.contains(day);
                boolean isSelected;
                if (day == selectedDay) {
                    isSelected = true;
                } else {
                    isSelected = false;
                }
                boolean isToday;
                if (day == today) {
                    isToday = true;
                } else {
                    isToday = false;
                }
                String description;
                // Sealed takes priority over planned, both for the spoken description and for the
                // mark drawn below.
                if (sealed) {
                    description = "Sealed trial";
                } else {
                    description = plannedDays.contains(Integer.valueOf(day)) ? "Rite in cycle" : "No rite";
                }
                Modifier cellModifier = SizeModifiers.heightIn(new LayoutWeightElement(1.0F, true), 60.0F, 0.0F, 2);
                Integer role = 4;
                boolean selectChanged = ($dirty & 0xe000) == 16384 | $composer.changed(day);
                Object selectValue = $composer.rememberedValue();
                if (selectChanged || selectValue == empty) {
                    selectValue = new SelectDayLambda(onSelectDay, day, (byte) 0);
                    $composer.updateRememberedValue(selectValue);
                }
                Modifier clickable = ComposeSupport.clickable(cellModifier, false, null, role,
                        (Function0) selectValue, 11);
                boolean semanticsChanged = $composer.changed(isSelected) | $composer.changed(day)
                        | $composer.changed(sealed) | $composer.changed(isToday)
                        | $composer.changed(description);
                Object semanticsValue = $composer.rememberedValue();
                Object semanticsLambda;
                if (!semanticsChanged && semanticsValue != empty) {
                    semanticsLambda = semanticsValue;
                } else {
                    semanticsLambda = new DaySemanticsLambda(isSelected, day, sealed, isToday, description);
                    $composer.updateRememberedValue(semanticsLambda);
                }
                Modifier cell = Semantics.semantics(clickable, true, (Function1) semanticsLambda);
                Alignment.Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, centerHorizontally, $composer,
                        48);
                int keyHash2 = Long.hashCode($composer.getCompositeKeyHashCode());
                CompositionLocalMap locals2 = $composer.getCurrentCompositionLocalMap();
                Modifier materialized2 = Materializer.materialize($composer, cell);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                Updater.set(setPolicy, $composer, columnPolicy);
                Updater.set(setLocals, $composer, locals2);
                MiscHelpers.setKeyHash(keyHash2, $composer, setKey, $composer);
                Updater.set(setModifier, $composer, materialized2);
                Modifier todayRow = SizeModifiers.height(base, 12.0F);
                Alignment center = Alignments.CENTER;
                MeasurePolicy todayPolicy = Boxes.boxPolicy(center, false);
                int keyHash3 = Long.hashCode($composer.getCompositeKeyHashCode());
                CompositionLocalMap locals3 = $composer.getCurrentCompositionLocalMap();
                Modifier materialized3 = Materializer.materialize($composer, todayRow);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                Updater.set(setPolicy, $composer, todayPolicy);
                Updater.set(setLocals, $composer, locals3);
                MiscHelpers.setKeyHash(keyHash3, $composer, setKey, $composer);
                Updater.set(setModifier, $composer, materialized3);
                if (isToday) {
                    $composer.startReplaceGroup(755115933);
                    TextStyle captionStyle = ((AppTypography) $composer.consume(AppTypographyLocal.LOCAL)).caption;
                    long fontSize = TextUnits.sp(9);
                    long lineHeight = TextUnits.sp(12);
                    long textColor = AppColors.textPrimary();
                    Object hideValue = $composer.rememberedValue();
                    if (hideValue == empty) {
                        hideValue = new SemanticsLambda((byte) 20);
                        $composer.updateRememberedValue(hideValue);
                    }
                    // The visible "TODAY" text is cleared from semantics. The cell's own semantics
                    // lambda receives isToday instead.
                    TextView.text("TODAY", Semantics.clearAndSet(base, (Function1) hideValue), textColor, null,
                            fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, captionStyle,
                            $composer, 24582, 48, 129000);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(755466698);
                    $composer.endReplaceGroup();
                }
                $composer.endNode();
                Modifier letterRow = SizeModifiers.height(base, 24.0F);
                MeasurePolicy letterPolicy = Boxes.boxPolicy(center, false);
                int keyHash4 = Long.hashCode($composer.getCompositeKeyHashCode());
                CompositionLocalMap locals4 = $composer.getCurrentCompositionLocalMap();
                Modifier materialized4 = Materializer.materialize($composer, letterRow);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                Updater.set(setPolicy, $composer, letterPolicy);
                Updater.set(setLocals, $composer, locals4);
                MiscHelpers.setKeyHash(keyHash4, $composer, setKey, $composer);
                Updater.set(setModifier, $composer, materialized4);
                TextStyle letterStyle = ((Typography) $composer.consume(Typography.LOCAL)).dayLetter;
                FontWeight weight = !isSelected && !isToday ? FontWeightSpec.WEIGHT_REGULAR
                        : FontWeightSpec.WEIGHT_STRONG;
                // A day letter is muted only when it is neither selected, planned nor sealed. It
                // is bold when it is selected or today.
                TextView.text(dayLetter, null,
                        !isSelected && !plannedDays.contains(Integer.valueOf(day)) && !sealed ? AppColors.textMuted()
                                : AppColors.textPrimary(),
                        null, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, letterStyle, $composer,
                        0, 0, 131002);
                $composer.endNode();
                Modifier markRow = SizeModifiers.height(base, 24.0F);
                MeasurePolicy markPolicy = Boxes.boxPolicy(center, false);
                int keyHash5 = Long.hashCode($composer.getCompositeKeyHashCode());
                CompositionLocalMap locals5 = $composer.getCurrentCompositionLocalMap();
                Modifier materialized5 = Materializer.materialize($composer, markRow);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                Updater.set(setPolicy, $composer, markPolicy);
                Updater.set(setLocals, $composer, locals5);
                MiscHelpers.setKeyHash(keyHash5, $composer, setKey, $composer);
                Updater.set(setModifier, $composer, materialized5);
                if (sealed) {
                    $composer.startReplaceGroup(517409663);
                    Badges.sealed(18.0F, null, false, $composer, 6, 6);
                    $composer.endReplaceGroup();
                } else if (plannedDays.contains(day)) {
                    $composer.startReplaceGroup(-1140082023);
                    Modifier dotModifier = SizeModifiers.squareSize(base, 10.0F);
                    Object hideValue = $composer.rememberedValue();
                    if (hideValue == empty) {
                        hideValue = new SemanticsLambda((byte) 21);
                        $composer.updateRememberedValue(hideValue);
                    }
                    // The planned dot is also cleared from semantics; the cell description already
                    // says the day is in the cycle.
                    Modifier hiddenDot = Semantics.clearAndSet(dotModifier, (Function1) hideValue);
                    Object drawValue = $composer.rememberedValue();
                    if (drawValue == empty) {
                        drawValue = new SemanticsLambda((byte) 22);
                        $composer.updateRememberedValue(drawValue);
                    }
                    Dots.dot(hiddenDot, (Function1) drawValue, $composer, 48);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(-1139412206);
                    $composer.endReplaceGroup();
                }
                $composer.endNode();
                $composer.endNode();
                index = day;
            }
            $composer.endReplaceGroup();
            $composer.endNode();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new WeekRestartLambda(selectedDay, today, plannedDays, sealedDays, onSelectDay,
                    onWeekSwipe, $changed));
        }
    }

}
