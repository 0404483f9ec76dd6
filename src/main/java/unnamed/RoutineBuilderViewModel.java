/*
 * Gathers training settings and repository data and turns them into a workout plan in one of four
 * ways chosen by mode: "session", "improve", "template", or a default weekly plan. Repository data
 * arrives through the exercise, set, sex and profile flows. Each builder setting lives in its own
 * state holder, seeded with defaults and then with saved preferences in the constructor.
 * regeneratePlan reads those values and skips work when the combined inputs equal lastPlan;
 * otherwise it publishes a plan, an improve preview or an error message. tryAddSet and replacePlan
 * hand a built plan to confirmAction, which launches the save work unless isBusyState rejects it.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.Result;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.flow.SharingStarted;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class RoutineBuilderViewModel extends ViewModel {
    /**
     * Selects the build path: "session", "improve" and "template" each get their own branch in
     * regeneratePlan, and any other value uses weekGenerator; isProgressionSupported also
     * recognises "week".
     */
    public final String mode;
    public final StateFlow errorMessageFlow;
    public final Long initialId;
    public final StateFlow exercisesFlow;
    public final MutableStateFlow errorMessageState;
    public final MainLibrary weekGenerator;
    /**
     * Receives the plan that was showing when a rebuild failed, and is cleared by the next
     * successful build.
     */
    public final MutableStateFlow pendingPlanState;
    public final Context context;
    public final MutableStateFlow allowIsolationState;
    public final MutableStateFlow isBusyState;
    public final StateFlow sexFlow;
    public final MutableStateFlow selectedSetIdState;
    /**
     * Set from planState after every rebuild attempt, so it holds null after a failure.
     */
    public final MutableStateFlow planSnapshotState;
    public final MutableStateFlow selectionModeState;
    public final StateFlow profileFlow;
    public final StateFlow planFlow;
    public final MutableStateFlow targetPercentState;
    public final MutableStateFlow flagState;
    public boolean progressionLoaded;
    public final StateFlow setsFlow;
    public final MutableStateFlow extraState;
    public final MutableStateFlow splitState;
    public final MutableStateFlow weekNumberState;
    public final MutableStateFlow progressionState;
    public final StateFlow previewPlanFlow;
    public final StateFlow strengthProfileFlow;
    public final MutableStateFlow planState;
    /** The forge picker's name for planState (MultiBranchLambda kind 2). */
    public final MutableStateFlow weekPlanState;
    public final MutableStateFlow previewPlanState;
    /**
     * Taken from PlanOutcome. Only the improve branch sets it, to the selected set id, and every
     * clearing or failing path resets it to null.
     */
    public Long newPlanId;
    public final Repository repository;
    public final MutableStateFlow templateIdState;
    public final MutableStateFlow minRepsState;
    public final StateFlow pendingPlanFlow;
    public final StateFlow isBusyFlow;
    public final StateFlow canBuildFlow;
    public final StateFlow busyFlow;
    /**
     * regeneratePlan does nothing at all while this holds false, which is its starting value.
     */
    public final MutableStateFlow canBuildState;
    public final MutableStateFlow intensityState;
    public final MutableStateFlow equipmentState;
    /**
     * Inputs of the last attempted build, used as the change check. The early clearing paths set
     * it to null, so the next call always rebuilds. A failed build keeps it, so the same inputs
     * are not retried until one of them changes.
     */
    public List lastPlan;
    public final MutableStateFlow trainingDaysState;
    public final MutableStateFlow armouryState;
    public boolean intensityLoaded;
    public final MutableStateFlow strengthProfileState;
    /**
     * Filled with collectSettings the first time a rebuild leaves a plan or a preview;
     * regeneratePlan never overwrites it once it is set.
     */
    public final MutableStateFlow selectionSummaryState;
    public final MutableStateFlow pendingWorkoutState;

    public RoutineBuilderViewModel(Repository repository, String str, Long l, Context appContext) {
        super();
        this.repository = repository;
        this.mode = str;
        this.initialId = l;
        this.context = appContext;
        // The rest of the class reads these through k.getValue() and casts exercisesFlow and
        // setsFlow to List, so both must always hold lists.
        this.exercisesFlow = FlowKt.stateIn(ForgeSources.exercises(repository), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), CollectionsKt.emptyList());
        this.setsFlow = FlowKt.stateIn(ForgeSources.rites(this.repository), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), CollectionsKt.emptyList());
        this.busyFlow = FlowKt.stateIn(ForgeSources.hasRites(this.repository), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), false);
        this.sexFlow = FlowKt.stateIn(ForgeSources.sex(this.repository), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), SexType.MALE);
        this.profileFlow = FlowKt.stateIn(this.repository.observeProfile(), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), null);
        // Starts with an empty StrengthProfileState; buildStrengthProfile derives the profile
        // passed to every planner call from it.
        this.strengthProfileState = StateFlowKt.MutableStateFlow(new StrengthProfileState(null, null, 3));
        this.strengthProfileFlow = ComposeUtils2.wrapState(this.strengthProfileState);
        this.canBuildState = StateFlowKt.MutableStateFlow(false);
        this.canBuildFlow = ComposeUtils2.wrapState(this.canBuildState);
        this.pendingWorkoutState = StateFlowKt.MutableStateFlow(null);
        this.flagState = StateFlowKt.MutableStateFlow(false);
        this.extraState = StateFlowKt.MutableStateFlow(null);
        this.progressionState = StateFlowKt.MutableStateFlow(ProgressionType.GENERAL);
        this.intensityState = StateFlowKt.MutableStateFlow(IntensityLevel.LOW);
        this.armouryState = StateFlowKt.MutableStateFlow(null);
        // Defaults used when no preferences were saved: 3 training days, full-body split,
        // isolation off, 5 minimum reps, 75 target percent, automatic selection, week 1.
        this.trainingDaysState = StateFlowKt.MutableStateFlow(3);
        this.splitState = StateFlowKt.MutableStateFlow(SplitType.FULL_BODY);
        this.equipmentState = StateFlowKt.MutableStateFlow(SetsKt.emptySet());
        this.allowIsolationState = StateFlowKt.MutableStateFlow(false);
        this.minRepsState = StateFlowKt.MutableStateFlow(5);
        this.targetPercentState = StateFlowKt.MutableStateFlow(75);
        this.selectionModeState = StateFlowKt.MutableStateFlow(ForgeSelection.AUTO);
        this.weekNumberState = StateFlowKt.MutableStateFlow(1);
        this.templateIdState = StateFlowKt.MutableStateFlow(null);
        // Starts at initialId; in improve mode regeneratePlan fills it from initialId or from the
        // sets while it is still null.
        this.selectedSetIdState = StateFlowKt.MutableStateFlow(l);
        this.planState = StateFlowKt.MutableStateFlow(null);
        this.weekPlanState = this.planState;
        this.planFlow = ComposeUtils2.wrapState(this.planState);
        this.pendingPlanState = StateFlowKt.MutableStateFlow(null);
        this.pendingPlanFlow = ComposeUtils2.wrapState(this.pendingPlanState);
        // Used by the default mode. It wraps WeekPlanner.INSTANCE, and regeneratePlan calls its B
        // with the request, exercises and strength profile, then casts the result to GroupList.
        this.weekGenerator = new MainLibrary(3, WeekPlanner.INSTANCE, WeekPlanner.class, "week", "week(Lcom/zaldenor/app/domain/ProgramRequest;Ljava/util/List;Lcom/zaldenor/app/domain/StrengthProfile;)Lcom/zaldenor/app/domain/RoutinePlan;", 0, (byte) 4);
        this.previewPlanState = StateFlowKt.MutableStateFlow(null);
        this.previewPlanFlow = ComposeUtils2.wrapState(this.previewPlanState);
        this.isBusyState = StateFlowKt.MutableStateFlow(false);
        this.isBusyFlow = ComposeUtils2.wrapState(this.isBusyState);
        this.selectionSummaryState = StateFlowKt.MutableStateFlow(null);
        this.planSnapshotState = StateFlowKt.MutableStateFlow(null);
        MutableStateFlow mutableFlowOf = StateFlowKt.MutableStateFlow(null);
        this.errorMessageState = mutableFlowOf;
        this.errorMessageFlow = ComposeUtils2.wrapState(mutableFlowOf);
        // The armoury is first taken from PreferencesStore.armouryFlow. Whenever saved preferences
        // exist, their armoury overwrites it below, even a null one.
        BuilderPreferences assigned = PreferencesStore.load(this.context);
        Equipment2 value = (Equipment2) PreferencesStore.armouryFlow.getValue();
        if (value != null) {
            this.armouryState.setValue(value);
        }
        if (assigned != null) {
            // Intensity and progression are only taken from the saved preferences once.
            if (!this.intensityLoaded) {
                this.intensityLoaded = true;
                this.intensityState.setValue(assigned.intensity);
            }
            if (!this.progressionLoaded) {
                this.progressionLoaded = true;
                this.progressionState.setValue(assigned.progression);
            }
            this.armouryState.setValue(assigned.armoury);
            this.trainingDaysState.setValue(assigned.trainingDays);
            this.splitState.setValue(assigned.split);
            this.equipmentState.setValue(assigned.equipment);
            this.allowIsolationState.setValue(assigned.allowIsolation);
            this.minRepsState.setValue(assigned.minReps);
            this.targetPercentState.setValue(assigned.targetPercent);
        }
        // Template mode keeps progression at STRENGTH or MUSCLE, so any other value, such as the
        // GENERAL default, becomes MUSCLE. This runs after the preferences, so it also overrides a
        // saved value.
        if (str.equals("template") && this.progressionState.getValue() != ProgressionType.STRENGTH && this.progressionState.getValue() != ProgressionType.MUSCLE) {
            this.progressionState.setValue(ProgressionType.MUSCLE);
        }
        // Started only after every state is seeded; session mode also starts a
        // WorkoutBuilderConfig task.
        SessionComposables.launch(Dispatcher.getViewModelScope(this), null, null, new WorkoutBuilderSheetUi(this, null, (byte) 5), 3);
        if (str.equals("session")) {
            SessionComposables.launch(Dispatcher.getViewModelScope(this), null, null, new WorkoutBuilderConfig(this, null, (byte) 8), 3);
        }
    }

    /**
     * Maps each DateHolder through AppUtilities.toUiModel, keeping order, so index i of the result
     * matches index i of the input; the improve branch relies on this to line summaries up with
     * set ids.
     */
    public static ArrayList toSummaries(List list) {
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList<>(IterableUtils.collectionSizeOrDefault(iterable, 10));
        for (DateHolder uiModel : (Iterable<DateHolder>) iterable) {
            arrayList.add(AppUtilities.toUiModel(uiModel));
        }
        return arrayList;
    }

    /**
     * Does nothing without a plan or while isBusyState is true. Otherwise it collects the week
     * numbers already used by stored sets and asks ForgePlans.resolveDays to fit the plan around
     * them. No fit shows a no-room message; a fit goes to confirmAction.
     */
    public final void tryAddSet(Function0 onSaved) {
        GroupList groupList2 = (GroupList) this.planState.getValue();
        if (groupList2 != null && !(Boolean) this.isBusyState.getValue()) {
            Iterable iterable = (Iterable) this.setsFlow.getValue();
            ArrayList arrayList = new ArrayList<>();
            for (DateHolder holder : (Iterable<DateHolder>) iterable) {
                Integer weekNumber = holder.dayOfWeek;
                if (weekNumber != null) {
                    arrayList.add(weekNumber);
                }
            }
            // Sets with week numbers 1, 3, 3 and null give usedWeeks {1, 3}, since nulls are
            // skipped above and a Set holds each value once.
            Set usedWeeks = CollectionsKt.toSet(arrayList);
            GroupList matched = ForgePlans.resolveDays(groupList2, usedWeeks);
            int scheduled = 0;
            if (matched == null) {
                Iterable groups = (Iterable) groupList2.groups;
                if (!(groups instanceof Collection) || !((Collection) groups).isEmpty()) {
                    for (PlannedPreset group : (Iterable<PlannedPreset>) groups) {
                        // Counts the plan groups that already carry a scheduledDay; the count is
                        // used only for the no-room message.
                        if (group.scheduledDay != null && ++scheduled < 0) {
                            ListUtils.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                Object[] args = new Object[2];
                // Seven minus the distinct used weeks: usedWeeks {1, 3} gives 5, which also picks
                // the plural form.
                int freeWeeks = 7 - usedWeeks.size();
                args[0] = freeWeeks;
                args[1] = scheduled;
                List argList = ArraysKt.asList(args);
                StateMessage.ThemedPair message = new StateMessage.ThemedPair(
                        new StateMessage.Plural(com.zaldenor.app.R.plurals.builder_no_room, freeWeeks, argList),
                        new StateMessage.Plural(com.zaldenor.app.R.plurals.builder_no_room__t, freeWeeks, argList));
                this.errorMessageState.setValue(message);
                return;
            }
            ProgressionType progressionType = (ProgressionType) this.progressionState.getValue();
            Object[] noArgs = new Object[0];
            StateMessage.ThemedPair confirmMessage = new StateMessage.ThemedPair(
                    new StateMessage.Coded(com.zaldenor.app.R.string.builder_fail_add, ArraysKt.asList(noArgs)),
                    new StateMessage.Coded(com.zaldenor.app.R.string.builder_fail_add__t, ArraysKt.asList(noArgs)));
            // Here the forced-week task and the replace task carry byte 0 (replacePlan uses 1),
            // and the replace task gets the matched plan rather than planState's plan.
            confirmAction(confirmMessage, onSaved,
                    new ForcedWeekTask(this, progressionType, null, (byte) 0),
                    new ReplaceTask2(this, matched, null, (byte) 0));
        }
    }

    /**
     * This list is part of regeneratePlan's change check and is stored in selectionSummaryState,
     * so a setting left out here will not trigger a rebuild when it changes.
     */
    public final List collectSettings() {
        return ListUtils.listOf(
            this.progressionState.getValue(),
            this.intensityState.getValue(),
            this.armouryState.getValue(),
            this.trainingDaysState.getValue(),
            this.splitState.getValue(),
            this.equipmentState.getValue(),
            this.allowIsolationState.getValue(),
            this.minRepsState.getValue(),
            this.selectionModeState.getValue(),
            this.weekNumberState.getValue(),
            this.templateIdState.getValue(),
            this.selectedSetIdState.getValue(),
            this.targetPercentState.getValue()
        );
    }

    /**
     * planState is replaced only when a plan exists and ForgePlans.updateEntry returns a non-null
     * result; otherwise the call is silently ignored.
     */
    public final void editPlanSlot(int groupIndex, int slotIndex, Function1 transform) {
        MutableStateFlow planState = this.planState;
        GroupList groupList = (GroupList) planState.getValue();
        if (groupList != null) {
            GroupList updated = ForgePlans.updateEntry(groupList, groupIndex, slotIndex, transform);
            if (updated != null) {
                planState.setValue(updated);
            }
        }
    }

    /**
     * Rebuilds the plan from the current inputs. Each early exit that clears results also resets
     * lastPlan, so the next call rebuilds. The canBuildState check returns without touching
     * anything.
     */
    public final void regeneratePlan() {
        List listExercises = (List) this.exercisesFlow.getValue();
        // No exercises means no plan. This check comes before canBuildState, so results are
        // cleared even when building is disabled.
        if (listExercises.isEmpty()) {
            this.planState.setValue(null);
            this.previewPlanState.setValue(null);
            this.newPlanId = null;
            this.lastPlan = null;
            return;
        }
        if ((Boolean) this.canBuildState.getValue()) {
            Equipment2 value2 = (Equipment2) this.armouryState.getValue();
            // The armoury is required by buildRequest and by the template branch, which passes it
            // as value2.
            if (value2 == null) {
                this.planState.setValue(null);
                this.previewPlanState.setValue(null);
                this.newPlanId = null;
                this.lastPlan = null;
                return;
            }
            // Improve mode needs at least one stored set to work on.
            if (Intrinsics.areEqual(this.mode, "improve") && ((List) this.setsFlow.getValue()).isEmpty()) {
                this.planState.setValue(null);
                this.previewPlanState.setValue(null);
                this.newPlanId = null;
                this.lastPlan = null;
                return;
            }
            // Keeps templateIdState pointing at a template of the current progression. It keeps
            // the stored id if that id is still listed, otherwise takes the first of the
            // list, or null when no template matches.
            if (cy2.m(this.mode, "template")) {
                List templates = getTemplatesForProgression();
                Iterator it = templates.iterator();
                Object next;
                do {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                } while (!((TemplateItem) next).id.equals(this.templateIdState.getValue()));
                TemplateItem match = (TemplateItem) next;
                if (match == null) {
                    match = (TemplateItem) CollectionsKt.firstOrNull(templates);
                }
                this.templateIdState.setValue(match != null ? match.id : null);
            }
            // The selected set id falls back from the stored value to initialId, then to the first of
            // the sets. It is written back only when it differs, and it may stay null.
            if (cy2.m(this.mode, "improve")) {
                Long lSelectedId = (Long) this.selectedSetIdState.getValue();
                if (lSelectedId == null) {
                    lSelectedId = this.initialId;
                    if (lSelectedId == null) {
                        DateHolder match2 = (DateHolder) CollectionsKt.firstOrNull((List) this.setsFlow.getValue());
                        lSelectedId = match2 != null ? Long.valueOf(match2.id) : null;
                    }
                }
                if (!cy2.m(lSelectedId, this.selectedSetIdState.getValue())) {
                    this.selectedSetIdState.setValue(lSelectedId);
                }
            }
            // The change key holds the settings list, exercises, sex and strength profile. The
            // sets list is added only in session and improve modes, so new sets do not rebuild a
            // template or weekly plan.
            List settings = CollectionsKt.listOf(collectSettings(), listExercises, this.sexFlow.getValue(), buildStrengthProfile(), Intrinsics.areEqual(this.mode, "session") ? (List) this.setsFlow.getValue() : Intrinsics.areEqual(this.mode, "improve") ? (List) this.setsFlow.getValue() : null);
            // Only rebuild when the inputs changed since the last build.
            if (!settings.equals(this.lastPlan)) {
                // Updated before building, so a failed attempt is remembered as well.
                this.lastPlan = settings;
                Object result;
                // Every throw in the branches is caught below and wrapped in a Result.Failure, so none escapes
                // this method. This includes buildRequest's no-armoury error and the
                // StateMessageException cases.
                try {
                    switch (this.mode) {
                        case "session": {
                            ArrayList summaries = toSummaries((List) this.setsFlow.getValue());
                            PlannedPreset session = WeekPlanner.INSTANCE.nextSession(buildRequest(),
                                    (ForgeSelection) this.selectionModeState.getValue(),
                                    (Integer) this.weekNumberState.getValue(), summaries, listExercises,
                                    buildStrengthProfile());
                            if (session == null) {
                                StateMessage.ThemedPair message;
                                // With isolation allowed, a retry with PlanRequest.relaxed decides
                                // the message: if the relaxed request yields a session, the
                                // isolation-only message is used. Otherwise AUTO selection gets
                                // the week-covered message and any other mode gets the cannot-fill
                                // message.
                                if ((Boolean) this.allowIsolationState.getValue() && WeekPlanner.INSTANCE.nextSession(
                                        PlanRequest.relaxed(buildRequest()),
                                        (ForgeSelection) this.selectionModeState.getValue(),
                                        (Integer) this.weekNumberState.getValue(), summaries, listExercises,
                                        buildStrengthProfile()) != null) {
                                    Object[] noArgs = new Object[0];
                                    message = new StateMessage.ThemedPair(
                                            new StateMessage.Coded(com.zaldenor.app.R.string.builder_error_isolation_only, ArraysKt.asList(noArgs)),
                                            new StateMessage.Coded(com.zaldenor.app.R.string.builder_error_isolation_only__t, ArraysKt.asList(noArgs)));
                                } else if (this.selectionModeState.getValue() == ForgeSelection.AUTO) {
                                    Object[] noArgs = new Object[0];
                                    message = new StateMessage.ThemedPair(
                                            new StateMessage.Coded(com.zaldenor.app.R.string.builder_error_week_covered, ArraysKt.asList(noArgs)),
                                            new StateMessage.Coded(com.zaldenor.app.R.string.builder_error_week_covered__t, ArraysKt.asList(noArgs)));
                                } else {
                                    Object[] noArgs = new Object[0];
                                    message = new StateMessage.ThemedPair(
                                            new StateMessage.Coded(com.zaldenor.app.R.string.builder_error_cannot_fill, ArraysKt.asList(noArgs)),
                                            new StateMessage.Coded(com.zaldenor.app.R.string.builder_error_cannot_fill__t, ArraysKt.asList(noArgs)));
                                }
                                throw new StateMessageException(message, null);
                            }
                            // The single session becomes a one-group GroupList with an empty
                            // string as its second argument.
                            result = new PlanOutcome(new WeekPlan(CollectionsKt.listOf(session), ""), null, null);
                            break;
                        }
                        case "improve": {
                            ArrayList summaries = toSummaries((List) this.setsFlow.getValue());
                            Iterable sets = (Iterable) this.setsFlow.getValue();
                            // ids is built from the same sets as summaries, so position indexOf in
                            // ids picks the matching summary; an id that is not present gives -1.
                            ArrayList ids = new ArrayList<>(IterableUtils.collectionSizeOrDefault(sets, 10));
                            for (DateHolder holder : (Iterable<DateHolder>) sets) {
                                ids.add(Long.valueOf(holder.id));
                            }
                            Long selectedId = (Long) this.selectedSetIdState.getValue();
                            int indexOf = ids.indexOf(selectedId);
                            PlannedPreset target = (PlannedPreset) CollectionsKt.getOrNull(summaries, indexOf);
                            if (target != null) {
                                // Every summary except the one at indexOf: for summaries [A, B, C]
                                // and indexOf 1, others is [A, C].
                                ArrayList others = new ArrayList<>();
                                Iterator iterator = summaries.iterator();
                                int index = 0;
                                while (iterator.hasNext()) {
                                    Object item = iterator.next();
                                    int nextIndex = index + 1;
                                    if (index < 0) {
                                        ListUtils.throwIndexOverflow();
                                        throw null;
                                    }
                                    if (index != indexOf) {
                                        others.add(item);
                                    }
                                    index = nextIndex;
                                }
                                PlanOptions options = WeekPlanner.improveGroup(target, others, buildRequest(), listExercises, buildStrengthProfile());
                                // Improve fills only the options and id slots, so on success
                                // planState becomes null and previewPlanState holds the options.
                                result = new PlanOutcome(null, options, selectedId);
                                break;
                            }
                            // Reached when getOrNull gives no target for indexOf.
                            Object[] noArgs = new Object[0];
                            StateMessage.ThemedPair message = new StateMessage.ThemedPair(
                                    new StateMessage.Coded(com.zaldenor.app.R.string.builder_error_pick_rite, ArraysKt.asList(noArgs)),
                                    new StateMessage.Coded(com.zaldenor.app.R.string.builder_error_pick_rite__t, ArraysKt.asList(noArgs)));
                            throw new StateMessageException(message, null);
                        }
                        case "template": {
                            Iterator iterator = getTemplatesForProgression().iterator();
                            Object next;
                            do {
                                if (!iterator.hasNext()) {
                                    next = null;
                                    break;
                                }
                                next = iterator.next();
                            } while (!((TemplateItem) next).id.equals(this.templateIdState.getValue()));
                            TemplateItem template = (TemplateItem) next;
                            GroupList plan;
                            // An unknown template id yields a null plan, which still counts as
                            // success: the error and pending plan are cleared and planState
                            // becomes null.
                            if (template != null) {
                                IntensityLevel intensity = (IntensityLevel) this.intensityState.getValue();
                                StrengthProfileState profile = buildStrengthProfile();
                                boolean allowIsolation = (Boolean) this.allowIsolationState.getValue();
                                int minReps = ((Number) this.minRepsState.getValue()).intValue();
                                int targetPercent = ((Number) this.targetPercentState.getValue()).intValue();
                                plan = TemplateLibrary.buildPlan(template, intensity, value2, listExercises, profile, allowIsolation, minReps, targetPercent);
                            } else {
                                plan = null;
                            }
                            result = new PlanOutcome(plan, null, null);
                            break;
                        }
                        default: {
                            GroupList plan = (GroupList) this.weekGenerator.B(buildRequest(), listExercises, buildStrengthProfile());
                            result = new PlanOutcome(plan, null, null);
                            break;
                        }
                    }
                } catch (Throwable e) {
                    result = new Result.Failure(e);
                }
                Throwable error = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
                if (error == null) {
                    PlanOutcome outcome = (PlanOutcome) result;
                    // Success clears the error and any plan left pending by an earlier failure,
                    // then publishes plan, options and id together.
                    this.errorMessageState.setValue(null);
                    this.pendingPlanState.setValue(null);
                    this.planState.setValue(outcome.plan);
                    this.previewPlanState.setValue(outcome.options);
                    this.newPlanId = outcome.newPlanId;
                } else {
                    // On failure, the plan that was showing moves to pendingPlanState before
                    // planState is cleared.
                    GroupList existing = (GroupList) this.planState.getValue();
                    if (existing != null) {
                        this.pendingPlanState.setValue(existing);
                    }
                    this.planState.setValue(null);
                    this.previewPlanState.setValue(null);
                    this.newPlanId = null;
                    Object[] messageArgs = new Object[2];
                    Object[] noArgs = new Object[0];
                    // A themed title goes first, then DiagnosticFormat.describe of the error text;
                    // String.valueOf turns a null error message into the text "null".
                    messageArgs[0] = new StateMessage.ThemedPair(
                            new StateMessage.Coded(com.zaldenor.app.R.string.forge_failed_title, ArraysKt.asList(noArgs)),
                            new StateMessage.Coded(com.zaldenor.app.R.string.forge_failed_title__t, ArraysKt.asList(noArgs)));
                    String strValueOf = String.valueOf(error.getMessage());
                    messageArgs[1] = DiagnosticFormat.describe(new PlainText(strValueOf), error);
                    this.errorMessageState.setValue(new StateMessage.Coded(com.zaldenor.app.R.string.forge_failed_message, ArraysKt.asList(messageArgs)));
                }
                this.planSnapshotState.setValue(this.planState.getValue());
                if (this.selectionSummaryState.getValue() == null && (this.planState.getValue() != null || this.previewPlanState.getValue() != null)) {
                    this.selectionSummaryState.setValue(collectSettings());
                }
            }
        }
    }

    /**
     * Keeps only library templates whose progression equals the current one, ordered by
     * TemplateLibrary.ORDER.
     */
    public final List getTemplatesForProgression() {
        Iterable templates = (Iterable) TemplateLibrary.getTemplates();
        ArrayList destination = new ArrayList<>();
        for (Object element : templates) {
            if (((TemplateItem) element).progression == this.progressionState.getValue()) {
                destination.add(element);
            }
        }
        return CollectionsKt.sortedWith(destination, TemplateLibrary.ORDER);
    }

    /**
     * Unlike buildRequest, this does not fail when no armoury is chosen; Equipment2.DEFAULT is used
     * instead, so a preview can still be made.
     */
    public final PlanView getPreviewModel(Exercise exercise, Integer weekNumber) {
        IntensityLevel intensity = (IntensityLevel) this.intensityState.getValue();
        ProgressionType progression = (ProgressionType) this.progressionState.getValue();
        Equipment2 equipment = (Equipment2) this.armouryState.getValue();
        if (equipment == null) {
            equipment = Equipment2.DEFAULT;
        }
        return ForgePlans.previewEntry(exercise, weekNumber, intensity, progression, equipment, buildStrengthProfile());
    }

    /**
     * Only STRENGTH gets the strength label; every other progression, GENERAL included, gets the
     * muscle label.
     */
    public final String getProgressionLabel() {
        ProgressionType value = (ProgressionType) this.progressionState.getValue();
        int labelId;
        switch (value) {
            case STRENGTH:
                labelId = com.zaldenor.app.R.string.builder_progression_strength;
                break;
            default:
                labelId = com.zaldenor.app.R.string.builder_progression_muscle;
                break;
        }
        Object[] noArgs = new Object[0];
        return Words.formatText(new StateMessage.Coded(labelId, ArraysKt.asList(noArgs)));
    }

    /**
     * Saves nothing while no armoury is chosen. The saved fields match the ones the constructor
     * restores; selection mode, week number and ids are not saved.
     */
    public final void savePreferences() {
        Equipment2 equipment2 = (Equipment2) this.armouryState.getValue();
        if (equipment2 == null) {
            return;
        }
        BuilderPreferences prefs = new BuilderPreferences((IntensityLevel) this.intensityState.getValue(), (ProgressionType) this.progressionState.getValue(), equipment2, ((Number) this.trainingDaysState.getValue()).intValue(), (Set) this.equipmentState.getValue(), (SplitType) this.splitState.getValue(), ((Boolean) this.allowIsolationState.getValue()).booleanValue(), ((Number) this.minRepsState.getValue()).intValue(), ((Number) this.targetPercentState.getValue()).intValue());
        PreferencesStore.save(this.context, prefs);
    }

    /**
     * Follows tryAddSet's confirm path, but with the current plan unchanged and no room check;
     * both tasks get byte 1.
     */
    public final void replacePlan(Function0 onSaved) {
        GroupList groupList = (GroupList) this.planState.getValue();
        if (groupList == null) {
            return;
        }
        ProgressionType progressionType = (ProgressionType) this.progressionState.getValue();
        Object[] noArgs = new Object[0];
        StateMessage.ThemedPair confirmMessage = new StateMessage.ThemedPair(
                new StateMessage.Coded(com.zaldenor.app.R.string.builder_fail_replace, ArraysKt.asList(noArgs)),
                new StateMessage.Coded(com.zaldenor.app.R.string.builder_fail_replace__t, ArraysKt.asList(noArgs)));
        confirmAction(confirmMessage, onSaved,
                new ForcedWeekTask(this, progressionType, null, (byte) 1),
                new ReplaceTask2(this, groupList, null, (byte) 1));
    }

    /**
     * Assembles the request from current state and the sex flow. With no armoury it throws
     * StateMessageException with the armoury-not-picked message, which regeneratePlan catches.
     */
    public final PlanRequest buildRequest() {
        ProgressionType progression = (ProgressionType) this.progressionState.getValue();
        IntensityLevel intensity = (IntensityLevel) this.intensityState.getValue();
        Equipment2 armoury = (Equipment2) this.armouryState.getValue();
        if (armoury != null) {
            return new PlanRequest(progression, intensity, armoury,
                    ((Number) this.trainingDaysState.getValue()).intValue(),
                    (Set) this.equipmentState.getValue(),
                    (SexType) this.sexFlow.getValue(),
                    (SplitType) this.splitState.getValue(),
                    ((Boolean) this.allowIsolationState.getValue()).booleanValue(),
                    ((Number) this.minRepsState.getValue()).intValue(),
                    ((Number) this.targetPercentState.getValue()).intValue());
        }
        Object[] noArgs = new Object[0];
        throw new StateMessageException(
            new StateMessage.ThemedPair(
                    new StateMessage.Coded(com.zaldenor.app.R.string.builder_error_armoury_not_picked, ArraysKt.asList(noArgs)),
                    new StateMessage.Coded(com.zaldenor.app.R.string.builder_error_armoury_not_picked__t, ArraysKt.asList(noArgs))),
            null);
    }

    /**
     * Launches the confirmed work with the message and the onSaved callback, but only when
     * isBusyState.k(false, true) returns true.
     */
    public final void confirmAction(StateMessage message, Function0 onSaved, Function1 action, Function1 addAnother) {
        // Only one confirmed action may run at a time.
        if (!this.isBusyState.compareAndSet(false, true)) {
            return;
        }
        // action and addAnother reach WorkoutBuilderConfig2 in swapped order, addAnother first, so
        // keep both sides in step when editing.
        SessionComposables.launch(Dispatcher.getViewModelScope(this), null, null, new WorkoutBuilderConfig2(this, message, onSaved, addAnother, action, null), 3);
    }

    /**
     * Rebuilds the stored strength record with the current sex and intensity, keeping its
     * bodyweight, so those two values always come from live state. A null record stays null before
     * StrengthProfileState.withAverage combines it with the base.
     */
    public final StrengthProfileState buildStrengthProfile() {
        StrengthProfileState base = (StrengthProfileState) this.strengthProfileState.getValue();
        StrengthRecord strengthRecord = base.record;
        StrengthRecord adjusted;
        if (strengthRecord != null) {
            SexType sex = (SexType) this.sexFlow.getValue();
            IntensityLevel intensity = (IntensityLevel) this.intensityState.getValue();
            adjusted = new StrengthRecord(strengthRecord.bodyweight, sex, intensity);
        } else {
            adjusted = null;
        }
        return StrengthProfileState.withAverage(base, adjusted);
    }

    /**
     * True only in week or template mode, and only when the progression's ordinal is 0 or 1, the
     * two ordinals mapped to a BuilderNavigation2 value; any later ordinal maps to null and gives
     * false.
     */
    public final boolean isProgressionSupported() {
        if (ArraysKt.toSet(new String[]{"week", "template"}).contains(this.mode)) {
            ProgressionType progressionType = (ProgressionType) this.progressionState.getValue();
            int ordinal = progressionType.ordinal();
            if ((ordinal != 0 ? ordinal != 1 ? null : BuilderNavigation2.HYPERTROPHY : BuilderNavigation2.STRENGTH) != null) {
                return true;
            }
        }
        return false;
    }

    /**
     * Removes an item that is already present. A new item is added only while fewer than three are
     * held, so a fourth is ignored. The set is stored again either way.
     */
    public final void toggleEquipment(Equipment3 equipment) {
        MutableStateFlow equipmentState = this.equipmentState;
        Set set = (Set) equipmentState.getValue();
        if (set.contains(equipment)) {
            set = SetsKt.minus(set, equipment);
        } else if (set.size() < 3) {
            set = SetsKt.plus(set, equipment);
        }
        equipmentState.setValue(set);
    }
}
