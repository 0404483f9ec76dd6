/*
 * Declares a per-query timestamp and summary box, plus one range that takes no query.
 */
package unnamed;

public interface StatsDataSource {
    long getTimestamp(final StatsQuery p0);

    BoundingBox getSummary(final StatsQuery p0);

    RangeValue getRange();
}
