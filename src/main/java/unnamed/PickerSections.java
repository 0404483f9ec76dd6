/*
 * The exercise picker's sections (ExercisePickerKt.rememberSections; R8 had given it the name of PickerData, the
 * first commit's other picker-data class): the exercises of the list that pass the query and the filters, as the
 * first commit's section filler (ExercisePickerKtUnreached.populateSections) reads them: own, favourites and
 * recent, then one section per group (categories: Pair(group name, exercises), in the list's order), and count,
 * the number of exercises that pass. Missing from the first commit; written in its plainest working form from
 * those callers:
 * - the query keeps the exercises whose name holds it (case ignored; a blank query keeps all);
 * - filters: the category is the exercise's muscle group, the group its category name (JsonWriter.groupNames'
 *   names); ownedOnly, with known equipment, keeps the exercises whose catalogue entry (ExerciseLibrary's plans, by
 *   name) the active set allows (fits: one of its equipment alternatives; an exercise the catalogue doesn't hold is kept);
 * - recent: the passing exercises that the logged entries (MessageRecord, the latest trial's first) name, in that
 *   order, each once, at most five (a reading: the first commit gives no number);
 * - own and favourites stay empty: no built store marks an exercise as the user's own or a favourite; a tier
 *   filter and the details map give no rule over the built Exercise, so they don't narrow the list.
 * filter stands in for the first commit's JsonWriter.filterSections, whose parameters are waiting classes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;

public final class PickerSections {
    public final List own;
    public final List favourites;
    public final List recent;
    public final ArrayList categories;
    public final int count;

    public PickerSections(List own, List favourites, List recent, ArrayList categories, int count) {
        this.own = own;
        this.favourites = favourites;
        this.recent = recent;
        this.categories = categories;
        this.count = count;
    }

    public static PickerSections filter(List list, String query, StateInfo filters, Equipment2 equipment, List entries, Set activeSet, Map details) {
        String needle = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
        Map needsByName = null;
        if (filters.ownedOnly && equipment != null && activeSet != null) {
            needsByName = new LinkedHashMap();
            for (Object plan : ExerciseLibrary.getPlans()) {
                CatalogExercise entry = (CatalogExercise) plan;
                needsByName.put(entry.name, entry);
            }
        }
        ArrayList passing = new ArrayList();
        LinkedHashMap groups = new LinkedHashMap();
        for (Object item : list) {
            Exercise exercise = (Exercise) item;
            if (!needle.isEmpty() && !exercise.name.toLowerCase(Locale.ROOT).contains(needle)) {
                continue;
            }
            if (filters.category != null && exercise.muscleGroup != filters.category) {
                continue;
            }
            if (filters.group != null && !filters.group.equals(exercise.category)) {
                continue;
            }
            if (needsByName != null) {
                CatalogExercise entry = (CatalogExercise) needsByName.get(exercise.name);
                if (entry != null && !fits(entry, equipment, activeSet)) {
                    continue;
                }
            }
            passing.add(exercise);
            String group = exercise.category == null ? "" : exercise.category;
            List members = (List) groups.get(group);
            if (members == null) {
                members = new ArrayList();
                groups.put(group, members);
            }
            members.add(exercise);
        }
        ArrayList categories = new ArrayList();
        for (Object group : groups.entrySet()) {
            Map.Entry entry = (Map.Entry) group;
            categories.add(new Pair(entry.getKey(), entry.getValue()));
        }
        LinkedHashSet recentIds = new LinkedHashSet();
        if (entries != null) {
            for (Object logged : entries) {
                recentIds.add(((MessageRecord) logged).exerciseId);
            }
        }
        ArrayList recent = new ArrayList();
        for (Object id : recentIds) {
            if (recent.size() == 5) {
                break;
            }
            for (Object item : passing) {
                if (((Exercise) item).exerciseId == (Long) id) {
                    recent.add(item);
                    break;
                }
            }
        }
        return new PickerSections(Collections.emptyList(), Collections.emptyList(), recent, categories, passing.size());
    }

    /**
     * Whether the equipment [activeSet] allows the catalogue [entry], by the forge's rule (WeekPlanner.allowed): a full
     * gym allows all; an entry that lists no equipment needs none unless it takes load; otherwise one of its alternatives
     * (each a set of items that together will do) must stand whole in the set.
     */
    static boolean fits(CatalogExercise entry, Equipment2 equipment, Set activeSet) {
        if (equipment.fullGym) {
            return true;
        }
        if (entry.equipment.isEmpty()) {
            return !entry.weighted;
        }
        for (Object option : entry.equipment) {
            if (activeSet.containsAll((java.util.Collection) option)) {
                return true;
            }
        }
        return false;
    }
}
