/*
 * Continuation that keeps the working values of RecapNotifier.b (dates, zone, entries, groupings,
 * collected list and cursor) between suspensions. On resumption it saves the result, ORs the sign
 * bit into stateBits, and re-enters b with itself, passing null for every other argument.
 */
package unnamed;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class DateRangeSuspendState extends ContinuationBase {
    public Repository dataSource;
    public LocalDate startDate;
    public LocalDate endDate;
    public ZoneId zone;
    public List entries;
    public LinkedHashMap grouped;
    public ArrayList collected;
    public EntrySearch cursor;
    public Object result;
    public int stateBits;
    public final RecapNotifier owner;

    public DateRangeSuspendState(RecapNotifier recapNotifier, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = recapNotifier;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.b(null, null, null, null, this);
    }
}
