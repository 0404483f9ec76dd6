package unnamed;
import kotlin.ResultKt;
import kotlin.Result;
import androidx.lifecycle.ViewModel;

import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * State for a single workout session. sessionId is fixed at construction, and every flow is shared
 * in this view model's scope.
 */
public final class SessionViewModel extends ViewModel {
    public final MutableStateFlow dialogState;
    public final MutableStateFlow dialogStateView;
    public final SharedFlowWrapper durationFlow;
    public final StateFlow exerciseList;
    public final SharedFlowWrapper exerciseNames;
    public final MutableStateFlow finishedState;
    public final MutableStateFlow finishedStateView;
    public final MutableStateFlow levelState;
    public final MutableStateFlow levelStateView;
    public final SharedFlowWrapper notesState;
    public final SharedFlowWrapper restFlow;
    public final SharedFlowWrapper restTimerState;
    public final MutableStateFlow selectedSetState;
    public final MutableStateFlow selectedSetStateView;
    public final SharedFlowWrapper sessionNotes;
    public final SharedFlowWrapper sessionState;
    public final SharedFlowWrapper sessionSummary;
    public final WarmupStore sessionPrefs;
    public final Repository repository;
    public final BodyPartType profileSettings;
    public final MutableStateFlow sortState;
    public final MutableStateFlow sortStateView;
    public final SharedFlowWrapper setLogsFlow;
    public final StateFlow setLogsState;
    public final SharedFlowWrapper timerState;
    public final SharedFlowWrapper trainingState;
    public final SharedFlowWrapper unitSystemState;
    public final MutableStateFlow stateFlow;
    public final MutableStateFlow stateFlowView;
    public final Context context;
    public final long sessionId;

    public SessionViewModel(long sessionId, Repository appDatabase, Context context) {
        super();
        appDatabase.getClass();
        context.getClass();
        this.repository = appDatabase;
        this.context = context;
        this.sessionId = sessionId;
        DbFlow sessionsFlow = appDatabase.sessionsFlow();
        QueryFlow logsQuery = appDatabase.logsQuery();
        this.sessionState = FlowUtils.stateIn(AppUtils.combineFlows(sessionsFlow, new ContinuationBody(logsQuery, (byte) 0), appDatabase.exercisesFlow(), new LoaderFlow((byte) 0, null, this)), ViewModelScope.of(this), SharingDefaults.policy(), StartPolicy.DEFAULT);
        Flow sessionRows = appDatabase.observeSession(sessionId);
        Flow setLogRows = TrialSetLoggingKt.loadEntries(appDatabase, sessionId);
        this.setLogsState = FlowUtils.stateIn(FlowKt.combine(sessionRows, setLogRows, new FlowMapper(3, null, (byte) 1)), ViewModelScope.of(this), SharingDefaults.policy(), new SessionUi(null, EmptyList.INSTANCE, false));
        this.exerciseList = FlowUtils.stateIn(appDatabase.observeExercises(), ViewModelScope.of(this), SharingDefaults.policy(), EmptyList.INSTANCE);
        this.timerState = FlowUtils.stateIn(new SuspendBranchCollector(new StateLoader(this, null, (byte) 0), (byte) 3), ViewModelScope.of(this), SharingDefaults.policy(), StartPolicy.DEFAULT);
        this.notesState = FlowUtils.stateIn(new SuspendBranchCollector(new StateLoader(this, null, (byte) 1), (byte) 3), ViewModelScope.of(this), SharingDefaults.policy(), StartPolicy.DEFAULT);
        this.sessionNotes = FlowUtils.stateIn(new QueryFlow(ComposeKeyHelper.observeTables(appDatabase.dao.database, false, new String[]{"session_exercise_notes"}, new DatabaseTask(sessionId, (byte) 21)), (byte) 1), ViewModelScope.of(this), SharingDefaults.policy(), StartPolicy.DEFAULT);
        DbFlow setLogRows2 = appDatabase.setLogRowsFor(sessionId);
        this.exerciseNames = FlowUtils.stateIn(new DataLoader(ContentSet.wrap(new FlowEmitter(setLogRows2, (byte) 1)), this, (byte) 0), ViewModelScope.of(this), SharingDefaults.policy(), StartPolicy.DEFAULT);
        this.setLogsFlow = FlowUtils.stateIn(new QueryFlow(ComposeKeyHelper.observeTables(appDatabase.dao.database, false, new String[]{"set_logs", "sessions"}, new EmptyResult((byte) 7)), (byte) 4), ViewModelScope.of(this), SharingDefaults.policy(), StartPolicy.DEFAULT);
        this.trainingState = FlowUtils.stateIn(new MappedSource(appDatabase.profileRows(), (byte) 3), ViewModelScope.of(this), SharingDefaults.policy(), UserProfile.MALE);
        this.restTimerState = FlowUtils.stateIn(new ContinuationBody(appDatabase.logsQuery(), (byte) 1), ViewModelScope.of(this), SharingDefaults.policy(), null);
        NotificationParams notificationParams = Notifier.lookup(context);
        // Null when the lookup finds no notification params; that null also seeds the initial
        // unit-system value.
        BodyPartType bodyPartType = notificationParams != null ? notificationParams.bodyPartType : null;
        this.profileSettings = bodyPartType;
        this.unitSystemState = FlowUtils.stateIn(new MappedFlow(appDatabase.settingsRows(), this, (byte) 9), ViewModelScope.of(this), SharingDefaults.policy(), WorkoutEstimator.mapFocus(bodyPartType, null));
        this.sessionSummary = FlowUtils.stateIn(new DbFlow(appDatabase.sessionsFlow(), appDatabase.sessionRowsFor(sessionId), new FlowMapper(3, null, (byte) 0)), ViewModelScope.of(this), SharingDefaults.policy(), null);
        this.dialogState = AnimationSpecs.stateOf(null);
        this.dialogStateView = this.dialogState;
        this.levelState = AnimationSpecs.stateOf(SortKey.LEVEL);
        this.sortState = AnimationSpecs.stateOf(EmptyList.INSTANCE);
        this.sortStateView = this.sortState;
        this.levelStateView = this.levelState;
        this.selectedSetState = AnimationSpecs.stateOf(null);
        this.selectedSetStateView = this.selectedSetState;
        this.sessionPrefs = new WarmupStore(context);
        SharedPreferences sharedPreferences = this.sessionPrefs.prefs;
        // Disabled: no phase; enabled: stored phase for this session, otherwise OPEN
        Object phase;
        // A missing "enabled" key counts as enabled. A stored phase is used only when the stored
        // session equals this sessionId.
        if (sharedPreferences.getBoolean("enabled", true)) {
            // Defaults to -1 when no session has been stored.
            long j = sharedPreferences.getLong("session", -1L);
            phase = Stage.OPEN;
            if (j == sessionId) {
                Object parsed;
                try {
                    String string = sharedPreferences.getString("state", null);
                    // A missing state is passed on as a string. Any exception from valueOf leaves
                    // the phase at OPEN.
                    parsed = Stage.valueOf(string == null ? "" : string);
                } catch (Throwable th) {
                    parsed = ResultKt.createFailure(th);
                }
                if (!(parsed instanceof Result.Failure)) {
                    phase = parsed;
                }
            }
        } else {
            phase = null;
        }
        this.stateFlow = AnimationSpecs.stateOf(phase);
        this.stateFlowView = this.stateFlow;
        // These two flows use their own sharing config instead of the default policy used above.
        this.durationFlow = FlowUtils.stateIn(new FlowTransform(this.repository.settingsRows(), (byte) 1), ViewModelScope.of(this), new SharingConfig(5000L, Long.MAX_VALUE), null);
        this.restFlow = FlowUtils.stateIn(new DataLoader(TimerFlows.ticks, this, (byte) 1), ViewModelScope.of(this), new SharingConfig(5000L, Long.MAX_VALUE), null);
        this.finishedState = AnimationSpecs.stateOf(Boolean.FALSE);
        this.finishedStateView = this.finishedState;
    }
}
