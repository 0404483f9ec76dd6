/*
 * A saved routine's card content in the preparation library (ComposeScreenLambda kind 6: "each routine card
 * gets the spec, the matching plan titles, the routine itself, the add action, the phase and both
 * states"): composes PreparationParts.routineCard on the card's column, whose Edit button hands the
 * routine's id and the phase to the add action (the hub's open-routine callback, RouteNavigation2 kind
 * 8). The two states ride along as the call gives them; the card reads neither (no file says what the
 * added state holds). Missing from the first commit; written from that call line (kind 3, its only
 * built kind).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class RoutineCardContent implements ComposableFunction3 {
    public final ExerciseSpec info;
    public final List titles;
    public final PreparationRoutine routine;
    public final Function2 addAction;
    public final DraftTemplate phase;
    public final MutableState addedState;
    public final MutableState draftState;
    public final byte kind;

    public RoutineCardContent(ExerciseSpec info, List titles, PreparationRoutine routine, Function2 addAction, DraftTemplate phase,
            MutableState addedState, MutableState draftState, byte kind) {
        this.info = info;
        this.titles = titles;
        this.routine = routine;
        this.addAction = addAction;
        this.phase = phase;
        this.addedState = addedState;
        this.draftState = draftState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        PreparationParts.routineCard(this.info, this.titles, this.routine, this.addAction, this.phase, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
