/*
 * Runs one of two deferred actions when a() is called; which one is fixed by the constructor used.
 * Case 0 either asks the store for a transition to START or calls onStart. Case 1 recomputes the
 * set for one exercise set and writes it into the map held by the state. Both return unit.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DeferredTask implements f82 {
    public final byte classId;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final z84 state;

    public DeferredTask(boolean expanded, SessionPreparation prep, f82 onStart, ViewModelStateStore store, z84 recommendation) {
        this.classId = 0;
        this.flag = expanded;
        this.first = prep;
        this.second = onStart;
        this.third = store;
        this.state = recommendation;
    }

    public DeferredTask(ExerciseSet it, boolean only, Set added, Filter criteria, z84 exercises) {
        this.classId = 1;
        this.first = it;
        this.flag = only;
        this.second = added;
        this.third = criteria;
        this.state = exercises;
    }

    @Override
    public final Object a() {
        byte b = this.classId;
        zj7 unit = zj7.a;
        z84 mutableState = this.state;
        Object obj = this.third;
        Object obj2 = this.second;
        boolean z = this.flag;
        Object obj3 = this.first;
        switch (b) {
            case 0:
                SessionPreparation prep = (SessionPreparation) obj3;
                f82 onStart = (f82) obj2;
                ViewModelStateStore store = (ViewModelStateStore) obj;
                List progress;
                // Transitions to START only when the view is not expanded and the preparation is
                // null, has a null progress list, or has a non-empty one. If expanded is true, or
                // the progress list is empty, onStart runs instead. prep.snapshot must be non-null
                // whenever prep is.
                if (!z && (prep == null || (progress = prep.snapshot.progress) == null || !progress.isEmpty())) {
                    StateCallback callback = new StateCallback(mutableState, (byte) 9);
                    ViewModelStateStore.transitionTo(store, SessionStep.START, null, callback, 2);
                    return unit;
                }
                onStart.a();
                return unit;
            default:
                ExerciseSet it = (ExerciseSet) obj3;
                Set added = (Set) obj2;
                Filter criteria = (Filter) obj;
                Map value = (Map) mutableState.getValue();
                // The flag selects lj6.F or lj6.J over the added set and the criteria. sy3.A0 puts
                // the result under the exercise set, and the returned map replaces the held one.
                LinkedHashSet updated = z ? lj6.F(added, criteria) : lj6.J(added, criteria);
                mutableState.setValue(sy3.A0(value, new mp4(it, updated)));
                return unit;
        }
    }
}
