/*
 * ConnectionsState variant holding a list of rows plus an optional nextCursor string and an
 * optional Integer error, compared and hashed field by field.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Drafts implements ConnectionsState {
    public final List rows;
    public final String nextCursor;
    public final Integer error;

    public Drafts(List rows, String nextCursor, Integer error) {
        // Only rows is required; nextCursor and error may be null.
        Intrinsics.checkNotNullParameter(rows, "rows");
        this.rows = rows;
        // The list is stored as passed, without copying.
        this.nextCursor = nextCursor;
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Drafts)) {
            return false;
        }
        Drafts that = (Drafts) other;
        if (!Intrinsics.areEqual(this.rows, that.rows)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextCursor, that.nextCursor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, that.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.rows.hashCode() * 31;
        int hashCode = this.nextCursor == null ? 0 : this.nextCursor.hashCode();
        // Null fields contribute 0: with both nextCursor and error null the hash is
        // rows.hashCode() * 961.
        return (((result + hashCode) * 31) + (this.error != null ? this.error.hashCode() : 0));
    }

    @Override
    public final String toString() {
        return "Drafts(rows=" + this.rows + ", nextCursor=" + this.nextCursor + ", error=" + this.error + ")";
    }
}
