/*
 * Immutable value whose five fields all take part in equality, hashing and printing; earliest and
 * nextToken are references that may be null.
 */
package unnamed;

import java.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;

/** A batch of changes: count, earliest date, deletion flag, next token and expiry flag. */
public final class ChangeBatch {

    public final int count;
    public final LocalDate earliest;
    public final boolean hasDeletion;
    public final String nextToken;
    public final boolean expired;

    public ChangeBatch(int count, LocalDate earliest, boolean hasDeletion, String nextToken, boolean expired) {
        this.count = count;
        this.earliest = earliest;
        this.hasDeletion = hasDeletion;
        this.nextToken = nextToken;
        this.expired = expired;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance short-circuits to true; otherwise the other object must be a
        // ChangeBatch that matches on all five fields.
        if (this != other) {
            if (other instanceof ChangeBatch) {
                ChangeBatch that = (ChangeBatch) other;
                if (count == that.count
                        && Intrinsics.areEqual(earliest, that.earliest)
                        && hasDeletion == that.hasDeletion
                        && Intrinsics.areEqual(nextToken, that.nextToken)
                        && expired == that.expired) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(count);
        // A null earliest or nextToken contributes 0, so instances without a date or token still
        // hash without throwing.
        result = 31 * result + (earliest == null ? 0 : earliest.hashCode());
        result = 31 * result + Boolean.hashCode(hasDeletion);
        result = 31 * result + (nextToken == null ? 0 : nextToken.hashCode());
        // Fields are folded in declaration order with multiplier 31, the same fields equals
        // compares, so equal batches always hash alike.
        return 31 * result + Boolean.hashCode(expired);
    }

    @Override
    public final String toString() {
        // Prints every field by name; string concatenation shows null references as null.
        return "ChangeBatch(count="
                + count
                + ", earliest="
                + earliest
                + ", hasDeletion="
                + hasDeletion
                + ", nextToken="
                + nextToken
                + ", expired="
                + expired
                + ")";
    }
}
