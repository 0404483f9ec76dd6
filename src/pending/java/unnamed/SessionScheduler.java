/*
 * Computes scheduling times and a short training plan for the current moment. nextWeekdayStart
 * turns a weekday number and a millisecond clock into the next 08:00 start in a given zone.
 * buildPlan rates every muscle against a forecast, keeps those that need attention and have
 * exercises, ranks them and keeps the top three, each with its first exercise. Both methods are
 * static, share no state, and can be called in any order.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class SessionScheduler {
    public static final LocalTime DEFAULT_START = LocalTime.of(8, 0);

    /**
     * Next occurrence of [weekday] (1 = Monday … 7 = Sunday) at 08:00 in [zone], strictly after
     * [nowMs]: if that day's 08:00 is not later than [nowMs], it rolls to the following week.
     */
    public static long nextWeekdayStart(int weekday, long nowMs, ZoneId zone) {
        // The instant is first placed in the zone so the date reflects local time there, not UTC.
        LocalDate today = Instant.ofEpochMilli(nowMs).atZone(zone).toLocalDate();
        // nextOrSame keeps today when it already is the wanted weekday, and DayOfWeek.of throws
        // for values outside 1 to 7.
        LocalDate date = today.with(TemporalAdjusters.nextOrSame(DayOfWeek.of(weekday)));
        ZonedDateTime candidate = ZonedDateTime.of(date, DEFAULT_START, zone);
        // Example: now is Monday 09:00 and weekday is 1. Today's 08:00 has already passed, so the
        // result moves to next Monday 08:00. At Monday 07:00 the result would be today at 08:00.
        if (candidate.toInstant().toEpochMilli() <= nowMs) {
            candidate = ZonedDateTime.of(date.plusWeeks(1), DEFAULT_START, zone);
        }
        return candidate.toInstant().toEpochMilli();
    }

    /**
     * Up to three muscles rated MODERATE or above that have candidates, in comparator order,
     * each paired with its first candidate; null when there are none.
     */
    public static RightNowRow buildPlan(Forecast forecast, ZoneId zone) {
        EntryList muscles = Muscle.ENTRIES;
        List<MuscleStat> muscleStats = new ArrayList<>(CollectionUtils2.sizeOrDefault(muscles, 10));
        IndexedIterator iterator = new IndexedIterator(muscles, (byte) 0);

        // A stat is built for every muscle entry, in entry order, before any filtering happens.
        while (iterator.hasNext()) muscleStats.add(
                JsonWriter.buildMuscleStat(forecast, (Muscle) iterator.next(), zone));

        List<MuscleStat> actionable = new ArrayList<>();
        // The non-empty candidates test lets the later call to CollectionUtils.first always find
        // an element.
        for (MuscleStat muscleStat : muscleStats)
            if (muscleStat.severity.compareTo(FeatureFlagList.MODERATE) >= 0
                    && !((Collection) muscleStat.candidates).isEmpty())
                actionable.add(muscleStat);
        // Sorting happens before take, so the three kept are the best-ranked ones and not the
        // first three found.
        Iterable<MuscleStat> topThree = (Iterable<MuscleStat>) CollectionUtils.take(
                (Iterable) CollectionUtils.sortedWith(actionable,
                        new WrappedComparator(new ProgressionComparator((byte) 19), (byte) 8)), 3);

        List<RightNowEntry> entries = new ArrayList<>(CollectionUtils2.sizeOrDefault(topThree, 10));
        for (MuscleStat muscleStat : topThree)
            entries.add(new RightNowEntry(muscleStat.muscle, muscleStat.severity,
                    (ExerciseOption) CollectionUtils.first(muscleStat.candidates)));
        if (entries.isEmpty()) return null;
        return new RightNowRow(entries);
    }
}
