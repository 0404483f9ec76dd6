/*
 * UI state for the lifts board: the rows, whether a load is running, an optional error text, and
 * whether data has loaded. Instances are immutable, and copy$default derives a new state that can
 * change only loading and error.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class LiftsBoardState {
    public final List rows;
    public final boolean loading;
    public final AuthInputField error;
    public final boolean loaded;

    /**
     * Bit 1 of mask replaces list with an empty list, and bit 8 clears loaded. For example, mask 9
     * gives empty rows with loaded false, while mask 0 keeps list with loaded true. loading always
     * starts false and error null.
     */
    public LiftsBoardState(int mask, List list) {
        this((mask & 1) != 0 ? EmptyList.INSTANCE : list, false, null, (mask & 8) == 0);
    }

    /**
     * Rows and loaded are always carried over. Bit 2 of i keeps the old loading instead of z2, and
     * bit 4 keeps the old error instead of errorLabel, so i = 4 with z2 true gives loading true
     * and the same error.
     */
    public static LiftsBoardState copy$default(LiftsBoardState liftsBoardState, boolean z2, AuthInputField errorLabel, int i) {
        List rows = liftsBoardState.rows;
        if ((i & 2) != 0) {
            z2 = liftsBoardState.loading;
        }
        if ((i & 4) != 0) {
            errorLabel = liftsBoardState.error;
        }
        boolean z3 = liftsBoardState.loaded;
        liftsBoardState.getClass();
        rows.getClass();
        return new LiftsBoardState(rows, z2, errorLabel, z3);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiftsBoardState)) {
            return false;
        }
        LiftsBoardState liftsBoardState = (LiftsBoardState) other;
        if (!ObjectsUtil.areEqual(this.rows, liftsBoardState.rows) || this.loading != liftsBoardState.loading || !ObjectsUtil.areEqual(this.error, liftsBoardState.error) || this.loaded != liftsBoardState.loaded) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null error contributes 0, so states without an error still hash consistently with
        // equals.
        return Boolean.hashCode(this.loaded) + ((((Boolean.hashCode(this.loading) + (this.rows.hashCode() * 31)) * 31) + (this.error == null ? 0 : this.error.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "LiftsBoardUi(rows=" + this.rows + ", loading=" + this.loading + ", error=" + this.error + ", loaded=" + this.loaded + ")";
    }

    public LiftsBoardState(List rows, boolean z2, AuthInputField errorLabel, boolean z3) {
        rows.getClass();
        this.rows = rows;
        this.loading = z2;
        this.error = errorLabel;
        this.loaded = z3;
    }
}
