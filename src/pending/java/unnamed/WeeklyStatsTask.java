/*
 * Builds a map from a normalized exercise name to a ScoreSummary of the entry chosen for that
 * name. invoke copies its first three list arguments into a fresh task tied to the fourth argument
 * as its continuation, then runs invokeSuspend at once. invokeSuspend turns the groups into an
 * empty or non-empty result action and indexes the extra exercises and the skill catalog by
 * normalized name. It then passes the items, that action and a metric lookup to ScoreUtils,
 * regroups the returned entries by normalized name and reduces each group to one entry. Only kind
 * 0 is handled.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class WeeklyStatsTask extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Chooses the branch in both invoke and invokeSuspend; any value other than 0 throws
     * IllegalStateException.
     */
    public final byte kind;
    /**
     * items, groups and extra are set by invoke on the fresh task just before invokeSuspend reads
     * them; a task made only through the constructor leaves them null.
     */
    public List groups;
    public Object extra;
    public List items;

    /**
     * arity goes to SuspendLambda; invoke passes 4, matching the four Function4 arguments.
     */
    public WeeklyStatsTask(final int arity, final Continuation continuation, final byte b) {
        super(arity, continuation);
        this.kind = b;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        final byte b = this.kind;
        final Object instance = sz5.a;
        final List list = (List) o;
        final List list2 = (List) o2;
        switch (b) {
            case 0: {
                final List list3 = (List) o3;
                // A new task is made for each call, so invoke leaves this instance's fields
                // untouched and the same instance can be invoked again.
                final WeeklyStatsTask weeklyStatsTask = new WeeklyStatsTask(4, (Continuation) o4, (byte) 0);
                weeklyStatsTask.items = list;
                weeklyStatsTask.groups = list2;
                weeklyStatsTask.extra = list3;
                // The body has no suspension point, so the map it returns is the result of invoke.
                return weeklyStatsTask.invokeSuspend(instance);
            }
            default:
                // The kinds that no file builds wait in WeeklyStatsTaskUnbuiltKinds.
                throw new IllegalStateException("WeeklyStatsTask kind " + this.kind);
        }
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        switch (this.kind) {
            case 0: {
                final List items = (List) this.items;
                final List groups = (List) this.groups;
                final List extra = (List) this.extra;
                ResultUtils.throwOnFailure(result);
                // groups must be non-null, or getClass throws NullPointerException; items and
                // extra get no such check here.
                groups.getClass();
                eo1 action;
                // Empty groups give EmptyResult code 19. Otherwise the groups are sorted with
                // ParentComparator code 21 and go with their first element into NonEmptyResult
                // code 18; that element must be an Entry or the cast throws ClassCastException.
                if (groups.isEmpty()) {
                    action = new EmptyResult((byte) 19);
                } else {
                    final List sorted = CollectionUtilsKt.sortedWith((Iterable) groups, new ParentComparator((byte) 21));
                    action = new NonEmptyResult((List) sorted, (Entry) CollectionUtilsKt.first((List) sorted), (byte) 18);
                }
                final Iterable iterable = (Iterable) extra;
                final Iterable iterable2 = iterable;
                // The size of extra (10 if collectionSizeOrDefault cannot tell) goes through
                // mapCapacity, and any result below 16 is raised to 16.
                final int mapCapacity = JsonLookup.mapCapacity(CollectionUtils.collectionSizeOrDefault((Iterable) iterable2, (int) 10));
                final int minCapacity = 16;
                int capacity;
                if (( capacity = mapCapacity ) < 16) {
                    capacity = 16;
                }
                final LinkedHashMap linkedHashMap = new LinkedHashMap<Object, Object>(capacity);
                final Iterator iterator = iterable.iterator();
                // Two exercises whose names normalize to the same key share one entry: the later
                // metric overwrites the earlier one, and the key keeps its first position.
                while (iterator.hasNext()) {
                    final Exercise exercise = (Exercise) iterator.next();
                    final String name = exercise.name;
                    final ActivityProgress instance = ActivityProgress.INSTANCE;
                    linkedHashMap.put((Object) ActivityProgress.normalize(name), (Object) exercise.metric);
                }
                final List skills = SkillCatalog.SKILLS;
                int skillCapacity;
                if (( skillCapacity = JsonLookup.mapCapacity(CollectionUtils.collectionSizeOrDefault(skills, (int) 10)) ) < 16) {
                    skillCapacity = minCapacity;
                }
                final LinkedHashMap linkedHashMap2 = new LinkedHashMap<Object, Object>(skillCapacity);
                // Indexes the skill catalog by normalized name the same way, so the later SkillDef
                // wins on a clash.
                for (final Object next : (Iterable)skills) {
                    final SkillDef skillDef = (SkillDef) next;
                    final ActivityProgress instance2 = ActivityProgress.INSTANCE;
                    linkedHashMap2.put((Object)ActivityProgress.normalize(skillDef.name), next);
                }
                // NameLookup wraps the normalized-name-to-metric map built above. Only the values
                // of the returned map are used below, and its keys are dropped.
                final Map groupBestEntriesOrDefault = ScoreUtils.groupBestEntriesOrDefault(
                    items,
                    action,
                    null,
                    new NameLookup(linkedHashMap, (byte) 0),
                    0xC
                );
                final Iterable values = (Iterable) groupBestEntriesOrDefault.values();
                // Regroups the entries by normalized name in first-seen order. A list is created
                // only when a name first appears and gets that entry at once, so each group holds
                // at least one entry.
                final LinkedHashMap linkedHashMap3 = new LinkedHashMap();
                for (final Object next2 : values) {
                    final ActivityProgress instance3 = ActivityProgress.INSTANCE;
                    final String normalize = ActivityProgress.normalize(((ScoredEntry)next2).name);
                    Object value;
                    if ((value = linkedHashMap3.get(normalize)) == null) {
                        value = new ArrayList<>();
                        linkedHashMap3.put(normalize, value);
                    }
                    ((List)value).add(next2);
                }
                // This capacity has no floor of 16, unlike the two maps above. Keys reuse the
                // grouping keys, so the result is keyed by normalized name in group order.
                final LinkedHashMap linkedHashMap4 = new LinkedHashMap<Object, ScoreSummary>(JsonLookup.mapCapacity(linkedHashMap3.size()));
                for (final Map.Entry entry : (Set<Map.Entry>) linkedHashMap3.entrySet()) {
                    final Object key = entry.getKey();
                    final String s = (String) entry.getKey();
                    final List value2 = (List) entry.getValue();
                    final SkillDef skillDef2 = (SkillDef)linkedHashMap2.get(s);
                    ScoredEntry entry2;
                    // The comparator path needs all three conditions: the name matches a catalog
                    // skill, its standard is not "bodyweight" in any letter case, and
                    // SkillCatalog.find with false returns null. An unknown name or a bodyweight
                    // skill goes to the highest-score path.
                    if (skillDef2 != null && !StringExt.equalsIgnoreCase(skillDef2.standard, "bodyweight", true) && SkillCatalog.find(skillDef2.name, false) == null) {
                        final KeySelector keySelector = new KeySelector((byte) 4);
                        final KeySelector keySelector2 = new KeySelector((byte) 5);
                        // pickWith chooses one entry using a comparator built from KeySelector
                        // codes 4 and 5, in that order.
                        entry2 = (ScoredEntry)CollectionUtilsKt.pickWith((Iterable) value2, ComparisonUtils.compareBy(keySelector, keySelector2));
                    } else {
                        // Otherwise pick the entry with the highest score
                        final Iterator iterator3 = value2.iterator();
                        // An empty group goes to ProjectRef.failEmpty and the method returns null.
                        if (!iterator3.hasNext()) {
                            ProjectRef.failEmpty();
                            return null;
                        }
                        Object next3 = iterator3.next();
                        if (iterator3.hasNext()) {
                            // An entry is replaced only when Double.compare finds the new score
                            // strictly larger, so ties keep the earlier entry and a NaN score
                            // ranks above any number. For example, scores 5.0, 8.0, 8.0 pick the
                            // second entry.
                            double score = ((ScoredEntry)next3).score;
                            do {
                                final Object next4 = iterator3.next();
                                final double score2 = ((ScoredEntry)next4).score;
                                if (Double.compare(score, score2) < 0) {
                                    next3 = next4;
                                    score = score2;
                                }
                            } while (iterator3.hasNext());
                        }
                        entry2 = (ScoredEntry)next3;
                    }
                    // Only the weight, reps and note of the chosen entry are kept.
                    linkedHashMap4.put(key, new ScoreSummary(entry2.weight, entry2.reps, entry2.note));
                }
                return linkedHashMap4;
            }
            default:
                // The kinds that no file builds wait in WeeklyStatsTaskUnbuiltKinds.
                throw new IllegalStateException("WeeklyStatsTask kind " + this.kind);
        }
    }
}
