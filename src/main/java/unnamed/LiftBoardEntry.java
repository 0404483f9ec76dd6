/*
 * One lifter's entry on a lift board, as LiftStanding (its row) and KindComparator kind 5 (ties
 * broken by the lower-cased name) read it. Missing from the first commit; written from those two
 * callers with the one field they read, name, and the value equality LiftStanding's equals,
 * hashCode and toString lean on. Nothing constructs it; it matches LiftBoardRow of another
 * version (RecordComparator variant 0 breaks the same ties on LiftBoardRow.displayName).
 */
package unnamed;

public final class LiftBoardEntry {
    public final String name;

    public LiftBoardEntry(String name) {
        name.getClass();
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof LiftBoardEntry && this.name.equals(((LiftBoardEntry) other).name));
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return "LiftBoardEntry(name=" + this.name + ")";
    }
}
