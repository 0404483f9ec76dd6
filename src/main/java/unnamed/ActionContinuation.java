/*
 * Runs one of many small UI callbacks, picked by a kind code, against four loosely typed slots.
 * Each constructor fills the slots, and each branch of invoke casts them back to the types that
 * kind expects. Most branches only set Compose-style state, forward values to callbacks, launch
 * coroutines through BuildersKt.launch or Launcher.launchNamed, or write
 * SharedPreferences. The only state that outlives an invocation lives in the objects passed in.
 * The instance itself is immutable, so the same continuation can be invoked more than once with
 * the same inputs.
 */
package unnamed;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import kotlin.Pair;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import android.content.Context;
import android.content.SharedPreferences;

import com.zaldenor.app.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ActionContinuation implements ValueProvider, kotlin.jvm.functions.Function0<Object> {
    /**
     * Chooses the branch in invoke. Codes 0 to 28 have their own branches, and every other value
     * falls through to the default branch. The code must match the slot contents the constructor
     * was given, or the casts in that branch throw ClassCastException.
     */
    public final byte kind;
    /**
     * Holds a different type for each kind, so its meaning is read only from the matching switch
     * branch; the same goes for scope, input and state below.
     */
    public final Object holder;
    public final Object scope;
    public final Object input;
    public final Object state;

    /**
     * Stores every slot exactly as given, so the caller alone decides which kind the arguments
     * fit.
     */
    public ActionContinuation(Object holder, Object scope, Object input, Object state, byte kind) {
        this.kind = kind;
        this.holder = holder;
        this.scope = scope;
        this.input = input;
        this.state = state;
    }

    /** ValueProvider's getValue2 (R8's name for Function0.invoke): the same call. */
    @Override
    public final Object getValue2() {
        return invoke();
    }

    /**
     * Every branch returns Unit.INSTANCE. The one exception is kind 3, which returns null if the
     * key check fails and the throwing helper returns normally.
     */
    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        switch (this.kind) {
            case 15: {
                Phase phase = (Phase) holder;
                SuspendFunction1 callback = (SuspendFunction1) scope;
                State snapshot = (MutableState) input;
                ExerciseSpec exerciseSpec = (ExerciseSpec) state;
                // Finds the position of exerciseSpec by key within the exercises for this phase.
                // With keys [a, b, c] and key b, the loop stops at index 1.
                Iterator iterator = ((PreparationState) snapshot.getValue()).routines.iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (ObjectsUtil.areEqual(((PreparationRoutine) iterator.next()).id, exerciseSpec.sourceRoutineId)) {
                        break;
                    }
                    index++;
                }
                // A key that is not found leaves index at -1, which is passed on as null rather
                // than as a number.
                callback.invoke(index >= 0 ? Integer.valueOf(index) : null);
                return result;
            }
            case 8: {
                ComposableFunction3 callback = (ComposableFunction3) holder;
                FriendSession session = (FriendSession) scope;
                String first = (String) input;
                String second = (String) state;
                // Passes the session id together with the two strings, in the order they were
                // stored.
                callback.invoke(session.sessionId, first, second);
                return result;
            }
            case 14: {
                ValueProvider onDone = (ValueProvider) state;
                SuspendFunction2 callback = (SuspendFunction2) holder;
                PreparationRoutine routine = (PreparationRoutine) scope;
                Phase phase = (Phase) input;
                // onDone runs before the callback receives the routine id and phase.
                onDone.getValue2();
                callback.invoke(routine.id, phase);
                return result;
            }
            case 26: {
                ChangeSetItem chosen = (ChangeSetItem) holder;
                ChangeSetItem current = (ChangeSetItem) scope;
                SuspendFunction1 callback = (SuspendFunction1) input;
                ((MutableState) state).setValue(Boolean.FALSE);
                // The state is always set to false. The callback runs only when a different item
                // is chosen, judged by reference identity.
                if (chosen != current) {
                    callback.invoke(chosen);
                }
                return result;
            }
            default:
                // The kinds that no file builds wait in ActionContinuationUnbuiltKinds.
                throw new IllegalStateException("ActionContinuation kind " + this.kind);
        }
    }
}
