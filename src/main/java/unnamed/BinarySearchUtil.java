/*
 * Lays out the skills of one line as a layered graph for drawing, and picks the next skill to
 * unlock from that layout. buildSkillTree drives the work: it reduces each skill's in-line
 * prerequisites to direct edges and groups skills by tier and same-tier depth into rows. It then
 * threads waypoint tokens through the rows that long edges pass, reorders rows to cut weighted
 * edge crossings, and assigns horizontal positions. The recursive helpers memoise into HashMaps
 * that belong to one buildSkillTree call, and reorderRow, the crossing counters and placeLabels
 * all read or write the same rows list and positions map, so their call order matters. The
 * TrackCache it returns is what findNextAvailableSkill scans in placement order.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Base64;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.comparisons.ComparisonsKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;

/**
 * Every member is static, so the class is used without an instance.
 */
public abstract class BinarySearchUtil {
    /**
     * Walks the cached placements in stored order, which buildSkillTree fills row by row from the
     * final row order. It returns the first skill whose name is not in unlocked and for which
     * SkillRegistry.isUnlockable(skill, unlocked) holds. With no such skill, or no placements, the
     * result is null. The do-while tests the condition after fetching each placement, so the loop
     * ends early only on a match.
     */
    public static final SkillDef findNextAvailableSkill(TrackCache cache, Set unlocked) {
        Iterator iterator = cache.placements.iterator();
        Object placement;
        SkillDef skill;
        do {
            if (!iterator.hasNext()) {
                // Setting placement to null here is what turns an exhausted iterator into the null
                // result below.
                placement = null;
                break;
            }
            placement = iterator.next();
            skill = ((SkillPlacement) placement).skill;
        } while (unlocked.contains(skill.name) || !SkillRegistry.isUnlockable(skill, unlocked));
        SkillPlacement found = (SkillPlacement) placement;
        if (found != null) {
            return found.skill;
        }
        return null;
    }

    /**
     * Builds the whole layout for one line with columns slots per row. A columns value below 1
     * skips all the work and goes straight to Checks.illegalArgument at the end. The outer while
     * loop is a retry loop: each pass lays out rows from the current group widths, and when one
     * row is too crowded it narrows that group and starts over. Only a pass with no crowded row
     * goes on to ordering, positioning and building the TrackCache.
     */
    public static final TrackCache buildSkillTree(String line, int columns) {
        // Boxed once and reused as the increment for every merge into the count maps below.
        Integer one = 1;
        if (columns >= 1) {
            // Only skills whose line equals the requested line take part. Prerequisites naming
            // skills outside this set are handled separately, as external links near the end.
            Iterable allSkills = (Iterable) SkillRegistry.ALL_SKILLS;
            ArrayList lineSkills = new ArrayList<>();
            for (Object skill : allSkills) {
                if (Intrinsics.areEqual(((SkillDef) skill).line, line)) {
                    lineSkills.add(skill);
                }
            }
            ArrayList skillNames = new ArrayList<>(SizeOps.sizeOrDefault(lineSkills, 10));
            for (SkillDef skill : (ArrayList<SkillDef>) lineSkills) {
                skillNames.add(skill.name);
            }
            // The set of in-line names decides, for every prerequisite, whether it becomes a drawn
            // edge or an external link.
            Set nameSet = CollectionOps.toSet(skillNames);
            int capacity = MapsKt.mapCapacity(SizeOps.sizeOrDefault(lineSkills, 10));
            // Starts the map at no fewer than 16 buckets; the other presized maps in this method
            // use the same floor.
            int initialCapacity = capacity < 16 ? 16 : capacity;
            // Maps each in-line skill name to its prerequisites, limited to this line and kept in
            // registry order. collectReachable and computeDepth read it through MapsKt.getValue,
            // which throws for an absent key, so every name passed to them must come from
            // lineSkills.
            LinkedHashMap prerequisitesByName = new LinkedHashMap<>(initialCapacity);
            for (SkillDef skill : (ArrayList<SkillDef>) lineSkills) {
                String name = skill.name;
                Iterable prerequisites = (Iterable) skill.prerequisites;
                ArrayList localPrerequisites = new ArrayList<>();
                for (Object prerequisite : prerequisites) {
                    if (nameSet.contains((String) prerequisite)) {
                        localPrerequisites.add(prerequisite);
                    }
                }
                prerequisitesByName.put(name, localPrerequisites);
            }
            // Memo tables for computeDepth and collectReachable. They live only for this call, so
            // results never carry over between lines.
            HashMap depthCache = new HashMap<>();
            HashMap reachableCache = new HashMap<>();
            ArrayList edges = new ArrayList<>();
            // A prerequisite stays a direct edge only if no other prerequisite of the same skill
            // reaches it. For example, if C needs A and B, and B needs A, then collectReachable
            // shows A is reachable from B. Only B to C becomes an edge, and A to C is dropped.
            for (SkillDef skill : (ArrayList<SkillDef>) lineSkills) {
                Iterable prerequisites = (Iterable) (List) MapsKt.getValue(prerequisitesByName, skill.name);
                ArrayList directPrerequisites = new ArrayList<>();
                candidates: for (Object prerequisite : prerequisites) {
                    String candidate = (String) prerequisite;
                    // a prerequisite reachable through another one is only an indirect link
                    if (!(prerequisites instanceof Collection) || !((Collection) prerequisites).isEmpty()) {
                        for (String other : (Iterable<String>) prerequisites) {
                            if (!Intrinsics.areEqual(other, candidate) && collectReachable(reachableCache, prerequisitesByName, other).contains(candidate)) {
                                continue candidates;
                            }
                        }
                    }
                    directPrerequisites.add(prerequisite);
                }
                ArrayList newEdges = new ArrayList<>(SizeOps.sizeOrDefault(directPrerequisites, 10));
                for (String from : (ArrayList<String>) directPrerequisites) {
                    // Each edge runs from the prerequisite to the skill that needs it. Waypoints
                    // are generated later only for rows strictly between the two ends' rows.
                    newEdges.add(new Edge(from, skill.name));
                }
                CollectionOps.addAll(edges, newEdges);
            }
            // Groups skills by the pair (tier, depth), where depth is the longest same-tier
            // prerequisite chain. Groups are inserted in the order lineSkills first produces each
            // key, and members keep registry order within a group.
            LinkedHashMap groups = new LinkedHashMap<>();
            for (Object member : lineSkills) {
                SkillDef skill = (SkillDef) member;
                Integer tier = (int) skill.tier;
                Integer depth = computeDepth(depthCache, prerequisitesByName, skill);
                ValuePair groupKey = new ValuePair(tier, depth);
                Object bucket = groups.get(groupKey);
                if (bucket == null) {
                    bucket = new ArrayList<>();
                    groups.put(groupKey, bucket);
                }
                ((List) bucket).add(member);
            }
            // Re-sorting the groups into a TreeMap with the comparator composed from the two
            // KeySelector instances fixes the order in which groups turn into rows, top to bottom.
            Comparator comparator = ComparisonsKt.compareBy(new KeySelector((byte) 5), new KeySelector((byte) 6));
            TreeMap sortedGroups = new TreeMap<>(comparator);
            sortedGroups.putAll(groups);
            Set groupKeys = sortedGroups.keySet();
            Iterable keyIterable = (Iterable) groupKeys;
            int keyCapacity = MapsKt.mapCapacity(SizeOps.sizeOrDefault(keyIterable, 10));
            // Every group starts at the full column count. groupWidths is the copy the retry loop
            // shrinks, one group per retry.
            Map initialWidths = new LinkedHashMap<>(keyCapacity < 16 ? 16 : keyCapacity);
            for (Object groupKey : keyIterable) {
                initialWidths.put(groupKey, columns);
            }
            Map groupWidths = new LinkedHashMap<>(initialWidths);
            ArrayList rows = new ArrayList<>();
            ArrayList rowTiers = new ArrayList<>();
            HashMap rowOfNode = new HashMap<>();
            // Retry loop, left only through the return at the end of the inner loop once a pass
            // finds no crowded row. Each retry lowers one group's width to one less than that
            // row's size, and a row never holds more than its group's width. So widths strictly
            // fall and never go below 1, which bounds the number of retries.
            while (true) {
                // rows, rowTiers and rowGroups are parallel lists: entry i of each describes row
                // i, and everything below relies on them staying aligned.
                rows.clear();
                rowTiers.clear();
                ArrayList rowGroups = new ArrayList<>();
                for (Map.Entry entry : (Set<Map.Entry>) sortedGroups.entrySet()) {
                    ValuePair key = (ValuePair) entry.getKey();
                    List value = (List) entry.getValue();
                    Iterable members = (Iterable) value;
                    ArrayList memberNames = new ArrayList<>(SizeOps.sizeOrDefault(members, 10));
                    for (SkillDef member : (Iterable<SkillDef>) members) {
                        memberNames.add(member.name);
                    }
                    // chunked cuts each group's names into consecutive rows of the group's current
                    // width; five names at width 2 give rows of 2, 2 and 1. Each of those rows is
                    // tagged with the group's tier and key.
                    for (List chunk : (ArrayList<List>) CollectionOps.chunked(memberNames, ((Number) MapsKt.getValue(groupWidths, key)).intValue())) {
                        rows.add(CollectionOps.toMutableList((Collection) chunk));
                        rowTiers.add(key.first);
                        rowGroups.add(key);
                    }
                }
                // Rebuilt on every pass because rows change whenever a group width shrinks.
                rowOfNode.clear();
                int rowIndex = 0;
                for (Object row : rows) {
                    int nextRowIndex = rowIndex + 1;
                    if (rowIndex < 0) {
                        ListOps.throwIndexOverflow();
                        throw null;
                    }
                    for (String node : (List<String>) row) {
                        rowOfNode.put(node, rowIndex);
                    }
                    rowIndex = nextRowIndex;
                }
                // For every row strictly between an edge's ends, outCounts counts the edges
                // leaving the same source through that row, and inCounts the edges reaching the
                // same target through it. until excludes its upper bound, so an edge between
                // adjacent rows, or one whose target row is not below its source row, adds
                // nothing.
                HashMap outCounts = new HashMap<>();
                HashMap inCounts = new HashMap<>();
                for (Edge edge : (ArrayList<Edge>) edges) {
                    String from = edge.from;
                    String to = edge.to;
                    Iterator iterator = RangesKt.until(((Number) MapsKt.getValue(rowOfNode, from)).intValue() + 1,
                            ((Number) MapsKt.getValue(rowOfNode, to)).intValue()).iterator();
                    while (iterator.hasNext()) {
                        int middleRow = ((IntIterator) iterator).nextInt();
                        String edgeFrom = edge.from;
                        Integer fromRowValue = middleRow;
                        ValuePair outKey = new ValuePair(edgeFrom, fromRowValue);
                        outCounts.merge(outKey, one, new SumMerger((byte) 6));
                        Integer toRowValue = middleRow;
                        ValuePair inKey = new ValuePair(to, toRowValue);
                        inCounts.merge(inKey, one, new SumMerger((byte) 7));
                    }
                }
                // Gives each edge one waypoint token per intermediate row. Tokens start with '~'
                // so isGapToken tells them from skill names, and they end with '@' and the row
                // index, which rowLoad and the waypoint insertion below parse back with afterLast.
                int pathCapacity = MapsKt.mapCapacity(SizeOps.sizeOrDefault(edges, 10));
                LinkedHashMap edgePaths = new LinkedHashMap<>(pathCapacity < 16 ? 16 : pathCapacity);
                Iterator edgeIterator = edges.iterator();
                while (edgeIterator.hasNext()) {
                    Object edgeObject = edgeIterator.next();
                    Edge edge = (Edge) edgeObject;
                    String from = edge.from;
                    String to = edge.to;
                    int fromRow = ((Number) MapsKt.getValue(rowOfNode, from)).intValue();
                    int toRow = ((Number) MapsKt.getValue(rowOfNode, to)).intValue();
                    IntRange span = RangesKt.until(((Number) MapsKt.getValue(rowOfNode, edge.from)).intValue() + 1, ((Number) MapsKt.getValue(rowOfNode, to)).intValue());
                    ArrayList waypoints = new ArrayList<>(SizeOps.sizeOrDefault(span, 10));
                    Iterator spanIterator = span.iterator();
                    while (spanIterator.hasNext()) {
                        int middleRow = ((IntIterator) spanIterator).nextInt();
                        Integer fromRowValue = middleRow;
                        int sharedOut = ((Number) MapsKt.getValue(outCounts, new ValuePair(from, fromRowValue))).intValue() > 1 ? 1 : 0;
                        Integer toRowValue = middleRow;
                        int sharedIn;
                        if (((Number) MapsKt.getValue(inCounts, new ValuePair(to, toRowValue))).intValue() > 1) {
                            sharedIn = 1;
                        } else {
                            sharedIn = 0;
                        }
                        String waypoint;
                        // Where several edges from one source cross a row, they share a single
                        // ~out token there. When the target is shared too, the source side wins
                        // only in rows at least as close to the source as to the target. For an
                        // edge from row 0 to row 3 with both counts above 1, row 1 (1 ≤ 2) takes
                        // ~out and row 2 (2 > 1) takes ~in. With neither side shared, the token
                        // names both ends, so it belongs to this edge alone.
                        if (sharedOut != 0 && (sharedIn == 0 || middleRow - fromRow <= toRow - middleRow)) {
                            waypoint = "~out:" + from + "@" + middleRow;
                        } else {
                            waypoint = sharedIn != 0 ? "~in:" + to + "@" + middleRow
                                    : Concat.parts("~", from, ">", to, "@").append(middleRow).toString();
                        }
                        waypoints.add(waypoint);
                    }
                    edgePaths.put(edgeObject, waypoints);
                }
                // rowLoad counts distinct tokens per row. The set drops duplicates, so a token
                // shared by several edges counts once.
                int[] rowLoad = new int[rows.size()];
                Iterator waypointIterator = ((Iterable) CollectionOps.toSet(SizeOps.flatten((Iterable) edgePaths.values()))).iterator();
                while (waypointIterator.hasNext()) {
                    rowLoad[Integer.parseInt(TextOps.afterLast((String) waypointIterator.next(), '@'))]++;
                }
                // Scans rows in order for the first crowded one. A row of n nodes is crowded when
                // 0.7 × its token load + (n − 1) exceeds columns − 0.2 and its group can still
                // narrow. With columns 4 and 4 nodes, a load of 1 gives 3.7, which is allowed,
                // while a load of 2 gives 4.4, which is not.
                Iterator rowIndices = ListOps.indices(rows).iterator();
                while (true) {
                    Object candidateRow;
                    if (rowIndices.hasNext()) {
                        candidateRow = ((IntIterator) rowIndices).next();
                        int index = ((Number) candidateRow).intValue();
                        int size = ((List) rows.get(index)).size();
                        // A row with a single node cannot be split, so it is never treated as
                        // crowded.
                        if (size <= 1) {
                            continue;
                        }
                        size--;
                        if (!(rowLoad[index] * 0.7 + size > columns - 1 + 0.8)
                                || ((Number) MapsKt.getValue(groupWidths, rowGroups.get(index))).intValue() <= 1) {
                            continue;
                        }
                    } else {
                        // With no crowded row, candidateRow becomes null and this pass's rows are
                        // kept.
                        candidateRow = null;
                    }
                    Integer overloaded = (Integer) candidateRow;
                    if (overloaded != null) {
                        // narrow the overloaded group and lay everything out again
                        int index = overloaded;
                        // The new width is the crowded row's size minus one. break leaves only the
                        // inner loop, so the outer while starts a fresh layout pass.
                        groupWidths.put(rowGroups.get(index), ((List) rows.get(index)).size() - 1);
                        break;
                    }
                    // From here, rows become the drawing graph. parentsOf and childrenOf hold each
                    // node's neighbours one row up and one row down, segments keeps each distinct
                    // link between consecutive path nodes in first-seen order, and segmentWeights
                    // counts how many edges share each link.
                    HashMap parentsOf = new HashMap<>();
                    HashMap childrenOf = new HashMap<>();
                    AbstractCollection segments = new LinkedHashSet<>();
                    HashMap segmentWeights = new HashMap<>();
                    // Appends each distinct token to the end of its row, so rows now mix skill
                    // names with gap tokens. Every row came from a group, so it still holds at
                    // least one skill.
                    for (String waypoint : (Set<String>) CollectionOps.toSet(SizeOps.flatten((Iterable) edgePaths.values()))) {
                        ((Collection) rows.get(Integer.parseInt(TextOps.afterLast(waypoint, '@')))).add(waypoint);
                    }
                    // Builds each edge's path (source, its waypoints, then target) and splits it
                    // into consecutive pairs. Each pair raises that segment's weight. Only the
                    // first sighting of a pair adds a parent and child link, so adjacency lists
                    // stay free of duplicates when bundled edges share a segment.
                    Iterator pathEdgeIterator = edges.iterator();
                    List pairsOrEmpty;
                    while (true) {
                        boolean hasNext = pathEdgeIterator.hasNext();
                        // pairsOrEmpty is reset to the empty list before each edge, and the loop
                        // breaks right after that reset, so afterwards it holds the empty list.
                        // The positioning passes below use it as the neighbour list for nodes
                        // without parents or children.
                        pairsOrEmpty = CollectionsKt.emptyList();
                        if (!hasNext) {
                            break;
                        }
                        Edge edge = (Edge) pathEdgeIterator.next();
                        Iterator pathIterator = CollectionOps.plusElement(CollectionOps.plusAll((Collection) ListOps.listOf(edge.from), (Iterable) MapsKt.getValue(edgePaths, edge)),
                                edge.to).iterator();
                        if (pathIterator.hasNext()) {
                            ArrayList pairs = new ArrayList<>();
                            pairsOrEmpty = pairs;
                            Object previous = pathIterator.next();
                            while (pathIterator.hasNext()) {
                                Object current = pathIterator.next();
                                pairs.add(new ValuePair(previous, current));
                                previous = current;
                            }
                        }
                        for (ValuePair pair : (List<ValuePair>) pairsOrEmpty) {
                            String upper = (String) pair.first;
                            String lower = (String) pair.second;
                            ValuePair segmentKey = new ValuePair(upper, lower);
                            segmentWeights.merge(segmentKey, one, new SumMerger((byte) 5));
                            if (segments.add(new ValuePair(upper, lower))) {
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
                    // Recomputed so the appended tokens get row indices too; both crossing
                    // counters look up each segment's ends here.
                    int rowNumber = 0;
                    for (Object row : rows) {
                        int nextRowNumber = rowNumber + 1;
                        if (rowNumber < 0) {
                            ListOps.throwIndexOverflow();
                            throw null;
                        }
                        for (String node : (List<String>) row) {
                            rowOfNode.put(node, rowNumber);
                        }
                        rowNumber = nextRowNumber;
                    }
                    List segmentList = CollectionOps.toList(segments);
                    ArrayList initialOrder = new ArrayList<>(SizeOps.sizeOrDefault(rows, 10));
                    for (List row : (ArrayList<List>) rows) {
                        initialOrder.add(CollectionOps.toList((Iterable) row));
                    }
                    // The starting score is the weighted crossing count of the rows as built. A
                    // sweep result replaces it only when strictly lower.
                    int bestCrossings = countCrossings(segmentList, rowOfNode, segmentWeights, rows);
                    ArrayList bestOrder = initialOrder;
                    // Four rounds of barycentre sweeps. The downward half reorders rows 1 onward
                    // by their parents, and the upward half reorders from the second-to-last row
                    // up by children. Row 0 has no parents and the last row no children, so each
                    // is left out of the half that would need them.
                    for (int pass = 0; pass < 4; pass++) {
                        int rowCount = rows.size();
                        for (int r = 1; r < rowCount; r++) {
                            reorderRow(rows, r, new NeighborLookup(parentsOf, (byte) 0));
                        }
                        for (int r = rows.size() - 2; -1 < r; r--) {
                            reorderRow(rows, r, new NeighborLookup(childrenOf, (byte) 1));
                        }
                        int crossings = countCrossings(segmentList, rowOfNode, segmentWeights, rows);
                        if (crossings < bestCrossings) {
                            bestOrder = new ArrayList<>(SizeOps.sizeOrDefault(rows, 10));
                            for (List row : (ArrayList<List>) rows) {
                                bestOrder.add(CollectionOps.toList((Iterable) row));
                            }
                            bestCrossings = crossings;
                        }
                    }
                    // Mirrors each row of the best sweep result. Reversing every row negates both
                    // position differences of each segment pair, so this third starting order has
                    // the same crossing count.
                    ArrayList reversedOrder = new ArrayList<>(SizeOps.sizeOrDefault(bestOrder, 10));
                    Iterator orderIterator = bestOrder.iterator();
                    while (orderIterator.hasNext()) {
                        reversedOrder.add(CollectionOps.reversed((Iterable) (List) orderIterator.next()));
                    }
                    // Each starting order (the best sweep, the order as built, and the mirror) is
                    // loaded into rows and refined. The candidate list is fixed here, so
                    // reassigning bestOrder inside the loop does not change which candidates are
                    // tried. bestTotal starts at Integer.MAX_VALUE, so the first candidate is
                    // always accepted.
                    Iterator candidateOrders = ((Iterable) ListOps.listOfAll(new List[]{bestOrder, initialOrder, reversedOrder})).iterator();
                    int bestTotal = Integer.MAX_VALUE;
                    while (candidateOrders.hasNext()) {
                        int position = 0;
                        for (Object row : (List) candidateOrders.next()) {
                            int nextPosition = position + 1;
                            if (position < 0) {
                                ListOps.throwIndexOverflow();
                                throw null;
                            }
                            rows.set(position, CollectionOps.toMutableList((Collection) (List) row));
                            position = nextPosition;
                        }
                        int round = 0;
                        // Runs at most four rounds; a round that improves no row ends the search
                        // early.
                        do {
                            int rowCount = rows.size();
                            int improved = 0;
                            for (int r = 0; r < rowCount; r++) {
                                int width = ((List) rows.get(r)).size();
                                if (2 <= width && width < 8) {
                                    // small rows: try every permutation
                                    int best = countRowCrossings(rows, segmentList, rowOfNode, segmentWeights, r);
                                    List bestRow = CollectionOps.toList((Iterable) rows.get(r));
                                    Iterable permutations;
                                    if (bestRow.size() <= 1) {
                                        permutations = ListOps.listOf(bestRow);
                                    } else {
                                        Iterable rowIterable = (Iterable) bestRow;
                                        permutations = new RowPermutations(bestRow);
                                    }
                                    for (Iterator permutationIterator = permutations.iterator(); permutationIterator.hasNext();) {
                                        List permutation = (List) permutationIterator.next();
                                        rows.set(r, CollectionOps.toMutableList((Collection) permutation));
                                        int crossings = countRowCrossings(rows, segmentList, rowOfNode, segmentWeights, r);
                                        // Only a strictly lower count replaces bestRow, so ties
                                        // keep the earlier order. The write-back after the scan is
                                        // needed because the loop leaves the last permutation in
                                        // place.
                                        if (crossings < best) {
                                            bestRow = permutation;
                                            best = crossings;
                                            improved = 1;
                                        }
                                    }
                                    rows.set(r, CollectionOps.toMutableList((Collection) bestRow));
                                }
                            }
                            if (improved == 0) {
                                break;
                            }
                            round++;
                        } while (round < 4);
                        int crossings = countCrossings(segmentList, rowOfNode, segmentWeights, rows);
                        if (crossings < bestTotal) {
                            bestOrder = new ArrayList<>(SizeOps.sizeOrDefault(rows, 10));
                            for (List row : (ArrayList<List>) rows) {
                                bestOrder.add(CollectionOps.toList((Iterable) row));
                            }
                            bestTotal = crossings;
                        }
                    }
                    Iterator finalOrder = bestOrder.iterator();
                    int position = 0;
                    while (finalOrder.hasNext()) {
                        Object row = finalOrder.next();
                        int nextPosition = position + 1;
                        if (position < 0) {
                            ListOps.throwIndexOverflow();
                            throw null;
                        }
                        rows.set(position, CollectionOps.toMutableList((Collection) (List) row));
                        position = nextPosition;
                    }
                    // Positions are set in three passes through placeLabels: top-down toward the
                    // parents' average, bottom-up toward the children's, then top-down again. In
                    // the first pass, a node with no placed parents is spread evenly: with columns
                    // 4 in a row of 2, slots 0 and 1 aim at 0.5 and 2.5.
                    HashMap positions = new HashMap<>();
                    for (List row : (ArrayList<List>) rows) {
                        Iterable rowIterable = (Iterable) row;
                        ArrayList targets = new ArrayList<>(SizeOps.sizeOrDefault(rowIterable, 10));
                        int slot = 0;
                        for (Object node : rowIterable) {
                            int nextSlot = slot + 1;
                            if (slot < 0) {
                                ListOps.throwIndexOverflow();
                                throw null;
                            }
                            List parents = (List) parentsOf.get((String) node);
                            if (parents == null) {
                                parents = pairsOrEmpty;
                            }
                            Double average = averagePosition(positions, parents);
                            targets.add(Double.valueOf(average != null ? average.doubleValue() : (slot + 0.5) * columns / row.size() - 0.5));
                            slot = nextSlot;
                        }
                        placeLabels(columns, positions, row, targets);
                    }
                    // Upward pass from the second-to-last row. A node without children targets the
                    // position it already has.
                    for (int r = rows.size() - 2; -1 < r; r--) {
                        List row = (List) rows.get(r);
                        Iterable rowIterable = (Iterable) row;
                        ArrayList targets = new ArrayList<>(SizeOps.sizeOrDefault(rowIterable, 10));
                        for (String node : (Iterable<String>) rowIterable) {
                            List children = (List) childrenOf.get(node);
                            if (children == null) {
                                children = pairsOrEmpty;
                            }
                            Double average = averagePosition(positions, children);
                            targets.add(Double.valueOf(average != null ? average.doubleValue()
                                    : ((Number) MapsKt.getValue(positions, node)).doubleValue()));
                        }
                        placeLabels(columns, positions, row, targets);
                    }
                    int rowCount = rows.size();
                    // Final downward pass from row 1, so each row settles against its parents'
                    // adjusted positions.
                    for (int r = 1; r < rowCount; r++) {
                        List row = (List) rows.get(r);
                        Iterable rowIterable = (Iterable) row;
                        ArrayList targets = new ArrayList<>(SizeOps.sizeOrDefault(rowIterable, 10));
                        for (String node : (Iterable<String>) rowIterable) {
                            List parents = (List) parentsOf.get(node);
                            if (parents == null) {
                                parents = pairsOrEmpty;
                            }
                            Double average = averagePosition(positions, parents);
                            targets.add(Double.valueOf(average != null ? average.doubleValue()
                                    : ((Number) MapsKt.getValue(positions, node)).doubleValue()));
                        }
                        placeLabels(columns, positions, row, targets);
                    }
                    // Shifts all positions so the midpoint of the leftmost and rightmost sits at
                    // the centre (columns − 1) / 2.
                    double center = (columns - 1) / 2.0;
                    Collection values = positions.values();
                    double minimum = CollectionOps.minOf((Iterable) values);
                    Collection values2 = positions.values();
                    double shift = center - (CollectionOps.maxOf((Iterable) values2) + minimum) / 2.0;
                    Set keys = positions.keySet();
                    for (String node : (List<String>) CollectionOps.toList((Iterable) keys)) {
                        positions.put(node, ((Number) MapsKt.getValue(positions, node)).doubleValue() + shift);
                    }
                    // Widens a narrow layout about the centre by up to 2.2 times, capped so no
                    // skill ends farther than 0.7 × centre from it; gap tokens may go 0.4 further.
                    // With columns 5 the centre is 2, and if the farthest skill is 1 away the
                    // factor is min(2.2, 1.4 / 1) = 1.4. A factor of 1 or less leaves positions
                    // alone, so this step never shrinks the layout. Nodes within 1e-9 of the
                    // centre are skipped, which avoids dividing by zero.
                    double scale = 2.2;
                    for (Map.Entry entry : (Set<Map.Entry>) positions.entrySet()) {
                        String key = (String) entry.getKey();
                        double distance = Math.abs(((Number) entry.getValue()).doubleValue() - center);
                        if (distance > 1e-09) {
                            scale = Math.min(scale, (center * 0.7 + (isGapToken(key) ? 0.4 : 0.0)) / distance);
                        }
                    }
                    if (scale > 1.0) {
                        Set scaledKeys = positions.keySet();
                        for (String node : (List<String>) CollectionOps.toList((Iterable) scaledKeys)) {
                            // The 0.999999 factor keeps the scaled extremes just inside the cap
                            // instead of on it.
                            positions.put(node, (((Number) MapsKt.getValue(positions, node)).doubleValue() - center) * scale * 0.999999 + center);
                        }
                    }
                    // Emits one SkillPlacement per skill, skipping gap tokens, carrying its row
                    // index and its x position narrowed to float. requireNonNull fails if a name
                    // in rows is not in the registry.
                    ArrayList placements = new ArrayList<>();
                    int placementRow = 0;
                    for (Object row : rows) {
                        int nextPlacementRow = placementRow + 1;
                        if (placementRow < 0) {
                            ListOps.throwIndexOverflow();
                            throw null;
                        }
                        Iterable rowIterable = (Iterable) (List) row;
                        ArrayList visible = new ArrayList<>();
                        for (Object node : rowIterable) {
                            if (!isGapToken((String) node)) {
                                visible.add(node);
                            }
                        }
                        ArrayList rowPlacements = new ArrayList<>(SizeOps.sizeOrDefault(visible, 10));
                        for (String node : (ArrayList<String>) visible) {
                            rowPlacements.add(new SkillPlacement(Objects.requireNonNull(SkillRegistry.findByName(node)), placementRow,
                                    (float) ((Number) MapsKt.getValue(positions, node)).doubleValue()));
                        }
                        CollectionOps.addAll(placements, rowPlacements);
                        placementRow = nextPlacementRow;
                    }
                    // External links: each prerequisite outside this line becomes a CrossNeedKey
                    // carrying the found skill's name and line. Names the registry cannot find are
                    // dropped, and a skill left with no links gets no map entry.
                    ArrayList externalLinks = new ArrayList<>();
                    for (SkillDef skill : (ArrayList<SkillDef>) lineSkills) {
                        Iterable prerequisites = (Iterable) skill.prerequisites;
                        ArrayList outside = new ArrayList<>();
                        for (Object prerequisite : prerequisites) {
                            if (!nameSet.contains((String) prerequisite)) {
                                outside.add(prerequisite);
                            }
                        }
                        ArrayList links = new ArrayList<>();
                        for (String outsideName : (ArrayList<String>) outside) {
                            SkillDef found = SkillRegistry.findByName(outsideName);
                            CrossNeedKey link;
                            if (found != null) {
                                link = new CrossNeedKey(found.name, found.line);
                            } else {
                                link = null;
                            }
                            if (link != null) {
                                links.add(link);
                            }
                        }
                        if (links.isEmpty()) {
                            links = null;
                        }
                        ValuePair linkEntry;
                        if (links != null) {
                            String skillName = skill.name;
                            linkEntry = new ValuePair(skillName, links);
                        } else {
                            linkEntry = null;
                        }
                        if (linkEntry != null) {
                            externalLinks.add(linkEntry);
                        }
                    }
                    Map linksByName = ValuePair.toMap(externalLinks);
                    // Adds one ColumnInfo per row, holding the row's tier, whether it starts that
                    // tier (row 0 always does), and whether any node in it has external links.
                    ArrayList columnInfos = new ArrayList<>(SizeOps.sizeOrDefault(rows, 10));
                    int infoRow = 0;
                    for (Object row : rows) {
                        int nextInfoRow = infoRow + 1;
                        if (infoRow < 0) {
                            ListOps.throwIndexOverflow();
                            throw null;
                        }
                        List rowNodes = (List) row;
                        int tierValue = ((Number) rowTiers.get(infoRow)).intValue();
                        boolean startsTier = infoRow == 0
                                || ((Number) rowTiers.get(infoRow - 1)).intValue() != ((Number) rowTiers.get(infoRow)).intValue();
                        Iterable rowIterable = (Iterable) rowNodes;
                        boolean hasExternal;
                        matched: {
                            noMatch: {
                                if (!(rowIterable instanceof Collection) || !((Collection) rowIterable).isEmpty()) {
                                    Iterator nodeIterator = rowIterable.iterator();
                                    do {
                                        if (!nodeIterator.hasNext()) {
                                            break noMatch;
                                        }
                                    } while (!linksByName.containsKey((String) nodeIterator.next()));
                                    hasExternal = true;
                                    break matched;
                                }
                            }
                            hasExternal = false;
                        }
                        columnInfos.add(new ColumnInfo(tierValue, startsTier, hasExternal));
                        infoRow = nextInfoRow;
                    }
                    // Keeps only edges that pass at least one intermediate row, mapping each to
                    // the x positions of its waypoints in row order. Edges between adjacent rows
                    // get no entry.
                    LinkedHashMap nonEmptyPaths = new LinkedHashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) edgePaths.entrySet()) {
                        if (!((Collection) (List) entry.getValue()).isEmpty()) {
                            nonEmptyPaths.put(entry.getKey(), entry.getValue());
                        }
                    }
                    LinkedHashMap pathPositions = new LinkedHashMap<>(MapsKt.mapCapacity(nonEmptyPaths.size()));
                    for (Map.Entry entry : (Set<Map.Entry>) nonEmptyPaths.entrySet()) {
                        Object key = entry.getKey();
                        Iterable value = (Iterable) (List) entry.getValue();
                        ArrayList coordinates = new ArrayList<>(SizeOps.sizeOrDefault(value, 10));
                        for (String node : (Iterable<String>) value) {
                            coordinates.add(Float.valueOf((float) ((Number) MapsKt.getValue(positions, node)).doubleValue()));
                        }
                        pathPositions.put(key, coordinates);
                    }
                    return new TrackCache(columns, columnInfos, placements, edges, linksByName, pathPositions);
                }
            }
        }
        // Reached only when columns is below 1, since a width of 0 or less could not hold any row.
        Checks.illegalArgument("columns must be at least 1");
        return null;
    }

    /**
     * Returns every in-line skill reachable by following prerequisites from name, and memoises
     * each result in cache by name. If A needs B and B needs C, the result for A is {B, C}. A name
     * missing from prerequisitesByName makes getValue throw.
     */
    public static final Set collectReachable(HashMap cache, LinkedHashMap prerequisitesByName, String name) {
        Object cached = cache.get(name);
        if (cached == null) {
            Iterable prerequisites = (Iterable) MapsKt.getValue(prerequisitesByName, name);
            ArrayList reachable = new ArrayList<>();
            for (String prerequisite : (Iterable<String>) prerequisites) {
                CollectionOps.addAll(reachable, SetOps.plus(SetOps.setOf(prerequisite), (Iterable) collectReachable(cache, prerequisitesByName, prerequisite)));
            }
            cached = CollectionOps.toSet(reachable);
            cache.put(name, cached);
        }
        return (Set) cached;
    }

    /**
     * Counts weighted crossings only among segments whose upper end lies in row − 1 or in row,
     * that is, links entering and leaving the given row, so the permutation search scores one row
     * cheaply. Slot indices from rows row − 1 to row + 1 serve as positions, which suffices
     * because only segments starting in the same row are compared.
     */
    public static final int countRowCrossings(ArrayList rows, List segments, HashMap rowOfNode, HashMap segmentWeights, int row) {
        HashMap slotOf = new HashMap<>();
        int above = row - 1;
        int first = 0;
        // Clamped so row 0 and the last row read only the neighbour rows that exist.
        int start = Math.max(0, above);
        int end = Math.min(rows.size() - 1, row + 1);
        if (start <= end) {
            while (true) {
                int slot = 0;
                for (Object node : (Iterable) rows.get(start)) {
                    int nextSlot = slot + 1;
                    if (slot < 0) {
                        ListOps.throwIndexOverflow();
                        throw null;
                    }
                    slotOf.put((String) node, slot);
                    slot = nextSlot;
                }
                if (start == end) {
                    break;
                }
                start++;
            }
        }
        Iterable allSegments = (Iterable) segments;
        ArrayList relevant = new ArrayList<>();
        for (Object item : allSegments) {
            ValuePair segment = (ValuePair) item;
            Integer upperRow = (Integer) rowOfNode.get(segment.first);
            if (upperRow == null || upperRow.intValue() != above) {
                Integer sameRow = (Integer) rowOfNode.get(segment.first);
                if (sameRow == null || sameRow.intValue() != row) {
                    continue;
                }
            }
            relevant.add(item);
        }
        int size = relevant.size();
        int total = 0;
        int next;
        for (; first < size; first = next) {
            next = first + 1;
            int count = relevant.size();
            for (int second = next; second < count; second++) {
                ValuePair left = (ValuePair) relevant.get(first);
                ValuePair right = (ValuePair) relevant.get(second);
                // Two segments cross when their upper ends and their lower ends lie in opposite
                // order, which makes the product of the two differences negative. A shared end
                // gives a difference of 0 and never counts. Each crossing adds the product of the
                // segment weights, so bundles of 2 and 3 edges crossing add 6.
                if (Intrinsics.areEqual(rowOfNode.get(left.first), rowOfNode.get(right.first))) {
                    int upperDifference = ((Number) MapsKt.getValue(slotOf, left.first)).intValue() - ((Number) MapsKt.getValue(slotOf, right.first)).intValue();
                    if ((((Number) MapsKt.getValue(slotOf, left.second)).intValue() - ((Number) MapsKt.getValue(slotOf, right.second)).intValue()) * upperDifference < 0) {
                        int weight = ((Number) MapsKt.getValue(segmentWeights, left)).intValue();
                        total += ((Number) MapsKt.getValue(segmentWeights, right)).intValue() * weight;
                    }
                }
            }
        }
        return total;
    }

    /**
     * Depth is 0 for a skill with no same-tier prerequisite in this line, and otherwise one more
     * than its deepest such prerequisite; results are memoised by name. If B needs A, and C needs
     * A and B, all in one tier, then A is 0, B is 1 and C is max(0 + 1, 1 + 1) = 2. Prerequisites
     * from other tiers add nothing.
     */
    public static final int computeDepth(HashMap cache, LinkedHashMap prerequisitesByName, SkillDef skill) {
        String name = skill.name;
        Object cached = cache.get(name);
        if (cached == null) {
            Iterable prerequisites = (Iterable) MapsKt.getValue(prerequisitesByName, skill.name);
            ArrayList definitions = new ArrayList<>();
            for (String prerequisite : (Iterable<String>) prerequisites) {
                // Names are resolved back to definitions so their tier can be compared; names the
                // registry cannot find are skipped.
                SkillDef definition = SkillRegistry.findByName(prerequisite);
                if (definition != null) {
                    definitions.add(definition);
                }
            }
            ArrayList sameTier = new ArrayList<>();
            for (Object definition : definitions) {
                if (((SkillDef) definition).tier == skill.tier) {
                    sameTier.add(definition);
                }
            }
            Iterator iterator = sameTier.iterator();
            Integer deepest;
            if (!iterator.hasNext()) {
                deepest = null;
            } else {
                deepest = computeDepth(cache, prerequisitesByName, (SkillDef) iterator.next()) + 1;
                while (iterator.hasNext()) {
                    Integer candidate = computeDepth(cache, prerequisitesByName, (SkillDef) iterator.next()) + 1;
                    if (((Comparable) deepest).compareTo((Object) candidate) < 0) {
                        deepest = candidate;
                    }
                }
            }
            cached = deepest != null ? deepest.intValue() : 0;
            cache.put(name, cached);
        }
        return ((Number) cached).intValue();
    }

    /**
     * Minimum gap placeLabels keeps between neighbours in a row: 1.0 between two skills, 0.35
     * between two gap tokens, and 0.7 between one of each.
     */
    public static final double pairSpacing(String left, String right) {
        if (isGapToken(left) && isGapToken(right)) {
            return 0.35;
        }
        if (!StringsKt.startsWith(left, "~", false) && !isGapToken(right)) {
            return 1.0;
        }
        return 0.7;
    }

    /**
     * The waypoint tokens built in buildSkillTree all begin with '~', which is what marks a node
     * as a gap here.
     */
    public static final boolean isGapToken(String node) {
        return StringsKt.startsWith(node, "~", false);
    }

    /**
     * Averages the positions already set for the given nodes and ignores those not placed yet. It
     * returns null when none are placed, and callers then fall back to another target.
     */
    public static final Double averagePosition(HashMap positions, List nodes) {
        Iterable nodeIterable = (Iterable) nodes;
        ArrayList known = new ArrayList<>();
        for (String node : (Iterable<String>) nodeIterable) {
            Double position = (Double) positions.get(node);
            if (position != null) {
                known.add(position);
            }
        }
        if (known.isEmpty()) {
            known = null;
        }
        if (known != null) {
            return CollectionOps.average(known);
        }
        return null;
    }

    /**
     * Maps every node to (slot + 0.5) / row size, so nodes in rows of different lengths compare on
     * one 0-to-1 scale; slot 1 of a 4-node row gets 0.375.
     */
    public static final OrderedMapBuilder relativePositions(ArrayList rows) {
        OrderedMapBuilder builder = new OrderedMapBuilder();
        Iterator iterator = rows.iterator();
        while (iterator.hasNext()) {
            List row = (List) iterator.next();
            int slot = 0;
            for (Object node : row) {
                int nextSlot = slot + 1;
                if (slot < 0) {
                    ListOps.throwIndexOverflow();
                    throw null;
                }
                builder.put((String) node, (slot + 0.5) / row.size());
                slot = nextSlot;
            }
        }
        return builder.build();
    }

    /**
     * Whole-layout form of countRowCrossings: it compares every pair of segments, quadratic in
     * their number, using relative positions instead of slot indices.
     */
    public static final int countCrossings(List segments, HashMap rowOfNode, HashMap segmentWeights, ArrayList rows) {
        OrderedMapBuilder relative = relativePositions(rows);
        int size = ((Collection) segments).size();
        int total = 0;
        int next;
        for (int first = 0; first < size; first = next) {
            next = first + 1;
            int count = segments.size();
            for (int second = next; second < count; second++) {
                ValuePair left = (ValuePair) segments.get(first);
                ValuePair right = (ValuePair) segments.get(second);
                if (Intrinsics.areEqual(rowOfNode.get(left.first), rowOfNode.get(right.first))) {
                    double upperDifference = ((Number) MapsKt.getValue(relative, left.first)).doubleValue() - ((Number) MapsKt.getValue(relative, right.first)).doubleValue();
                    if ((((Number) MapsKt.getValue(relative, left.second)).doubleValue() - ((Number) MapsKt.getValue(relative, right.second)).doubleValue()) * upperDifference < 0.0) {
                        int weight = ((Number) MapsKt.getValue(segmentWeights, left)).intValue();
                        total += ((Number) MapsKt.getValue(segmentWeights, right)).intValue() * weight;
                    }
                }
            }
        }
        return total;
    }

    /**
     * Places one row's nodes near their targets while keeping pairSpacing gaps and staying within
     * the columns. offsets holds the cumulative minimum spacing, so subtracting it turns the
     * spacing rule into a plain ordering rule. Pooling blocks then enforces that order, weighting
     * skills 4 and gap tokens 1 so skills stay closer to their targets. The result is clamped
     * forward to floors and spacing, then backward to the right edge, and written into positions.
     */
    public static final void placeLabels(int columns, HashMap positions, List row, ArrayList targets) {
        int size = row.size();
        double[] offsets = new double[size];
        // offsets[k] sums the spacings before slot k; for skill, gap, skill it is 0, 0.7 and 1.4.
        for (int k = 1; k < size; k++) {
            int previous = k - 1;
            double base = offsets[previous];
            offsets[k] = pairSpacing((String) row.get(previous), (String) row.get(k)) + base;
        }
        // pool adjacent blocks until their weighted means are in order
        ArrayList blocks = new ArrayList<>();
        Iterator iterator = targets.iterator();
        int outIndex = 0;
        int index = 0;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // weight starts at 1 for every node and is raised to 4 below for skills.
            double weight = 1.0;
            if (!hasNext) {
                break;
            }
            Object target = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                ListOps.throwIndexOverflow();
                throw null;
            }
            double targetValue = ((Number) target).doubleValue();
            if (!isGapToken((String) row.get(index))) {
                weight = 4.0;
            }
            // Each block stores a weighted sum, a total weight and a node count, and its mean is
            // the shared shifted position of its nodes. Two skills both aiming at 1, with offsets
            // 0 and 1, give shifted targets 1 and 0. The second mean is lower, so they merge to (4
            // + 0) / 8 = 0.5 and land at 0.5 and 1.5.
            Block block = new Block((targetValue - offsets[index]) * weight, weight, 1);
            while (!blocks.isEmpty()) {
                Block last = (Block) CollectionOps.last(blocks);
                double lastMean = last.sum / last.weight;
                double sum = block.sum;
                double blockWeight = block.weight;
                if (!(lastMean > sum / blockWeight)) {
                    break;
                }
                Object removed = blocks.remove(blocks.size() - 1);
                Block merged = (Block) removed;
                block = new Block(merged.sum + sum, merged.weight + blockWeight, merged.count + block.count);
            }
            blocks.add(block);
            index = nextIndex;
        }
        double[] placed = new double[size];
        int cursor = 0;
        // Expands the blocks back into nodes in order, adding each node's offset to its block
        // mean.
        for (Block block : (ArrayList<Block>) blocks) {
            int count = block.count;
            for (int k = 0; k < count; k++) {
                placed[cursor] = block.sum / block.weight + offsets[cursor];
                cursor++;
            }
        }
        // Forward clamp: a skill stays at or right of 0, a gap token at or right of −0.4, and
        // every node at least its pairSpacing right of its left neighbour.
        for (int k = 0; k < size; k++) {
            double value = placed[k];
            boolean gap = isGapToken((String) row.get(k));
            double minimum = -0.4;
            double floor = gap ? -0.4 : 0.0;
            if (k == 0) {
                if (!isGapToken((String) row.get(k))) {
                    minimum = 0.0;
                }
            } else {
                int previous = k - 1;
                double previousValue = placed[previous];
                minimum = pairSpacing((String) row.get(previous), (String) row.get(k)) + previousValue;
            }
            placed[k] = Math.max(value, Math.max(floor, minimum));
        }
        // Backward clamp from the last node: none passes columns − 1 (gap tokens get 0.4 extra),
        // and each stays at least pairSpacing left of the node after it. This pass runs last, so
        // where a row cannot meet both the floors and the right edge, the right edge wins.
        size--;
        double limit = Double.MAX_VALUE;
        for (; -1 < size; size--) {
            double value = placed[size] = Math.min(placed[size],
                    Math.min(columns - 1.0 + (isGapToken((String) row.get(size)) ? 0.4 : 0.0), limit));
            if (size > 0) {
                limit = value - pairSpacing((String) row.get(size - 1), (String) row.get(size));
            }
        }
        for (Object node : row) {
            int nextOutIndex = outIndex + 1;
            if (outIndex < 0) {
                ListOps.throwIndexOverflow();
                throw null;
            }
            positions.put((String) node, placed[outIndex]);
            outIndex = nextOutIndex;
        }
    }

    /**
     * One barycentre step for a single row. Each node scores the average relative position of the
     * neighbours returned by neighbors, or its own relative position when it has none, and the row
     * is replaced by a copy sorted with those scores. Relative positions are taken once before
     * sorting, so this row's new order does not feed back into its own scores.
     */
    public static final void reorderRow(ArrayList rows, int row, Function1 neighbors) {
        OrderedMapBuilder relative = relativePositions(rows);
        Iterable nodes = (Iterable) rows.get(row);
        int capacity = MapsKt.mapCapacity(SizeOps.sizeOrDefault(nodes, 10));
        LinkedHashMap scores = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Object item : nodes) {
            String node = (String) item;
            Iterable linked = (Iterable) neighbors.invoke(node);
            ArrayList linkedPositions = new ArrayList<>(SizeOps.sizeOrDefault(linked, 10));
            for (String other : (Iterable<String>) linked) {
                linkedPositions.add(Double.valueOf(((Number) MapsKt.getValue(relative, other)).doubleValue()));
            }
            if (linkedPositions.isEmpty()) {
                linkedPositions = null;
            }
            scores.put(item, linkedPositions != null ? CollectionOps.average(linkedPositions) : ((Number) MapsKt.getValue(relative, node)).doubleValue());
        }
        Collection sorted = (Collection) CollectionOps.sortedWith((Iterable) rows.get(row), new RowScoreComparator(scores));
        rows.set(row, new ArrayList<>(sorted));
    }
}
