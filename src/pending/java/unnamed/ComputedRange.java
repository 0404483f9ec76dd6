/*
 * Computes a new index range from the stored range and limit, passes it to sink whenever getValue2
 * is called, and returns Unit. kind picks the rule: 0 fits the range around a cap of 4, 1 advances
 * the first index, and any other kind advances the last index. Kinds 1 and up are both bounded by
 * limit.
 */
package unnamed;

public final class ComputedRange implements ValueProvider
{
    public final byte kind;
    public final SuspendFunction1 sink;
    public final Factory range;
    public final int limit;
    
    /**
     * Always builds the kind 1 variant.
     */
    public ComputedRange(final Factory range, final int limit, final SuspendFunction1 sink) {
        this.kind = 1;
        this.range = range;
        this.limit = limit;
        this.sink = sink;
    }
    
    @Override
    public final Object getValue2() {
        final byte kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final Factory range = this.range;
        final int limit = this.limit;
        final SuspendFunction1 sink = this.sink;
        switch (kind) {
            case 0: {
                range.getClass();
                // Both ends are capped at 4 before they are compared. Example: range 2..2 with
                // limit 4 gives newFirst 2 and newLast 4, and because the capped last was 2 the
                // result is 2..10. Range 4..7 with limit 1 gives 1..7.
                final int firstCapped = Math.min(range.first, 4);
                final int last = range.last;
                final int lastCapped = Math.min(last, 4);
                IndexRange indexRange;
                if (firstCapped == lastCapped) {
                    if (limit != firstCapped) {
                        final int newFirst = Math.min(firstCapped, limit);
                        int newLast;
                        if ((newLast = Math.max(lastCapped, limit)) == 4) {
                            if (lastCapped != 4) {
                                newLast = 10;
                            }
                            else {
                                newLast = Math.max(last, 4);
                            }
                        }
                        indexRange = new Factory(newFirst, newLast, 1);
                    }
                    else {
                        indexRange = range;
                    }
                }
                else if (limit == 4) {
                    indexRange = new Factory(4, 10, 1);
                }
                else {
                    indexRange = new Factory(limit, limit, 1);
                }
                sink.invoke(indexRange);
                break;
            }
            case 1: {
                // Example: 3..3 with limit 5 gives 4..4, while limit 3 keeps the first index at 3.
                // The last index is raised so it never falls below the new first.
                final int next = range.first + 1;
                int newFirst;
                if (next <= limit) {
                    newFirst = next;
                }
                else {
                    newFirst = limit;
                }
                sink.invoke(new Factory(newFirst, Math.max(newFirst, range.last), 1));
                break;
            }
            default: {
                // The first index is kept; 2..6 with limit 6 stays 2..6.
                final int next = range.last + 1;
                int newLast;
                if (next <= limit) {
                    newLast = next;
                }
                else {
                    newLast = limit;
                }
                sink.invoke(new Factory(range.first, newLast, 1));
                break;
            }
        }
        return unit;
    }
    
    public ComputedRange(final SuspendFunction1 sink, final Factory range, final int limit, final byte kind) {
        this.kind = kind;
        this.sink = sink;
        this.range = range;
        this.limit = limit;
    }
}
