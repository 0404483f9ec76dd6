/*
 * The kinds of SortComparator that no file builds (the built ones are 2, 4, 14, 18), moved out of it unchanged;
 * they stay out of the build. They stand in a nested class of the same name, so their lines stay
 * as they were.
 * Kinds moved: 0, 1, 3, 5, 6, 7, 8, 9, 10, 11, 12, 13, 15, 16, 17, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, default.
 */
package unnamed;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

final class SortComparatorUnbuiltKinds {
public final class SortComparator implements Comparator {
    /**
     * Selects which case of compare runs. Several kinds share the same comparison, for example 2,
     * 5 to 8 and 14 to 16 all order MessageRecord by sequence.
     */
    public final byte kind;

    @Override
    public final int compare(Object left, Object right) {
        switch (this.kind) {
            case 0:
                // Ascending by rank: ranks 3 and 5 give a negative result, so rank 3 comes first.
                return Integer.valueOf(((ExerciseIds) left).rank).compareTo(((ExerciseIds) right).rank);
            case 1:
                return Integer.valueOf(((BlockKey) left).position).compareTo(((BlockKey) right).position);
            case 3:
                return Integer.valueOf(((BlockKey) left).position).compareTo(((BlockKey) right).position);
            case 5:
                return Integer.valueOf(((MessageRecord) left).sequence).compareTo(((MessageRecord) right).sequence);
            case 6:
                return Integer.valueOf(((MessageRecord) left).sequence).compareTo(((MessageRecord) right).sequence);
            case 7:
                return Integer.valueOf(((MessageRecord) left).sequence).compareTo(((MessageRecord) right).sequence);
            case 8:
                return Integer.valueOf(((MessageRecord) left).sequence).compareTo(((MessageRecord) right).sequence);
            case 9:
                return Integer.valueOf(((PresetEntryEntity) left).sortIndex).compareTo(((PresetEntryEntity) right).sortIndex);
            case 10:
                return Integer.valueOf(((PresetEntryEntity) left).sortIndex).compareTo(((PresetEntryEntity) right).sortIndex);
            case 11:
                return Integer.valueOf(((PresetEntryEntity) left).sortIndex).compareTo(((PresetEntryEntity) right).sortIndex);
            case 12:
                {
                    // Missing dates sort last
                    Comparable fallback = Integer.MAX_VALUE;
                    Comparable leftDate = ((DateHolder) left).date;
                    // Replacing a null date with Integer.MAX_VALUE makes two records without dates
                    // compare as equal (MAX_VALUE against MAX_VALUE gives 0).
                    Comparable leftValue = leftDate == null ? fallback : leftDate;
                    Comparable rightDate = ((DateHolder) right).date;
                    return leftValue.compareTo(rightDate != null ? rightDate : fallback);
                }
            case 13:
                return Integer.valueOf(((PresetEntryEntity) left).sortIndex).compareTo(((PresetEntryEntity) right).sortIndex);
            case 15:
                return Integer.valueOf(((MessageRecord) left).sequence).compareTo(((MessageRecord) right).sequence);
            case 16:
                return Integer.valueOf(((MessageRecord) left).sequence).compareTo(((MessageRecord) right).sequence);
            case 17:
                // The arguments are swapped, so the most recent attempt comes first: achievedAtMs
                // 2000 sorts before 1000.
                return Long.valueOf(((SkillTrainingAttempt) right).achievedAtMs).compareTo(((SkillTrainingAttempt) left).achievedAtMs);
            case 19:
                // Descending by value, which must itself be Comparable.
                return ((Comparable) ((File) right).value).compareTo(((File) left).value);
            case 20:
                // Orders map entries by their Integer keys through CardHeader.compareValues, with
                // the left argument first.
                return CardHeader.compareValues((Integer) ((Map.Entry) left).getKey(), (Integer) ((Map.Entry) right).getKey());
            case 21:
                // Reverse order by each pair's second element, because right is passed before
                // left.
                return CardHeader.compareValues((Comparable) ((Pair) right).second, (Comparable) ((Pair) left).second);
            case 22:
                return Integer.valueOf(((ExerciseIds) left).rank).compareTo(((ExerciseIds) right).rank);
            case 23:
                {
                    // Compares two lists by the smallest sort key each contains
                    Iterator iterator = ((List) left).iterator();
                    // Each list is scanned for its smallest sortKey. For example, left [4, 2, 7]
                    // has minimum 2 and right [3, 5] has minimum 3, so the result is negative.
                    if (iterator.hasNext()) {
                        Comparable leftMin = ((ExerciseEntry) iterator.next()).sortKey;
                        while (iterator.hasNext()) {
                            Comparable candidate = ((ExerciseEntry) iterator.next()).sortKey;
                            if (leftMin.compareTo(candidate) > 0) {
                                leftMin = candidate;
                            }
                        }
                        Iterator rightIterator = ((List) right).iterator();
                        if (rightIterator.hasNext()) {
                            Comparable rightMin = ((ExerciseEntry) rightIterator.next()).sortKey;
                            while (rightIterator.hasNext()) {
                                Comparable candidate = ((ExerciseEntry) rightIterator.next()).sortKey;
                                if (rightMin.compareTo(candidate) > 0) {
                                    rightMin = candidate;
                                }
                            }
                            return leftMin.compareTo(rightMin);
                        }
                    }
                    // Reached when either list is empty: an error is logged and the two lists
                    // compare as equal.
                    ErrorLogger.logError();
                    return 0;
                }
            case 24:
                return Integer.valueOf(((ExerciseIds) left).rank).compareTo(((ExerciseIds) right).rank);
            case 25:
                // Uses the entry's order field, not the sortKey used by kind 23.
                return Integer.valueOf(((ExerciseEntry) left).order).compareTo(((ExerciseEntry) right).order);
            case 26:
                return Integer.valueOf(((ExerciseIds) left).rank).compareTo(((ExerciseIds) right).rank);
            case 27:
                // Orders map entries by value rather than by key.
                return CardHeader.compareValues((Comparable) ((Map.Entry) left).getValue(), (Comparable) ((Map.Entry) right).getValue());
            case 28:
                return Integer.valueOf(((ExerciseIds) left).rank).compareTo(((ExerciseIds) right).rank);
            default:
                // Every unlisted kind orders map entries by Integer key, the same as kind 20.
                return CardHeader.compareValues((Integer) ((Map.Entry) left).getKey(), (Integer) ((Map.Entry) right).getKey());
        }
    }
}
}
