/*
 * The kind of StateUpdater2 that no file builds and that stays out of the build, moved out of it
 * unchanged in its first-commit form, in a nested class of the same name so its lines stay as they
 * were: 12, which toggles the held id with an ExerciseEntry's id (the ExerciseEntry this version
 * builds, a logged set of the twin convert, has no id). The other kinds stand in StateUpdater2.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import java.util.List;
import java.util.Map;

final class StateUpdater2UnbuiltKinds {

public final class StateUpdater2 implements p82 {
    /**
     * Set at construction. It fixes both the expected argument type and the expected type of the
     * held value.
     */
    public final byte classId;
    /**
     * The holder every case reads or writes. It is supplied by the creator, not owned here.
     */
    public final MutableState state;

    public StateUpdater2(MutableState mutableState, byte b) {
        this.classId = b;
        this.state = mutableState;
    }

    @Override
    public final Object I(Object obj) {
        try {
            // Scratch values shared across cases: i is returned by case 13, obj2 is stored by case
            // 12, and obj3 is used by cases 13 and 15. Each therefore starts at 0 or null.
            int i = 0;
            Object obj2 = null;
            Object obj3 = null;
            Unit unit = Unit.INSTANCE;
            switch (this.classId) {
                case 12:
                    ExerciseEntry exerciseEntry2 = (ExerciseEntry) obj;
                    // Toggles the stored id. If the held Long equals the entry's id, the state
                    // becomes null; otherwise it becomes that id. With state 5 and id 5 the result
                    // is null; with state null or 3 it becomes 5.
                    Long l = (Long) this.state.getValue();
                    long j = exerciseEntry2.id;
                    if (l == null || l.longValue() != j) {
                        obj2 = Long.valueOf(j);
                    }
                    this.state.setValue(obj2);
                    return unit;
            }
        } catch (Throwable thrown) {
            // Covers every throwable from the cases, including ClassCastException from a wrong
            // argument or state type.
            throw rethrow(thrown);
        }
    }

    // Rethrows the original throwable unchanged, checked or not
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

}
