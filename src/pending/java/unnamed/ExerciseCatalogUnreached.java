/*
 * The member of ExerciseCatalog that no file in src/main or src/pending calls, moved out of it
 * unchanged, in its first-commit form: planUnlock (the prerequisite steps and XP to unlock a skill;
 * its answer type PlanResult stays). ExerciseCatalog keeps what app code calls. This file stays out
 * of the build.
 */
package unnamed;

import com.zaldenor.app.R;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class ExerciseCatalogUnreached {

    public static PlanResult planUnlock(final String startSkill, final List entries) {
        entries.getClass();
        // Only enabled entries take part in planning.
        final ArrayList activeEntries = new ArrayList<>();
        for (Object element : entries) {
            if (((PracticeEntry) element).isEnabled) {
                activeEntries.add(element);
            }
        }
        // The goal is the first enabled non-root entry for startSkill; if there is none, the
        // method returns null.
        PracticeEntry goalEntry = null;
        final Iterator goalIterator = activeEntries.iterator();
        while (goalIterator.hasNext()) {
            final PracticeEntry entry = (PracticeEntry) goalIterator.next();
            if (ObjectUtils.areEqual(entry.skillName, startSkill) && !entry.isRoot) {
                goalEntry = entry;
                break;
            }
        }
        if (goalEntry == null) {
            return null;
        }
        // Prerequisites of every other enabled non-root entry count as covered, so they are
        // neither listed as steps nor charged.
        final ArrayList otherEntries = new ArrayList<>();
        for (Object element : activeEntries) {
            final PracticeEntry entry = (PracticeEntry) element;
            if (!entry.isRoot && !ObjectUtils.areEqual(entry.skillName, startSkill)) {
                otherEntries.add(element);
            }
        }
        final HashSet covered = new HashSet<>();
        final Iterator otherIterator = otherEntries.iterator();
        while (otherIterator.hasNext()) {
            final String name = ((PracticeEntry) otherIterator.next()).skillName;
            MutableCollectionUtils.addAll(covered, prerequisiteClosure(name));
        }
        final ArrayList rootEntries = new ArrayList<>();
        for (Object element : activeEntries) {
            if (((PracticeEntry) element).isRoot) {
                rootEntries.add(element);
            }
        }
        // The map is sized from the root-entry count and never below 16; when two root entries
        // share a name, the later one wins.
        final int capacity = MapSizing.mapCapacity(CollectionUtils2.collectionSizeOrDefault(rootEntries, 10));
        final Map map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Object element : rootEntries) {
            map.put(((PracticeEntry) element).skillName, element);
        }
        final ArrayList pending = new ArrayList<>();
        // Steps are the start skill's prerequisites that have an enabled root entry and are not
        // covered, ordered by the comparator.
        for (Object element : prerequisiteClosure(startSkill)) {
            final String name = (String) element;
            if (map.containsKey(name) && !covered.contains(name)) {
                pending.add(element);
            }
        }
        final List steps = CollectionUtils.sortedWith(pending, new ComparatorLambda((byte) 13));
        final boolean alreadyCovered = covered.contains(startSkill);
        int stepsXp = 0;
        // If the start skill is itself a prerequisite of another entry, its cost is 0; otherwise
        // it costs xpCost of the goal entry. For example, a goal cost of 360 plus steps costing
        // 240 and 50 gives a total of 650.
        final int goalXp = alreadyCovered ? 0 : xpCost(startSkill, goalEntry.recordedXp);
        for (Object element : steps) {
            final String name = (String) element;
            // Every step name came from the root map, so this lookup finds an entry.
            final int recorded = ((PracticeEntry) MapUtils.getValue(name, map)).recordedXp;
            stepsXp += xpCost(name, recorded);
        }
        return new PlanResult(steps, goalXp + stepsXp, alreadyCovered);
    }

}
