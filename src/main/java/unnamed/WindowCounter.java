/*
 * Keeps, per stream, a running total and an acknowledged amount whose difference is the
 * unacknowledged amount. All updates run under the instance lock.
 */
package unnamed;

public final class WindowCounter {
    public final int streamId;
    public long total;
    public long acknowledged;

    /**
     * previousEnd is a bit mask: bit 1 zeroes newTotal and bit 2 zeroes newAcknowledged, so
     * previousEnd 3 adds nothing. Both increments must be non-negative, and acknowledged may never
     * exceed total, or IllegalStateException is thrown.
     */
    public static void update(WindowCounter wc, long newTotal, long newAcknowledged, int previousEnd) {

        if ((previousEnd & 1) != 0) {
            newTotal = 0;
        }
        if ((previousEnd & 2) != 0) {
            newAcknowledged = 0;
        }
        synchronized (wc) {
            String msg;
            if (!(newTotal >= 0)) {
                msg = "Check failed.";
                throw new IllegalStateException(msg.toString());
            }

            if (!(newAcknowledged >= 0)) {
                msg = "Check failed.";
                throw new IllegalStateException(msg.toString());
            }

            // Example: with total 10 and acknowledged 4, update(wc, 5, 3, 0) gives total 15,
            // acknowledged 7 and unacknowledged 8.
            wc.total += newTotal;
            wc.acknowledged += newAcknowledged;

            if (!(wc.acknowledged <= wc.total)) {
                msg = "Check failed.";
                throw new IllegalStateException(msg.toString());
            }

        }
    }

    /**
     * Synchronized on the same instance as update, so both fields are read from one consistent
     * state.
     */
    public final synchronized long getUnacknowledged() {
        return this.total - this.acknowledged;
    }

    @Override
    public final String toString() {
        return "WindowCounter(streamId=" + this.streamId + ", total=" + this.total + ", acknowledged=" + this.acknowledged + ", unacknowledged=" + this.getUnacknowledged() + ')';
    }

    public WindowCounter(int streamId) {
        super();
        this.streamId = streamId;
    }
}
