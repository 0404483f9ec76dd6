/*
 * Function object for logActive; invoking b copies the set with a true flag through
 * SessionSet.copy, pushes the copy to the view model with ButtonRow.updateSet, bumps a counter and
 * publishes a LoggedSetEvent into logState. Afterwards it clears activeState unless the trial
 * block still holds a qualifying set. A null set does nothing at all; a null block skips only the
 * clearing step.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class LogActiveAction extends cp1 implements un1 {

    public final SessionSet sessionSet;

    public final TrialBlock trialBlock;

    public final SessionViewModel viewModelState;

    public final xd3 intState;

    public final hs3 counterState;

    public final xd3 stateRef;

    public final xd3 logState;

    public final xd3 activeState;

    public LogActiveAction(SessionSet sessionSet, TrialBlock trialBlock, SessionViewModel viewModelState, xd3 intState, hs3 counterState, xd3 stateRef, xd3 logState, xd3 activeState) {
        // The super call records arity 0 plus the referenced function's name and signature; b
        // takes no arguments accordingly.
        super(0, LaunchEffect.class, "logActive", "SessionScreen$logActive(Lcom/example/app/domain/SessionSet;Lcom/example/app/ui/train/TrialBlock;Lcom/example/app/ui/train/SessionViewModel;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.sessionSet = sessionSet;
        this.trialBlock = trialBlock;
        this.viewModelState = viewModelState;
        this.intState = intState;
        this.counterState = counterState;
        this.stateRef = stateRef;
        this.logState = logState;
        this.activeState = activeState;
    }

    @Override
    public final Object b() {
        SessionSet set = this.sessionSet;
        if (set == null) {
            return sz5.a;
        }
        long sid = set.sessionId;

        SessionSet active = SessionSet.copy(set, 0, null, true, null, null, null, 16127);

        ButtonRow.updateSet(this.viewModelState, this.intState, active);

        hs3 counter = this.counterState;
        // The counter is incremented before it is read for the event, so a counter at 0 yields an
        // event numbered 1.
        counter.h(counter.g() + 1);
        LoggedSetEvent event = new LoggedSetEvent(counter.g(), wi1.V(set, ((SessionUi) this.stateRef.getValue()).sets), sid);
        logState.setValue(event);

        TrialBlock block = this.trialBlock;
        if (block == null) {
            return sz5.a;
        }

        Iterable sets = (Iterable) block.sets;
        // Keep the active state while another working set of a different session remains.
        if (!(sets instanceof Collection) || !((Collection) sets).isEmpty()) {
            Iterator iterator = sets.iterator();
            while (iterator.hasNext()) {
                SessionSet other = (SessionSet) iterator.next();
                if (other.isWorkingSet() && other.sessionId != sid) {
                    return sz5.a;
                }
            }
        }
        this.activeState.setValue(null);
        return sz5.a;
    }
}
