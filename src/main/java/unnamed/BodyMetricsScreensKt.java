/*
 * Builds a screen that shows one week of training: the selected weekday, its sets or planned
 * exercises, and the progress around them. TodayScreen gets a TodayViewModel, collects its flows
 * as Compose state and passes plain values plus a TodayActions bundle to TodayContent.
 * TodayContent adds the swipe-to-change-day gesture state, a profile level and the flags for a
 * sheet and two dialogs. DayCard turns a WeekOverview and a weekday into a CycleState, rows, a
 * primary action and extra cards, and lays them out through CardsLayout. Each composable opens a
 * restart group, skips when its inputs are unchanged, and registers a lambda that reruns it with
 * the same arguments.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.DraggableKt;
import androidx.compose.foundation.gestures.DraggableState;
import kotlin.jvm.functions.Function3;
import androidx.lifecycle.ViewModelProvider;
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
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.Shapes;

import android.content.Context;

import androidx.compose.ui.layout.OnRemeasuredModifierKt;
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
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.compose.ui.layout.SubcomposeLayoutKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ChevronRightKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.collections.MapsKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.TestTagKt;

public abstract class BodyMetricsScreensKt {
    public static final LinkedHashSet BmEmptyHistorySentinel = new LinkedHashSet<>();
    /**
     * Top padding, in dp, above the column that TodayRows emits.
     */
    public static final float gapSmall = 10.0f;
    /**
     * Minimum height, in dp, of the "+N more" line drawn by MoreRowsLabel.
     */
    public static final float badgeSize = 28.0f;
    public static final float weekCellSize = 40.0f;
    public static final float indicatorSize = badgeSize;
    public static final float gapMedium = 16.0f;

    /**
     * Entry composable for the Today screen. Unless the caller passes a view model with its
     * default already settled, it builds one through a ViewModelProvider factory tied to the
     * current ViewModelStoreOwner. It then reads each needed flow as Compose State, so any
     * emission recomposes this function. Navigation callbacks go into TodayActions unchanged. Day
     * selection, start and resume are wrapped here around the view model. The same function also
     * shows the entry list and its "wear title" callback.
     */
    public static final void TodayScreen(Function1 onStartSession, Function0 onClose, Function1 onOpenDay,
            Function0 onOpenHistory, Function0 onOpenPlans, Function0 onOpenStats,
            Function0 onOpenProfile, Function0 onOpenSettings, Function1 onOpenSession,
            Function0 onOpenPeaks, Function1 onOpenExercise, TodayViewModel viewModel, Composer $composer,
            int $changed) {
        $composer.startRestartGroup(-2127176111);
        // Each parameter owns a two-bit slot in $dirty. The higher value is set when the composer
        // reports that the argument changed since the last run, and the lower value when it did
        // not. These bits decide the skip test below and feed remember keys further down, for
        // example the startFlags check for onStartSession.
        int $dirty = $changed | ($composer.changedInstance(onStartSession) ? 4 : 2)
                | ($composer.changedInstance(onOpenDay) ? 256 : 128)
                | ($composer.changedInstance(onOpenHistory) ? 2048 : 1024)
                | ($composer.changedInstance(onOpenPlans) ? 16384 : 8192)
                | ($composer.changedInstance(onOpenStats) ? 131072 : 65536)
                | ($composer.changedInstance(onOpenProfile) ? 1048576 : 524288)
                | ($composer.changedInstance(onOpenSettings) ? 8388608 : 4194304)
                | ($composer.changedInstance(onOpenSession) ? 67108864 : 33554432)
                | ($composer.changedInstance(onOpenPeaks) ? 536870912 : 268435456);
        int $dirty1 = ($composer.changedInstance(onOpenExercise) ? 4 : 2) | 0x10;
        TodayViewModel restartViewModel;
        // The body runs only when some argument is marked changed or the composer requires
        // execution. Otherwise the group is skipped and the UI emitted last time stays as it is.
        if ($composer.shouldExecute(($dirty & 0x12492483) != 306783362 || ($dirty1 & 0x13) != 18, $dirty & 1)) {
            $composer.startDefaults();
            Object empty = ComposerDefaults.EMPTY;
            TodayViewModel model;
            // The lowest bit of $changed means the caller already resolved the default view model.
            // While defaults are still valid, that passed model is reused and the provider lookup
            // in the else branch is skipped.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                model = viewModel;
            } else {
                InitializerLambda initializer = new InitializerLambda((byte) 2);
                // The creator closure captures the application context. It is remembered and
                // rebuilt only when that context instance differs from the one seen in the
                // previous composition.
                Context applicationContext = ((Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getApplicationContext();
                boolean contextChanged = $composer.changedInstance(applicationContext);
                Object creatorValue = $composer.rememberedValue();
                if (contextChanged || creatorValue == empty) {
                    creatorValue = new ContextLambda(applicationContext, (byte) 1);
                    $composer.updateRememberedValue(creatorValue);
                }
                Function1 creator = (Function1) creatorValue;
                ClassRefFactory classRefs = ClassRefs.FACTORY;
                // The factory combines the class reference, the initializer and the context-based
                // creator. ViewModelProvider calls it only when the owner's store has no
                // TodayViewModel yet, so later compositions get the same stored instance back.
                ViewModelProvider.Factory factory = SharedHelpers.viewModelFactory(classRefs, TodayViewModel.class, initializer,
                        creator);
                ViewModelStoreOwner owner = StoreOwners.current($composer);
                // Without a ViewModelStoreOwner in the composition there is no store for the view
                // model. An illegal-state error is raised with a fixed message and the method
                // returns.
                if (owner == null) {
                    AlignLambda.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Default creation extras come from the owner. The model is then fetched by its
                // class from the owner's store using the factory built above.
                CreationExtras extras = androidx.lifecycle.viewmodel.internal.ViewModelProviders.INSTANCE.getDefaultCreationExtras$lifecycle_viewmodel_release(owner);
                model = (TodayViewModel) ViewModelProviders.get(classRefs.classRef(TodayViewModel.class), owner, null,
                        factory, extras, $composer);
            }
            $composer.endDefaults();
            State weekState = FlowStates.collectAsState(model.weekState, $composer);
            State selectedDayState = FlowStates.collectAsState(model.selectedDayState, $composer);
            // Today's ISO weekday (Monday = 1 to Sunday = 7) is computed once and remembered
            // without a key. Later recompositions keep that first value even if the date rolls
            // over while the screen stays composed.
            Object todayValue = $composer.rememberedValue();
            if (todayValue == empty) {
                todayValue = LocalDate.now().getDayOfWeek().getValue();
                $composer.updateRememberedValue(todayValue);
            }
            int todayOfWeek = ((Number) todayValue).intValue();
            ProvidableCompositionLocal configurationLocal = AndroidCompositionLocals_androidKt.getLocalConfiguration();
            LifecycleOwner lifecycleOwner = (LifecycleOwner) $composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            // The refresh lambda is rebuilt whenever the model or the lifecycle owner instance
            // changes. DisposableEffect is keyed only on the owner, so a new owner disposes the
            // old registration before the new lambda runs.
            boolean refreshChanged = $composer.changedInstance(model) | $composer.changedInstance(lifecycleOwner);
            Object refreshValue = $composer.rememberedValue();
            if (refreshChanged || refreshValue == empty) {
                refreshValue = new DayRefreshLambda(lifecycleOwner, todayOfWeek, model, (byte) 0);
                $composer.updateRememberedValue(refreshValue);
            }
            EffectsKt.DisposableEffect(lifecycleOwner, (Function1) refreshValue, $composer, 0);
            // Each of these collects a view-model flow into State. Reading getValue() below
            // subscribes this scope, so an emission on any of these flows triggers a recomposition
            // of TodayScreen.
            State sessionState = FlowStates.collectAsState(model.activeSessionState, $composer);
            State setsState = FlowStates.collectAsState(model.setsState, $composer);
            State missingState = FlowStates.collectAsState(model.missingMetricState, $composer);
            State titleState = FlowStates.collectAsState(model.titleState, $composer);
            State sheetState = FlowStates.collectAsState(model.sheetState, $composer);
            State statusState = FlowStates.collectAsState(model.statusState, $composer);
            WeekOverview week = (WeekOverview) weekState.getValue();
            int selectedDay = ((Number) selectedDayState.getValue()).intValue();
            // Unlike the remembered weekday, the date passed down is read fresh on every run of
            // this block.
            LocalDate date = LocalDate.now();
            WorkoutSession session = (WorkoutSession) sessionState.getValue();
            List sets = (List) setsState.getValue();
            MissingMetric missing = (MissingMetric) missingState.getValue();
            String title = (String) titleState.getValue();
            SheetData sheet = (SheetData) sheetState.getValue();
            StatusInfo status = (StatusInfo) statusState.getValue();
            boolean modelChanged = $composer.changedInstance(model);
            Object selectDayValue = $composer.rememberedValue();
            // A method reference to TodayViewModel.selectDay(int). It is rebuilt only when the
            // model instance changes, so TodayContent sees a stable callback across
            // recompositions.
            if (modelChanged || selectDayValue == empty) {
                selectDayValue = new FunctionRefLambda(1, model, TodayViewModel.class, "selectDay", "selectDay(I)V", 0,
                        (byte) 23);
                $composer.updateRememberedValue(selectDayValue);
            }
            Function1 onSelectDay = (Function1) (FunctionRef) selectDayValue;
            boolean modelChanged1 = $composer.changedInstance(model);
            // startFlags holds the change bits of onStartSession. A value of 4 means that callback
            // changed, which forces the start and resume wrappers to be rebuilt so they stop
            // holding the old callback.
            int startFlags = $dirty & 0xe;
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
            // Thirteen callbacks go into TodayActions by position. Swapping two arguments here
            // would wire one target to the wrong button without any compile error, because several
            // share the same function type. The trailing flag value has its lowest bit clear, so
            // TodayContent recomputes now and reducedMotion in its defaults block instead of using
            // the 0L and false passed here.
            TodayContent(week, selectedDay, date, session, sets, missing, title, sheet, status,
                    new TodayActions(onStartSession, onOpenDay, onOpenHistory, onOpenPlans, onOpenStats, onOpenProfile,
                            onOpenSettings, onOpenSession, onOpenPeaks, onOpenExercise, onSelectDay, onStart, onResume),
                    0L, false, $composer, 16781312);
            State entriesState = FlowStates.collectAsState(model.entriesState, $composer);
            State filterState = FlowStates.collectAsState(model.filterState, $composer);
            // Entries and filter are collected separately and combined on every run. The filtered
            // list is therefore recomputed whenever either flow emits.
            List entries = EntryList.filter((List) entriesState.getValue(), (EntryFilter) filterState.getValue());
            boolean modelChanged2 = $composer.changedInstance(model);
            Object dismissValue = $composer.rememberedValue();
            if (modelChanged2 || dismissValue == empty) {
                dismissValue = new ViewModelLambda(model, (byte) 16);
                $composer.updateRememberedValue(dismissValue);
            }
            Function0 onDismissEntries = (Function0) dismissValue;
            // The currently worn title comes from the profile in the latest week overview. With no
            // profile it is null.
            ProgressProfile profile = ((WeekOverview) weekState.getValue()).profile;
            String currentTitle = profile != null ? profile.title : null;
            boolean modelChanged3 = $composer.changedInstance(model);
            Object wearValue = $composer.rememberedValue();
            // wearTitle is exposed as a method reference that is rebuilt only for a new model.
            // restartViewModel is set in both branches so the restart lambda replays the model
            // resolved here, not the original argument.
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
            // In the skipped path no model was resolved, so the original argument is what the
            // restart lambda replays.
            restartViewModel = viewModel;
        }
        // When the composer returns a scope, the lambda registered on it calls TodayScreen again
        // with these same arguments whenever that scope must recompose.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TodayRestartLambda(onStartSession, onClose, onOpenDay, onOpenHistory,
                    onOpenPlans, onOpenStats, onOpenProfile, onOpenSettings, onOpenSession, onOpenPeaks,
                    onOpenExercise, restartViewModel, $changed));
        }
    }

    /**
     * Body of the Today screen, working only from values passed in. When defaults apply it derives
     * now and reducedMotion itself. It owns the remembered swipe state used to change days,
     * computes the profile level, and composes a header plus the main content under a
     * REDUCED_MOTION composition local. It then composes a sheet and two info dialogs, whose
     * visibility lives in local MutableState flags.
     */
    public static final void TodayContent(WeekOverview overview, int selectedDay, LocalDate today, WorkoutSession activeSession,
            List sets, MissingMetric missing, String title, SheetData sheet, StatusInfo status, TodayActions actions,
            long now, boolean reducedMotion, Composer $composer, int $changed) {
        $composer.startRestartGroup(-732480348);
        // missing is compared by its ordinal, with -1 for null, so only a change of enum constant
        // counts as a change.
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
            // Defaults are recomputed unless the caller marked them as provided and they are still
            // valid. In that case now and reducedMotion keep the values passed in.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
            } else {
                // Wall-clock time is read once per run of the defaults block and passed down as a
                // fixed value. Everything composed in this run shares one timestamp.
                now = System.currentTimeMillis();
                ProvidableCompositionLocal staticModeLocal = FlagLocals.STATIC_MODE;
                $composer.startReplaceGroup(-779134374);
                // In inspection mode, as used by tooling previews, the system setting is not read
                // and reducedMotion is false.
                if ((Boolean) $composer.consume(InspectionModeKt.getLocalInspectionMode())) {
                    $composer.endReplaceGroup();
                    reducedMotion = false;
                } else {
                    Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    // The lifecycle state flow is collected with its current value as the initial
                    // state, so the first frame already knows whether the owner is resumed.
                    StateFlow lifecycleState = (
                            ((LifecycleOwner) $composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner())).getLifecycle().getCurrentStateFlow());
                    boolean resumed;
                    if (((Lifecycle.State) FlowStates.collectWithInitial(lifecycleState, lifecycleState.getValue(),
                            $composer, 0, 0).getValue()).compareTo(Lifecycle.State.RESUMED) >= 0) {
                        resumed = true;
                    } else {
                        resumed = false;
                    }
                    // The setting is read only while the owner is at least RESUMED. The remembered
                    // value lives inside this replace group, so leaving the resumed branch drops
                    // it and returning reads the setting again. A change made while the screen was
                    // in the background is therefore picked up on resume.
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
                        // When not resumed, an empty group keeps slot positions aligned and
                        // reducedMotion falls back to false.
                        $composer.startReplaceGroup(-1188533391);
                        $composer.endReplaceGroup();
                        reducedMotion = false;
                    }
                    $composer.endReplaceGroup();
                }
            }
            $composer.endDefaults();
            // Three independent visibility flags, each remembered once and starting false: the
            // sheet, the primary info dialog and the secondary info dialog. They are passed into
            // the header, and the dismiss lambdas at the end reset them.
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
            // Shifting $dirty right by 3 moves the change bits of selectedDay into the low slot,
            // which the sync-effect key test below examines.
            int shiftedDirty = $dirty >> 3;
            Integer selectedDayBoxed = selectedDay;
            int selectedDayFlags = shiftedDirty & 0xe;
            // rememberUpdated wraps each value in a State that is refreshed on every run.
            // Coroutines and lambdas created once can then read the current day, callback and
            // motion flag without being restarted.
            State latestSelectedDay = States.rememberUpdated(selectedDayBoxed, $composer);
            State latestOnSelectDay = States.rememberUpdated(onSelectDay, $composer);
            State latestReducedMotion = States.rememberUpdated(reducedMotion, $composer);
            // 56dp converted to pixels with the current density; at density 2.0 this is 112px. The
            // value is handed to the snap effect and is also one of its keys, so a density change
            // restarts that effect.
            float swipeThreshold = DensityUnits.toPx((Density) $composer.consume(UiLocals.DENSITY), 56.0F);
            // A single interaction source, remembered once, is given to both the draggable
            // modifier and the snap effect, so both refer to the same gesture stream.
            Object interactionValue = $composer.rememberedValue();
            if (interactionValue == empty) {
                interactionValue = InteractionSourceKt.MutableInteractionSource();
                $composer.updateRememberedValue(interactionValue);
            }
            InteractionSource interactions = (InteractionSource) interactionValue;
            Object swipeValue = $composer.rememberedValue();
            // The swipe state is created once, with the day selected at first composition. Later
            // selections reach it only through the sync effect below.
            if (swipeValue == empty) {
                swipeValue = new SwipeDayState(selectedDay);
                $composer.updateRememberedValue(swipeValue);
            }
            SwipeDayState swipeState = (SwipeDayState) swipeValue;
            Integer selectedDayKey = selectedDay;
            Boolean reducedMotionKey = reducedMotion;
            // The sync effect object is rebuilt when reducedMotion, selectedDay or the swipe state
            // changes. LaunchedEffect restarts when the day or the motion flag changes, which
            // cancels any sync coroutine still running.
            boolean syncChanged = $composer.changed(reducedMotion)
                    | ((selectedDayFlags ^ 6) > 4 && $composer.changed(selectedDay) || (shiftedDirty & 6) == 4)
                    | $composer.changedInstance(swipeState);
            Object syncValue = $composer.rememberedValue();
            if (syncChanged || syncValue == empty) {
                syncValue = new SyncDayEffect(reducedMotion, selectedDay, swipeState, null);
                $composer.updateRememberedValue(syncValue);
            }
            EffectsKt.LaunchedEffect(selectedDayKey, reducedMotionKey, (TwoArgCallback) syncValue, $composer, 0);
            Float thresholdKey = swipeThreshold;
            // The snap effect restarts only for a new interaction source or threshold. The
            // callback and motion flag are read through their State wrappers, whose identity stays
            // fixed, so later updates reach the running coroutine without restarting it.
            boolean snapChanged = $composer.changedInstance(swipeState) | $composer.changed(swipeThreshold)
                    | $composer.changed(latestOnSelectDay) | $composer.changed(latestReducedMotion);
            Object snapValue = $composer.rememberedValue();
            if (snapChanged || snapValue == empty) {
                snapValue = new SnapEffect(interactions, swipeState, swipeThreshold, latestOnSelectDay,
                        latestReducedMotion, null);
                $composer.updateRememberedValue(snapValue);
            }
            EffectsKt.LaunchedEffect(interactions, thresholdKey, (TwoArgCallback) snapValue, $composer, 0);
            boolean offsetChanged = $composer.changedInstance(swipeState);
            Object offsetValue = $composer.rememberedValue();
            if (offsetChanged || offsetValue == empty) {
                // The offset lambda reads the swipe state, so the content shifts horizontally as
                // that state moves.
                offsetValue = new OffsetLambda(swipeState, (byte) 11);
                $composer.updateRememberedValue(offsetValue);
            }
            Function1 offset = (Function1) offsetValue;
            Modifier offsetModifier = OffsetModifiers.offset(Modifier.Companion, offset);
            boolean tapChanged = $composer.changedInstance(swipeState);
            Object tapValue = $composer.rememberedValue();
            if (tapChanged || tapValue == empty) {
                // The pointer input is keyed on Unit, so its handler is installed once and is not
                // restarted by recomposition. It works on the same swipe state.
                tapValue = new TapHandler(swipeState, (byte) 8);
                $composer.updateRememberedValue(tapValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) tapValue;
            Modifier pointerModifier = PointerModifiers.pointerInput(offsetModifier, Unit.INSTANCE, handler);
            boolean dragChanged = $composer.changedInstance(swipeState) | $composer.changed(latestReducedMotion);
            Object dragValue = $composer.rememberedValue();
            if (dragChanged || dragValue == empty) {
                dragValue = new SwipeLambda(swipeState, latestReducedMotion, (byte) 0);
                $composer.updateRememberedValue(dragValue);
            }
            Function1 onDrag = (Function1) dragValue;
            DragDefaults dragDefaults = Draggables.DEFAULTS;
            State latestOnDrag = States.rememberUpdated(onDrag, $composer);
            Object draggableValue = $composer.rememberedValue();
            // The DraggableState is created once. Its delta callback goes through latestOnDrag, so
            // a rebuilt onDrag lambda takes effect without recreating the state or interrupting a
            // drag in progress.
            if (draggableValue == empty) {
                DragDeltaLambda deltaLambda = new DragDeltaLambda(latestOnDrag, (byte) 23);
                DraggableState draggable = DraggableKt.DraggableState(deltaLambda);
                $composer.updateRememberedValue(draggable);
                draggableValue = draggable;
            }
            DraggableState draggableState = (DraggableState) draggableValue;
            boolean stopChanged = $composer.changedInstance(swipeState);
            Object stopValue = $composer.rememberedValue();
            if (stopChanged || stopValue == empty) {
                stopValue = new DragStopLambda(swipeState, null, (byte) 2);
                $composer.updateRememberedValue(stopValue);
            }
            Function3 onDragStopped = (Function3) stopValue;
            // A horizontal drag is layered on top of the offset and pointer modifiers and shares
            // its interaction source with the snap effect. onDragStopped runs with the swipe state
            // when the drag ends.
            Modifier dragModifier = Draggables.draggable(pointerModifier, draggableState, Orientation.Horizontal,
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
                // Two step lambdas over the same swipe state, told apart by their last argument: 0
                // for the previous day and 1 for the next.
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
                // The settle lambda reads the latest selected day and motion flag through State,
                // so it is rebuilt only when the wrappers or the swipe state change.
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
            // SwipeHandlers groups the drag modifier and the step, settle and commit callbacks.
            // The header and content lambdas each receive one object instead of six separate
            // values.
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
            // Negative experience is clamped to 0. With no profile the total is also 0, which
            // gives level 1.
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
            // Example: 250 experience pays 100 for level 1 and leaves 150. That is below the 200
            // needed at level 2, so levelInfo is level 2 with 150 of 200. With 0 experience the
            // result is level 1 with 0 of 100.
            LevelInfo levelInfo = new LevelInfo(level, remaining, needed);
            ComposableLambda header = ComposeSupport.composableLambda(1831963902, new HomeScreen(levelInfo, overview,
                    selectedDay, today, swipeHandlers, actions, profile, showSheet, title, showSecondaryDialog,
                    showPrimaryDialog), $composer);
            restartReducedMotion = reducedMotion;
            restartNow = now;
            // The main content is composed with REDUCED_MOTION provided, so anything below can
            // read the effective flag without a parameter. restartNow and restartReducedMotion are
            // captured so a later restart replays the same timestamp and motion flag.
            UiSupport.provideLocal(FlagLocals.REDUCED_MOTION.provides(reducedMotion),
                    ComposeSupport.composableLambda(-492736156, new TodayContent(swipeHandlers, header,
                            restartReducedMotion, selectedDay, overview, today, activeSession, sets, missing, status,
                            actions, restartNow), $composer),
                    $composer, 56);
            // Each overlay is composed only while its flag is true, inside its own replace group.
            // Each dismiss lambda is remembered once and captures only its own flag. The sheet
            // call forwards the change bits of the sheet parameter into its first slot.
            if ((Boolean) showSheet.getValue()) {
                $composer.startReplaceGroup(461205617);
                Object dismissValue = $composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new DismissLambda(showSheet, (byte) 20);
                    $composer.updateRememberedValue(dismissValue);
                }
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
            // When skipped, the values passed in are kept for the restart lambda.
            restartNow = now;
            restartReducedMotion = reducedMotion;
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TodayContent(overview, selectedDay, today, activeSession, sets, missing,
                    title, sheet, status, actions, restartNow, restartReducedMotion, $changed));
        }
    }

    /**
     * Builds the card for one weekday of the overview. It finds the plan day for selectedDay and
     * the next plan day after it, picks a CycleState, and turns the matching sets or planned
     * exercises into rows. It then chooses a primary click action, totals muscles for the plan
     * day, collects the extra cards, and lays everything out with CardsLayout. When interactive is
     * false every callback is a no-op and no primary action is offered.
     */
    public static final void DayCard(WeekOverview overview, int selectedDay, LocalDate today, WorkoutSession activeSession,
            List sets, MissingMetric missing, StatusInfo status, TodayActions actions, long now, boolean interactive,
            Composer $composer, int $changed) {
        $composer.startRestartGroup(720043785);
        int $dirty = $changed | ($composer.changed(overview) ? 4 : 2)
                | ($composer.changed(selectedDay) ? 32 : 16) | ($composer.changedInstance(today) ? 256 : 128)
                | ($composer.changedInstance(activeSession) ? 2048 : 1024)
                | ($composer.changed(sets) ? 16384 : 8192)
                | ($composer.changed(missing == null ? -1 : missing.ordinal()) ? 131072 : 65536)
                | ($composer.changed(status) ? 1048576 : 524288);
        TodayActions cardActions = actions;
        int $dirty1 = $dirty | ($composer.changed(actions) ? 8388608 : 4194304)
                | ($composer.changed(now) ? 67108864 : 33554432)
                | ($composer.changed(interactive) ? 536870912 : 268435456);
        if ($composer.shouldExecute(($dirty1 & 0x12492493) != 306783378, $dirty1 & 1)) {
            // previews of other days get actions that do nothing
            if (!interactive) {
                IgnoreLambda ignore1 = new IgnoreLambda((byte) 20);
                IgnoreLambda ignore2 = new IgnoreLambda((byte) 25);
                SkipLambda skip1 = new SkipLambda((byte) 26);
                SkipLambda skip2 = new SkipLambda((byte) 27);
                SkipLambda skip3 = new SkipLambda((byte) 28);
                SkipLambda skip4 = new SkipLambda((byte) 29);
                EmptyLambda emptyLambda = new EmptyLambda((byte) 0);
                IgnoreLambda ignore3 = new IgnoreLambda((byte) 21);
                SkipLambda skip5 = new SkipLambda((byte) 24);
                IgnoreLambda ignore4 = new IgnoreLambda((byte) 22);
                IgnoreLambda ignore5 = new IgnoreLambda((byte) 23);
                IgnoreLambda ignore6 = new IgnoreLambda((byte) 24);
                SkipLambda skip6 = new SkipLambda((byte) 25);
                cardActions = new TodayActions(ignore1, ignore2, skip1, skip2, skip3, skip4, emptyLambda, ignore3, skip5,
                        ignore4, ignore5, ignore6, skip6);
            }
            List planDays = overview.planDays;
            Map exerciseNames = overview.exerciseNames;
            // Linear search for the first plan day whose weekday equals selectedDay. Plan days
            // without a weekday are passed over, and when nothing matches planDay is null.
            Iterator iterator = ((Iterable) planDays).iterator();
            Object found;
            Integer weekday;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                weekday = ((NamedItem) found).weekday;
            } while (weekday == null || weekday.intValue() != selectedDay);
            NamedItem planDay = (NamedItem) found;
            // isToday compares weekday numbers only, so the same weekday in any week counts as
            // today.
            boolean isToday = selectedDay == today.getDayOfWeek().getValue();
            // sessionsByDay is looked up by the boxed weekday number. A missing entry means no
            // session is recorded for that day.
            WorkoutSession daySession = (WorkoutSession) overview.sessionsByDay.get(selectedDay);
            // The list holds the seven weekdays after selectedDay, wrapping past 7 and ending with
            // selectedDay itself. For selectedDay 6 it is 7, 1, 2, 3, 4, 5, 6. If the only plan
            // day falls on the selected weekday, nextPlanDay is that same day.
            IntRange range = new IntRange(1, 7);
            int capacity = Sizes.sizeOrDefault(range, 10);
            ArrayList followingDays = new ArrayList<>(capacity);
            Iterator rangeIterator = range.iterator();
            while (rangeIterator.hasNext()) {
                followingDays.add(Integer.valueOf((selectedDay - 1 + ((IntIterator) rangeIterator).nextInt()) % 7 + 1));
            }
            Iterator daysIterator = followingDays.iterator();
            NamedItem nextPlanDay;
            // Weekdays are tried in that order, and for each one the plan days are scanned for a
            // match. The first hit ends the search. An empty plan, or one whose days have no
            // weekday, gives null.
            do {
                if (!daysIterator.hasNext()) {
                    nextPlanDay = null;
                    break;
                }
                int day = ((Number) daysIterator.next()).intValue();
                Iterator planIterator = ((Iterable) planDays).iterator();
                Object candidate;
                Integer candidateWeekday;
                do {
                    if (!planIterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = planIterator.next();
                    candidateWeekday = ((NamedItem) candidate).weekday;
                } while (candidateWeekday == null || candidateWeekday.intValue() != day);
                nextPlanDay = (NamedItem) candidate;
            } while (nextPlanDay == null);
            boolean noPlan = ((Collection) planDays).isEmpty();
            CycleState noCycle = CycleState.NO_CYCLE;
            CycleState live = CycleState.LIVE;
            CycleState dayState;
            // The checks run in priority order. A live session today wins even without a plan.
            // Then come an empty plan, no plan entry on this weekday, and a recorded session for
            // the day. After that comes today, and any other planned weekday is last.
            if (isToday && activeSession != null) {
                dayState = live;
            } else if (noPlan) {
                dayState = noCycle;
            } else if (planDay == null) {
                dayState = CycleState.RESPITE;
            } else if (daySession != null) {
                dayState = CycleState.SEALED;
            } else if (isToday) {
                dayState = CycleState.BEGIN;
            } else {
                dayState = CycleState.PLANNED;
            }
            // Warmup sets are left out, and doneCount counts the finished work sets. Example: sets
            // [warmup done, work done, work not done] give two work sets and a doneCount of 1.
            Iterable allSets = (Iterable) sets;
            ArrayList workSets = new ArrayList<>();
            for (Object entry : allSets) {
                if (!((SetEntry) entry).isWarmup) {
                    workSets.add(entry);
                }
            }
            int doneCount;
            if (workSets.isEmpty()) {
                doneCount = 0;
            } else {
                doneCount = 0;
                for (SetEntry entry : (ArrayList<SetEntry>) workSets) {
                    // The count throws on int overflow instead of wrapping negative.
                    if (entry.isDone && ++doneCount < 0) {
                        ListUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }
            List noItems = CollectionsKt.emptyList();
            List sessionSets;
            // Sets for the day's session come from setsBySession by session id. A missing entry or
            // no session both leave an empty list, so sessionSets is non-null from here on.
            if (daySession != null) {
                sessionSets = (List) overview.setsBySession.get(daySession.id);
                if (sessionSets == null) {
                    sessionSets = noItems;
                }
            } else {
                sessionSets = null;
            }
            if (sessionSets == null) {
                sessionSets = noItems;
            }
            // Rows depend on the state's ordinal. Ordinal 0 uses the live sets passed in and
            // ordinal 1 the sets of the day's recorded session; the two differ in the flag given
            // to toRows. Ordinals 2 and 3 list the plan day's exercises, and ordinals 4 and 5 show
            // none. Any other ordinal ends the method through noMatch.
            int ordinal = dayState.ordinal();
            List rows;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2 && ordinal != 3) {
                        if (ordinal != 4 && ordinal != 5) {
                            WhenBranches.noMatch();
                            return;
                        }
                        rows = noItems;
                    } else {
                        // Planned exercises are sorted by an order comparator. Each one becomes a
                        // row with zero done sets, its set count as the total, and detail text
                        // such as 3×10 built from sets and reps.
                        Iterable planned = (Iterable) ListOps.sortedWith(planDay.exercises, new OrderComparator((byte) 2));
                        int plannedCount = Sizes.sizeOrDefault(planned, 10);
                        ArrayList plannedRows = new ArrayList<>(plannedCount);
                        rows = plannedRows;
                        for (PlannedExercise exercise : (Iterable<PlannedExercise>) planned) {
                            String name = exercise.name;
                            String detail = exercise.sets + "\u00d7" + exercise.reps;
                            int plannedSets = exercise.sets;
                            plannedRows.add(new RowItem(0, plannedSets, name, detail, false));
                        }
                    }
                } else {
                    rows = UiSupport.toRows(sessionSets, exerciseNames, true);
                }
            } else {
                rows = UiSupport.toRows(sets, exerciseNames, false);
            }
            Object empty = ComposerDefaults.EMPTY;
            ClickAction onPrimary;
            // A non-interactive card gets no primary action; the empty group keeps slot positions
            // consistent with the interactive path.
            if (!interactive) {
                $composer.startReplaceGroup(1759494548);
                $composer.endReplaceGroup();
                onPrimary = null;
            } else {
                $composer.startReplaceGroup(1759518729);
                // The primary action also follows the ordinal. Ordinal 0 opens the plan day, but
                // only when it matches the active session. Ordinal 1 opens the day's recorded
                // session, 2 and 3 open the plan day, 4 opens the next plan day, and 5 has none. A
                // null target in any branch also gives null. Each branch uses its own replace
                // group, so a remembered click lambda from one state is not reused by another.
                int stateOrdinal = dayState.ordinal();
                if (stateOrdinal != 0) {
                    if (stateOrdinal != 1) {
                        if (stateOrdinal != 2 && stateOrdinal != 3) {
                            if (stateOrdinal != 4) {
                                if (stateOrdinal != 5) {
                                    $composer.startReplaceGroup(472400665);
                                    $composer.endReplaceGroup();
                                    WhenBranches.noMatch();
                                    return;
                                }
                                $composer.startReplaceGroup(1759954836);
                                $composer.endReplaceGroup();
                                onPrimary = null;
                            } else {
                                $composer.startReplaceGroup(1759880778);
                                if (nextPlanDay == null) {
                                    $composer.startReplaceGroup(1759880777);
                                    $composer.endReplaceGroup();
                                    onPrimary = null;
                                } else {
                                    $composer.startReplaceGroup(1759880778);
                                    // The open lambda is remembered and rebuilt only when the
                                    // actions bundle or the target plan day changes.
                                    boolean openChanged = $composer.changed(cardActions)
                                            | $composer.changedInstance(nextPlanDay);
                                    Object openValue = $composer.rememberedValue();
                                    if (openChanged || openValue == empty) {
                                        openValue = new OpenPlanLambda(cardActions, nextPlanDay, (byte) 2);
                                        $composer.updateRememberedValue(openValue);
                                    }
                                    onPrimary = (ClickAction) openValue;
                                    $composer.endReplaceGroup();
                                }
                                $composer.endReplaceGroup();
                            }
                        } else {
                            $composer.startReplaceGroup(1759796458);
                            if (planDay == null) {
                                $composer.startReplaceGroup(1759796457);
                                $composer.endReplaceGroup();
                                onPrimary = null;
                            } else {
                                $composer.startReplaceGroup(1759796458);
                                boolean openChanged = $composer.changed(cardActions)
                                        | $composer.changedInstance(planDay);
                                Object openValue = $composer.rememberedValue();
                                if (openChanged || openValue == empty) {
                                    openValue = new OpenPlanLambda(cardActions, planDay, (byte) 1);
                                    $composer.updateRememberedValue(openValue);
                                }
                                onPrimary = (ClickAction) openValue;
                                $composer.endReplaceGroup();
                            }
                            $composer.endReplaceGroup();
                        }
                    } else {
                        $composer.startReplaceGroup(1759558533);
                        if (daySession == null) {
                            $composer.startReplaceGroup(1759558532);
                            $composer.endReplaceGroup();
                            onPrimary = null;
                        } else {
                            $composer.startReplaceGroup(1759558533);
                            boolean openChanged = $composer.changed(cardActions)
                                    | $composer.changedInstance(daySession);
                            Object openValue = $composer.rememberedValue();
                            if (openChanged || openValue == empty) {
                                openValue = new OpenSessionLambda(cardActions, daySession, (byte) 0);
                                $composer.updateRememberedValue(openValue);
                            }
                            onPrimary = (ClickAction) openValue;
                            $composer.endReplaceGroup();
                        }
                        $composer.endReplaceGroup();
                    }
                } else {
                    $composer.startReplaceGroup(1759691306);
                    NamedItem livePlanDay;
                    // The plan day counts as live only when the active session has a presetId
                    // equal to the plan day's id. A session with no presetId, or one started from
                    // another preset, leaves onPrimary null.
                    if (planDay != null && activeSession != null) {
                        long planId = planDay.id;
                        Long sessionPlanId = activeSession.presetId;
                        if (sessionPlanId != null && planId == sessionPlanId.longValue()) {
                            livePlanDay = planDay;
                        } else {
                            livePlanDay = null;
                        }
                    } else {
                        livePlanDay = null;
                    }
                    if (livePlanDay == null) {
                        $composer.startReplaceGroup(1759691305);
                        $composer.endReplaceGroup();
                        onPrimary = null;
                    } else {
                        $composer.startReplaceGroup(1759691306);
                        boolean openChanged = $composer.changed(cardActions) | $composer.changedInstance(livePlanDay);
                        Object openValue = $composer.rememberedValue();
                        if (openChanged || openValue == empty) {
                            openValue = new OpenPlanLambda(cardActions, livePlanDay, (byte) 0);
                            $composer.updateRememberedValue(openValue);
                        }
                        onPrimary = (ClickAction) openValue;
                        $composer.endReplaceGroup();
                    }
                    $composer.endReplaceGroup();
                }
                $composer.endReplaceGroup();
            }
            // Muscle totals are recomputed only when planDay changes. The plan day is converted to
            // a template and wrapped as one Options entry with its name and exercises, and the
            // totals are bucketed from that. With no plan day the map is empty.
            boolean planDayChanged = $composer.changed(planDay);
            Object musclesValue = $composer.rememberedValue();
            if (planDayChanged || musclesValue == empty) {
                Object muscles;
                if (planDay != null) {
                    Rounder muscleMap = Rounder.INSTANCE;
                    String name = planDay.name;
                    List exercises = PlanConverters.toTemplate(planDay).exercises;
                    muscles = Rounder.bucketTotals(ListUtils.listOfSingle(new Options(name, "", null, exercises)));
                } else {
                    muscles = null;
                }
                musclesValue = muscles == null ? MapsKt.emptyMap() : muscles;
                $composer.updateRememberedValue(musclesValue);
            }
            Map muscles = (Map) musclesValue;
            // The body lambda captures the derived state, counts, sessions, rows, muscles and now,
            // so CardsLayout can compose it as a slot.
            int count = overview.count;
            ComposableLambda body = ComposeSupport.composableLambda(-250234230,
                    new ExerciseDayContent(onPrimary, dayState, activeSession, planDay, doneCount, workSets, count,
                            cardActions, daySession, sessionSets, nextPlanDay, isToday, selectedDay, overview, muscles,
                            now, rows),
                    $composer);
            // Only the first entry of overview.peaks is shown, or none when the list is empty.
            PeakRecord latestPeak = (PeakRecord) ListOps.firstOrNull(overview.peaks);
            $composer.startReplaceGroup(472586939);
            // Extra cards are added in a fixed order. The empty-cycle card comes when there is no
            // plan, and the active-session card when a session runs but this card is not in the
            // live state. The missing-metric prompt and the latest-peak prompt follow. Each
            // condition has its own replace group so the slots stay stable.
            List cards = ListUtils.createListBuilder();
            if (dayState == noCycle) {
                $composer.startReplaceGroup(1276332766);
                cards.add(ComposeSupport.composableLambda(35578119, new EmptyCycleCard(cardActions, (byte) 13), $composer));
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1276715244);
                $composer.endReplaceGroup();
            }
            if (activeSession != null && dayState != live) {
                $composer.startReplaceGroup(1276866152);
                cards.add(ComposeSupport.composableLambda(1019065470,
                        new SessionCardContent(activeSession, doneCount, workSets, cardActions), $composer));
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1277146764);
                $composer.endReplaceGroup();
            }
            if (missing == null) {
                $composer.startReplaceGroup(1277312799);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1277312800);
                cards.add(ComposeSupport.composableLambda(-2142118741, new PromptLambda(missing, cardActions, (byte) 10),
                        $composer));
                $composer.endReplaceGroup();
            }
            if (latestPeak != null) {
                $composer.startReplaceGroup(-651527763);
                cards.add(ComposeSupport.composableLambda(182270527, new PromptLambda(latestPeak, cardActions, (byte) 11),
                        $composer));
            } else {
                $composer.startReplaceGroup(1277528684);
            }
            $composer.endReplaceGroup();
            List builtCards = ListUtils.build(cards);
            $composer.endReplaceGroup();
            // CardsLayout receives the rows, the body, the finished card list, and a footer built
            // from the state, status, now and actions. The change bits of interactive are moved
            // into the slot CardsLayout uses for its fifth parameter.
            CardsLayout(rows, body, ComposeSupport.composableLambda(1681323639, new CardsContent(builtCards, (byte) 0),
                    $composer), ComposeSupport.composableLambda(406619386, new FooterContent(dayState, status, now,
                            cardActions), $composer), interactive, $composer, $dirty1 >> 15 & 0xe000 | 0xdb0);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda replays the original actions, not cardActions, so a
            // non-interactive card rebuilds its no-op bundle on the next run.
            endRestartGroup.updateScope(new DayRestartLambda(overview, selectedDay, today, activeSession, sets, missing,
                    status, actions, now, interactive, $changed));
        }
    }

    /**
     * Measures rows, body, cards and footer through a SubcomposeLayout that fills the available
     * space. The measure lambda is a LayoutContent holding all five inputs. It is remembered and
     * replaced when any of them is marked changed, so measurement works with the current slots.
     */
    public static final void CardsLayout(List rows, ComposableLambda body, ComposableLambda cards, ComposableLambda footer,
            boolean interactive, Composer $composer, int $changed) {
        $composer.startRestartGroup(2145510443);
        int $dirty;
        // Each input is compared only when the caller gave no change information for it. For rows,
        // the value 8 in $changed selects identity comparison instead of equality.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(rows) : $composer.changedInstance(rows)) ? 4 : 2)
                    | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(body) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(cards) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(footer) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changed(interactive) ? 16384 : 8192;
        }
        int one = 1;
        if ($composer.shouldExecute(($dirty & 0x2493) != 9362, $dirty & 1)) {
            Modifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            int contentChanged = (($dirty & 0x70) == 32 ? 1 : 0) | (($dirty & 0x380) == 256 ? 1 : 0)
                    | (($dirty & 0x1c00) == 2048 ? 1 : 0);
            // anyChanged combines the rows, slot lambdas and interactive flag. rows is compared
            // again by identity when the caller requested that.
            int anyChanged = (($dirty & 0xe) != 4 && (($dirty & 8) == 0 || !$composer.changedInstance(rows)) ? 0 : 1)
                    | contentChanged | (($dirty & 0xe000) != 16384 ? 0 : one);
            Object measureValue = $composer.rememberedValue();
            if (anyChanged != 0 || measureValue == ComposerDefaults.EMPTY) {
                LayoutContent layout = new LayoutContent(rows, body, cards, footer, interactive);
                $composer.updateRememberedValue(layout);
                measureValue = layout;
            }
            SubcomposeLayoutKt.SubcomposeLayout(fillMaxSize, (TwoArgCallback) measureValue, $composer, 6, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LayoutRestartLambda(rows, body, cards, footer, interactive, $changed));
        }
    }

    /**
     * Seven-day strip with a sliding highlight. It records its own measured size and derives a
     * cell width from it. It draws three indicator boxes for the previous, current and next week,
     * each placed by WeekOffsetLambda, and then a row of seven clickable cells. Each cell shows
     * the day letter, a TODAY caption and a sealed badge or a planned dot. Clicking a cell calls
     * onSelectDay with its weekday number, 1 to 7.
     */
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
            // SizeHolder keeps the last measured size of the strip. The onSizeChanged lambda below
            // fills it, so on the first frame the width is 0.
            Object sizeValue = $composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (sizeValue == empty) {
                sizeValue = new SizeHolder(0);
                $composer.updateRememberedValue(sizeValue);
            }
            SizeHolder stripSize = (SizeHolder) sizeValue;
            // The cell width in dp is the strip width split into seven, minus 8dp, clamped below
            // at 0. A 350dp strip gives 50 - 8 = 42dp. Before the first measurement, 0/7 - 8 = -8
            // becomes 0.
            float cellWidth = DensityUnits.toDp((Density) $composer.consume(UiLocals.DENSITY), stripSize.width()) / 7.0F - 8.0F;
            float measuredWidth = cellWidth;
            float indicatorWidth = 0.0F;
            if (Float.compare(measuredWidth, indicatorWidth) >= 0) {
                indicatorWidth = measuredWidth;
            }
            CornerBasedShape shape = ((Shapes) $composer.consume(ShapeLocals.SHAPES)).getMedium();
            Modifier base = Modifier.Companion;
            Modifier stripModifier = ClipKt.clipToBounds(SizeModifiers.fillMaxWidth(base, 1.0F));
            Object sizeLambdaValue = $composer.rememberedValue();
            if (sizeLambdaValue == empty) {
                sizeLambdaValue = new SizeLambda(stripSize, (byte) 0);
                $composer.updateRememberedValue(sizeLambdaValue);
            }
            Modifier sizedModifier = OnRemeasuredModifierKt.onSizeChanged(stripModifier, (Function1) sizeLambdaValue);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            // Every layout node in this file is emitted the same way. Take the key hash, the
            // composition locals and the materialized modifier, then create or reuse the node,
            // then set the policy, locals, key and modifier. This works on both first insertion
            // and reuse.
            int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, sizedModifier);
            $composer.startReusableNode();
            boolean inserting = $composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set(setPolicy, $composer, boxPolicy);
            Updater.set(setLocals, $composer, locals);
            ComposeShortcuts.setKeyHash(keyHash, $composer, setKey, $composer);
            Updater.set(setModifier, $composer, materialized);
            $composer.startReplaceGroup(1993229965);
            // indicators for the previous, current and next week
            for (int weekOffset = -1; weekOffset < 2; weekOffset++) {
                Alignment bottomStart = Alignments.BOTTOM_START;
                BoxScope boxAligner = BoxScopeInstance.INSTANCE;
                Modifier aligned = boxAligner.align(base, bottomStart);
                // Each indicator's offset lambda is rebuilt when onWeekSwipe or selectedDay
                // changes, when its weekOffset differs from the one stored in its slot, or when
                // the indicator width changes. It also captures stripSize.
                boolean callbackChanged = ($dirty & 0x70000) == 131072 | ($dirty & 0xe) == 4
                        | $composer.changed(weekOffset);
                float indicatorValue = indicatorWidth;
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
                Modifier clipped = ClipKt.clip(
                        SizeModifiers.size(OffsetModifiers.offset(aligned, offset), indicatorValue, 48.0F), shape);
                ThemeColors scheme = AppColors.SCHEME;
                long fill = Colors.withAlpha(0.1F, AppColors.primary());
                Shape rect = RectangleShapeKt.getRectangleShape();
                Modifier indicatorModifier = Borders.border(UiSupport.background(clipped, fill, rect),
                        Colors.withAlpha(0.35F, AppColors.primary()), shape, 1.0F)
                        .then(weekOffset == 0 ? TestTagKt.testTag(base, "today-week-indicator") : base);
                MeasurePolicy indicatorPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int keyHash1 = Long.hashCode($composer.getCompositeKeyHashCode());
                CompositionLocalMap locals1 = $composer.getCurrentCompositionLocalMap();
                Modifier materialized1 = ComposedModifierKt.materializeModifier($composer, indicatorModifier);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                Updater.set(setPolicy, $composer, indicatorPolicy);
                Updater.set(setLocals, $composer, locals1);
                ComposeShortcuts.setKeyHash(keyHash1, $composer, setKey, $composer);
                Updater.set(setModifier, $composer, materialized1);
                // A 2dp primary bar runs along the bottom edge of each indicator, full width.
                BoxKt.Box(UiSupport.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(
                        boxAligner.align(base, Alignments.BOTTOM_CENTER), 1.0F), 2.0F), AppColors.primary(), rect),
                        $composer, 0);
                $composer.endNode();
            }
            $composer.endReplaceGroup();
            Modifier rowModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            MeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, Alignments.TOP, $composer, 0);
            int keyHash1 = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap locals1 = $composer.getCurrentCompositionLocalMap();
            Modifier materialized1 = ComposedModifierKt.materializeModifier($composer, rowModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set(setPolicy, $composer, rowPolicy);
            Updater.set(setLocals, $composer, locals1);
            ComposeShortcuts.setKeyHash(keyHash1, $composer, setKey, $composer);
            Updater.set(setModifier, $composer, materialized1);
            $composer.startReplaceGroup(1275496896);
            int index = 0;
            // Day letters come from selectedId in Monday-first order, so index 0 is weekday 1. At
            // the end of each pass index is advanced to day.
            for (Object label : BodyMetricsScreensKt.selectedId) {
                int day = index + 1;
                if (index < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                String dayLetter = (String) label;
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
                // Accessibility description: sealed wins over planned, and a day in neither set is
                // described as having no rite.
                if (sealed) {
                    description = "Sealed trial";
                } else {
                    description = plannedDays.contains(Integer.valueOf(day)) ? "Rite in cycle" : "No rite";
                }
                // Each cell takes an equal share of the row width through weight 1 and is at least
                // 60dp tall.
                Modifier cellModifier = SizeModifiers.heightIn(new LayoutWeightElement(1.0F, true), 60.0F, 0.0F, 2);
                Integer role = 4;
                // The click lambda is rebuilt when onSelectDay changes or the day number in this
                // slot differs.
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
                    // DaySemanticsLambda receives selection, day, sealed, today and the
                    // description text. It is rebuilt when any of them change, so the cell
                    // announces its current state.
                    semanticsLambda = new DaySemanticsLambda(isSelected, day, sealed, isToday, description);
                    $composer.updateRememberedValue(semanticsLambda);
                }
                Modifier cell = Semantics.semantics(clickable, true, (Function1) semanticsLambda);
                Alignment.Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, centerHorizontally, $composer,
                        48);
                int keyHash2 = Long.hashCode($composer.getCompositeKeyHashCode());
                CompositionLocalMap locals2 = $composer.getCurrentCompositionLocalMap();
                Modifier materialized2 = ComposedModifierKt.materializeModifier($composer, cell);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                Updater.set(setPolicy, $composer, columnPolicy);
                Updater.set(setLocals, $composer, locals2);
                ComposeShortcuts.setKeyHash(keyHash2, $composer, setKey, $composer);
                Updater.set(setModifier, $composer, materialized2);
                Modifier todayRow = SizeModifiers.height(base, 12.0F);
                Alignment center = Alignments.CENTER;
                MeasurePolicy todayPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int keyHash3 = Long.hashCode($composer.getCompositeKeyHashCode());
                CompositionLocalMap locals3 = $composer.getCurrentCompositionLocalMap();
                Modifier materialized3 = ComposedModifierKt.materializeModifier($composer, todayRow);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                Updater.set(setPolicy, $composer, todayPolicy);
                Updater.set(setLocals, $composer, locals3);
                ComposeShortcuts.setKeyHash(keyHash3, $composer, setKey, $composer);
                Updater.set(setModifier, $composer, materialized3);
                // The TODAY caption, at 9sp on 12sp line height, clears its own semantics and
                // leaves today's status to the cell semantics. Other days keep an empty 12dp box
                // so the letters line up across all cells.
                if (isToday) {
                    $composer.startReplaceGroup(755115933);
                    TextStyle captionStyle = ((AppTypography) $composer.consume(TypographyLocals.current)).caption;
                    long fontSize = TextUnits.sp(9);
                    long lineHeight = TextUnits.sp(12);
                    long textColor = AppColors.textPrimary();
                    Object hideValue = $composer.rememberedValue();
                    if (hideValue == empty) {
                        hideValue = new SemanticsLambda((byte) 20);
                        $composer.updateRememberedValue(hideValue);
                    }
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
                MeasurePolicy letterPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int keyHash4 = Long.hashCode($composer.getCompositeKeyHashCode());
                CompositionLocalMap locals4 = $composer.getCurrentCompositionLocalMap();
                Modifier materialized4 = ComposedModifierKt.materializeModifier($composer, letterRow);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                Updater.set(setPolicy, $composer, letterPolicy);
                Updater.set(setLocals, $composer, locals4);
                ComposeShortcuts.setKeyHash(keyHash4, $composer, setKey, $composer);
                Updater.set(setModifier, $composer, materialized4);
                TextStyle letterStyle = ((AppTypography) $composer.consume(TypographyLocals.current)).dayLetter;
                // Letters use the strong weight when selected or today. They are muted only when
                // the day is not selected, not planned and not sealed. Example: an unselected
                // planned Tuesday draws a regular-weight T in the primary text color.
                FontWeight weight = !isSelected && !isToday ? FontWeightSpec.WEIGHT_REGULAR
                        : FontWeightSpec.WEIGHT_STRONG;
                TextView.text(dayLetter, null,
                        !isSelected && !plannedDays.contains(Integer.valueOf(day)) && !sealed ? AppColors.mutedText()
                                : AppColors.textPrimary(),
                        null, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, letterStyle, $composer,
                        0, 0, 131002);
                $composer.endNode();
                Modifier markRow = SizeModifiers.height(base, 24.0F);
                MeasurePolicy markPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int keyHash5 = Long.hashCode($composer.getCompositeKeyHashCode());
                CompositionLocalMap locals5 = $composer.getCurrentCompositionLocalMap();
                Modifier materialized5 = ComposedModifierKt.materializeModifier($composer, markRow);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                Updater.set(setPolicy, $composer, markPolicy);
                Updater.set(setLocals, $composer, locals5);
                ComposeShortcuts.setKeyHash(keyHash5, $composer, setKey, $composer);
                Updater.set(setModifier, $composer, materialized5);
                // A sealed day shows the 18dp sealed badge in place of the plan dot. A planned day
                // gets a 10dp canvas dot with its semantics cleared. Other days leave the 24dp
                // mark row empty.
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
                    Modifier hiddenDot = Semantics.clearAndSet(dotModifier, (Function1) hideValue);
                    Object drawValue = $composer.rememberedValue();
                    if (drawValue == empty) {
                        drawValue = new SemanticsLambda((byte) 22);
                        $composer.updateRememberedValue(drawValue);
                    }
                    CanvasKt.Canvas(hiddenDot, (Function1) drawValue, $composer, 48);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(-1139412206);
                    $composer.endReplaceGroup();
                }
                $composer.endNode();
                $composer.endNode();
                // Setting index to day is the same as index + 1. The check against negatives above
                // guards the counter before it is used.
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

    /**
     * Single-letter weekday labels, Monday first, read by WeekStrip by position. The size of the
     * list sets how many cells WeekStrip draws, and position i maps to weekday i + 1.
     */
    public static final List selectedId = ListUtils.listOf(new String[]{"M", "T", "W", "T", "F", "S", "S"});

    /**
     * Clickable row reading "Next: <plan name> · <short weekday>" in the secondary color, at least
     * 44dp tall, with an optional 14dp chevron. planDay.weekday must be non-null and between 1 and
     * 7. Unboxing null throws, and DayOfWeek.of rejects any other value.
     */
    public static final void NextDayLink(NamedItem planDay, boolean showChevron, Function0 onClick,
            Composer $composer, int $changed) {
        $composer.startRestartGroup(251364824);
        int $dirty = $changed | ($composer.changedInstance(planDay) ? 4 : 2)
                | ($composer.changedInstance(onClick) ? 256 : 128);
        if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            Integer weekday = planDay.weekday;
            int weekdayValue = weekday;
            Modifier base = Modifier.Companion;
            Modifier modifier = SizeModifiers.heightIn(base, 44.0F, 0.0F, 2);
            DayOfWeek week = DayOfWeek.of(weekdayValue);
            java.time.format.TextStyle style = java.time.format.TextStyle.SHORT;
            // The short weekday name follows the device's default locale. The click label is "Show
            // " plus that name.
            String displayName = week.getDisplayName(style, Locale.getDefault());
            Modifier clickable = ComposeSupport.clickable(modifier, false, "Show ".concat(displayName),
                    0, onClick, 9);
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            // Children are spaced 6dp apart and centred vertically.
            MeasurePolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(6.0F, true, new AlignLambda((byte) 0)),
                    centerVertically, $composer, 54);
            int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, clickable);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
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
            String label = SharedHelpers.concat4("Next: ", name, " \u00b7 ", displayName1);
            TextStyle titleStyle = ((AppTypography) $composer.consume(TypographyLocals.current)).title;
            ThemeColors scheme = AppColors.SCHEME;
            long linkColor = AppColors.secondary();
            // The label takes the remaining width through weight and is limited to a single line.
            TextView.text(label, new LayoutWeightElement(1.0F, false), linkColor, null, 0L, null, null, null, 0L, null, null,
                    0L, 2, false, 1, 0, null, titleStyle, $composer, 0, 24960, 110584);
            if (showChevron) {
                $composer.startReplaceGroup(-528827932);
                ImageVector chevron = ChevronRightKt.getChevronRight(Icons.Filled.INSTANCE);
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
            // The trailing byte picks which restart behaviour of the shared restart class is used
            // for this composable.
            endRestartGroup.updateScope(new NextRestartLambda(planDay, showChevron, onClick, $changed, (byte) 3));
        }
    }

    /**
     * Row of total equal-width bars, 3dp tall and 3dp apart, padded 10dp on top. The first filled
     * bars use the primary color and the rest use surface variant. Example: filled 2 and total 5
     * draw two primary bars, then three surface-variant ones. A filled value at or above total
     * colors every bar.
     */
    public static final void ProgressBars(int filled, int total, Composer $composer, int $changed) {
        $composer.startRestartGroup(-81065641);
        int $dirty = ($composer.changed(filled) ? 4 : 2) | $changed | ($composer.changed(total) ? 32 : 16);
        ScopeUpdateScope endRestartGroup;
        BarsRestartLambda restart;
        if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            // A total of zero or less draws nothing. The restart group is closed and its scope
            // registered here, then the method returns before any row node is opened.
            if (total <= 0) {
                endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    restart = new BarsRestartLambda(filled, total, $changed, (byte) 1);
                    endRestartGroup.updateScope(restart);
                    return;
                }
                return;
            }
            Modifier modifier = Paddings.each(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 10.0F,
                    0.0F, 0.0F, 13);
            MeasurePolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(3.0F, true, new AlignLambda((byte) 0)),
                    Alignments.TOP, $composer, 6);
            int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, modifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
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
            for (int bar = 0; bar < total; bar++) {
                Modifier barModifier = SizeModifiers.height(new LayoutWeightElement(1.0F, true), 3.0F);
                long barColor;
                if (bar < filled) {
                    ThemeColors scheme = AppColors.SCHEME;
                    barColor = AppColors.primary();
                } else {
                    barColor = AppColors.getSurfaceVariant();
                }
                BoxKt.Box(UiSupport.background(barModifier, barColor, RectangleShapeKt.getRectangleShape()), $composer, 0);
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
     * Formats a finished session's length in whole minutes, rounded down, from its start and
     * completion times. A session with no completion time, under one minute, or over 1440 minutes
     * gives null. Examples: 45 minutes gives "45m", 95 minutes gives "1h 35m", and 59 seconds
     * rounds down to 0 and gives null.
     */
    public static final String sessionDurationLabel(WorkoutSession session) {
        Long endedAt = session.completedAtMs;
        if (endedAt != null) {
            long minutes = (endedAt - session.startedAtMs) / 60000L;
            if (minutes >= 1L && minutes <= 1440L) {
                if (minutes < 60L) {
                    return minutes + "m";
                }
                return minutes / 60L + "h " + minutes % 60L + "m";
            }
        }
        return null;
    }


    /**
     * Column of the first visibleCount rows, each rowHeight tall, then a "+N more" line when
     * hiddenCount is positive. With both counts at 0 nothing is emitted. Each row after the first
     * gets a divider, and the more line gets one only when some rows are visible. Example:
     * visibleCount 3 and hiddenCount 2 show rows 0 to 2, then "+2 more".
     */
    public static final void TodayRows(List rows, int visibleCount, float rowHeight, int hiddenCount,
            Composer $composer, int $changed) {
        $composer.startRestartGroup(106777686);
        int $dirty = $changed | ($composer.changed(rows) ? 4 : 2) | ($composer.changed(visibleCount) ? 32 : 16)
                | ($composer.changed(rowHeight) ? 256 : 128) | ($composer.changed(hiddenCount) ? 2048 : 1024);
        ScopeUpdateScope endRestartGroup;
        RowsRestartLambda restart;
        if ($composer.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            // The early exit still closes the restart group and registers its scope before
            // returning, so the composer's group structure stays balanced.
            if (visibleCount == 0 && hiddenCount == 0) {
                endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    restart = new RowsRestartLambda(rows, visibleCount, rowHeight, hiddenCount, $changed, (byte) 0);
                    endRestartGroup.updateScope(restart);
                    return;
                }
                return;
            }
            Modifier modifier = TestTagKt.testTag(
                    Paddings.each(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, gapSmall, 0.0F, 0.0F, 13),
                    "today-rows");
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START, $composer, 0);
            int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, modifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            Updater.set(NodeSetters.MEASURE_POLICY, $composer, columnPolicy);
            Updater.set(NodeSetters.LOCALS, $composer, locals);
            Integer keyHashBoxed = keyHash;
            Updater.set(NodeSetters.KEY, $composer, keyHashBoxed);
            Updater.applyKey($composer);
            Updater.set(NodeSetters.MODIFIER, $composer, materialized);
            $composer.startReplaceGroup(-1802460335);
            int index = 0;
            // Only the first visibleCount entries are taken. hiddenCount comes from the caller and
            // is not checked against the list here.
            for (Object row : ListOps.take((Iterable) rows, visibleCount)) {
                int nextIndex = index + 1;
                if (index < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                // rowHeight is boxed as a Dp, so each row gets a fixed height. The change bits of
                // rowHeight are forwarded into the second slot of TodayRow.
                TodayRow((RowItem) row, DpUtils.box(rowHeight), index > 0, $composer, $dirty >> 3 & 0x70);
                index = nextIndex;
            }
            $composer.endReplaceGroup();
            if (hiddenCount > 0) {
                $composer.startReplaceGroup(-1802456987);
                // MoreRowsLabel takes count, then flags, then the composer, then showDivider, and
                // the arguments here follow that order.
                MoreRowsLabel(hiddenCount, $dirty >> 9 & 0xe, $composer, visibleCount > 0);
            } else {
                $composer.startReplaceGroup(-41556190);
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
        restart = new RowsRestartLambda(rows, visibleCount, rowHeight, hiddenCount, $changed, (byte) 1);
        endRestartGroup.updateScope(restart);
    }

    /**
     * One exercise row. It has an optional top divider and a 26dp column holding a check icon when
     * the row is completed. The title fills the remaining width and is muted when completed.
     * Progress dots appear while the sets are partly done, and the muted detail text comes last. A
     * null height lets the row size to its content.
     */
    public static final void TodayRow(RowItem row, Dp height, boolean showDivider, Composer $composer,
            int $changed) {
        $composer.startRestartGroup(765833965);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(row) : $composer.changedInstance(row)) ? 4 : 2)
                    | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(height) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(showDivider) ? 256 : 128;
        }
        if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            Modifier base = Modifier.Companion;
            // A fixed height is applied only when one is given; otherwise the plain modifier is
            // chained.
            Modifier modifier = SizeModifiers.fillMaxWidth(base, 1.0F)
                    .then(height != null ? SizeModifiers.height(base, DpUtils.value(height)) : base);
            Alignment topStart = Alignments.TOP_START;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, modifier);
            $composer.startReusableNode();
            boolean inserting = $composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 setPolicy = NodeSetters.MEASURE_POLICY;
            Updater.set(setPolicy, $composer, boxPolicy);
            Function2 setLocals = NodeSetters.LOCALS;
            Updater.set(setLocals, $composer, locals);
            Integer keyHashBoxed = keyHash;
            Function2 setKey = NodeSetters.KEY;
            Updater.set(setKey, $composer, keyHashBoxed);
            Updater.applyKey($composer);
            Function2 setModifier = NodeSetters.MODIFIER;
            Updater.set(setModifier, $composer, materialized);
            BoxScope boxAligner = BoxScopeInstance.INSTANCE;
            if (showDivider) {
                $composer.startReplaceGroup(-305139211);
                Dividers.divider(0, 0, $composer, boxAligner.align(base, topStart));
            } else {
                $composer.startReplaceGroup(-869336741);
            }
            $composer.endReplaceGroup();
            Modifier rowModifier = boxAligner.align(SizeModifiers.fillMaxWidth(base, 1.0F), Alignments.CENTER_START);
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, centerVertically, $composer, 48);
            int keyHash1 = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap locals1 = $composer.getCurrentCompositionLocalMap();
            Modifier materialized1 = ComposedModifierKt.materializeModifier($composer, rowModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set(setPolicy, $composer, rowPolicy);
            Updater.set(setLocals, $composer, locals1);
            ComposeShortcuts.setKeyHash(keyHash1, $composer, setKey, $composer);
            Updater.set(setModifier, $composer, materialized1);
            // The 26dp check column is reserved even when empty, so titles line up whether or not
            // a row is completed.
            Modifier checkModifier = SizeModifiers.width(base, 26.0F);
            MeasurePolicy checkPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int keyHash2 = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap locals2 = $composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier($composer, checkModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set(setPolicy, $composer, checkPolicy);
            Updater.set(setLocals, $composer, locals2);
            ComposeShortcuts.setKeyHash(keyHash2, $composer, setKey, $composer);
            Updater.set(setModifier, $composer, materialized2);
            boolean completed = row.completed;
            int doneSets = row.doneSets;
            int totalSets = row.totalSets;
            if (completed) {
                $composer.startReplaceGroup(-1198114343);
                ImageVector check = CheckKt.getCheck(Icons.Filled.INSTANCE);
                ThemeColors scheme = AppColors.SCHEME;
                long checkColor = AppColors.primary();
                IconView.draw(check, null, SizeModifiers.squareSize(base, 14.0F), checkColor, $composer, 432, 0);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1197869691);
                $composer.endReplaceGroup();
            }
            $composer.endNode();
            String rowTitle = row.title;
            TextStyle titleStyle = ((AppTypography) $composer.consume(TypographyLocals.current)).title;
            long titleColor = row.completed ? AppColors.mutedText() : AppColors.textPrimary();
            TextView.text(rowTitle, new LayoutWeightElement(1.0F, true), titleColor, null, 0L, null, null, null, 0L, null,
                    null, 0L, 2, false, 1, 0, null, titleStyle, $composer, 0, 24960, 110584);
            // progress dots only while a set count is partly done
            if (1 <= doneSets && doneSets < totalSets) {
                $composer.startReplaceGroup(-1132636942);
                Modifier dotsModifier = Paddings.each(base, 8.0F, 0.0F, 0.0F, 0.0F, 14);
                MeasurePolicy dotsPolicy = RowPolicies.rowPolicy(new SpacedArrangement(2.0F, true, new AlignLambda((byte) 0)),
                        Alignments.TOP, $composer, 6);
                int keyHash3 = Long.hashCode($composer.getCompositeKeyHashCode());
                CompositionLocalMap locals3 = $composer.getCurrentCompositionLocalMap();
                Modifier materialized3 = ComposedModifierKt.materializeModifier($composer, dotsModifier);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                Updater.set(setPolicy, $composer, dotsPolicy);
                Updater.set(setLocals, $composer, locals3);
                ComposeShortcuts.setKeyHash(keyHash3, $composer, setKey, $composer);
                Updater.set(setModifier, $composer, materialized3);
                $composer.startReplaceGroup(-560631791);
                int dotCount = 8;
                // At most eight dots are drawn, and the first doneSets of them use the primary
                // color. Example: 3 of 12 sets done draws eight dots with three primary; 2 of 4
                // draws four dots with two primary.
                if (totalSets <= 8) {
                    dotCount = totalSets;
                }
                for (int dot = 0; dot < dotCount; dot++) {
                    Modifier dotModifier = SizeModifiers.size(base, 8.0F, 3.0F);
                    long dotColor;
                    if (dot < doneSets) {
                        ThemeColors scheme = AppColors.SCHEME;
                        dotColor = AppColors.primary();
                    } else {
                        dotColor = AppColors.getSurfaceVariant();
                    }
                    BoxKt.Box(UiSupport.background(dotModifier, dotColor, RectangleShapeKt.getRectangleShape()), $composer, 0);
                }
                $composer.endReplaceGroup();
                $composer.endNode();
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1132132417);
                $composer.endReplaceGroup();
            }
            String detail = row.detail;
            TextStyle labelStyle = ((AppTypography) $composer.consume(TypographyLocals.current)).label;
            long muted = AppColors.mutedText();
            TextView.text(detail, Paddings.each(base, 8.0F, 0.0F, 0.0F, 0.0F, 14), muted, null, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 1, 0, null, labelStyle, $composer, 48, 24576, 114680);
            $composer.endNode();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RowRestartLambda(row, height, showDivider, $changed));
        }
    }

    /**
     * Muted line built from count with a "+" prefix and " more" suffix. It is at least badgeSize
     * tall, vertically centred, and optionally has a divider on top. The 26dp start padding
     * matches the check column of TodayRow, so the text lines up with the row titles above it.
     */
    public static final void MoreRowsLabel(int count, int $changed, Composer $composer, boolean showDivider) {
        $composer.startRestartGroup(-2023681323);
        int $dirty;
        // count is compared only when the caller gave no change information for it, and the same
        // holds for showDivider below.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(count) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(showDivider) ? 32 : 16;
        }
        if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            Modifier base = Modifier.Companion;
            Modifier modifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(base, 1.0F), badgeSize, 0.0F, 2);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.CENTER_START, false);
            int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, modifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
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
                Dividers.divider(0, 0, $composer, BoxScopeInstance.INSTANCE.align(base, topStart));
            } else {
                $composer.startReplaceGroup(457615783);
            }
            $composer.endReplaceGroup();
            String label = SharedHelpers.withPrefixSuffix(count, "+", " more");
            TextStyle bodyStyle = ((AppTypography) $composer.consume(TypographyLocals.current)).body;
            long muted = AppColors.mutedText();
            TextView.text(label, Paddings.each(base, 26.0F, 0.0F, 0.0F, 0.0F, 14), muted, null, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 1, 0, null, bodyStyle, $composer, 48, 24576, 114680);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda keeps the same argument order as this method: count, then
            // $changed, then showDivider.
            endRestartGroup.updateScope(new MoreRestartLambda(count, $changed, showDivider));
        }
    }

}
