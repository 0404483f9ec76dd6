/*
 * Turns recorded spans with pauses into active minutes per calendar day. Sorted spans are chained
 * into groups, each group's active minutes are credited to the date its latest span ends, and the
 * per-date values are reduced to their largest and filtered to positive ones. LinkedHashMap keeps dates
 * in the order they first appear.
 */
package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Collections;
import java.util.NoSuchElementException;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.comparisons.ComparisonsKt;

public abstract class DailyMinutes {
    public static final Duration MERGE_WINDOW;

    static {
        // Inclusive: a gap of exactly three hours still merges, because the comparison below
        // accepts zero.
        MERGE_WINDOW = Duration.ofHours(3L);
    }

    // Groups spans that start within MERGE_WINDOW of the previous group's end, then sums the
    // non-paused minutes of each group under the date of its latest end.
    public static LinkedHashMap minutesByDay(final ArrayList list, final ZoneId zoneId) {
        final ArrayList groups = new ArrayList<>();
        Instant groupEnd = null;
        // Spans are sorted by start first, since grouping compares each span only
        // with the group built just before it.
        for (final SleepSpan span : (List<SleepSpan>)CollectionsKt.sortedWith(list, (a, b) -> ((SleepSpan)a).start.compareTo(((SleepSpan)b).start))) {
            if (groupEnd != null) {
                final Instant start = span.start;
                final Instant end = span.end;
                // A group ending 10:00 absorbs a span starting 13:00 but not one starting 13:01; a
                // span starting before the group end gives a negative gap and always merges.
                if (Duration.between(groupEnd, start).compareTo(DailyMinutes.MERGE_WINDOW) <= 0) {
                    ((Collection)CollectionsKt.last(groups)).add(span);
                    // The group end only moves forward, so a span nested inside an earlier one
                    // does not shrink the window.
                    if (end.compareTo(groupEnd) > 0) {
                        groupEnd = end;
                    }
                    continue;
                }
            }
            groups.add(CollectionsKt.mutableListOf(new SleepSpan[] { span }));
            groupEnd = span.end;
        }
        final LinkedHashMap map = new LinkedHashMap<>();
        for (final List group : (ArrayList<List>)groups) {
            final Iterable iterable = (Iterable)group;
            final Iterator iterator = iterable.iterator();
            if (iterator.hasNext()) {
                Instant latestEnd = ((SleepSpan)iterator.next()).end;
                while (iterator.hasNext()) {
                    final Instant end = ((SleepSpan)iterator.next()).end;
                    if (latestEnd.compareTo(end) < 0) {
                        latestEnd = end;
                    }
                }
                // A group that ends after midnight is credited wholly to the later day.
                final LocalDate date = latestEnd.atZone(zoneId).toLocalDate();
                Object o = map.get(date);
                if (o == null) {
                    o = new ArrayList<>();
                    map.put(date, o);
                }
                final List dayMinutes = (List)o;
                int minutes = 0;
                for (final SleepSpan span : (Iterable<SleepSpan>)iterable) {
                    span.getClass();
                    final Instant start = span.start;
                    final Instant end = span.end;
                    // toMinutes truncates, and each pause is clipped to its span before counting.
                    // A 60-minute span ending 11:00 with a pause from 10:50 to 11:20 loses 10
                    // minutes, leaving 50.
                    final long total = Duration.between(start, end).toMinutes();
                    final Iterator pauses = span.awakePeriods.iterator();
                    long paused = 0L;
                    while (pauses.hasNext()) {
                        final Pair pause = (Pair)pauses.next();
                        final Instant pauseStart = (Instant)pause.getFirst();
                        final Instant pauseEnd = (Instant)pause.getSecond();
                        final Instant overlapStart = (Instant)ComparisonsKt.maxOf(pauseStart, start);
                        final Instant overlapEnd = (Instant)ComparisonsKt.minOf(pauseEnd, end);
                        paused += overlapEnd.compareTo(overlapStart) > 0 ? Duration.between(overlapStart, overlapEnd).toMinutes() : 0L;
                    }
                    final long active = total - paused;
                    // Pauses that overlap each other can push paused above total, so a negative
                    // active value is counted as 0.
                    minutes += (int)(active < 0L ? 0L : active);
                }
                dayMinutes.add(Integer.valueOf(minutes));
                continue;
            }
            throw new NoSuchElementException();
        }
        // Each date's list of group totals collapses to its largest group total.
        final LinkedHashMap linkedHashMap = new LinkedHashMap<>(MapsKt.mapCapacity(map.size()));
        for (final Map.Entry entry : (Set<Map.Entry>)map.entrySet()) {
            linkedHashMap.put(entry.getKey(), ((Number)Collections.max((List<Integer>)entry.getValue())).intValue());
        }
        final LinkedHashMap linkedHashMap2 = new LinkedHashMap<>();
        for (final Map.Entry entry : (Set<Map.Entry>)linkedHashMap.entrySet()) {
            // Dates whose value is 0 or less are dropped, keeping the order in which dates first
            // appeared.
            if (((Number)entry.getValue()).intValue() > 0) {
                linkedHashMap2.put(entry.getKey(), entry.getValue());
            }
        }
        return linkedHashMap2;
    }
}
