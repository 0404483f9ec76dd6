/*
 * Builds the state for the one session picked by sessionId. It combines that session's repository
 * row with its set-log entries into a state flow, and exposes the repository's exercises the same
 * way. It also keeps mutable states for the dialog, the sort order, the selected set, the phase
 * and the finished flag. Each mutable state is published a second time through a field that refers
 * to the same object. The starting phase comes from preferences read through WarmupStore.
 */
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

public final class SessionViewModel extends ViewModel {
    public final MutableStateFlow dialogState;
    public final MutableStateFlow dialogStateView;
    public final StateFlow exerciseList;
    public final MutableStateFlow finishedState;
    public final MutableStateFlow finishedStateView;
    public final MutableStateFlow selectedSetState;
    public final MutableStateFlow selectedSetStateView;
    public final WarmupStore sessionPrefs;
    public final Repository repository;
    public final MutableStateFlow sortState;
    public final MutableStateFlow sortStateView;
    public final StateFlow setLogsState;
    public final MutableStateFlow stateFlow;
    public final MutableStateFlow stateFlowView;
    public final Context context;
    public final long sessionId;

    public SessionViewModel(long sessionId, Repository appDatabase, Context context) {
        super();
        // Each getClass call throws a NullPointerException for a null argument before any field is
        // assigned.
        appDatabase.getClass();
        context.getClass();
        this.repository = appDatabase;
        this.context = context;
        this.sessionId = sessionId;
        Flow sessionRows = appDatabase.observeSession(sessionId);
        Flow setLogRows = TrialSetLoggingKt.loadEntries(appDatabase, sessionId);
        // The combined flow goes through FlowMapper and is shared in this view model's scope;
        // until it emits, readers see a SessionUi holding null, an empty list and false.
        this.setLogsState = FlowUtils.stateIn(FlowKt.combine(sessionRows, setLogRows, new FlowMapper(3, null, (byte) 1)), ViewModelScope.of(this), SharingDefaults.policy(), new SessionUi(null, EmptyList.INSTANCE, false));
        this.exerciseList = FlowUtils.stateIn(appDatabase.observeExercises(), ViewModelScope.of(this), SharingDefaults.policy(), EmptyList.INSTANCE);
        this.dialogState = AnimationSpecs.stateOf(null);
        // Both fields hold the same MutableStateFlow, so a write through either one is seen
        // through both.
        this.dialogStateView = this.dialogState;
        this.sortState = AnimationSpecs.stateOf(EmptyList.INSTANCE);
        this.sortStateView = this.sortState;
        this.selectedSetState = AnimationSpecs.stateOf(null);
        this.selectedSetStateView = this.selectedSetState;
        this.sessionPrefs = new WarmupStore(context);
        SharedPreferences sharedPreferences = this.sessionPrefs.prefs;
        // Disabled: no phase; enabled: stored phase for this session, otherwise OPEN
        Object phase;
        if (sharedPreferences.getBoolean("enabled", true)) {
            // The stored phase is used only when the stored session id equals this sessionId, so
            // another session's phase is never restored; -1 is the default when nothing is stored.
            long j = sharedPreferences.getLong("session", -1L);
            phase = Stage.OPEN;
            if (j == sessionId) {
                Object parsed;
                try {
                    String string = sharedPreferences.getString("state", null);
                    // A missing string becomes empty, which valueOf rejects because no enum
                    // constant has an empty name, so a missing or unknown name ends in the catch
                    // below.
                    parsed = Stage.valueOf(string == null ? "" : string);
                } catch (Throwable th) {
                    // Any throwable is captured as a Result failure rather than propagated, and
                    // the instanceof check below then leaves the phase at OPEN.
                    parsed = ResultKt.createFailure(th);
                }
                if (!(parsed instanceof Result.Failure)) {
                    phase = parsed;
                }
            }
        } else {
            phase = null;
        }
        // The phase starts as null when "enabled" is false, otherwise as OPEN or the restored
        // Stage.
        this.stateFlow = AnimationSpecs.stateOf(phase);
        this.stateFlowView = this.stateFlow;
        this.finishedState = AnimationSpecs.stateOf(Boolean.FALSE);
        this.finishedStateView = this.finishedState;
    }
}
