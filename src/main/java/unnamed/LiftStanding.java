/*
 * Immutable value pairing a rank and a step with a board row; equality, hashing and text form all
 * use the three fields.
 */
package unnamed;

public final class LiftStanding {
    public final int rank;
    public final LiftBoardEntry row;
    public final int step;

    public LiftStanding(int rank, LiftBoardEntry row, int step) {
        // Fails with NullPointerException on a null row before any field is set.
        row.getClass();
        this.rank = rank;
        this.row = row;
        this.step = step;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LiftStanding)) {
            return false;
        }
        LiftStanding datum = (LiftStanding) other;
        return this.rank == datum.rank && Comparisons.areEqual(this.row, datum.row) && this.step == datum.step;
    }

    @Override
    public final int hashCode() { return step + ((row.hashCode() + Integer.hashCode(rank) * 31) * 31); }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LiftStanding(rank=");
        sb.append(rank);
        sb.append(", row=");
        sb.append(row);
        sb.append(", step=");
        sb.append(step);
        sb.append(")");
        return sb.toString();
    }
}
