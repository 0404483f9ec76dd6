/*
 * Builds three read-only zf5 streams and one mutable RoutineState holder. routineState comes from
 * the routines flow combined with preferences through ListCombiner and StateMapper. twinState
 * comes from moves combined with preferences through Repository.routineTwinMoves, which takes two
 * lists. Both are bound by FlowUtils.stateIn to ViewModelKt.getViewModelScope(this) with SharingDefaults.policy() and CollectionsKt.emptyList(). stateFlow wraps
 * mutableState, which resetState refills.
 */
package unnamed;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

import kotlin.collections.CollectionsKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import android.content.Context;

public final class RoutineViewModel extends ViewModel {
    public final StateFlow routineState;
    public final MutableStateFlow mutableState;
    public final StateFlow stateFlow;
    public final StateFlow twinState;
    public final Repository repository;
    public final Context context;

    public RoutineViewModel(Repository repository, Context context) {
        // getClass rejects null arguments with NullPointerException before any field is set.
        repository.getClass();
        context.getClass();
        this.repository = repository;
        this.context = context;
        Flow routines = repository.routinesFlow();
        Flow prefs = repository.preferencesFlow();
        ListCombiner listCombiner = new ListCombiner(3, null, (byte) 2);
        Flow merged = FlowKt.distinctUntilChanged(new g32(routines, prefs, listCombiner));
        StateMapper mapper = new StateMapper(merged, (byte) 8);
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        SharingStarted started = SharingDefaults.policy();
        List empty = CollectionsKt.emptyList();
        this.routineState = FlowKt.stateIn(mapper, scope, started, empty);
        Flow moves = repository.moveStore.movesFlow();
        Flow prefs1 = repository.preferencesFlow();
        MoveFunction moveFunction = new MoveFunction(3, repository, Repository.class, "routineTwinMoves", "routineTwinMoves(Ljava/util/List;Ljava/util/List;)Ljava/util/List;", 4);
        Flow merged2 = FlowKt.distinctUntilChanged(new g32(moves, prefs1, moveFunction));
        this.twinState = FlowKt.stateIn(merged2, ViewModelKt.getViewModelScope(this), started, empty);
        MutableStateFlow initial = StateFlowKt.MutableStateFlow(new RoutineState(null, null, 7));
        this.mutableState = initial;
        StateFlow wrappedFlow = FlowKt.asStateFlow(initial);
        this.stateFlow = wrappedFlow;
        this.history = this.routineState;
        this.routines = this.twinState;
        this.state = this.stateFlow;
    }

    /**
     * The convert screen's names for the three flows (TwinConvertViewModel is this class's other name):
     * history, the trials' exercise → variant pairs (ExerciseSummary); routines, the rite entries that
     * twin (RoutineTwinMove); state, the swap's RoutineState.
     */
    public final StateFlow history;
    public final StateFlow routines;
    public final StateFlow state;

    /** The swap itself (the confirm dialog's Swap): TwinMoves.kt. */
    public final void convert() {
        TwinMovesKt.runConvert(this);
    }

    public final void resetState() {
        MutableStateFlow state = this.mutableState;
        RoutineState current = (RoutineState) state.getValue();
        // A retained state is kept as is; otherwise state.m installs a fresh RoutineState built
        // the same way as the initial one.
        if (!current.retained) {
            state.setValue(new RoutineState(null, null, 7));
        }
    }
}
