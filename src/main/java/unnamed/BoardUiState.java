/*
 * Holds one immutable snapshot of a board screen: a row list, an optional error text and three
 * flags for loading, loaded and available. A state change builds a new instance, usually through
 * copy$default, and all five fields take part in equals, hashCode and toString.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class BoardUiState {

    public final List rows;
    public final boolean loading;
    public final String error;
    public final boolean loaded;
    public final boolean available;

    /**
     * A null row list fails at once through getClass(). The error text may be null, and equals and
     * hashCode both handle that.
     */
    public BoardUiState(List list, boolean z, String str, boolean z2, boolean z3) {
        list.getClass();
        this.rows = list;
        this.loading = z;
        this.error = str;
        this.loaded = z2;
        this.available = z3;
    }

    /**
     * A set mask bit keeps the old value and a clear bit takes the argument. Rows always carry
     * over, and when bit 8 is clear, loaded becomes true rather than taking a parameter. Example:
     * mask 0 gives loading z, error str, loaded true and available z2.
     */
    public static BoardUiState copy$default(BoardUiState boardUiState, boolean z, String str, boolean z2, int i) {
        List list = boardUiState.rows;
        boolean loading = (i & 2) != 0 ? boardUiState.loading : z;
        String error = (i & 4) != 0 ? boardUiState.error : str;
        boolean loaded = (i & 8) != 0 ? boardUiState.loaded : true;
        boolean available = (i & 16) != 0 ? boardUiState.available : z2;
        boardUiState.getClass();
        list.getClass();
        return new BoardUiState(list, loading, error, loaded, available);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoardUiState)) {
            return false;
        }
        BoardUiState other = (BoardUiState) obj;
        if (!CoroutineUtils.areEqual(this.rows, other.rows)) {
            return false;
        }
        if (this.loading != other.loading) {
            return false;
        }
        if (!CoroutineUtils.areEqual(this.error, other.error)) {
            return false;
        }
        if (this.loaded != other.loaded) {
            return false;
        }
        return this.available == other.available;
    }

    @Override
    public final int hashCode() {
        int rowsHash = (this.rows.hashCode() * 31 + Boolean.hashCode(this.loading)) * 31;
        String error = this.error;
        // A null error adds 0 to the 31-multiplier chain, so two states that differ only by a null
        // error still hash consistently with equals.
        int errorHash = (((rowsHash + (error == null ? 0 : error.hashCode())) * 31) + Boolean.hashCode(this.loaded)) * 31;
        return Boolean.hashCode(this.available) + errorHash;
    }

    @Override
    public final String toString() {
        // The printed label is "MusterBoardUi", not the class name.
        return "MusterBoardUi(rows=" + this.rows + ", loading=" + this.loading + ", error=" + this.error + ", loaded=" + this.loaded + ", available=" + this.available + ")";
    }

    /**
     * Bit 1 replaces the given list with an empty one, and bit 8 clears loaded. Loading is false,
     * error is null and available is true. Example: mask 9 gives empty rows with loaded false.
     */
    public BoardUiState(int i, List list) {
        this((i & 1) != 0 ? EmptyList.INSTANCE : list, false, null, (i & 8) == 0, true);
    }
}
