/*
 * One body-stat sample of a trend: the reading's id, when it was taken, its value, unit and note.
 * Lookups that sort samples by time read the time as version. Missing from the first commit;
 * written from TrendSnapshotCollector, WebSnapshotBuilder, EntrySearch, ListCombiner,
 * WeeklySummaryTask, MultiKeyComparator and ActionDispatcher3 (StatsComputation and
 * StatsQueryFunction use the name for other classes).
 */
package unnamed;

public final class Versioned {
    public final long id;
    public final long timeMs;
    public final long version;
    public final double value;
    public final String unit;
    public final String note;

    public Versioned(long id, long timeMs, double value, String unit, String note) {
        this.id = id;
        this.timeMs = timeMs;
        this.version = timeMs;
        this.value = value;
        this.unit = unit;
        this.note = note;
    }
}
