/*
 * The members of SessionViewModel that no file in src/main or src/pending calls, moved out of it
 * unchanged, in their first-commit form: finishWorkout (save the muscle summaries and mark the
 * workout finished) and startRestTimer (start the rest countdown after a set). SessionViewModel
 * keeps what app code calls. This file stays out of the build.
 *
 * Also moved out, with the constructor lines that set them (and the locals only they
 * read), unchanged in their first-commit form: the fields that no file of the home screen's closure
 * reads and whose initialisers read flows, loaders and values that stand in no file of this version
 * (DbFlow, QueryFlow, ContinuationBody, LoaderFlow, StateLoader, DataLoader, ContentSet, EmptyResult,
 * MappedSource, MappedFlow, UserProfile, NotificationParams/Notifier, BodyPartType, SortKey,
 * TimerFlows, StartPolicy and AppDatabase's sessionsFlow/logsQuery/exercisesFlow/setLogRowsFor/
 * sessionRowsFor/profileRows/settingsRows/dao): sessionState, timerState, notesState, sessionNotes,
 * exerciseNames, setLogsFlow, trainingState, restTimerState, profileSettings, unitSystemState,
 * sessionSummary, levelState/levelStateView, durationFlow and restFlow. Only finishWorkout and
 * startRestTimer below read any of them. In the constructor, the parameters, `this` and
 * this.repository are SessionViewModel's.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds observable session state from database queries, settings and notification parameters, and
 * uses those values to save a finished workout and to start a rest countdown. Each flow field is
 * wrapped by FlowUtils.stateIn in the view model scope with an initial value, so getValue has a
 * value before the source emits. finishWorkout and startRestTimer read those current values when
 * they are called. finishWorkout combines them into muscle summaries for a saver. startRestTimer
 * locates one set and its exercise, computes a rest length and publishes it through
 * TimerFlows.restSignal.
 */
public abstract class SessionViewModelUnreached {
    public final SharedFlowWrapper durationFlow;
    public final SharedFlowWrapper exerciseNames;
    public final MutableStateFlow levelState;
    public final MutableStateFlow levelStateView;
    public final SharedFlowWrapper notesState;
    public final SharedFlowWrapper restFlow;
    public final SharedFlowWrapper restTimerState;
    public final SharedFlowWrapper sessionNotes;
    public final SharedFlowWrapper sessionState;
    public final SharedFlowWrapper sessionSummary;
    public final BodyPartType profileSettings;
    public final SharedFlowWrapper setLogsFlow;
    public final SharedFlowWrapper timerState;
    public final SharedFlowWrapper trainingState;
    public final SharedFlowWrapper unitSystemState;

    SessionViewModelUnreached(long sessionId, AppDatabase appDatabase, Context context) {
        DbFlow sessionsFlow = appDatabase.sessionsFlow();
        QueryFlow logsQuery = appDatabase.logsQuery();
        // Combines four sources: the sessions flow, a ContinuationBody over the logs query, the
        // exercises flow and a LoaderFlow bound to this view model. finishWorkout reads this value
        // as a Map.
        this.sessionState = FlowUtils.stateIn(AppUtils.combineFlows(sessionsFlow, new ContinuationBody(logsQuery, (byte) 0), appDatabase.exercisesFlow(), new LoaderFlow((byte) 0, null, this)), ViewModelScope.of(this), SharingDefaults.policy(), StartPolicy.DEFAULT);
        this.timerState = FlowUtils.stateIn(new SuspendBranchCollector(new StateLoader(this, null, (byte) 0), (byte) 3), ViewModelScope.of(this), SharingDefaults.policy(), StartPolicy.DEFAULT);
        this.notesState = FlowUtils.stateIn(new SuspendBranchCollector(new StateLoader(this, null, (byte) 1), (byte) 3), ViewModelScope.of(this), SharingDefaults.policy(), StartPolicy.DEFAULT);
        // Re-queries for this sessionId whenever the session_exercise_notes table changes.
        this.sessionNotes = FlowUtils.stateIn(new QueryFlow(ComposeKeyHelper.observeTables(appDatabase.dao.database, false, new String[]{"session_exercise_notes"}, new DatabaseTask(sessionId, (byte) 21)), (byte) 1), ViewModelScope.of(this), SharingDefaults.policy(), StartPolicy.DEFAULT);
        DbFlow setLogRows2 = appDatabase.setLogRowsFor(sessionId);
        this.exerciseNames = FlowUtils.stateIn(new DataLoader(ContentSet.wrap(new FlowEmitter(setLogRows2, (byte) 1)), this, (byte) 0), ViewModelScope.of(this), SharingDefaults.policy(), StartPolicy.DEFAULT);
        // Observes both set_logs and sessions, so a change to either table makes this flow emit
        // again.
        this.setLogsFlow = FlowUtils.stateIn(new QueryFlow(ComposeKeyHelper.observeTables(appDatabase.dao.database, false, new String[]{"set_logs", "sessions"}, new EmptyResult((byte) 7)), (byte) 4), ViewModelScope.of(this), SharingDefaults.policy(), StartPolicy.DEFAULT);
        this.trainingState = FlowUtils.stateIn(new MappedSource(appDatabase.profileRows(), (byte) 3), ViewModelScope.of(this), SharingDefaults.policy(), UserProfile.MALE);
        this.restTimerState = FlowUtils.stateIn(new ContinuationBody(appDatabase.logsQuery(), (byte) 1), ViewModelScope.of(this), SharingDefaults.policy(), null);
        NotificationParams notificationParams = Notifier.lookup(context);
        // The lookup may return null, in which case profileSettings is null. The same value also
        // seeds unitSystemState's initial value through mapFocus.
        BodyPartType bodyPartType = notificationParams != null ? notificationParams.bodyPartType : null;
        this.profileSettings = bodyPartType;
        this.unitSystemState = FlowUtils.stateIn(new MappedFlow(appDatabase.settingsRows(), this, (byte) 9), ViewModelScope.of(this), SharingDefaults.policy(), WorkoutEstimator.mapFocus(bodyPartType, null));
        this.sessionSummary = FlowUtils.stateIn(new DbFlow(appDatabase.sessionsFlow(), appDatabase.sessionRowsFor(sessionId), new FlowMapper(3, null, (byte) 0)), ViewModelScope.of(this), SharingDefaults.policy(), null);
        this.levelState = AnimationSpecs.stateOf(SortKey.LEVEL);
        // Both fields hold the same object, so a write through one is seen through the other.
        this.levelStateView = this.levelState;
        // This field and restFlow use their own SharingConfig instead of SharingDefaults.policy(),
        // and both start at null.
        this.durationFlow = FlowUtils.stateIn(new FlowTransform(this.repository.settingsRows(), (byte) 1), ViewModelScope.of(this), new SharingConfig(5000L, Long.MAX_VALUE), null);
        this.restFlow = FlowUtils.stateIn(new DataLoader(TimerFlows.ticks, this, (byte) 1), ViewModelScope.of(this), new SharingConfig(5000L, Long.MAX_VALUE), null);
    }

    public final void finishWorkout() {
        // Once finishedState holds true, further calls return here without building or saving
        // anything.
        if (((Boolean) this.finishedState.getValue()).booleanValue()) {
            return;
        }
        this.finishedState.compareAndSet(null, Boolean.TRUE);
        Iterable iterable = (Iterable) this.exerciseList.flow.getValue();
        // The capacity comes from the exercise count, or from 10 when the count is not known. Any
        // result below 16 is raised to 16.
        int capacity = JsonLookup.capacityFor(CollectionUtils.sizeOrDefault(iterable, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        // The LinkedHashMap keeps the exercise list's order. A repeated exerciseId keeps its first
        // position but takes the later metric.
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Exercise exercise = (Exercise) it.next();
            linkedHashMap.put(exercise.exerciseId, exercise.metric);
        }
        // Every input is a snapshot of the current flow values: the sets, the sessionState map,
        // the restTimerState Double and an OrderFunction over the id-to-metric map.
        List summaries = UiHelpers2.buildMuscleSummaries(((SessionUi) this.setLogsState.flow.getValue()).sets, (Map) this.sessionState.flow.getValue(), (Double) this.restTimerState.flow.getValue(), new OrderFunction(linkedHashMap, (byte) 2));
        // The summaries go to a SetSaver started through LaunchEffect.launch in the view model
        // scope.
        LaunchEffect.launch(ViewModelScope.of(this), null, null, new SetSaver(this, summaries, null), 3);
    }

    /**
     * j is matched against SessionSet.sessionId. z must be true for a timer to start.
     */
    public final void startRestTimer(long j, boolean z) {
        Object next;
        List list = ((SessionUi) this.setLogsState.flow.getValue()).sets;
        list.getClass();
        // Finds the first set whose sessionId equals j, or leaves next as null when none matches.
        Iterator it = ((Iterable) list).iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            } else {
                next = it.next();
                if (((SessionSet) next).sessionId == j) {
                    break;
                }
            }
        }
        SessionSet sessionSet = (SessionSet) next;
        // Returns when no set matches j, when the matching set is already done, or when z is
        // false.
        if (sessionSet == null || sessionSet.done || !z) {
            return;
        }
        Iterable iterable = (Iterable) list;
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return;
        }
        // The timer starts only when some working set has an id other than j. For example, with
        // working sets of ids 1 and 2 and j = 1, the set with id 2 qualifies. If j's set is the
        // only working set, the loop ends without starting a timer.
        Iterator it2 = iterable.iterator();
        while (true) {
            if (!it2.hasNext()) {
                break;
            }
            SessionSet sessionSet2 = (SessionSet) it2.next();
            if (sessionSet2.isWorkingSet() && sessionSet2.sessionId != j) {
                // Scans again for the set with id j. If that scan reaches the end, it reports the
                // error and returns.
                Iterator it3 = iterable.iterator();
                while (true) {
                    if (!it3.hasNext()) {
                        ErrorReporter.report("Collection contains no element matching the predicate.");
                        return;
                    }
                    Object next2 = it3.next();
                    if (((SessionSet) next2).sessionId == j) {
                        SessionSet sessionSet3 = (SessionSet) next2;
                        // Finds the exercise whose id matches the set's exerciseId. When none
                        // matches, the metric and weighted flag are passed as null.
                        Iterator it4 = ((Iterable) this.exerciseList.flow.getValue()).iterator();
                        while (true) {
                            if (!it4.hasNext()) {
                                next2 = null;
                                break;
                            } else {
                                next2 = it4.next();
                                if (((Exercise) next2).exerciseId == sessionSet3.exerciseId) {
                                    break;
                                }
                            }
                        }
                        Exercise exercise = (Exercise) next2;
                        // The rest length depends on the exercise metric, the current
                        // unitSystemState value, whether the exercise is weighted, and the set's
                        // exercise name.
                        RestResult restResult = RestCalculator.compute(exercise != null ? exercise.metric : null, (BodyPartType) this.unitSystemState.flow.getValue(), exercise != null ? Boolean.valueOf(exercise.isWeighted) : null, sessionSet3.exerciseName);
                        int i = restResult.count;
                        int i2 = restResult.seconds;
                        // Zero or negative seconds leave the signal untouched.
                        if (i2 > 0) {
                            // The end time is the clock's current time plus seconds × 1000. For
                            // example, 90 s at now = 1,000,000 gives an end of 1,090,000 and a
                            // duration of 90,000. Multiplying by 1000L keeps the arithmetic in
                            // long. compareAndSet only replaces a null signal, so an existing
                            // non-null snapshot is left unchanged.
                            TimerFlows.restSignal.compareAndSet(null, new RestSnapshot(this.sessionId, ((Number) TimerFlows.clock.now()).longValue() + (i2 * 1000L), i2 * 1000L, i));
                            return;
                        }
                        return;
                    }
                }
            }
        }
    }

}
