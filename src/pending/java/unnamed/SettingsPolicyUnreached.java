/*
 * SettingsPolicy's findLatestEntry, moved out of it unchanged: no file calls it, and its record and
 * day types (a record with a Long day and Long sets, a holder with a long day) are in no file.
 * Stays out of the build.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SettingsPolicyUnreached {
    /**
     * Keeps records whose day equals day.day and whose sets, with null read as 0, are at least
     * minSets. It then returns the one with the most sets; on a tie the first stays, because only
     * a strictly greater value replaces it. It returns null when nothing matches. With minSets 3
     * and sets 4, 5, 5, the first record with 5 wins.
     */
    public static ExerciseRecord findLatestEntry(DateHolder day, List records, long minSets) {
        records.getClass();
        ArrayList matching = new ArrayList();
        for (Object item : (Iterable) records) {
            ExerciseRecord record = (ExerciseRecord) item;
            Long recordDay = record.day;
            long dayValue = day.day;
            // A record with a null day never matches.
            if (recordDay != null && recordDay.longValue() == dayValue) {
                Long sets = record.sets;
                long setCount = sets != null ? sets : 0L;
                if (setCount >= minSets) {
                    matching.add(item);
                }
            }
        }
        Iterator iterator = matching.iterator();
        Object best;
        if (!iterator.hasNext()) {
            best = null;
        } else {
            best = iterator.next();
            if (iterator.hasNext()) {
                Long bestSets = ((ExerciseRecord) best).sets;
                long bestValue = bestSets != null ? bestSets.longValue() : 0L;
                do {
                    Object candidate = iterator.next();
                    Long sets = ((ExerciseRecord) candidate).sets;
                    long value = sets != null ? sets : 0L;
                    if (bestValue < value) {
                        best = candidate;
                        bestValue = value;
                    }
                } while (iterator.hasNext());
            }
        }
        return (ExerciseRecord) best;
    }
}
