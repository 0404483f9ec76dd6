/*
 * Scores exercise entries from sessions and keeps the best set found for each name-with-tags and
 * adjusted position. filterByQuery keeps only the entries whose trimmed, lowercased name equals
 * the query. It hands them through buildEntryMapDefault to buildEntryMap, which uses adjustedIndex
 * to build each key. createPoints separately turns Versioned items into a lookup built from a
 * descending sort.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public final class EntrySearch {
    public static final EntrySearch INSTANCE = new EntrySearch();

    /**
     * Bit 4 of i decides whether l is passed on or replaced by null, and the upper timestamp bound
     * is always null here. filterByQuery passes 12, and 12 & 4 = 4, so no session id is skipped.
     */
    public static LinkedHashMap buildEntryMapDefault(List exercises, SuspendFunction1 callback, Long l, SuspendFunction1 suspendFn, int i) {
        return buildEntryMap(exercises, callback, (i & 4) != 0 ? null : l, null, suspendFn);
    }

    /**
     * An empty list yields a DispatchFunction2 instead of a lookup. Otherwise the first sorted
     * item becomes the maximum, and versions[k] holds the version of the k-th sorted item, so the
     * array and the list stay index-aligned.
     */
    public static SuspendFunction1 createPoints(EntrySearch entrySearch, List exercises) {
        entrySearch.getClass();
        exercises.getClass();
        if (!exercises.isEmpty()) {
            List list = CollectionUtils.sortedByDescending((Iterable) exercises, new SortKeySelector((byte) 7));
            Versioned maxEntry = (Versioned) CollectionUtils.first(list);
            int size = list.size();
            long[] versions = new long[size];
            for (int i = 0; i < size; i++) {
                versions[i] = ((Versioned) list.get(i)).version;
            }
            return new SortedLookup(versions, maxEntry, list, (byte) 20);
        }
        return new DispatchFunction2((byte) 0);
    }

    // Position of the entry among entries with the same group key, not counting excluded ones before it
    public static int adjustedIndex(ExerciseEntry entry, List entries) {
        entries.getClass();
        // Counts the excluded entries in the same group whose index is below this entry's. For
        // example, index 5 with excluded same-group entries at 1 and 3 gives 5 - 2 = 3.
        int index = entry.index;
        int i = 0;
        if (!((Collection) entries).isEmpty()) {
            for (Object o : entries) {
                ExerciseEntry other = (ExerciseEntry) o;
                // ++i < 0 is only true once the count wraps past Integer.MAX_VALUE, and then it
                // throws instead of returning a wrong position.
                if (TrackUtils.groupKey(other).equals(TrackUtils.groupKey(entry)) && other.isExcluded()
                        && other.index < index && ++i < 0) {
                    ListUtils.throwCountOverflow();
                }
            }
        }
        int adjusted = index - i;
        return adjusted < 0 ? 0 : adjusted;
    }

    /**
     * Sessions are walked in descending order of sort key 8. A session whose id equals l is
     * skipped. So is one whose effective time (overrideTimestamp if set, else timestamp) is at or
     * after l2, which makes l2 an exclusive upper bound.
     */
    public static LinkedHashMap buildEntryMap(List sessions, SuspendFunction1 bodyWeightLookup, Long l, Long l2, SuspendFunction1 exerciseCategoryLookup) {
        sessions.getClass();
        bodyWeightLookup.getClass();
        LinkedHashMap result = new LinkedHashMap();
        for (Object o : CollectionUtils.sortedByDescending((Iterable) sessions, new SortKeySelector((byte) 8))) {
            Pair pair = (Pair) o;
            ExerciseRecord session = (ExerciseRecord) pair.first;
            List entries = (List) pair.second;
            if (l != null && session.id == l.longValue()) {
                continue;
            }
            if (l2 != null) {
                Long overrideTimestamp = session.overrideTimestamp;
                if ((overrideTimestamp != null ? overrideTimestamp.longValue() : session.timestamp) >= l2) {
                    continue;
                }
            }
            for (Object o1 : ButtonRow.collectEntries(entries)) {
                ExerciseEntry entry = (ExerciseEntry) o1;
                ExerciseCategory2 category = (ExerciseCategory2) exerciseCategoryLookup.invoke(entry);
                List categories = ExerciseScores.unilateralKeywords;
                String name = entry.name;
                int reps = entry.reps;
                String variant = entry.variant;
                // Skips assisted exercises when differenceOrNull gives null for the load against
                // that day's body weight. Also skips entries whose category is known but not
                // scorable; a null category does not skip.
                if (ExerciseScores.isAssisted(name)
                        && ExerciseScores.differenceOrNull(entry.load, (Double) bodyWeightLookup.invoke(session.timestamp)) == null
                        || category != null && !TrackUtils.isScorable(category)) {
                    continue;
                }
                double dailyWeight = ((Number) bodyWeightLookup.invoke(session.timestamp)).doubleValue();
                LinkedHashMap keywords = ExerciseData.keywordMap;
                // For hold prescriptions, repsOverride replaces reps when it is set, and the score
                // uses reps divided by 5 after clamping at 0, so 30 gives 6.0 and -4 gives 0.0.
                // Other entries are scored on raw reps.
                boolean holdKeywords = ExerciseData.isHoldPrescription((ExerciseCategory2) exerciseCategoryLookup.invoke(entry), name, variant);
                if (holdKeywords) {
                    Integer repsOverride = entry.repsOverride;
                    if (repsOverride != null) {
                        reps = repsOverride;
                    }
                }
                String entryName = entry.name;
                Double load = entry.load;
                entryName.getClass();
                double score = holdKeywords
                        ? TrainingScreens.calculateSessionScore(entryName, (reps < 0 ? 0 : reps) / 5.0, load, dailyWeight)
                        : TrainingScreens.calculateSessionScore(entryName, reps, load, dailyWeight);
                // The key pairs the name with its tag suffix and the adjusted index, so the same
                // exercise at different positions is tracked separately.
                int index = adjustedIndex(entry, entries);
                String idWithTags = ExerciseTagFilter.withTagSuffixPipe(name, variant);
                Integer indexValue = index;
                Pair key = new Pair(idWithTags, indexValue);
                BestSet previous = (BestSet) result.get(key);
                // Only a strictly higher score replaces a stored set, so on a tie the entry met
                // first in the sorted walk stays. A NaN score never replaces one.
                if (previous != null && !(score > previous.score)) {
                    continue;
                }
                result.put(key, new BestSet(entry.name, ExerciseTagFilter.normalizeVariant(variant), index, score, reps,
                        entry.load, session.timestamp, session.id));
            }
        }
        return result;
    }

    public static LinkedHashMap filterByQuery(String query, List entries, SuspendFunction1 bodyWeightForTimestamp, SuspendFunction1 exerciseCategoryLookup) {
        query.getClass();
        entries.getClass();
        String f0 = query.toLowerCase(Locale.ROOT);
        f0.getClass();
        String obj = StringUtils.trim(f0).toString();
        Iterator it = ((Iterable) entries).iterator();
        ArrayList filtered = new ArrayList();
        while (it.hasNext()) {
            Pair pair = (Pair) it.next();
            ExerciseRecord session = (ExerciseRecord) pair.first;
            Iterator it2 = ((Iterable) (List) pair.second).iterator();
            ArrayList filteredExercises = new ArrayList();
            while (it2.hasNext()) {
                Object exercise = it2.next();
                String f02 = ((ExerciseEntry) exercise).name.toLowerCase(Locale.ROOT);
                f02.getClass();
                // The match is exact equality after trimming and lowercasing both sides with
                // Locale.ROOT. So " Squat" matches "squat ", but "front squat" does not match
                // "squat".
                boolean m = ObjectsUtil.areEqual(StringUtils.trim(f02).toString(), obj);
                if (m) {
                    filteredExercises.add(exercise);
                }
            }
            // Sessions with no matching entries are dropped rather than kept with an empty list.
            Pair result = !filteredExercises.isEmpty() ? new Pair(session, filteredExercises) : null;
            if (result != null) {
                filtered.add(result);
            }
        }
        return buildEntryMapDefault(filtered, bodyWeightForTimestamp, null, exerciseCategoryLookup, 12);
    }
}
