/*
 * Holds the skill catalog and the planning helpers for a progression of exercises. The list of
 * skill definitions and the name-keyed map are both built lazily on first access through
 * LazyProperty. prerequisiteClosure walks prerequisites and feeds availableSkills, planUnlock and
 * evaluateUnlock, which filter a user's enabled PracticeEntry items and sum experience costs.
 * xpCost looks in the tierPoints table before it uses a skill's own tier, and getRatioStandard
 * reads two static strength tables. The static initializer must assign both lazies before anything
 * calls getAllSkills, because allSkillNames is built from that list in the same block.
 */
package unnamed;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;
import kotlin.collections.ArrayDeque;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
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
import kotlin.jvm.internal.PropertyReference0Impl;

public final class ExerciseCatalog {

    /**
     * Property descriptors for the ALL list and the BY_NAME map, passed to the lazies at index 0
     * and index 1.
     */
    public static final KProperty[] properties;

    public static final ExerciseCatalog INSTANCE;

    public static final LazyProperty allSkillsLazy;

    public static final LazyProperty skillsByNameLazy;

    public static final List<String> allSkillNames;

    public static final Set<String> mainLifts;
    /** The featured exercises' logos by lower-case name (the skill tree's node draws one in place of its icon): no file gives one. */
    public static final Map<String, LogoAsset> featuredExercises = java.util.Collections.emptyMap();

    /**
     * Point overrides by skill name; xpCost uses these before it falls back to the skill's catalog
     * tier.
     */
    public static final Map<String, Integer> tierPoints;

    /**
     * Text targets of the form "<number>x bodyweight"; getRatioStandard reads only the number
     * before the first 'x'.
     */
    public static final Map<String, String> bodyweightStandards;

    /**
     * Base ratio and weighted flag for each skill; a skill missing here makes getRatioStandard
     * return null.
     */
    public static final Map<String, RatioStandard> ratioStandards;

    public static List<SkillDef> getAllSkills() {
        // Reads the lazily built list; the first call runs its initializer and later calls return
        // the same value.
        final KProperty property = properties[0];
        return (List<SkillDef>) allSkillsLazy.getValue(property);
    }

    public static SkillDef findSkill(final String name) {
        // Throws NullPointerException on a null name before any lookup, and returns null for a
        // name that is not in the map.
        name.getClass();
        final KProperty property = properties[1];
        return (SkillDef) ((Map) skillsByNameLazy.getValue(property)).get(name);
    }

    public static String skillTierName(int tier) {
        final MutableState flag = Words.themedNamesFlag;
        int labelRes;
        // Tiers 1 to 5 each have their own label; any other value, including 0 or a negative
        // number, gets the unknown-tier label.
        switch (tier) {
            case 1: labelRes = R.string.skill_tier_1; break;
            case 2: labelRes = R.string.skill_tier_2; break;
            case 3: labelRes = R.string.skill_tier_3; break;
            case 4: labelRes = R.string.skill_tier_4; break;
            case 5: labelRes = R.string.skill_tier_5; break;
            default: labelRes = R.string.skill_tier_unknown; break;
        }
        // The label takes no format arguments, so an empty argument list is passed.
        final Object[] args = new Object[0];
        return Words.resolve(new LocalizedText(labelRes, ArrayUtils.toList(args)));
    }

    public static ArrayList availableSkills(final Collection skillNames, final HashSet practiced) {
        // Collects the union of the prerequisite closures of all the given names; a given name is
        // itself included only when it is a prerequisite of another given name.
        final Iterator iterator = skillNames.iterator();
        final HashSet set = new HashSet<>();
        while (iterator.hasNext()) {
            final String s = (String) iterator.next();
            CollectionsKt.addAll(set, prerequisiteClosure(s));
        }
        final ArrayList result = new ArrayList<>();
        // Iterates the full catalog, so the result keeps catalog order, holds only known skills
        // and drops those already practiced. For example, a closure {B, C} with B practiced yields
        // [C].
        final Iterator iterator2 = getAllSkills().iterator();
        while (iterator2.hasNext()) {
            final Object item = iterator2.next();
            final SkillDef skillDef = (SkillDef) item;
            if (set.contains(skillDef.name) && !practiced.contains(skillDef.name)) {
                result.add(item);
            }
        }
        return result;
    }

    // Breadth-first walk over the prerequisites of the target skill.
    public static LinkedHashSet<String> prerequisiteClosure(final String target) {
        // A null target throws here. The target itself is added only if some prerequisite chain
        // leads back to it.
        target.getClass();
        final LinkedHashSet<String> visited = new LinkedHashSet<>();
        final SkillDef skill = findSkill(target);
        final List prerequisites = skill != null ? skill.prerequisites : null;
        final List empty = CollectionsKt.emptyList();
        // Starts from the target's direct prerequisites; an unknown target, or one with null
        // prerequisites, gives an empty queue and an empty result.
        final ArrayDeque queue = new ArrayDeque((Collection) (prerequisites == null ? empty : prerequisites));
        while (!queue.isEmpty()) {
            final String currentName = (String) queue.removeFirst();
            // The visited check stops cycles and skips repeats. Trace with A needing B and C, and
            // B needing C: the queue B, C yields B and then C, the second C is skipped, and the
            // result is B, C in discovery order. Unknown names are still recorded but add nothing
            // to the queue.
            if (visited.add(currentName)) {
                final SkillDef current = findSkill(currentName);
                List next = current != null ? current.prerequisites : null;
                if (next == null) {
                    next = empty;
                }
                queue.addAll((Collection) next);
            }
        }
        return visited;
    }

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
            if (Intrinsics.areEqual(entry.skillName, startSkill) && !entry.isRoot) {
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
            if (!entry.isRoot && !Intrinsics.areEqual(entry.skillName, startSkill)) {
                otherEntries.add(element);
            }
        }
        final HashSet covered = new HashSet<>();
        final Iterator otherIterator = otherEntries.iterator();
        while (otherIterator.hasNext()) {
            final String name = ((PracticeEntry) otherIterator.next()).skillName;
            CollectionsKt.addAll(covered, prerequisiteClosure(name));
        }
        final ArrayList rootEntries = new ArrayList<>();
        for (Object element : activeEntries) {
            if (((PracticeEntry) element).isRoot) {
                rootEntries.add(element);
            }
        }
        // The map is sized from the root-entry count and never below 16; when two root entries
        // share a name, the later one wins.
        final int capacity = MapsKt.mapCapacity(CollectionUtils2.collectionSizeOrDefault(rootEntries, 10));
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
            final int recorded = ((PracticeEntry) MapsKt.getValue(map, name)).recordedXp;
            stepsXp += xpCost(name, recorded);
        }
        return new PlanResult(steps, goalXp + stepsXp, alreadyCovered);
    }

    /**
     * Returns true only when every prerequisite is in doneNames, so a skill with no prerequisites
     * always passes.
     */
    /** The catalogue's skills, as the skill tree measures their titles. */
    public static List<SkillDef> titles() {
        return getAllSkills();
    }

    /** Whether a skill can be unlocked: its prerequisites all among the given names (prereqsMet). */
    public static boolean isUnlockable(SkillDef skill, Set names) {
        return prereqsMet(skill, names);
    }

    /** A tier's label (skillTierName), as the skill tree words a node's tier. */
    public static String tierLabel(byte tier) {
        return skillTierName(tier);
    }

    public static boolean prereqsMet(SkillDef entry, Set doneNames) {
        doneNames.getClass();
        for (Object name : (Iterable) entry.prerequisites) {
            if (!doneNames.contains(name)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Recorded progress above 0 is returned as is. Otherwise the points come from tierPoints, or
     * else from the catalog tier, multiplied by 120. Nordic Curl with progress 0 gives 3 × 120 =
     * 360, with progress 50 it gives 50, and a name in neither source gives 0.
     */
    public static int xpCost(final String name, final int progress) {
        name.getClass();
        if (progress > 0) {
            return progress;
        }
        final Integer level = tierPoints.get(name);
        int points;
        if (level != null) {
            points = level;
        } else {
            final SkillDef skillDef = findSkill(name);
            if (skillDef == null) {
                return 0;
            }
            points = (int) skillDef.tier;
        }
        return points * 120;
    }

    /**
     * An unknown goal yields an empty list, 0 XP and false.
     */
    public static UnlockResult evaluateUnlock(final String goal, final List entries) {
        entries.getClass();
        final SkillDef findSkill = ExerciseCatalog.findSkill(goal);
        if (findSkill == null) {
            return new UnlockResult(CollectionsKt.emptyList(), 0, false);
        } else {
            final ArrayList activeEntries = new ArrayList<>();
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                PracticeEntry ent = (PracticeEntry) element;
                if (ent.isEnabled) {
                    activeEntries.add(element);
                }
            }
            // hasActiveGoal is true only when an enabled entry for the goal is marked as root.
            boolean hasActiveGoal = false;
            if (!activeEntries.isEmpty()) {
                Iterator rootIterator = activeEntries.iterator();
                while (rootIterator.hasNext()) {
                    Object rootElement = rootIterator.next();
                    PracticeEntry rootEntry = (PracticeEntry) rootElement;
                    if (Intrinsics.areEqual(rootEntry.skillName, goal)) {
                        if (rootEntry.isRoot) {
                            hasActiveGoal = true;
                            break;
                        }
                    }
                }
            }
            final Collection listOf = (Collection) ListUtils.listOf(goal);
            // Every enabled entry, root or not, counts as practiced.
            final HashSet practicedNames = new HashSet<>();
            Iterator skillIterator = activeEntries.iterator();
            while (skillIterator.hasNext()) {
                Object next = skillIterator.next();
                PracticeEntry practiceEntry = (PracticeEntry) next;
                practicedNames.add(practiceEntry.skillName);
            }
            // Lists the goal's prerequisites that are not yet practiced, in catalog order.
            final ArrayList available = availableSkills(listOf, practicedNames);
            int totalXp;
            // The goal's own tier value is charged only when the goal has no active root entry,
            // and each available prerequisite then adds its tier value. For example, values 3, 2
            // and 1 total 6.
            if (hasActiveGoal) {
                totalXp = 0;
            } else {
                totalXp = findSkill.getTierValue();
            }
            Iterator xpIterator = available.iterator();
            while (xpIterator.hasNext()) {
                Object nextAvailable = xpIterator.next();
                SkillDef availableSkillDef = (SkillDef) nextAvailable;
                totalXp += availableSkillDef.getTierValue();
            }
            return new UnlockResult(available, totalXp, hasActiveGoal);
        }
    }

    public static RatioStandard getRatioStandard(final String skillName, final boolean isStandard) {
        skillName.getClass();
        final RatioStandard ratioStandard = ratioStandards.get(skillName);
        if (ratioStandard == null) {
            return null;
        } else {
            // With isStandard set, a bodyweight text overrides the ratio: "0.65x bodyweight" trims
            // to "0.65", so Back Squat returns 0.65 instead of 1.0 and keeps weighted false. Text
            // that fails to parse falls back to the table entry.
            if (isStandard) {
                final String bodyWeight = bodyweightStandards.get(skillName);
                if (bodyWeight != null) {
                    final CharSequence trim = StringUtils.trim(StringUtils.substringBefore(bodyWeight, 'x'));
                    final Double scale = StringsKt.toDoubleOrNull(trim.toString());
                    if (scale != null) {
                        final double scale2 = scale;
                        return new RatioStandard(scale2, ratioStandard.weighted);
                    }
                }
            }

            return ratioStandard;
        }
    }

    static {
        // The descriptor order must match the indexes that getAllSkills and findSkill use.
        properties = new KProperty[]{(KProperty) new PropertyReference0Impl(ExerciseCatalog.class, "ALL", "getALL()Ljava/util/List;", 0), (KProperty) new PropertyReference0Impl(ExerciseCatalog.class, "BY_NAME", "getBY_NAME()Ljava/util/Map;", 0)};
        INSTANCE = new ExerciseCatalog();
        final MutableState flag = Words.themedNamesFlag;
        final InitializerLambda init = new InitializerLambda((byte) 19);
        // Both lazies are assigned here, before getAllSkills is called below, because that call
        // reads allSkillsLazy.
        allSkillsLazy = new LazyProperty(init);
        final InitializerLambda init2 = new InitializerLambda((byte) 20);
        skillsByNameLazy = new LazyProperty(init2);
        final Iterable allSkills = (Iterable) getAllSkills();
        final ArrayList destination = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(allSkills, 10));
        final Iterator iterator = allSkills.iterator();
        while (iterator.hasNext()) {
            final SkillDef skillDef = (SkillDef) iterator.next();
            destination.add(skillDef.line);
        }
        // The distinct values of each skill's line field, collected as a list.
        allSkillNames = CollectionUtils.toList(CollectionUtils.toDistinctSet(destination));
        mainLifts = ArrayUtils.asSet(new String[] { "Squat", "Bench", "Press", "Deadlift" });
        tierPoints = MapsKt.mapOf(new Pair[] { new Pair("Weighted Pull-up", 5), new Pair("Wall HSPU", 2), new Pair("Crow \u2192 Handstand", 2), new Pair("Tuck Front Lever", 2), new Pair("One-Leg Front Lever",  3), new Pair("Tuck Planche", 2), new Pair("One-Leg Planche",  3), new Pair("Nordic Curl",  3), new Pair("Pancake",  1) });
        bodyweightStandards = MapsKt.mapOf(new Pair[] { new Pair("Back Squat", "0.65x bodyweight"), new Pair("Pause Squat", "0.75x bodyweight"), new Pair("Heavy Squat", "1.25x bodyweight"), new Pair("Double-Bodyweight Squat", "1.75x bodyweight"), new Pair("Triple-Bodyweight Squat",  "2.25x bodyweight"), new Pair("Bench Press",  "0.4x bodyweight"), new Pair("Volume Bench Press",  "0.5x bodyweight"), new Pair("Paused Bench Press",  "0.75x bodyweight"), new Pair("Heavy Bench Press",  "1.1x bodyweight"), new Pair("Double-Bodyweight Bench Press",  "1.45x bodyweight"), new Pair("Overhead Press",  "0.3x bodyweight"), new Pair("Volume Overhead Press",  "0.4x bodyweight"), new Pair("Bodyweight Overhead Press",  "0.5x bodyweight"), new Pair("Heavy Overhead Press",  "0.65x bodyweight"), new Pair("Half-Again Overhead Press",  "0.85x bodyweight"), new Pair("Deadlift",  "0.75x bodyweight"), new Pair("Volume Deadlift",  "1x bodyweight"), new Pair("Double-Bodyweight Deadlift",  "1.5x bodyweight"), new Pair("Heavy Deadlift",  "2x bodyweight"), new Pair("Triple-Bodyweight Deadlift",  "2.35x bodyweight") });
        ratioStandards = MapsKt.mapOf(new Pair[] { new Pair("Weighted Pull-up", new RatioStandard(0.3333333333333333, true)), new Pair("Weighted Dip", new RatioStandard(0.3333333333333333, true)), new Pair("Back Squat", new RatioStandard(1.0, false)), new Pair("Pause Squat", new RatioStandard(1.25, false)), new Pair("Heavy Squat", new RatioStandard(1.75, false)), new Pair("Double-Bodyweight Squat", new RatioStandard(2.25, false)), new Pair("Triple-Bodyweight Squat", new RatioStandard(2.75, false)), new Pair("Bench Press", new RatioStandard(0.75, false)), new Pair("Volume Bench Press", new RatioStandard(1.0, false)), new Pair("Paused Bench Press", new RatioStandard(1.25, false)), new Pair("Heavy Bench Press", new RatioStandard(1.5, false)), new Pair("Double-Bodyweight Bench Press", new RatioStandard(2.0, false)), new Pair("Overhead Press", new RatioStandard(0.5, false)), new Pair("Volume Overhead Press", new RatioStandard(0.65, false)), new Pair("Bodyweight Overhead Press", new RatioStandard(0.8, false)), new Pair("Heavy Overhead Press", new RatioStandard(1.0, false)), new Pair("Half-Again Overhead Press", new RatioStandard(1.25, false)), new Pair("Deadlift", new RatioStandard(1.0, false)), new Pair("Volume Deadlift", new RatioStandard(1.5, false)), new Pair("Double-Bodyweight Deadlift", new RatioStandard(2.0, false)), new Pair("Heavy Deadlift", new RatioStandard(2.5, false)), new Pair("Triple-Bodyweight Deadlift", new RatioStandard(3.0, false)) });
    }
}
