/*
 * Holds the settings of a time-bounded cursor, a six-slot aggregator, a pending event list and
 * three mutable int markers. The markers start at -1, meaning unset. resolveIndex uses the buffer
 * marker to turn an unset index into a concrete one, based on where the two given positions sit
 * relative to each other.
 */
package unnamed;

import java.util.ArrayList;

public final class CursorState {
    public final long startTime;
    public final long endTime;
    public final Clock clock;
    public final boolean repeating;
    public final Selection query;
    public final Listener recordHandler;
    public final Policy policy;
    public final boolean cancelled;
    public final Buffer aggregator;
    public final ArrayList pendingEvents;
    public int maxTimestamp;
    public int minTimestamp;
    public int buffer;

    public CursorState(long startTime, long endTime, Clock clock, boolean repeating, Selection query, Listener recordHandler, Policy policy, boolean cancelled) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.clock = clock;
        this.repeating = repeating;
        this.query = query;
        this.recordHandler = recordHandler;
        this.policy = policy;
        this.cancelled = cancelled;
        int defaultCapacity = BufferDefaults.capacity;
        this.aggregator = new Buffer(6);
        this.pendingEvents = new ArrayList();
        // -1 is the unset sentinel for all three markers; callers must assign buffer before
        // resolveIndex relies on it.
        this.maxTimestamp = -1;
        this.minTimestamp = -1;
        this.buffer = -1;
    }

    // Resolves an unset index (-1) from the placement of the two positions.
    public final int resolveIndex(int index, Position2 position, Position2 previousPosition) {
        if (index == -1) {
            // With buffer 5, placement 0 gives 4 and placement 1 gives 5; placement 2 falls
            // through and returns -1 unchanged.
            int placement = StatsComposables.combineLabelPlacement(position, previousPosition).ordinal();
            if (placement == 0) {
                return this.buffer - 1;
            }
            if (placement == 1) {
                return this.buffer;
            }
            if (placement != 2) {
                // Any other placement is logged and resolved to 0 rather than thrown.
                ErrorLogger.logUnreachable();
                return 0;
            }
        }
        return index;
    }
}
