/*
 * An instance is a comparator of the app: kind 9 orders the ledger's tape readings by the time they were taken, the
 * earliest first (ScreenContent2 kind 8, so that the latest reading of a site is the one kept).
 */
package unnamed;

public final class Comparators implements java.util.Comparator<Object> {
    public final byte kind;

    public Comparators(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Long.compare(((TapeReading) first).takenAtMs, ((TapeReading) second).takenAtMs);
    }
}
