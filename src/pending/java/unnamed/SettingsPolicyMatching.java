/*
 * SettingsPolicy's exercise-matching members (summarizeExercises, and groupSetSessions, which
 * ListCombiner's kind 2 calls), moved out of it unchanged: they wait for ExerciseMatcherKt
 * (findBestMatch, formatEquipment, exercisesByName) and their row, key and target types, which are
 * in no file of the build yet. Stays in src/pending.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class SettingsPolicyMatching {
    /**
     * Groups targets by the pair (sourceName, matchedName). For each group it sums count into
     * setCount and counts the distinct session ids. Two targets A→B with counts 3 and 2, both in
     * session 1, give setCount 5 and a session count of 1. The summaries are then sorted with a
     * comparator chain built from the selector and codes 12 and 13.
     */
    public static List summarizeExercises(List rows) {
        rows.getClass();
        LinkedHashMap groups = new LinkedHashMap();

        for (Object item : (Iterable) rows) {
            ExerciseTarget target = (ExerciseTarget) item;
            NamePair key = new NamePair(target.sourceName, target.matchedName);
            Object list = groups.get(key);
            if (list == null) {
                list = new ArrayList();
                groups.put(key, list);
            }

            ((List) list).add(item);
        }

        ArrayList result = new ArrayList(groups.size());

        for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
            NamePair key = (NamePair) entry.getKey();
            List items = (List) entry.getValue();
            String sourceName = (String) key.first;
            String exerciseName = (String) key.second;
            Iterable targets = (Iterable) items;
            int setCount = 0;
            for (ExerciseTarget target : (Iterable<ExerciseTarget>) targets) {
                setCount += target.count;
            }
            ArrayList sessionIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(targets, 10));
            for (ExerciseTarget target : (Iterable<ExerciseTarget>) targets) {
                sessionIds.add(Long.valueOf(target.key.sessionId));
            }
            // distinctOf and then toHashSet both drop duplicates; the size is the number of
            // different sessions in the group.
            int count = CollectionUtils.toHashSet(CollectionUtils.distinctOf(sessionIds)).size();
            result.add(new ExerciseSummary(setCount, count, sourceName, exerciseName));
        }

        SummarySelector selector = new SummarySelector((byte) 1);
        ComparatorChain firstOrder = new ComparatorChain(selector, (byte) 12);
        return CollectionUtils.sortedWith(result, new ComparatorChain(firstOrder, (byte) 13));
    }

    /**
     * Builds two lookups over exercises: by id, and by trimmed name lower-cased with Locale.ROOT,
     * so folding does not depend on the device locale. A later exercise with the same id or name
     * replaces an earlier one. Completed set rows are grouped by (order, sessionId, exerciseId),
     * and each group can produce one ExerciseTarget. Groups whose exercise is unknown, whose
     * category is non-empty, or that find no match are dropped. Results are sorted by two key
     * selectors.
     */
    public static List groupSetSessions(List completedSets, List exercises) {
        completedSets.getClass();
        exercises.getClass();
        Iterable exerciseItems = (Iterable) exercises;
        int idCapacity = CollectionsCompat.hashMapCapacity(CollectionsKt.collectionSizeOrDefault(exerciseItems, 10));
        int minCapacity = 16;
        // The initial capacity is the helper's figure for the exercise count, but never less than
        // 16.
        LinkedHashMap byId = new LinkedHashMap(idCapacity < 16 ? 16 : idCapacity);

        for (Object item : exerciseItems) {
            byId.put(((Exercise) item).exerciseId, item);
        }

        int nameCapacity = CollectionsCompat.hashMapCapacity(CollectionsKt.collectionSizeOrDefault(exerciseItems, 10));
        LinkedHashMap byName = new LinkedHashMap(nameCapacity >= 16 ? nameCapacity : minCapacity);

        for (Object item : exerciseItems) {
            String name = StringUtils.trim(((Exercise) item).name).toString().toLowerCase(Locale.ROOT);
            name.getClass();
            byName.put(name, item);
        }

        LinkedHashMap groups = new LinkedHashMap();

        for (Object item : (Iterable) completedSets) {
            ExerciseRow row = (ExerciseRow) item;
            // Rows share a group only when order, session and exercise id all agree. One exercise
            // logged twice in a session at different orders gives two groups.
            ExerciseGroupKey key = new ExerciseGroupKey(row.order, row.sessionId,
                    row.exerciseId);
            Object value = groups.get(key);
            if (value == null) {
                value = new ArrayList();
                groups.put(key, value);
            }

            ((List) value).add(item);
        }

        ArrayList result = new ArrayList();

        for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
            ExerciseGroupKey key = (ExerciseGroupKey) entry.getKey();
            List rows = (List) entry.getValue();
            Exercise exercise = (Exercise) byId.get(key.exerciseId);
            ExerciseTarget target;
            if (exercise != null) {
                String exerciseName = exercise.name;
                // Only exercises with an empty category go to matching; any other exercise yields
                // no target.
                if (exercise.category.length() <= 0) {
                    boolean bodyweightExercise = !exercise.isWeighted;
                    LinkedHashMap aliases = ExerciseMatcherKt.exercisesByName;
                    String equipment = ((ExerciseRow) CollectionUtils.first(rows)).equipment;
                    Iterable rowItems = (Iterable) rows;
                    Iterator iterator = rowItems.iterator();
                    if (!iterator.hasNext()) {
                        ErrorLogger.logMissing();
                        return null;
                    }
                    // Finds the heaviest weight across the group's rows, counting a null weight as
                    // 0. Rows of 40.0, null and 42.5 give 42.5, and all-null rows give 0.0. Only
                    // the first row's equipment is used. Every group holds at least one row, so
                    // the logMissing branch is not taken.
                    Double weight = ((ExerciseRow) iterator.next()).weight;
                    double maxRecordedWeight = weight != null ? weight.doubleValue() : 0.0;
                    while (iterator.hasNext()) {
                        Double nextWeight = ((ExerciseRow) iterator.next()).weight;
                        maxRecordedWeight = Math.max(maxRecordedWeight, nextWeight != null ? nextWeight.doubleValue() : 0.0);
                    }
                    // findBestMatch receives the exercise name, an equipment text built from the
                    // heaviest weight, the bodyweight flag, and a name lookup over byName.
                    ExerciseMatch reference = ExerciseMatcherKt.findBestMatch(exerciseName,
                            ExerciseMatcherKt.formatEquipment(maxRecordedWeight, equipment, bodyweightExercise),
                            bodyweightExercise, new ExerciseNameLookup(byName, (byte) 15));
                    if (reference == null) {
                        target = null;
                    } else {
                        // The matched exercise is fetched from byName by the match's lower-cased
                        // name. Its name and id describe the target, and the grouped exercise's
                        // name becomes sourceName.
                        String matchKey = reference.match.name.toLowerCase(Locale.ROOT);
                        matchKey.getClass();
                        Exercise matched = (Exercise) MapUtils.getOrNullByKey(matchKey, byName);
                        String sourceName = exercise.name;
                        String matchedName = matched.name;
                        long matchedId = matched.exerciseId;
                        String note = reference.note;
                        // Counts rows not marked isWarmup. The check fires only if the int counter
                        // wraps past Integer.MAX_VALUE and turns negative.
                        int workingSets = 0;
                        if (!(rowItems instanceof Collection) || !((Collection) rowItems).isEmpty()) {
                            for (ExerciseRow row : (Iterable<ExerciseRow>) rowItems) {
                                if (!row.isWarmup && ++workingSets < 0) {
                                    ListBuilders.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        String description = reference.describeFor(exerciseName);
                        target = new ExerciseTarget(key, sourceName, matchedName, matchedId, note, workingSets,
                                description);
                    }
                } else {
                    target = null;
                }
            } else {
                target = null;
            }

            if (target != null) {
                result.add(target);
            }
        }

        return CollectionUtils.sortedWith(result,
                Comparisons.compareBy(new SortKeySelector((byte) 18), new SortKeySelector((byte) 19)));
    }
}
