/*
 * The members of KeyEventUtils that no app file calls, moved out of it unchanged: the personal-best
 * sentence (buildPeakDescription with peakDeltaText, on another version's PeakRecord), a copy of
 * Words.resolveText (resolveText), and the skill-lane layout (buildPrerequisiteLanes with
 * computeLaneDepth, and firstUnlockablePlaced, on a SkillDef with id and category, which the built
 * SkillDef does not have).
 * Also moved out, unchanged and in first-commit form, what the workout/{sessionId} route
 * (WorkoutDetailScreen and the lambdas it builds) does not call and no built file calls: the victory
 * dialog (WorkoutDetailContent, called only by its own restart block VictoryScreenRestart and by
 * VictoryScreenContent, which no file constructs), DialogFrame and EmptyStateCard (called only by their own
 * restart blocks), and the rest of the skill-lane layout (countCrossingsInRows, computeColumnPositions,
 * relaxPositions, reorderRow). filterWeightedTags, pickSelectedItem, capitalizeChar and the lane
 * helpers that compile (collectPrerequisites, countLaneCrossings, pairSpacing, isHeaderLane,
 * averageOfPositions) stand in KeyEventUtils again, called by no file. KeyEventUtils keeps what is
 * called (the victory summary VictorySummary with xpGainText, formatTotals, formatGainLabel and PeakRow went
 * back: the trial screen's seal shows it). This file stays out of the build.
 * The blocks written for these members (not first-commit files; nothing else builds or names them) come
 * with them, nested at the end: VictoryScreenRestart, DialogFrameLambda, LabelRestart.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.text.Spanned;
import android.view.KeyEvent;

import com.zaldenor.app.R;

import java.io.File;
import java.text.BreakIterator;
import java.time.Instant;
import java.time.LocalDateTime;
import java.util.AbstractCollection;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class KeyEventUtilsUnreached {
    /**
     * Builds the sentence for one personal-best peak from seven format arguments: the gain type
     * label, the exercise display name, the 1-based rank, the new result, the previous best, the
     * delta text and the XP text. A plain and a themed resource are paired so the resolver can
     * pick one. When the peak was reached more than once, the count-aware strings are used
     * instead, with the count appended as an eighth argument.
     */
    public static final String buildPeakDescription(PeakRecord peak) {
        Object[] args = new Object[7];
        args[0] = peak.gainType.label();
        Set keys = KeyUtil.KEYS;
        String exerciseId = peak.exerciseId;
        args[1] = KeyUtil.displayName(exerciseId, peak.variant);
        // rank is stored from 0, so the top peak is shown as 1.
        args[2] = peak.rank + 1;
        int reps = peak.reps;
        Double weight = peak.weight;
        boolean timed = peak.timed;
        args[3] = formatGainLabel(reps, weight, exerciseId, timed);
        PreviousBest previous = peak.previous;
        // The previous best is formatted with the current peak's timed flag and exercise id, so
        // both results use the same unit style side by side.
        args[4] = formatGainLabel(previous.reps, previous.weight, exerciseId, timed);
        args[5] = peakDeltaText(peak);
        args[6] = xpGainText(peak);
        StaticHolder localeHolder = Words.LOCALE_HOLDER;
        int count = peak.count;
        ThemedPair text;
        // Counts of 0 and 1 use the plain description; only 2 or more switch to the strings that
        // take the count.
        if (count > 1) {
            PathCommandList spread = new PathCommandList(2);
            // addSpread copies all seven arguments first and count is added after them, giving the
            // eight-element argument list that the count strings expect.
            spread.addSpread(args);
            spread.add(count);
            ArrayList values = spread.list;
            // The same array backs both references, so the plain and themed variants always
            // receive identical arguments.
            Object[] allArgs = values.toArray(new Object[values.size()]);
            text = new ThemedPair(new ResourceRef(R.string.victory_peak_description_count, ArrayUtils.asList(allArgs)),
                    new ResourceRef(R.string.victory_peak_description_count__t, ArrayUtils.asList(allArgs)));
        } else {
            // Arrays.copyOf gives the two resource references a fresh array instead of the local
            // args array.
            Object[] allArgs = Arrays.copyOf(args, 7);
            text = new ThemedPair(new ResourceRef(R.string.victory_peak_description, ArrayUtils.asList(allArgs)),
                    new ResourceRef(R.string.victory_peak_description__t, ArrayUtils.asList(allArgs)));
        }
        return Words.text(text);
    }

    /**
     * Describes how far a peak beat the previous best, trying cases in a fixed order: more load
     * for a HEAVIER gain, less load for a LESS_ASSISTANCE gain, more seconds for a timed peak,
     * more reps, and finally a load difference clamped at zero. Loads are compared with a 0.001
     * tolerance so that rounding noise between practically equal doubles does not count as a
     * change of direction.
     */
    public static final String peakDeltaText(PeakRecord peak) {
        int reps = peak.reps;
        String exerciseId = peak.exerciseId;
        Double weight = peak.weight;
        double zero = 0.0;
        // A missing current load counts as 0, so a peak without load against a loaded previous
        // best gives a negative delta.
        double currentWeight = weight != null ? weight.doubleValue() : 0.0;
        PreviousBest previous = peak.previous;
        double previousWeight = previous.weight;
        int previousReps = previous.reps;
        // Positive when the new load is heavier. Example: 62.5 now against 60.0 before gives 2.5.
        double delta = currentWeight - previousWeight;
        GainType gainType = peak.gainType;
        // Example: HEAVIER with a delta of 2.5 returns "+" followed by formatWeight(2.5,
        // exerciseId).
        if (gainType == GainType.HEAVIER && delta > 0.001) {
            SharedPreferences prefs = LoadUnitPrefs.prefs;
            return "+".concat(LoadUnitPrefs.formatWeight(delta, exerciseId));
        }
        // For LESS_ASSISTANCE a drop in load is the improvement. A delta of -5.0 returns the minus
        // sign U+2212 followed by formatWeight(5.0), because the delta is negated before
        // formatting.
        if (gainType == GainType.LESS_ASSISTANCE && delta < -0.001) {
            SharedPreferences prefs = LoadUnitPrefs.prefs;
            return "\u2212".concat(LoadUnitPrefs.formatWeight(-delta, exerciseId));
        }
        // Timed peaks report gained seconds through StringUtils.signed; 45 against 40 passes 5
        // with the "+" prefix and the "s" suffix.
        if (peak.timed && reps > previousReps) {
            return StringUtils.signed(reps - previousReps, "+", "s");
        }
        // Untimed rep gains use a plural resource so the wording agrees with the number. 10 reps
        // against 8 passes 2 as both the quantity and the only argument.
        if (reps > previousReps) {
            StaticHolder localeHolder = Words.LOCALE_HOLDER;
            int gained = reps - previousReps;
            return Words.text(new PluralForm(R.plurals.victory_peak_gain_reps, gained, ListUtils.listOf(gained)));
        }
        // Fallback when nothing above applied, including a gain type whose load moved the other
        // way or not at all. A negative delta is replaced by 0, so formatWeight never receives a
        // negative value here.
        SharedPreferences prefs = LoadUnitPrefs.prefs;
        return "+".concat(LoadUnitPrefs.formatWeight(!(delta < 0.0) ? delta : zero, exerciseId));
    }

    /**
     * Turns a UiText tree into a final string by recursing on its variants. Literals return their
     * value; joined texts resolve each part and join them; resource and plural references resolve
     * nested UiText arguments before formatting; themed pairs choose one branch and resolve that.
     * themed is passed down unchanged, so every nested pair in one tree makes the same choice.
     */
    public static final String resolveText(UiText text, TextResolver resolver, boolean themed) {
        Context context = resolver.context;
        if (text instanceof LiteralText) {
            return ((LiteralText) text).value;
        }
        // Parts are joined with the text's own separator, and ResolveLambda receives the same
        // resolver and themed flag, so each part is resolved with the same settings as the whole.
        if (text instanceof JoinedText) {
            JoinedText joined = (JoinedText) text;
            return CollectionUtils.joinToString((Iterable) joined.parts, joined.separator, null, null,
                    new ResolveLambda(resolver, themed, (byte) 7), 30);
        }
        // UiText arguments are resolved first so the formatter receives strings; every other
        // argument type reaches the formatter as it is.
        if (text instanceof ResourceRef) {
            ResourceRef ref = (ResourceRef) text;
            int resId = ref.resId;
            Iterable args = (Iterable) ref.args;
            ArrayList resolved = new ArrayList<>(IterableUtils.collectionSizeOrDefault(args, 10));
            for (Object arg : args) {
                if (arg instanceof UiText) {
                    arg = resolveText((UiText) arg, resolver, themed);
                }
                resolved.add(arg);
            }
            return resolver.format(resId, resolved);
        }
        // Argument handling matches ResourceRef; the difference is that the final lookup is a
        // plural quantity string selected by count.
        if (text instanceof PluralForm) {
            PluralForm plural = (PluralForm) text;
            int resId = plural.resId;
            int count = plural.count;
            Iterable args = (Iterable) plural.args;
            ArrayList resolved = new ArrayList<>(IterableUtils.collectionSizeOrDefault(args, 10));
            for (Object arg : args) {
                if (arg instanceof UiText) {
                    arg = resolveText((UiText) arg, resolver, themed);
                }
                resolved.add(arg);
            }
            // With no arguments the quantity string is returned without formatting, so format
            // specifiers or percent signs in it are left as they are.
            if (resolved.isEmpty()) {
                return context.getResources().getQuantityString(resId, count);
            }
            Resources resources = context.getResources();
            Object[] formatArgs = resolved.toArray(new Object[0]);
            // Arguments are spread as varargs. count only selects the plural form; it appears in
            // the text only if it is also among the arguments, as in peakDeltaText, which passes
            // the gain in both places.
            return resources.getQuantityString(resId, count, Arrays.copyOf(formatArgs, formatArgs.length));
        }
        // The themed variant is used only when themed is requested and the boolean resource
        // themed_strings_complete is true for the current resources; otherwise the plain variant
        // is resolved.
        if (text instanceof ThemedPair) {
            UiText chosen;
            if (themed) {
                if (context.getResources().getBoolean(R.bool.themed_strings_complete)) {
                    chosen = ((ThemedPair) text).themed;
                } else {
                    chosen = ((ThemedPair) text).plain;
                }
            } else {
                chosen = ((ThemedPair) text).plain;
            }
            return resolveText(chosen, resolver, themed);
        }
        // Any other UiText subtype ends in Assert.noWhenBranch.
        Assert.noWhenBranch();
        return null;
    }

    /**
     * Lays out the skills of one category in columns: skills are grouped by tier and depth, long
     * prerequisite edges get waypoint nodes in the rows they pass, rows are reordered to reduce edge
     * crossings and finally every node gets a horizontal position.
     */
    public static final LaneLayout buildPrerequisiteLanes(String category, int columns) {
        // Shared increment for the merge counters below; every merge adds this 1.
        Integer one = 1;
        // Fewer than two columns skips the whole body and ends in Check.illegalArgument at the
        // bottom of the method.
        if (columns >= 2) {
            // Keeps only catalog skills in the requested category, in catalog order, which becomes
            // the initial order of skills inside each row.
            Iterable allSkills = (Iterable) ExerciseCatalog.all();
            ArrayList skills = new ArrayList<>();
            for (Object item : allSkills) {
                if (NullSafeEquality.areEqual(((SkillDef) item).category, category)) {
                    skills.add(item);
                }
            }
            int idCapacity = IterableUtils.collectionSizeOrDefault(skills, 10);
            ArrayList skillIds = new ArrayList<>(idCapacity);
            for (SkillDef skill : (ArrayList<SkillDef>) skills) {
                skillIds.add(skill.id);
            }
            // Set of ids in the category; it splits each skill's prerequisites into in-category
            // edges and external ones.
            Set idSet = CollectionUtils.toSet(skillIds);
            // Sizes the map from the number of skills, never below 16.
            int mapCapacity = CollectionUtils2.mapCapacity(IterableUtils.collectionSizeOrDefault(skills, 10));
            int prereqCapacity = mapCapacity < 16 ? 16 : mapCapacity;
            // Maps each skill id to its prerequisites within the same category; prerequisites from
            // other categories are handled only near the end, as external entries.
            LinkedHashMap prereqsById = new LinkedHashMap<>(prereqCapacity);
            for (SkillDef skill : (ArrayList<SkillDef>) skills) {
                String id = skill.id;
                Iterable prerequisites = (Iterable) skill.prerequisites;
                ArrayList inCategory = new ArrayList<>();
                for (Object prerequisite : prerequisites) {
                    if (idSet.contains((String) prerequisite)) {
                        inCategory.add(prerequisite);
                    }
                }
                prereqsById.put(id, inCategory);
            }
            // Memo tables for computeLaneDepth and collectPrerequisites; both live only for the
            // duration of this call.
            HashMap depthCache = new HashMap<>();
            HashMap ancestorCache = new HashMap<>();
            ArrayList edges = new ArrayList<>();
            for (SkillDef skill : (ArrayList<SkillDef>) skills) {
                Iterable direct = (Iterable) (List) MapUtils.getValue(skill.id, prereqsById);
                ArrayList reduced = new ArrayList<>();
                // Drop prerequisites that are already implied through another direct prerequisite.
                implied: for (Object item : direct) {
                    String prerequisite = (String) item;
                    if (!(direct instanceof Collection) || !((Collection) direct).isEmpty()) {
                        for (String other : (Iterable<String>) direct) {
                            // Example: C lists A and B, and B itself needs A. While A is checked,
                            // other = B has A among its collected prerequisites, so A is skipped
                            // and only the edge B→C is drawn.
                            if (!NullSafeEquality.areEqual(other, prerequisite)
                                    && collectPrerequisites(ancestorCache, prereqsById, other).contains(prerequisite)) {
                                continue implied;
                            }
                        }
                    }
                    reduced.add(item);
                }
                // Each kept prerequisite becomes one edge running from the prerequisite down to
                // the skill.
                int edgeCapacity = IterableUtils.collectionSizeOrDefault(reduced, 10);
                ArrayList skillEdges = new ArrayList<>(edgeCapacity);
                for (String prerequisite : (ArrayList<String>) reduced) {
                    String id = skill.id;
                    skillEdges.add(new LaneEdge(prerequisite, id));
                }
                ListOps.addAll(edges, skillEdges);
            }
            // Groups skills by (tier, depth); the LinkedHashMap keeps catalog order within each
            // group.
            LinkedHashMap groups = new LinkedHashMap<>();
            for (Object item : skills) {
                SkillDef skill = (SkillDef) item;
                Integer tier = (int) skill.tier;
                // Depth counts chained prerequisites inside the same tier, so a skill that needs
                // another skill of its own tier lands in a later group of that tier.
                Integer depth = computeLaneDepth(depthCache, prereqsById, skill);
                Pair2 groupKey = new Pair2(tier, depth);
                Object bucket = groups.get(groupKey);
                if (bucket == null) {
                    bucket = new ArrayList<>();
                    groups.put(groupKey, bucket);
                }
                ((List) bucket).add(item);
            }
            // Orders groups with a comparator built from two key selectors over the group key;
            // this order is the top-to-bottom order of rows.
            TreeMap sortedGroups = CollectionUtils2.toSortedMap(groups,
                    Comparators.compareBy(new LaneKeyLambda((byte) 19), new LaneKeyLambda((byte) 20)));
            Set groupKeySet = sortedGroups.keySet();
            Iterable groupKeys = (Iterable) groupKeySet;
            int chunkMapCapacity = CollectionUtils2.mapCapacity(IterableUtils.collectionSizeOrDefault(groupKeys, 10));
            int chunkCapacity = chunkMapCapacity < 16 ? 16 : chunkMapCapacity;
            // Every group starts allowed up to columns skills per row; the retry loop below lowers
            // one group's limit whenever one of its rows is too crowded.
            Map initialChunks = new LinkedHashMap<>(chunkCapacity);
            for (Object item : groupKeys) {
                Pair2 groupKey = (Pair2) item;
                initialChunks.put(item, columns);
            }
            Map chunksPerGroup = new LinkedHashMap<>(initialChunks);
            ArrayList rows = new ArrayList<>();
            ArrayList rowTiers = new ArrayList<>();
            HashMap rowOfNode = new HashMap<>();
            // Layout attempt loop. Rows are rebuilt from the current per-group limits, and the
            // attempt restarts whenever an overfull row forces a smaller limit. Each restart
            // lowers one limit that was above 1 to a smaller value of at least 1, so the loop
            // always ends.
            while (true) {
                rows.clear();
                rowTiers.clear();
                ArrayList rowGroups = new ArrayList<>();
                for (Map.Entry entry : (Set<Map.Entry>) sortedGroups.entrySet()) {
                    Pair2 groupKey = (Pair2) entry.getKey();
                    List members = (List) entry.getValue();
                    Iterable memberIterable = (Iterable) members;
                    int memberCount = IterableUtils.collectionSizeOrDefault(memberIterable, 10);
                    ArrayList memberIds = new ArrayList<>(memberCount);
                    for (SkillDef skill : (Iterable<SkillDef>) memberIterable) {
                        memberIds.add(skill.id);
                    }
                    // Splits each group into rows of at most its current limit. rowTiers and
                    // rowGroups grow in step with rows, so one index names the same row in all
                    // three lists.
                    for (List chunk : (ArrayList<List>) CollectionUtils.chunked(memberIds, ((Number) MapUtils.getValue(groupKey, chunksPerGroup)).intValue())) {
                        rows.add(CollectionUtils.toMutableList((Collection) chunk));
                        rowTiers.add(groupKey.first);
                        rowGroups.add(groupKey);
                    }
                }
                // Maps every skill id to its row index for this attempt; waypoints are added to
                // the map later.
                rowOfNode.clear();
                int rowIndex = 0;
                for (Object row : rows) {
                    int nextRow = rowIndex + 1;
                    if (rowIndex < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    for (String id : (List<String>) row) {
                        rowOfNode.put(id, rowIndex);
                    }
                    rowIndex = nextRow;
                }
                // For each edge and each row it passes through, counts how many edges leave the
                // same source (outCounts) and how many reach the same target (inCounts). These
                // counts decide below whether waypoints are shared.
                HashMap outCounts = new HashMap<>();
                HashMap inCounts = new HashMap<>();
                for (LaneEdge edge : (ArrayList<LaneEdge>) edges) {
                    String from = edge.from;
                    String to = edge.to;
                    // The rows strictly between the edge's ends: from the row after the source up
                    // to, not including, the target's row. Example: a source in row 1 and a target
                    // in row 4 give rows 2 and 3; adjacent rows give none.
                    Iterator spanIterator = MathUtils.until(((Number) MapUtils.getValue(from, rowOfNode)).intValue() + 1,
                            ((Number) MapUtils.getValue(to, rowOfNode)).intValue()).iterator();
                    while (((IntSpanIterator) spanIterator).hasMore) {
                        int row = ((IntCursor) spanIterator).nextInt();
                        String source = edge.from;
                        Integer rowValue = row;
                        Pair2 outKey = new Pair2(source, rowValue);
                        OutCountMerger outMerger = OutCountMerger.INSTANCE;
                        // SumMerger adds the new 1 to the existing count, so a key seen three
                        // times ends at 3.
                        outCounts.merge(outKey, one, new SumMerger((byte) 8));
                        Integer rowValue2 = row;
                        Pair2 inKey = new Pair2(to, rowValue2);
                        InCountMerger inMerger = InCountMerger.INSTANCE;
                        inCounts.merge(inKey, one, new SumMerger((byte) 9));
                    }
                }
                int waypointMapCapacity = CollectionUtils2.mapCapacity(IterableUtils.collectionSizeOrDefault(edges, 10));
                if (waypointMapCapacity < 16) {
                    waypointMapCapacity = 16;
                }
                // Per edge, the ordered waypoint ids it passes through, one for each intermediate
                // row.
                LinkedHashMap waypoints = new LinkedHashMap<>(waypointMapCapacity);
                Iterator edgeIterator = edges.iterator();
                while (edgeIterator.hasNext()) {
                    Object edgeObject = edgeIterator.next();
                    LaneEdge edge = (LaneEdge) edgeObject;
                    String from = edge.from;
                    String to = edge.to;
                    int fromRow = ((Number) MapUtils.getValue(from, rowOfNode)).intValue();
                    int toRow = ((Number) MapUtils.getValue(to, rowOfNode)).intValue();
                    IntSpan span = MathUtils.until(((Number) MapUtils.getValue(edge.from, rowOfNode)).intValue() + 1, ((Number) MapUtils.getValue(to, rowOfNode)).intValue());
                    int spanSize = IterableUtils.collectionSizeOrDefault(span, 10);
                    ArrayList waypointIds = new ArrayList<>(spanSize);
                    Iterator spanIterator = span.iterator();
                    while (((IntSpanIterator) spanIterator).hasMore) {
                        int row = ((IntCursor) spanIterator).nextInt();
                        Integer rowValue = row;
                        // When the source sends more than one edge through this row, this edge can
                        // share a waypoint with its siblings.
                        int sharedOut = ((Number) MapUtils.getValue(new Pair2(from, rowValue), outCounts)).intValue() > 1 ? 1 : 0;
                        Integer rowValue2 = row;
                        int sharedIn;
                        if (((Number) MapUtils.getValue(new Pair2(to, rowValue2), inCounts)).intValue() > 1) {
                            sharedIn = 1;
                        } else {
                            sharedIn = 0;
                        }
                        String waypointId;
                        // The id decides bundling: edges sharing an id share one waypoint. A
                        // source-side id is used when only the source is shared, or when both
                        // sides are and the row is at least as close to the source; otherwise a
                        // target-side id, or a private one naming both ends. Example: A in row 0
                        // with edges to D and E in row 3 gives both edges "~out:A@1" in row 1.
                        // Every id starts with "~" and ends in "@" plus the row.
                        if (sharedOut != 0 && (sharedIn == 0 || row - fromRow <= toRow - row)) {
                            waypointId = "~out:" + from + "@" + row;
                        } else {
                            waypointId = sharedIn != 0 ? "~in:" + to + "@" + row
                                    : StringBuilderUtils.builderOf("~", from, ">", to, "@").append(row).toString();
                        }
                        waypointIds.add(waypointId);
                    }
                    waypoints.put(edgeObject, waypointIds);
                }
                // Counts distinct waypoints per row; the set makes a shared waypoint count once.
                // The row index is parsed back from the text after the last '@'.
                int[] waypointCounts = new int[rows.size()];
                Iterator allWaypoints = ((Iterable) CollectionUtils.toSet(IterableUtils.flatten((Iterable) waypoints.values()))).iterator();
                while (allWaypoints.hasNext()) {
                    waypointCounts[Integer.parseInt(StringUtils2.substringAfterLast((String) allWaypoints.next(), '@'))]++;
                }
                // Looks for the first row that is too wide. Rows still hold only skills here, so
                // size - 1 is the number of gaps between skills. Each gap counts 1 and each
                // waypoint 0.7, the same spacings pairSpacing uses, and the sum is compared with
                // columns - 1 plus 0.8 of slack from four columns up.
                Iterator rowIndices = ListUtils.indices(rows).iterator();
                while (true) {
                    Object candidate;
                    if (((IntSpanIterator) rowIndices).hasMore) {
                        candidate = ((IntCursor) rowIndices).next();
                        int index = ((Number) candidate).intValue();
                        int size = ((List) rows.get(index)).size();
                        // Single-skill rows cannot be split any further, so they are never
                        // flagged.
                        if (size <= 1) {
                            continue;
                        }
                        size--;
                        // Example: with 3 columns, a row of 3 skills and 2 waypoints scores 2 ×
                        // 0.7 + 2 = 3.4, which exceeds 2, so the row is overfull. A group already
                        // limited to one skill per row is never flagged, which keeps the retry
                        // loop finite.
                        if (!(waypointCounts[index] * 0.7 + size > columns - 1 + (columns >= 4 ? 0.8 : 0.0))
                                || ((Number) MapUtils.getValue(rowGroups.get(index), chunksPerGroup)).intValue() <= 1) {
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    Integer overfull = (Integer) candidate;
                    if (overfull != null) {
                        // A row is too crowded: split its group into more rows and start over.
                        int index = overfull;
                        // Example: an overfull 3-skill row lowers its group's limit to 2, and all
                        // rows are rebuilt from the new limits on the next attempt.
                        chunksPerGroup.put(rowGroups.get(index), ((List) rows.get(index)).size() - 1);
                        break;
                    }
                    // No row was overfull, so this attempt runs to completion and returns.
                    // parentsOf and childrenOf hold adjacency over skills and waypoints, segments
                    // holds the distinct links between adjacent rows, and segmentWeights counts
                    // how many edges run along each link.
                    HashMap parentsOf = new HashMap<>();
                    HashMap childrenOf = new HashMap<>();
                    AbstractCollection segments = new LinkedHashSet<>();
                    HashMap segmentWeights = new HashMap<>();
                    // Appends each distinct waypoint to the end of its row; their order is
                    // improved later by the sweeps and the search.
                    for (String waypointId : (Set<String>) CollectionUtils.toSet(IterableUtils.flatten((Iterable) waypoints.values()))) {
                        ((Collection) rows.get(Integer.parseInt(StringUtils2.substringAfterLast(waypointId, '@')))).add(waypointId);
                    }
                    Iterator edgeIterator2 = edges.iterator();
                    List emptyList;
                    while (true) {
                        boolean hasNext = edgeIterator2.hasNext();
                        // emptyList is kept for later as the neighbour list of nodes that have no
                        // parents or children.
                        emptyList = DefaultValueProvider.EMPTY_LIST;
                        if (!hasNext) {
                            break;
                        }
                        LaneEdge edge = (LaneEdge) edgeIterator2.next();
                        // Builds the full path of source, waypoints and target, then pairs
                        // consecutive entries, so every resulting segment links two adjacent rows.
                        Iterator path = CollectionUtils.plus(CollectionUtils.plusAll((Collection) ListUtils.listOf(edge.from), (Iterable) MapUtils.getValue(edge, waypoints)),
                                edge.to).iterator();
                        List pairs = emptyList;
                        if (path.hasNext()) {
                            ArrayList pairList = new ArrayList<>();
                            pairs = pairList;
                            Object previous = path.next();
                            while (path.hasNext()) {
                                Object current = path.next();
                                pairList.add(new Pair2(previous, current));
                                previous = current;
                            }
                        }
                        for (Pair2 pair : (List<Pair2>) pairs) {
                            String upper = (String) pair.first;
                            String lower = (String) pair.second;
                            Pair2 segmentKey = new Pair2(upper, lower);
                            EdgeCountMerger edgeMerger = EdgeCountMerger.INSTANCE;
                            // The weight counts every edge that uses the link, so a link carrying
                            // three bundled edges weighs 3 in crossing counts.
                            segmentWeights.merge(segmentKey, one, new SumMerger((byte) 7));
                            // Adjacency is recorded only the first time a link is seen, so shared
                            // links do not give a node duplicate neighbours in barycenter
                            // averages.
                            if (segments.add(new Pair2(upper, lower))) {
                                Object parents = parentsOf.get(lower);
                                if (parents == null) {
                                    parents = new ArrayList<>();
                                    parentsOf.put(lower, parents);
                                }
                                ((Collection) parents).add(upper);
                                Object children = childrenOf.get(upper);
                                if (children == null) {
                                    children = new ArrayList<>();
                                    childrenOf.put(upper, children);
                                }
                                ((Collection) children).add(lower);
                            }
                        }
                    }
                    // Refreshes row indices now that rows contain waypoints too; the crossing
                    // counters need a row for both ends of every segment.
                    int rowNumber = 0;
                    for (Object row : rows) {
                        int nextRow = rowNumber + 1;
                        if (rowNumber < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        for (String id : (List<String>) row) {
                            rowOfNode.put(id, rowNumber);
                        }
                        rowNumber = nextRow;
                    }
                    // Snapshot of the order before optimization, kept as one of the starting
                    // points for the permutation search.
                    List segmentList = CollectionUtils.toList(segments);
                    int orderCapacity = IterableUtils.collectionSizeOrDefault(rows, 10);
                    ArrayList initialOrder = new ArrayList<>(orderCapacity);
                    for (List row : (ArrayList<List>) rows) {
                        initialOrder.add(CollectionUtils.toList((Iterable) row));
                    }
                    // Weighted crossing count of the starting order; a sweep result is kept only
                    // when it beats this.
                    int bestCrossings = countCrossingsInRows(segmentList, rowOfNode, segmentWeights, rows);
                    ArrayList bestOrder = initialOrder;
                    // Barycenter sweeps, downwards then upwards.
                    for (int sweep = 0; sweep < 4; sweep++) {
                        int rowCount = rows.size();
                        for (int row = 1; row < rowCount; row++) {
                            // Downward pass: every row after the first is sorted by the average
                            // position of its parents in the row above.
                            reorderRow(rows, row, new NeighborLookup(parentsOf, (byte) 0));
                        }
                        for (int row = rows.size() - 2; -1 < row; row--) {
                            // Upward pass: every row except the last is sorted by the average
                            // position of its children below.
                            reorderRow(rows, row, new NeighborLookup(childrenOf, (byte) 1));
                        }
                        // Only the best order seen so far is kept, since a sweep can also make
                        // crossings worse.
                        int crossings = countCrossingsInRows(segmentList, rowOfNode, segmentWeights, rows);
                        if (crossings < bestCrossings) {
                            int copyCapacity = IterableUtils.collectionSizeOrDefault(rows, 10);
                            bestOrder = new ArrayList<>(copyCapacity);
                            for (List row : (ArrayList<List>) rows) {
                                bestOrder.add(CollectionUtils.toList((Iterable) row));
                            }
                            bestCrossings = crossings;
                        }
                    }
                    // Each row of the best order reversed, used as the third starting point.
                    int reversedCapacity = IterableUtils.collectionSizeOrDefault(bestOrder, 10);
                    ArrayList reversedOrder = new ArrayList<>(reversedCapacity);
                    Iterator bestIterator = bestOrder.iterator();
                    while (bestIterator.hasNext()) {
                        reversedOrder.add(CollectionUtils.reversed((Iterable) (List) bestIterator.next()));
                    }
                    // Try small exhaustive permutations per row from several starting orders.
                    Iterator starts = ((Iterable) ListUtils.listOfAll(new List[]{bestOrder, initialOrder, reversedOrder})).iterator();
                    // Best total crossings over all starts; MAX_VALUE ensures the first finished
                    // start is taken.
                    int bestScore = Integer.MAX_VALUE;
                    while (starts.hasNext()) {
                        int startRow = 0;
                        for (Object row : (List) starts.next()) {
                            int nextRow = startRow + 1;
                            if (startRow < 0) {
                                ListUtils.throwIndexOverflow();
                                throw null;
                            }
                            // Copies the start order into rows as mutable lists so the search can
                            // replace rows freely.
                            rows.set(startRow, CollectionUtils.toMutableList((Collection) (List) row));
                            startRow = nextRow;
                        }
                        int pass = 0;
                        // Up to four improvement passes per start, ending early after a pass that
                        // improved no row.
                        do {
                            int rowCount = rows.size();
                            int improved = 0;
                            for (int row = 0; row < rowCount; row++) {
                                int rowSize = ((List) rows.get(row)).size();
                                // Rows of 2 to 7 nodes are searched exhaustively; the cap limits
                                // the work to at most 7! = 5040 orders per row.
                                if (2 <= rowSize && rowSize < 8) {
                                    // Local score: only crossings among segments that touch this
                                    // row, which are the only ones a reorder of this row can
                                    // change.
                                    int rowBest = countLaneCrossings(rows, segmentList, rowOfNode, segmentWeights, row);
                                    List bestRow = CollectionUtils.toList((Iterable) rows.get(row));
                                    ItemSequence permutations;
                                    if (bestRow.size() <= 1) {
                                        permutations = new SequenceSource(bestRow, (byte) 3);
                                    } else {
                                        Iterable rowItems = (Iterable) bestRow;
                                        SequenceSource source = new SequenceSource(rowItems, (byte) 1);
                                        ListLambdas step = new ListLambdas(bestRow, (byte) 3);
                                        SequenceIteratorFn iteratorFn = SequenceIteratorFn.INSTANCE;
                                        permutations = new FlatMappingSequence(source, step, iteratorFn);
                                    }
                                    for (Iterator permutationIterator = permutations.iterator(); permutationIterator.hasNext();) {
                                        List candidateOrder = (List) permutationIterator.next();
                                        rows.set(row, CollectionUtils.toMutableList((Collection) candidateOrder));
                                        int candidateScore = countLaneCrossings(rows, segmentList, rowOfNode, segmentWeights, row);
                                        // Strict improvement only, so on ties the earlier order,
                                        // starting with the current one, is kept.
                                        if (candidateScore < rowBest) {
                                            bestRow = candidateOrder;
                                            rowBest = candidateScore;
                                            improved = 1;
                                        }
                                    }
                                    // The best order found is put back before moving on, so later
                                    // rows are scored against it.
                                    rows.set(row, CollectionUtils.toMutableList((Collection) bestRow));
                                }
                            }
                            if (improved == 0) {
                                break;
                            }
                            pass++;
                        } while (pass < 4);
                        // Each start is judged by the global count over normalized positions
                        // rather than by the local scores.
                        int score = countCrossingsInRows(segmentList, rowOfNode, segmentWeights, rows);
                        if (score < bestScore) {
                            int copyCapacity = IterableUtils.collectionSizeOrDefault(rows, 10);
                            bestOrder = new ArrayList<>(copyCapacity);
                            for (List row : (ArrayList<List>) rows) {
                                bestOrder.add(CollectionUtils.toList((Iterable) row));
                            }
                            bestScore = score;
                        }
                    }
                    // Installs the winning order into rows; every later step reads rows.
                    Iterator finalIterator = bestOrder.iterator();
                    int finalRow = 0;
                    while (finalIterator.hasNext()) {
                        Object row = finalIterator.next();
                        int nextRow = finalRow + 1;
                        if (finalRow < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        rows.set(finalRow, CollectionUtils.toMutableList((Collection) (List) row));
                        finalRow = nextRow;
                    }
                    HashMap positions = new HashMap<>();
                    // Minimum gap between two adjacent waypoints; narrow layouts may shrink it
                    // below.
                    double spacing = 0.35;
                    spacingBlock: {
                        // From four columns up the default is kept. With fewer, the largest
                        // waypoint count in any row squeezes the spacing so those waypoints fit:
                        // min(0.35, (columns - 1 + 0.4 - 0.7) / max(1, maxWaypoints - 1)).
                        // Example: 3 columns and 8 waypoints give 1.7 / 7, about 0.243.
                        if (columns < 4) {
                            Iterator rowIterator = rows.iterator();
                            if (rowIterator.hasNext()) {
                                Iterable firstRow = (Iterable) (List) rowIterator.next();
                                int maxWaypoints;
                                countFirst: {
                                    if (!(firstRow instanceof Collection) || !((Collection) firstRow).isEmpty()) {
                                        Iterator nodeIterator = firstRow.iterator();
                                        maxWaypoints = 0;
                                        do {
                                            if (!nodeIterator.hasNext()) {
                                                break countFirst;
                                            }
                                        } while (!ByteArraysKt.startsWith((String) nodeIterator.next(), "~", false) || ++maxWaypoints >= 0);
                                        ListUtils.throwCountOverflow();
                                        throw null;
                                    }
                                    maxWaypoints = 0;
                                }
                                while (true) {
                                    if (rowIterator.hasNext()) {
                                        Iterable row = (Iterable) (List) rowIterator.next();
                                        int rowWaypoints;
                                        countRow: {
                                            if (!(row instanceof Collection)
                                                    || !((Collection) row).isEmpty()) {
                                                Iterator nodeIterator = row.iterator();
                                                rowWaypoints = 0;
                                                do {
                                                    if (!nodeIterator.hasNext()) {
                                                        break countRow;
                                                    }
                                                } while (!ByteArraysKt.startsWith((String) nodeIterator.next(), "~", false) || ++rowWaypoints >= 0);
                                                break;
                                            }
                                            rowWaypoints = 0;
                                        }
                                        if (maxWaypoints < rowWaypoints) {
                                            maxWaypoints = rowWaypoints;
                                        }
                                        continue;
                                    }
                                    spacing = Math.min(0.35, (columns - 1.0 + 0.4 - 0.7) / Math.max(1, maxWaypoints - 1));
                                    break spacingBlock;
                                }
                                ListUtils.throwCountOverflow();
                                throw null;
                            }
                            // With fewer than four columns and no rows at all, reading the first
                            // row ends in Assert.noSuchElement instead of a layout.
                            Assert.noSuchElement();
                            return null;
                        }
                    }
                    // First positioning pass, top to bottom. Each node aims at the average
                    // position of its already placed parents, or, when none is placed, at an even
                    // spread across the columns.
                    for (List row : (ArrayList<List>) rows) {
                        Iterable rowItems = (Iterable) row;
                        int targetCapacity = IterableUtils.collectionSizeOrDefault(rowItems, 10);
                        ArrayList targets = new ArrayList<>(targetCapacity);
                        int index = 0;
                        for (Object item : rowItems) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                ListUtils.throwIndexOverflow();
                                throw null;
                            }
                            List parents = (List) parentsOf.get((String) item);
                            if (parents == null) {
                                parents = emptyList;
                            }
                            Double average = averageOfPositions(positions, parents);
                            // Even spread example: 3 columns and a row of 2 give targets (0.5 × 3
                            // / 2) - 0.5 = 0.25 and (1.5 × 3 / 2) - 0.5 = 1.75.
                            targets.add(Double.valueOf(average != null ? average.doubleValue()
                                    : (index + 0.5) * columns / row.size() - 0.5));
                            index = nextIndex;
                        }
                        // relaxPositions turns the targets into positions that keep row order,
                        // minimum gaps and column limits, and writes them into positions.
                        relaxPositions(spacing, columns, positions, row, targets);
                    }
                    // Second pass, bottom to top from the second-to-last row: nodes aim at the
                    // average position of their children, or stay where they are.
                    for (int rowIndex2 = rows.size() - 2; -1 < rowIndex2; rowIndex2--) {
                        List row = (List) rows.get(rowIndex2);
                        Iterable rowItems = (Iterable) row;
                        int targetCapacity = IterableUtils.collectionSizeOrDefault(rowItems, 10);
                        ArrayList targets = new ArrayList<>(targetCapacity);
                        for (String id : (Iterable<String>) rowItems) {
                            List children = (List) childrenOf.get(id);
                            if (children == null) {
                                children = emptyList;
                            }
                            Double average = averageOfPositions(positions, children);
                            // The first pass positioned every node, so this fallback lookup always
                            // finds a value.
                            targets.add(Double.valueOf(average != null ? average.doubleValue()
                                    : ((Number) MapUtils.getValue(id, positions)).doubleValue()));
                        }
                        relaxPositions(spacing, columns, positions, row, targets);
                    }
                    // Third pass, top to bottom again from the second row, pulling nodes back
                    // toward their parents after the upward pass.
                    int rowCount = rows.size();
                    for (int rowIndex2 = 1; rowIndex2 < rowCount; rowIndex2++) {
                        List row = (List) rows.get(rowIndex2);
                        Iterable rowItems = (Iterable) row;
                        int targetCapacity = IterableUtils.collectionSizeOrDefault(rowItems, 10);
                        ArrayList targets = new ArrayList<>(targetCapacity);
                        for (String id : (Iterable<String>) rowItems) {
                            List parents = (List) parentsOf.get(id);
                            if (parents == null) {
                                parents = emptyList;
                            }
                            Double average = averageOfPositions(positions, parents);
                            targets.add(Double.valueOf(average != null ? average.doubleValue()
                                    : ((Number) MapUtils.getValue(id, positions)).doubleValue()));
                        }
                        relaxPositions(spacing, columns, positions, row, targets);
                    }
                    // Tracks the extent of all positions and, separately, of real skills only,
                    // since waypoints may reach 0.4 beyond the column range.
                    double maxPosition = Double.NEGATIVE_INFINITY;
                    double minPosition = Double.POSITIVE_INFINITY;
                    double minNodePosition = Double.POSITIVE_INFINITY;
                    double maxNodePosition = Double.NEGATIVE_INFINITY;
                    for (Map.Entry entry : (Set<Map.Entry>) positions.entrySet()) {
                        String key = (String) entry.getKey();
                        double position = ((Number) entry.getValue()).doubleValue();
                        minPosition = Math.min(minPosition, position);
                        maxPosition = Math.max(maxPosition, position);
                        if (!isHeaderLane(key)) {
                            minNodePosition = Math.min(minNodePosition, position);
                            maxNodePosition = Math.max(maxNodePosition, position);
                        }
                    }
                    // Centers the overall extent on (columns - 1) / 2, clamped so real skills stay
                    // between 0 and columns - 1. Example: 3 columns with everything spanning 0.0
                    // to 1.0: the centering shift 1 - 0.5 = 0.5 lies between the limits 0 and 1,
                    // so the nodes move to 0.5 through 1.5.
                    double center = (columns - 1) / 2.0;
                    double lowestShift = -minNodePosition;
                    double shift = MathUtils.clamp(center - (minPosition + maxPosition) / 2.0, lowestShift, Math.max(lowestShift, columns - 1.0 - maxNodePosition));
                    Set positionKeys = positions.keySet();
                    for (String id : (List<String>) CollectionUtils.toList((Iterable) positionKeys)) {
                        positions.put(id, ((Number) MapUtils.getValue(id, positions)).doubleValue() + shift);
                    }
                    // Spreads the layout out from the center by at most 2.2 times. Each node
                    // limits the factor so its distance reaches at most 0.7 of the half-width,
                    // plus 0.4 for waypoints. Nodes within 1e-9 of the center set no limit,
                    // avoiding a division by zero.
                    double scale = 2.2;
                    for (Map.Entry entry : (Set<Map.Entry>) positions.entrySet()) {
                        String key = (String) entry.getKey();
                        double distance = Math.abs(((Number) entry.getValue()).doubleValue() - center);
                        if (distance > 1e-09) {
                            scale = Math.min(scale, (center * 0.7 + (isHeaderLane(key) ? 0.4 : 0.0)) / distance);
                        }
                    }
                    // Only spreading is applied; a factor of 1 or less leaves positions alone. The
                    // 0.999999 factor keeps the limiting node just inside its bound. Example: 3
                    // columns, center 1, farthest skill at 1.5: 0.7 / 0.5 = 1.4, so that skill
                    // moves to about 1.7.
                    if (scale > 1.0) {
                        Set scaledKeys = positions.keySet();
                        for (String id : (List<String>) CollectionUtils.toList((Iterable) scaledKeys)) {
                            positions.put(id, (((Number) MapUtils.getValue(id, positions)).doubleValue() - center) * scale * 0.999999 + center);
                        }
                    }
                    // Emits the placed skills row by row with their final x; waypoints are left
                    // out.
                    ArrayList placed = new ArrayList<>();
                    int placedRow = 0;
                    for (Object row : rows) {
                        int nextRow = placedRow + 1;
                        if (placedRow < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        Iterable rowItems = (Iterable) (List) row;
                        ArrayList realNodes = new ArrayList<>();
                        for (Object item : rowItems) {
                            if (!isHeaderLane((String) item)) {
                                realNodes.add(item);
                            }
                        }
                        int placedCapacity = IterableUtils.collectionSizeOrDefault(realNodes, 10);
                        ArrayList rowPlaced = new ArrayList<>(placedCapacity);
                        for (String id : (ArrayList<String>) realNodes) {
                            SkillDef skill = ExerciseCatalog.find(id);
                            // getClass() throws a NullPointerException here when the catalog
                            // cannot find a placed id.
                            skill.getClass();
                            float x = (float) ((Number) MapUtils.getValue(id, positions)).doubleValue();
                            rowPlaced.add(new PlacedSkill(skill, placedRow, x));
                        }
                        ListOps.addAll(placed, rowPlaced);
                        placedRow = nextRow;
                    }
                    // Per skill, collects prerequisites from other categories that the catalog can
                    // resolve; unknown ids are dropped, and skills with none get no entry at all.
                    ArrayList externals = new ArrayList<>();
                    for (SkillDef skill : (ArrayList<SkillDef>) skills) {
                        Iterable prerequisiteIds = (Iterable) skill.prerequisites;
                        ArrayList outside = new ArrayList<>();
                        for (Object item : prerequisiteIds) {
                            if (!idSet.contains((String) item)) {
                                outside.add(item);
                            }
                        }
                        ArrayList external = new ArrayList<>();
                        for (String id : (ArrayList<String>) outside) {
                            SkillDef other = ExerciseCatalog.find(id);
                            ExternalPrereq prereq;
                            if (other != null) {
                                String otherId = other.id;
                                String otherCategory = other.category;
                                prereq = new ExternalPrereq(otherId, otherCategory);
                            } else {
                                prereq = null;
                            }
                            if (prereq != null) {
                                external.add(prereq);
                            }
                        }
                        if (external.isEmpty()) {
                            external = null;
                        }
                        Pair2 entry;
                        if (external != null) {
                            String id = skill.id;
                            entry = new Pair2(id, external);
                        } else {
                            entry = null;
                        }
                        if (entry != null) {
                            externals.add(entry);
                        }
                    }
                    // The pairs become a map from skill id to its non-empty list of external
                    // prerequisites.
                    Map externalById = MapUtils.toMap(externals);
                    int columnCapacity = IterableUtils.collectionSizeOrDefault(rows, 10);
                    ArrayList columnInfos = new ArrayList<>(columnCapacity);
                    int infoRow = 0;
                    for (Object item : rows) {
                        int nextRow = infoRow + 1;
                        if (infoRow < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        List row = (List) item;
                        // tierStart marks the first row of each tier; row 0 always counts as a
                        // start.
                        int tier = ((Number) rowTiers.get(infoRow)).intValue();
                        boolean tierStart = infoRow == 0
                                || ((Number) rowTiers.get(infoRow - 1)).intValue() != ((Number) rowTiers.get(infoRow)).intValue();
                        Iterable rowItems = (Iterable) row;
                        boolean hasExternal;
                        // hasExternal is true when any id in the row has an external-prerequisite
                        // entry; waypoint ids never have one.
                        found: {
                            none: {
                                if (!(rowItems instanceof Collection) || !((Collection) rowItems).isEmpty()) {
                                    Iterator nodeIterator = rowItems.iterator();
                                    do {
                                        if (!nodeIterator.hasNext()) {
                                            break none;
                                        }
                                    } while (!externalById.containsKey((String) nodeIterator.next()));
                                    hasExternal = true;
                                    break found;
                                }
                            }
                            hasExternal = false;
                        }
                        columnInfos.add(new ColumnInfo(tier, tierStart, hasExternal));
                        infoRow = nextRow;
                    }
                    // Keeps only edges that cross at least one row, pairing each with the float x
                    // of its waypoints in top-to-bottom order.
                    LinkedHashMap nonEmptyWaypoints = new LinkedHashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) waypoints.entrySet()) {
                        if (!((Collection) (List) entry.getValue()).isEmpty()) {
                            nonEmptyWaypoints.put(entry.getKey(), entry.getValue());
                        }
                    }
                    int waypointCapacity = CollectionUtils2.mapCapacity(nonEmptyWaypoints.size());
                    LinkedHashMap waypointPositions = new LinkedHashMap<>(waypointCapacity);
                    for (Map.Entry entry : (Set<Map.Entry>) nonEmptyWaypoints.entrySet()) {
                        Object key = entry.getKey();
                        Iterable value = (Iterable) (List) entry.getValue();
                        int coordCapacity = IterableUtils.collectionSizeOrDefault(value, 10);
                        ArrayList coords = new ArrayList<>(coordCapacity);
                        for (String id : (Iterable<String>) value) {
                            coords.add(Float.valueOf((float) ((Number) MapUtils.getValue(id, positions)).doubleValue()));
                        }
                        waypointPositions.put(key, coords);
                    }
                    // The layout carries the column count, per-row info, placed skills, reduced
                    // edges, external prerequisites and waypoint positions.
                    return new LaneLayout(columns, columnInfos, placed, edges, externalById, waypointPositions);
                }
            }
        }
        Check.illegalArgument("at least two columns are needed for prerequisite lanes");
        return null;
    }

    /**
     * Returns how many same-tier, in-category prerequisite steps lie above skill, memoized per id:
     * 0 with none, otherwise 1 plus the deepest such prerequisite. Example: tier-1 skills linked A
     * → B → C give depths 0, 1 and 2, and a prerequisite from another tier adds nothing.
     * Prerequisite ids the catalog cannot find are ignored.
     */
    public static final int computeLaneDepth(HashMap cache, LinkedHashMap prereqsById, SkillDef skill) {
        String id = skill.id;
        Object cached = cache.get(id);
        if (cached == null) {
            Iterable direct = (Iterable) MapUtils.getValue(skill.id, prereqsById);
            ArrayList prerequisites = new ArrayList<>();
            for (String prerequisiteId : (Iterable<String>) direct) {
                SkillDef prerequisite = ExerciseCatalog.find(prerequisiteId);
                if (prerequisite != null) {
                    prerequisites.add(prerequisite);
                }
            }
            ArrayList sameTier = new ArrayList<>();
            for (Object item : prerequisites) {
                if (((SkillDef) item).tier == skill.tier) {
                    sameTier.add(item);
                }
            }
            Iterator iterator = sameTier.iterator();
            Integer deepest;
            if (!iterator.hasNext()) {
                deepest = null;
            } else {
                deepest = computeLaneDepth(cache, prereqsById, (SkillDef) iterator.next()) + 1;
                while (iterator.hasNext()) {
                    Integer depth = computeLaneDepth(cache, prereqsById, (SkillDef) iterator.next()) + 1;
                    // Keeps the larger depth; on equal depths the first one stays.
                    if (((Comparable) deepest).compareTo((Object) depth) < 0) {
                        deepest = depth;
                    }
                }
            }
            cached = deepest != null ? deepest.intValue() : 0;
            cache.put(id, cached);
        }
        return ((Number) cached).intValue();
    }

    /**
     * Returns the first placed skill, in layout order row by row, that is not yet unlocked and
     * that ExerciseCatalog.isUnlockable accepts for the given set; null when no skill qualifies.
     */
    public static final SkillDef firstUnlockablePlaced(LaneLayout layout, Set unlocked) {
        Iterator iterator = layout.placed.iterator();
        Object found;
        while (true) {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
            SkillDef skill = ((PlacedSkill) found).skill;
            if (unlocked.contains(skill.id)) {
                continue;
            }
            if (ExerciseCatalog.isUnlockable(skill, unlocked)) {
                break;
            }
        }
        PlacedSkill placed = (PlacedSkill) found;
        if (placed != null) {
            return placed.skill;
        }
        return null;
    }

    /**
     * Gives each id its row-relative position (index + 0.5) / row size, so rows of different
     * lengths share one scale from 0 to 1. Example: a row of 4 gives 0.125, 0.375, 0.625 and
     * 0.875.
     */
    public static final SkillEntryIndex computeColumnPositions(ArrayList rows) {
        SkillEntryIndex index = new SkillEntryIndex();
        Iterator iterator = rows.iterator();
        while (iterator.hasNext()) {
            List row = (List) iterator.next();
            int position = 0;
            for (Object item : row) {
                int next = position + 1;
                if (position < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                index.put((String) item, (position + 0.5) / row.size());
                position = next;
            }
        }
        return index.build();
    }

    /**
     * Counts weighted crossings over the whole layout using the normalized positions of
     * computeColumnPositions. Every segment links adjacent rows, so two segments with the same
     * upper row also share the lower row, and they cross when their ends are ordered oppositely.
     * Each crossing adds the product of both weights, so bundled links count as several edges.
     */
    public static final int countCrossingsInRows(List segments, HashMap rowOfNode, HashMap segmentWeights, ArrayList rows) {
        SkillEntryIndex positions = computeColumnPositions(rows);
        int size = ((Collection) segments).size();
        int crossings = 0;
        int next;
        for (int first = 0; first < size; first = next) {
            next = first + 1;
            int total = segments.size();
            for (int second = next; second < total; second++) {
                Pair2 a = (Pair2) segments.get(first);
                Pair2 b = (Pair2) segments.get(second);
                if (NullSafeEquality.areEqual(rowOfNode.get(a.first), rowOfNode.get(b.first))) {
                    double upperOrder = ((Number) MapUtils.getValue(a.first, positions)).doubleValue() - ((Number) MapUtils.getValue(b.first, positions)).doubleValue();
                    if ((((Number) MapUtils.getValue(a.second, positions)).doubleValue() - ((Number) MapUtils.getValue(b.second, positions)).doubleValue()) * upperOrder
                            < 0.0) {
                        int weightA = ((Number) MapUtils.getValue(a, segmentWeights)).intValue();
                        crossings += ((Number) MapUtils.getValue(b, segmentWeights)).intValue() * weightA;
                    }
                }
            }
        }
        return crossings;
    }

    /**
     * Places one row's nodes as close to their targets as possible while keeping their order, the
     * minimum gaps from pairSpacing and the column limits. Targets are shifted by cumulative
     * offsets, a non-decreasing weighted fit is made with pool-adjacent-violators, the offsets are
     * added back, and the result is clamped left to right against lower limits and right to left
     * against upper ones. Results are written into positions under each id.
     */
    public static final void relaxPositions(double waypointSpacing, int columns, HashMap positions, List row, ArrayList targets) {
        int size = row.size();
        // offsets[i] is the total minimum gap from the first node to node i, so placing node i at
        // base + offsets[i] keeps every gap as long as the bases never decrease.
        double[] offsets = new double[size];
        for (int index = 1; index < size; index++) {
            int previous = index - 1;
            double previousOffset = offsets[previous];
            offsets[index] = pairSpacing(waypointSpacing, (String) row.get(previous), (String) row.get(index)) + previousOffset;
        }
        // Pool adjacent violators so the weighted targets stay in row order.
        ArrayList blocks = new ArrayList<>();
        Iterator iterator = targets.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object target = iterator.next();
            int next = index + 1;
            if (index < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            double targetValue = ((Number) target).doubleValue();
            double weight;
            if (isHeaderLane((String) row.get(index))) {
                weight = 1.0;
            } else {
                // Skills pull four times as hard as waypoints, so merged blocks settle nearer the
                // skills' targets.
                weight = 4.0;
            }
            // A block holds the weighted sum, total weight and member count of a run of
            // consecutive nodes.
            Block block = new Block((targetValue - offsets[index]) * weight, weight, 1);
            while (!blocks.isEmpty()) {
                Block last = (Block) CollectionUtils.last(blocks);
                double lastMean = last.sum / last.weight;
                double sum = block.sum;
                double blockWeight = block.weight;
                // Merges while the previous block's mean is above the new one, which would make
                // bases decrease. Example: two skills with targets 1.0 and 0.5 and offsets 0 and 1
                // give adjusted targets 1.0 and -0.5; the merged mean is (4 - 2) / 8 = 0.25, so
                // they land at 0.25 and 1.25.
                if (!(lastMean > sum / blockWeight)) {
                    break;
                }
                Object removed = blocks.remove(blocks.size() - 1);
                Block merged = (Block) removed;
                block = new Block(merged.sum + sum, merged.weight + blockWeight, merged.count + block.count);
            }
            blocks.add(block);
            index = next;
        }
        double[] placed = new double[size];
        int slot = 0;
        for (Block block : (ArrayList<Block>) blocks) {
            int count = block.count;
            for (int member = 0; member < count; member++) {
                // Every member of a block takes the block's mean base plus its own offset.
                placed[slot] = block.sum / block.weight + offsets[slot];
                slot++;
            }
        }
        int forward = 0;
        while (true) {
            double lowerBound = 0.0;
            if (forward >= size) {
                break;
            }
            double current = placed[forward];
            // Lower limit: 0 for skills, -0.4 for waypoints, and never less than the previous node
            // plus the required gap.
            double edgeBound = isHeaderLane((String) row.get(forward)) ? -0.4 : 0.0;
            if (forward == 0) {
                if (isHeaderLane((String) row.get(forward))) {
                    lowerBound = -0.4;
                }
            } else {
                int previous = forward - 1;
                lowerBound = placed[previous] + pairSpacing(waypointSpacing, (String) row.get(previous), (String) row.get(forward));
            }
            placed[forward] = Math.max(current, Math.max(edgeBound, lowerBound));
            forward++;
        }
        size--;
        double upperBound = Double.MAX_VALUE;
        // Upper limit: columns - 1 for skills, 0.4 more for waypoints, and never more than the
        // next node minus the gap. This pass runs last, so when a row is too wide to meet both
        // sets of limits, the upper ones win.
        for (; -1 < size; size--) {
            double value = placed[size] = Math.min(placed[size],
                    Math.min(columns - 1.0 + (isHeaderLane((String) row.get(size)) ? 0.4 : 0.0), upperBound));
            if (size > 0) {
                upperBound = value - pairSpacing(waypointSpacing, (String) row.get(size - 1), (String) row.get(size));
            }
        }
        int position = 0;
        for (Object item : row) {
            int next = position + 1;
            if (position < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            // Positions are written in row order; any previous value for an id is overwritten.
            positions.put((String) item, placed[position]);
            position = next;
        }
    }

    /**
     * Sorts one row by barycenter. Each node's key is the average normalized position of the
     * neighbours that neighbors returns for it, parents in downward sweeps and children in upward
     * ones; a node without neighbours keeps its own current position as key. Positions come from
     * computeColumnPositions over all rows, so neighbours in rows of different length compare on
     * one scale.
     */
    public static final void reorderRow(ArrayList rows, int row, Fn1 neighbors) {
        SkillEntryIndex positions = computeColumnPositions(rows);
        Iterable rowItems = (Iterable) rows.get(row);
        int capacity;
        LinkedHashMap barycenters = new LinkedHashMap<>((capacity = CollectionUtils2.mapCapacity(IterableUtils.collectionSizeOrDefault(rowItems, 10))) < 16 ? 16 : capacity);
        for (Object item : rowItems) {
            String id = (String) item;
            Iterable linked = (Iterable) neighbors.invoke(id);
            ArrayList linkedPositions = new ArrayList<>(IterableUtils.collectionSizeOrDefault(linked, 10));
            for (String other : (Iterable<String>) linked) {
                linkedPositions.add(Double.valueOf(((Number) MapUtils.getValue(other, positions)).doubleValue()));
            }
            if (linkedPositions.isEmpty()) {
                linkedPositions = null;
            }
            barycenters.put(item, linkedPositions != null ? CollectionUtils.average(linkedPositions) : ((Number) MapUtils.getValue(id, positions)).doubleValue());
        }
        // Replaces the row with a new list sorted by the computed keys; all other rows are left as
        // they were.
        Collection sorted = (Collection) CollectionUtils.sortedWith((Iterable) rows.get(row), new MapComparator(barycenters, (byte) 2));
        rows.set(row, new ArrayList<>(sorted));
    }

    /**
     * Hosts dialog content in a window dialog that calls onDismiss on dismissal; the content
     * lambda receives both callbacks, the state and the padding. padding is not compared here, so
     * it counts only through the caller's bits.
     */
    public static final void DialogFrame(DialogState state, InsetPadding padding, Fn0 onDismiss, Fn0 onConfirm, UiComposer composer, int changed) {
        composer.startRestartGroup(237692587);
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed | (composer.changedInstance(onDismiss) ? 256 : 128) | (composer.changedInstance(onConfirm) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            WindowUi.dialog(onDismiss, new DialogOptions(4071, false, false), PaddingAndLambdas.composableLambda(-1124176801, new DialogFrameLambda(onDismiss, onConfirm, state, padding), composer), composer,
                    dirty >> 6 & 0xe | 0x1b0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DialogFrameLambda(state, padding, onDismiss, onConfirm, changed);
        }
    }

    /**
     * Label-and-value row at least 44 tall: an 18-wide label in the label-small style, then the
     * value in medium weight, muted or strong depending on muted.
     */
    public static final void EmptyStateCard(String label, String value, boolean muted, UiComposer composer, int changed) {
        composer.startRestartGroup(-1514362271);
        // label is compared only when the caller's bits for its slot are empty; otherwise the
        // caller's verdict is used unchanged.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(label) ? 4 : 2) : changed) | (composer.changed(value) ? 32 : 16) | (composer.changedBoolean(muted) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            BaseModifier modifier = BaseModifier.INSTANCE;
            UiModifier rowModifier = SizeModifiers.minHeight(SizeModifiers.fillWidth(modifier, 1.0F), 44.0F, 0.0F, 2);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasure measure = RowPolicy.measurePolicy(new SpacedArrangement(12.0F, true, new Check((byte) 0)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = UiBits.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeNodeSetters.SET_POLICY, composer, measure);
            NodeUpdater.set(ComposeNodeSetters.SET_LOCALS, composer, locals);
            Integer hash = keyHash;
            NodeUpdater.set(ComposeNodeSetters.SET_HASH, composer, hash);
            NodeUpdater.applyHash(composer, ComposeNodeSetters.APPLY_HASH);
            NodeUpdater.set(ComposeNodeSetters.SET_MODIFIER, composer, materialized);
            ThemeLocal themeLocal = ThemeLocals.LOCAL_THEME;
            TextStyleSpec labelStyle = ((ThemeValues) composer.consume(themeLocal)).typography.labelSmall;
            StaticHolder themeHolder = Palette.THEME_HOLDER;
            long mutedColor = Palette.mutedColor();
            TextView.text(label, SizeModifiers.width(modifier, 18.0F), mutedColor, null, 0L, null, null, null, 0L, null, new TextAlignSpec(3), 0L, 0, false, 0, 0, null, labelStyle,
                    composer, dirty & 0xe | 0x30, 0, 130040);
            TextStyleSpec valueStyle = ((ThemeValues) composer.consume(themeLocal)).typography.bodyMedium;
            FontWeights medium = FontWeights.MEDIUM;
            TextView.text(value, null, muted ? Palette.mutedColor() : Palette.strongColor(), null, 0L, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle,
                    composer, dirty >> 3 & 0xe | 0x180000, 0, 131002);
            composer.closeGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LabelRestart(label, value, muted, changed, (byte) 4);
        }
    }

    /**
     * Opens the victory dialog for a finished session. It works out which sections the dialog may
     * scroll to, LEVEL for a level-up without unlocks and DEEDS when any deed has a non-blank
     * title, and hands them, the filtered deeds and all callbacks to VictoryContent.
     */
    public static final void WorkoutDetailContent(ScrollTarget scrollTarget, SessionOutcome outcome, String title, List peaks, Aggregate totals, ShareState shareState, String shareText, Long reopenUntil, Fn0 onDismiss, Fn0 onDone,
            Fn1 onShareSelect, Fn0 onShare, Fn0 onReopen, boolean reducedMotion, InsetPadding padding, UiComposer composer, int changed) {
        composer.startRestartGroup(735149036);
        int unchangedBit = 2;
        int dirty;
        // Each parameter is compared only when the caller's bits for its slot are empty; some of
        // them use identity or equals depending on an extra caller bit.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(scrollTarget.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int unchangedBit2 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(outcome) : composer.changedInstance(outcome)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(peaks) : composer.changedInstance(peaks)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composer.changed(totals) : composer.changedInstance(totals)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInt(shareState.ordinal()) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(shareText) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(reopenUntil) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 67108864 : 33554432;
        }
        int dirtyFirst = (0x30000000 & changed) == 0 ? dirty | (composer.changedInstance(onDone) ? 536870912 : 268435456) : dirty;
        // The second dirty word compares only onShareSelect and onShare; the rest of that word is
        // fixed constant bits.
        int dirtySecond = 0x6180 | (composer.changedInstance(onShareSelect) ? 4 : unchangedBit) | (composer.changedInstance(onShare) ? 32 : unchangedBit2) | 0x400;
        int levelUp = 1;
        boolean motion;
        if (composer.shouldExecute(dirtyFirst & 1, (dirtyFirst & 0x12492493) != 306783378 || (dirtySecond & 0x2493) != 9362)) {
            composer.startDefaults();
            // When default handling is skipped, the incoming reducedMotion is kept; otherwise it
            // is replaced by the value read from the platform context.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                reducedMotion = WindowUi.reducedMotion((Context) composer.consume(PlatformLocals.LOCAL_CONTEXT));
            }
            composer.endDefaults();
            boolean noUnlocks = ((Collection) outcome.unlocks.items).isEmpty();
            if (outcome.levelAfter <= outcome.levelBefore) {
                levelUp = 0;
            }
            Iterable allDeeds = (Iterable) outcome.deeds;
            ArrayList namedDeeds = new ArrayList<>();
            // Deeds with blank titles are dropped before the dialog receives them.
            for (Object item : allDeeds) {
                if (!StringUtils2.isBlank(((Deed) item).title)) {
                    namedDeeds.add(item);
                }
            }
            boolean noDeeds = namedDeeds.isEmpty();
            ExerciseList targets = ListUtils.builder();
            if (levelUp != 0 && noUnlocks) {
                targets.add(ScrollTarget.LEVEL);
            }
            if (!noDeeds) {
                targets.add(ScrollTarget.DEEDS);
            }
            ExerciseList targetList = ListUtils.build(targets);
            WindowUi.dialog(onDismiss, new DialogOptions(4071, false, false),
                    PaddingAndLambdas.composableLambda(-150047840,
                    new VictoryContent(scrollTarget, outcome, title, onDismiss, onDone, motion = reducedMotion, targetList, namedDeeds, shareState, shareText, onShareSelect, peaks, totals, reopenUntil, onShare, onReopen, padding), composer), composer,
                    dirtyFirst >> 24 & 0xe | 0x1b0);
        } else {
            composer.skipToGroupEnd();
            motion = reducedMotion;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new VictoryScreenRestart(scrollTarget, outcome, title, peaks, totals, shareState, shareText, reopenUntil, onDismiss, onDone, onShareSelect, onShare, onReopen, motion, padding, changed);
        }
    }

    // Session 9 (ruling 26): createStateHolder (called only by KindIterable kind 2, outside the home
    // screen's closure), and WorkoutDetailScreen's amend save bar's branch (shown only while a draft is open),
    // in first-commit form.
    /**
     * Creates the holder before starting the block and passes the holder twice, once in each of
     * the first two positions. The returned job is stored on the holder, so anything that holds
     * the holder can later reach the running job.
     */
    public static StateHolder createStateHolder(Fn2 block) {
        StateHolder holder = new StateHolder();
        holder.job = CommonUi.start(holder, holder, block);
        return holder;
    }

    // Session 10: the amend editor's branch went back into WorkoutDetailScreen (the amend action opens a draft);
    // the save bar's branch waits here (amendSaveBar stands in no file; the editor's own Save asks to save).
    static void workoutDetailAmendBranches() {
            if (currentDraft == null) {
                composer.startGroup(-1804816144);
                composer.closeGroup(false);
            } else {
                composer.startGroup(-1804816143);
                boolean hasChanges;
                if (currentDraft.changeCount() > 0) {
                    hasChanges = true;
                } else {
                    hasChanges = false;
                }
                Boolean hasChangesValue = hasChanges;
                boolean effectChanged = composer.changedBoolean(hasChanges) | composer.changedInstance(model) | composer.changedInstance(currentDraft);
                Object rememberedEffect = composer.rememberedValue();
                if (effectChanged || rememberedEffect == empty) {
                    rememberedEffect = new DraftCountEffect(hasChanges, model, currentDraft, null);
                    composer.updateRememberedValue(rememberedEffect);
                }
                // pendingCount is produced by the remembered effect keyed on the draft and
                // hasChanges; it is null until the effect supplies a value.
                Integer pendingCount = (Integer) StateProducers.produceState(null, currentDraft, hasChangesValue, (Fn2) rememberedEffect, composer, 70).getValue();
                boolean modelChanged = composer.changedInstance(model);
                Object rememberedSave = composer.rememberedValue();
                if (modelChanged || rememberedSave == empty) {
                    rememberedSave = new MethodRef0(0, model, ExerciseEntryStore.class, "requestSave", "requestSave()V", 0, (byte) 29);
                    composer.updateRememberedValue(rememberedSave);
                }
                WorkoutComposables2.amendSaveBar(hasChanges, pendingCount, (Fn0) (FunctionRef) rememberedSave, handleBack, composer, 0);
                composer.closeGroup(false);
            }
    }

}

/*
 * The restart block of KeyEventUtils.WorkoutDetailContent: missing from the first commit (its caller stores it as
 * the restart scope's block); written from that call. It runs the composable again with the same
 * arguments and the changed bits marked forced. It waits in src/pending with KeyEventUtils.
 */
final class VictoryScreenRestart implements Function2 {
    public final ScrollTarget scrollTarget;
    public final SessionOutcome outcome;
    public final String title;
    public final List peaks;
    public final Aggregate totals;
    public final ShareState shareState;
    public final String shareText;
    public final Long reopenUntil;
    public final Function0 onDismiss;
    public final Function0 onDone;
    public final Function1 onShareSelect;
    public final Function0 onShare;
    public final Function0 onReopen;
    public final boolean reducedMotion;
    public final InsetPadding padding;
    public final int changed;

    public VictoryScreenRestart(ScrollTarget scrollTarget, SessionOutcome outcome, String title, List peaks, Aggregate totals, ShareState shareState, String shareText, Long reopenUntil, Function0 onDismiss, Function0 onDone, Function1 onShareSelect, Function0 onShare, Function0 onReopen, boolean reducedMotion, InsetPadding padding, int changed) {
        this.scrollTarget = scrollTarget;
        this.outcome = outcome;
        this.title = title;
        this.peaks = peaks;
        this.totals = totals;
        this.shareState = shareState;
        this.shareText = shareText;
        this.reopenUntil = reopenUntil;
        this.onDismiss = onDismiss;
        this.onDone = onDone;
        this.onShareSelect = onShareSelect;
        this.onShare = onShare;
        this.onReopen = onReopen;
        this.reducedMotion = reducedMotion;
        this.padding = padding;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        KeyEventUtils.WorkoutDetailContent(scrollTarget, outcome, title, peaks, totals, shareState, shareText, reopenUntil, onDismiss, onDone, onShareSelect, onShare, onReopen, reducedMotion, padding, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * The restart block of KeyEventUtils.DialogFrame: missing from the first commit (its caller stores it as
 * the restart scope's block); written from that call. It runs the composable again with the same
 * arguments and the changed bits marked forced. It waits in src/pending with KeyEventUtils.
 */
final class DialogFrameLambda implements Function2 {
    public final DialogState state;
    public final InsetPadding padding;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final int changed;

    public DialogFrameLambda(DialogState state, InsetPadding padding, Function0 onDismiss, Function0 onConfirm, int changed) {
        this.state = state;
        this.padding = padding;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        KeyEventUtils.DialogFrame(state, padding, onDismiss, onConfirm, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * The restart block of KeyEventUtils.EmptyStateCard: missing from the first commit (its caller stores it as
 * the restart scope's block); written from that call. It runs the composable again with the same
 * arguments and the changed bits marked forced. It waits in src/pending with KeyEventUtils.
 */
final class LabelRestart implements Function2 {
    public final String label;
    public final String value;
    public final boolean muted;
    public final int changed;
    public final byte kind;

    public LabelRestart(String label, String value, boolean muted, int changed, byte kind) {
        this.label = label;
        this.value = value;
        this.muted = muted;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        KeyEventUtils.EmptyStateCard(label, value, muted, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
