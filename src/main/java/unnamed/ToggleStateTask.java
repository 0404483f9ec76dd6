/*
 * Runs one small action against a single shared MutableState, chosen by the byte classId fixed at
 * construction, so one class can serve as many different callbacks. Most ids write to the state
 * and return Unit.INSTANCE: they flip a Boolean, set it to TRUE or FALSE, or clear it to null. A
 * few ids read instead: id 8 filters a list of NavBackStackEntry values, id 18 returns the held value, and
 * ids 19 and 20 run a Function0 stored in the state. Whoever builds an instance must pair each
 * id with a state that holds the type that id casts to.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavBackStackEntry;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleStateTask implements Function0 {
    /**
     * Chooses the switch branch in invoke(). Any value outside 0 to 28 reaches the default
     * branch, which clears the state to null.
     */
    public final byte classId;
    /**
     * The same state object is read and written by every branch, so the id alone decides which
     * type it must hold.
     */
    public final MutableState state;

    public ToggleStateTask(MutableState mutableState, byte i) {
        this.classId = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                MutableState mutableState = this.state;
                // Flips the state by reading it as a non-null Boolean and writing back the
                // negation, so TRUE becomes FALSE. A null or non-Boolean value fails in the cast
                // or the unboxing. Ids 1, 4, 6, 17, 26 and 27 repeat this same toggle.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 1:
                MutableState mutableState2 = this.state;
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 2:
                // The fixed writes never read the old value, so they work whatever the state held
                // before, including null. Ids 2, 7, 9 to 11, 16, 22, 24 and 28 write FALSE, and
                // ids 12 to 15, 23 and 25 write TRUE.
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                // Clearing to null means a later toggle id on this same state would fail to unbox.
                // Ids 5 and 21 also clear it.
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 4:
                MutableState mutableState3 = this.state;
                mutableState3.setValue(Boolean.valueOf(!((Boolean) mutableState3.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 6:
                MutableState mutableState4 = this.state;
                mutableState4.setValue(Boolean.valueOf(!((Boolean) mutableState4.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                // Returns a new list holding only the entries whose target kind equals
                // "composable", in their original order. The list in the state is not changed, and
                // an empty list gives an empty result.
                ArrayList arrayList = new ArrayList();
                for (Object obj : (List) this.state.getValue()) {
                    if (Intrinsics.areEqual(((NavBackStackEntry) obj).getDestination().getNavigatorName(), "composable")) {
                        arrayList.add(obj);
                    }
                }
                return arrayList;
            case 9:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 17:
                MutableState mutableState5 = this.state;
                mutableState5.setValue(Boolean.valueOf(!((Boolean) mutableState5.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 18:
                MutableState mutableState6 = this.state;
                Object stateHandle = mutableState6.getValue();
                // A null handle throws IllegalStateException("Required value was null."). A
                // non-null handle is returned exactly as read.
                if (stateHandle == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                return stateHandle;
            case 19:
                // Runs the stored Function0 only for its side effect, throws away its result
                // and always reports TRUE. Id 20 behaves the same way.
                MutableState mutableState7 = this.state;
                ((Function0) mutableState7.getValue()).invoke();
                return Boolean.TRUE;
            case 20:
                MutableState mutableState8 = this.state;
                ((Function0) mutableState8.getValue()).invoke();
                return Boolean.TRUE;
            case 21:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 24:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 25:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 26:
                MutableState mutableState9 = this.state;
                mutableState9.setValue(Boolean.valueOf(!((Boolean) mutableState9.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 27:
                MutableState mutableState10 = this.state;
                mutableState10.setValue(Boolean.valueOf(!((Boolean) mutableState10.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 28:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // The default branch also covers every unlisted id, so a bad id quietly clears the
            // state instead of throwing.
            default:
                this.state.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
