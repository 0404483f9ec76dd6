/*
 * The members of ComposeUtils that no file in src/main or src/pending calls, moved out of it
 * unchanged, in their first-commit form: findNextPendingEntry, rememberLiveTimestamp,
 * findPrecedingSelectable, groupByCategory and canRemoveItem (their entry, item and key types
 * are in no file); computeRangeMove and buildWeekBuckets (named only in comments); the essence
 * completed-days row, the muscle-group item and the card symbol (CompletedDaysRow, MuscleGroupItem,
 * CardSymbol: called only by their own restart blocks, which only they build). Those restart blocks,
 * written earlier from the calls (CompletedDaysScope, MuscleGroupItemScope, ComposeCardContentScope2),
 * are nested classes here. The essence counter (EssenceCounter, the veil block's StatDisplay), the
 * live timestamp, rememberVeilPhase and FirstRunTitle are back in ComposeUtils, which the veil block
 * calls.
 * ComposeUtils keeps what app code calls. This file stays out of the build.
 * Also moved out, unchanged and in first-commit form, what PresetsScreen does
 * not call and no built file calls: the run and range helpers (isExerciseOrActivity,
 * isPunctuation, computeNeighborSwap, assignRunNumbers, findRangeContaining, findConsecutiveRuns,
 * buildSublineText, clearRangeAt, getBonusNote, maskIndices), the draw helpers drawGlow, drawShape
 * and packFloatPair, getSettingsIcon with its icon caches (called only
 * by ScreenContentLambda3, which no file constructs) and invokeProvider (only ScopeSupplier, which
 * no file constructs).
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.node.LayoutNode;
import kotlin.ranges.IntRange;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlinx.coroutines.flow.FlowCollector;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.collections.IntIterator;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.lifecycle.viewmodel.ViewModelInitializer;
import android.content.Context;
import android.content.SharedPreferences;
import com.zaldenor.app.R;
import java.io.EOFException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class ComposeUtilsUnreached {
    /**
     * Returns the first pending entry of the group chosen as next: the first pending group in
     * sorted order decides which run of groups (by supersetId) to search, and within that run the
     * pending group ranking lowest under a two-selector comparator wins. Returns null when no
     * group is pending.
     */
    public static ExerciseEntry findNextPendingEntry(List list) {
        List groupByCategory = groupByCategory(list);
        Iterator it = groupByCategory.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                // -1 marks that no group is pending; the check right after returns null for it.
                i = -1;
                break;
            }
            if (((ExerciseItem) it.next()).isPending()) {
                break;
            }
            i++;
        }
        if (i < 0) {
            return null;
        }
        // One supersetId() value per sorted group, so run detection works on group positions
        // rather than on raw entries.
        ArrayList supersetIds = new ArrayList(CollectionUtils2.collectionSizeOrDefault(groupByCategory, 10));
        for (ExerciseItem item : (Iterable<ExerciseItem>) groupByCategory) {
            supersetIds.add(item.supersetId());
        }
        IndexProgression range = findRangeContaining(i, supersetIds);
        // A group outside every run is searched on its own.
        IndexProgression searchRange = range == null ? new IndexRange(i, i, 1) : range;
        ArrayList pendingIndices = new ArrayList();
        Iterator it2 = searchRange.iterator();
        while (((ProgressionIterator) it2).hasNext) {
            Object next = ((IntIterator) it2).next();
            if (((ExerciseItem) groupByCategory.get(((Number) next).intValue())).isPending()) {
                pendingIndices.add(next);
            }
        }
        ChainComparator comparator = ComparatorUtils.compareBy(new ItemOrderSelectors(groupByCategory, (byte) 4), new NaturalOrderSelectors((byte) 1));
        Iterator it3 = pendingIndices.iterator();
        if (it3.hasNext()) {
            Object min = it3.next();
            while (it3.hasNext()) {
                Object candidate = it3.next();
                // min is replaced only on a strictly lower rank, so among equal ranks the earliest
                // index is kept.
                if (comparator.compare(min, candidate) > 0) {
                    min = candidate;
                }
            }
            // Takes the first pending entry of the chosen group in its sorted entry order; a group
            // reported pending but holding no pending entry ends in throwNoMatch.
            for (ExerciseEntry entry : (List<ExerciseEntry>) ((ExerciseItem) groupByCategory.get(((Number) min).intValue())).entries) {
                if (entry.isPending()) {
                    return entry;
                }
            }
            PredicateErrors.throwNoMatch("Collection contains no element matching the predicate.");
            return null;
        }
        // Reached only when no index in searchRange is pending.
        CollectionErrors.throwEmpty();
        return null;
    }

    /**
     * Returns the key of the next pending group sharing a run (by supersetId) with the group of
     * exerciseKey, looking at later groups first and then earlier ones; the group itself is never
     * returned. Null when the key is not found, its group is in no run, or no other group of the
     * run is pending.
     */
    public static ExerciseKey findPrecedingSelectable(List list, ExerciseKey exerciseKey) {
        List groupByCategory = groupByCategory(list);
        Iterator it = groupByCategory.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            if (((ExerciseItem) it.next()).key().equals(exerciseKey)) {
                break;
            }
            i++;
        }
        ArrayList supersetIds = new ArrayList(CollectionUtils2.collectionSizeOrDefault(groupByCategory, 10));
        for (ExerciseItem item : (Iterable<ExerciseItem>) groupByCategory) {
            supersetIds.add(item.supersetId());
        }
        // For a missing key i is -1, which no run contains, so null is returned below.
        IndexProgression range = findRangeContaining(i, supersetIds);
        if (range != null) {
            // search after the current group first, then wrap around to the start of its range
            Iterator it2 = CollectionUtils.concat(new IndexRange(i + 1, range.last, 1), ExerciseFormats.until(range.first, i)).iterator();
            Object next;
            do {
                if (!it2.hasNext()) {
                    next = null;
                    break;
                }
                next = it2.next();
            } while (!((ExerciseItem) groupByCategory.get(((Number) next).intValue())).isPending());
            Number number = (Integer) next;
            if (number != null) {
                return ((ExerciseItem) groupByCategory.get(number.intValue())).key();
            }
            return null;
        }
        return null;
    }

    /**
     * Groups entries by keyOf into one item per distinct key, in first-seen order, then sorts each
     * group's entries and the items with two separate comparators. Entries sharing a key always
     * end in the same item, however far apart they are in the input.
     */
    public static List groupByCategory(List list) {
        LinkedHashMap grouped = new LinkedHashMap();
        for (Object entry : list) {
            ExerciseKey key = ExerciseMatcherKt.keyOf((ExerciseEntry) entry);
            Object group = grouped.get(key);
            if (group == null) {
                group = new ArrayList();
                grouped.put(key, group);
            }
            ((List) group).add(entry);
        }
        ArrayList items = new ArrayList(grouped.size());
        for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
            ExerciseKey key = (ExerciseKey) entry.getKey();
            List groupList = (List) entry.getValue();
            // Each item carries the key's supersetId and exerciseId with its entries sorted.
            items.add(new ExerciseItem(key.supersetId, key.exerciseId, CollectionUtils.sortedWith(groupList, new SortSelectors((byte) 18))));
        }
        return CollectionUtils.sortedWith(items, new SortSelectors((byte) 17));
    }

    /**
     * Tells whether the entry with id j may be removed: it may unless another group in the same
     * run (by supersetId) has a lower order and is still pending. A missing id, an entry whose
     * group is in no run, and a run with no other group all allow removal.
     */
    public static boolean canRemoveItem(List list, long j) {
        Iterator it = list.iterator();
        Object found;
        do {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
        } while (((ExerciseEntry) found).id != j);
        ExerciseEntry entry = (ExerciseEntry) found;
        if (entry == null) {
            return true;
        }
        List grouped = groupByCategory(list);
        int i2 = 0;
        Iterator it2 = grouped.iterator();
        while (true) {
            if (!it2.hasNext()) {
                i2 = -1;
                break;
            }
            if (((ExerciseItem) it2.next()).key().equals(ExerciseMatcherKt.keyOf(entry))) {
                break;
            }
            i2++;
        }
        ArrayList keyList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(grouped, 10));
        for (ExerciseItem groupItem : (Iterable<ExerciseItem>) grouped) {
            keyList.add(groupItem.supersetId());
        }
        IndexProgression range = findRangeContaining(i2, keyList);
        if (range == null) {
            return true;
        }
        // order is taken for the entry within the whole list and compared against each group's own
        // order().
        int order = ExerciseMatcherKt.orderOf(entry, list);
        ArrayList filteredIndices = new ArrayList();
        Iterator it3 = range.iterator();
        while (it3.hasNext()) {
            Object next = ((IntIterator) it3).next();
            if (((Number) next).intValue() != i2) {
                filteredIndices.add(next);
            }
        }
        if (filteredIndices.isEmpty()) {
            return true;
        }
        // an earlier group of the same range that is still pending blocks the removal
        for (Number number : (ArrayList<Number>) filteredIndices) {
            int idx = number.intValue();
            // E.g. groups 0..2 form a run, the entry sits in group 2 with order 5, and group 0 has
            // order 3 and is pending: false is returned.
            if (((ExerciseItem) grouped.get(idx)).order() < order && ((ExerciseItem) grouped.get(idx)).isPending()) {
                return false;
            }
        }
        return true;
    }
    /**
     * Moves the run or lone position at i2 next to the run at i and gives both one id; the result
     * pairs the new id list with the new order, given as original indices. Only merges of at most
     * three positions in total are allowed, and null comes back for out-of-range indices or when
     * both lie in one run. Example: [null,5,5,null] with i=3 and i2=0 gives order [1,2,0,3] and
     * ids [5,5,6,6].
     */
    public static MoveResult computeRangeMove(int i, int i2, List list) {
        // Both indices are checked up front, so the later list.get calls and index lookups never
        // go out of bounds.
        if (i < 0 || i >= list.size() || i2 < 0 || i2 >= list.size()) {
            return null;
        }
        IndexRange findRangeContaining = findRangeContaining(i, list);
        // A position outside every run, whether its value is null or unique, stands for itself as
        // a one-element range.
        if (findRangeContaining == null) {
            findRangeContaining = new IndexRange(i, i, 1);
        }
        int i3 = findRangeContaining.first;
        int i4 = findRangeContaining.last;
        IndexRange findRangeContaining2 = findRangeContaining(i2, list);
        if (findRangeContaining2 == null) {
            findRangeContaining2 = new IndexRange(i2, i2, 1);
        }
        int i5 = findRangeContaining2.last;
        int i6 = findRangeContaining2.first;
        // Both positions already lie in one run, so there is nothing to merge.
        if (findRangeContaining.equals(findRangeContaining2)) {
            return null;
        }
        // Sizes of the two ranges; a sum above 3 rejects everything larger than a pair joined with
        // a single, so pair-to-pair merges and runs of three or more cannot be combined this way.
        int i7 = (i4 - i3) + 1;
        int i8 = (i5 - i6) + 1;
        if (i7 + i8 > 3) {
            return null;
        }
        IndexProgression v = CoreHelpers.indices(list);
        ArrayList arrayList = new ArrayList();
        Iterator it = v.iterator();
        while (((ProgressionIterator) it).hasNext) {
            Object next = ((IntIterator) it).next();
            int intValue = ((Number) next).intValue();
            // indices of the moved range are taken out and re-inserted below
            if (intValue > i5 || i6 > intValue) {
                arrayList.add(next);
            }
        }
        int i9;
        // When the moved range lies after the anchor it goes right after the anchor's last index,
        // otherwise right before its first; the anchor's indices are still in arrayList because
        // only the moved range was filtered out.
        if (i6 > i4) {
            i9 = arrayList.indexOf(Integer.valueOf(i4)) + 1;
        } else {
            i9 = arrayList.indexOf(Integer.valueOf(i3));
        }
        // S0 lists original indices in their new order: everything before the insertion point,
        // then the moved range in ascending order, then the rest.
        ArrayList S0 = CollectionUtils.plus(CollectionUtils.plus(CollectionUtils.take(arrayList, i9), CollectionUtils.toList(findRangeContaining2)), CollectionUtils.drop(arrayList, i9));
        // Ids of positions outside any run are nulled first, so a lone leftover id never survives
        // into the result.
        ArrayList maskIndices = maskIndices(list);
        Integer valueOf;
        // The merged group keeps the anchor's id when the anchor is already a run, otherwise the
        // moved run's id; two singles get a fresh id one above the largest non-null id, or 1 when
        // every value is null. E.g. [7,7,null] with i=0, i2=2 keeps 7 and gives [7,7,7].
        if (i7 > 1) {
            valueOf = (Integer) list.get(i3);
        } else if (i8 <= 1) {
            Integer max = (Integer) CollectionUtils.maxOrNull(CollectionUtils.filterNotNull(list));
            valueOf = (max != null ? max.intValue() : 0) + 1;
        } else {
            valueOf = (Integer) list.get(i6);
        }
        Set I = SetUtils.union(CollectionUtils.toSet(findRangeContaining), CollectionUtils.toSet(findRangeContaining2));
        ArrayList arrayList2 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(S0, 10));
        Iterator it2 = S0.iterator();
        while (it2.hasNext()) {
            int intValue2 = ((Number) it2.next()).intValue();
            // Each position of the two merged ranges gets the chosen id; every other position
            // keeps its masked id, looked up by its original index.
            arrayList2.add(I.contains(Integer.valueOf(intValue2)) ? valueOf : (Integer) maskIndices.get(intValue2));
        }
        return new MoveResult(arrayList2, S0);
    }

    /**
     * Draws a canvas whose draw block is built from the scope value and color j, and rebuilt only
     * when either changes; the scope is compared by its ordinal, so two values with the same
     * ordinal count as equal.
     */
    public static final void CardSymbol(ComposeCardContentScope composeCardContentScope, long j, Modifier2 modifier, Composer oa, int i) {
        oa.startRestartGroup(-9332123);
        int i2 = (oa.changed(composeCardContentScope.ordinal()) ? 4 : 2) | i | (oa.changed(j) ? 32 : 16);
        // Skipped only when bit 0 is clear and the three checked slots read unchanged: 2 + 16 +
        // 128 = 146 under the 147 mask.
        if (oa.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            boolean z = (i2 & 14) == 4 | (i2 & 112) == 32;
            Object o = oa.rememberedValue();
            if (z || o == ComposerCompanion.empty) {
                o = new DispatchLambda(composeCardContentScope, j, (byte) 10);
                oa.updateRememberedValue(o);
            }
            PaddingModifiers.canvas(modifier, (SuspendFunction1) o, oa, 6);
        } else {
            oa.skipToGroupEnd();
        }
        RecomposeScope scope = oa.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeCardContentScope2(composeCardContentScope, j, modifier, i, (byte) 5);
        }
    }

    /**
     * Renders one muscle group as a summary card: onGroupClick is the card's first argument, the
     * header is built from focusedRequester and z, the action slot from onClearFilters, and the
     * body from muscleGroupId and the list. Bit 2 of i2 marks the list as omitted, and an empty
     * list is used then.
     */
    public static final void MuscleGroupItem(String muscleGroupId, List list, boolean z, ValueProvider focusedRequester, ValueProvider onClearFilters,
            ValueProvider onGroupClick, Composer oa, int i, int i2) {
        oa.startRestartGroup(1745179482);
        int i3 = i | (oa.changed(muscleGroupId) ? 4 : 2);
        int i4 = i2 & 2;
        List list2;
        if (i4 != 0) {
            i3 |= 0x30;
            list2 = list;
        } else {
            list2 = list;
            i3 |= oa.changed(list) ? 32 : 16;
        }
        int h = i3 | (oa.changed(z) ? 256 : 128) | (oa.changedInstance(focusedRequester) ? 2048 : 1024) | (oa.changedInstance(onClearFilters) ? 16384 : 8192)
                | (oa.changedInstance(onGroupClick) ? 131072 : 65536);
        // Skipped only when bit 0 is clear and all six slots read unchanged: 2 + 16 + 128 + 1024 +
        // 8192 + 65536 = 74898.
        if (oa.shouldExecute(h & 1, (0x12493 & h) != 74898)) {
            if (i4 != 0) {
                list2 = EmptyLists.instance;
            }
            // h >> 15 & 0xe moves onGroupClick's slot (bits 16 to 18) into the card's first slot.
            MuscleSummaryCard.render(onGroupClick, PaddingModifiers.composableLambda(-252774881, new HeaderLambdas(focusedRequester, z, (byte) 8), oa), null,
                    PaddingModifiers.composableLambda(1151094305, new ActionLambdas(onClearFilters, (byte) 9), oa), null,
                    PaddingModifiers.composableLambda(-1740003805, new LambdaHolder(muscleGroupId, list2, (byte) 16), oa), oa, h >> 15 & 0xe | 0x30c30, 20);
        } else {
            oa.skipToGroupEnd();
        }
        RecomposeScope scope = oa.endRestartGroup();
        if (scope != null) {
            scope.block = new MuscleGroupItemScope(muscleGroupId, list2, z, focusedRequester, onClearFilters, onGroupClick, i, i2);
        }
    }

    /**
     * Draws the row of days on a canvas with semantics attached; the draw block captures progress,
     * days and z and is rebuilt when any of them changes, while the semantics block is created
     * once.
     */
    public static final void CompletedDaysRow(List days, AnimatedValue2 progress, boolean z, Modifier2 modifier2, Composer oa, int i) {
        oa.startRestartGroup(-1426307388);
        int i2;
        if ((i & 6) == 0) {
            // Bit 3 of i selects the check for days: equality through changed when clear, instance
            // identity through changedInstance when set.
            i2 = (((i & 8) == 0 ? oa.changed(days) : oa.changedInstance(days)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= oa.changed(progress) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= oa.changed(z) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= oa.changed(modifier2) ? 2048 : 1024;
        }
        // Skipped only when bit 0 is clear and all four slots read unchanged: 2 + 16 + 128 + 1024
        // = 1170.
        if (oa.shouldExecute(i2 & 1, (i2 & 0x493) != 1170)) {
            Object o = oa.rememberedValue();
            EmptyMarker empty = ComposerCompanion.empty;
            if (o == empty) {
                o = new DescriptionLambdas((byte) 16);
                oa.updateRememberedValue(o);
            }
            Modifier2 m = SemanticsModifiers.semantics(modifier2, (SuspendFunction1) o);
            // days counts as changed when its slot reads 4, or when bit 3 is set and the instance
            // differs; progress and z count by their 32 and 256 values.
            boolean changed = (i2 & 0x70) == 32 | ((i2 & 0xe) == 4 || (i2 & 8) != 0 && oa.changedInstance(days)) | (i2 & 0x380) == 256;
            Object o1 = oa.rememberedValue();
            if (changed || o1 == empty) {
                o1 = new DaysDrawLambdas(progress, days, z, (byte) 7);
                oa.updateRememberedValue(o1);
            }
            PaddingModifiers.canvas(m, (SuspendFunction1) o1, oa, 0);
        } else {
            oa.skipToGroupEnd();
        }
        RecomposeScope scope = oa.endRestartGroup();
        if (scope != null) {
            scope.block = new CompletedDaysScope(days, progress, z, modifier2, i, (byte) 4);
        }
    }

    /**
     * Splits each breakdown entry's XP across level bars, starting from the level reached before
     * the breakdown: j minus the breakdown total, floored at 0, goes to bandFor for the starting
     * level, progress and capacity. Each bar records which entries, by index, filled how much of
     * it.
     */
    public static ArrayList buildWeekBuckets(Breakdown breakdown, long j) {
        long j2 = j - breakdown.total();
        // A breakdown larger than j is treated as starting from zero XP.
        long max = j2 < 0L ? 0L : j2;
        GroupKey groupKey = GroupKey.instance;
        Band band = GroupKey.bandFor(max);
        int level = band.level;
        long progress = band.progress;
        long capacity = band.capacity;
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        int i = 0;
        for (Object obj : breakdown.entries) {
            int i1 = i + 1;
            if (i < 0) {
                CoreHelpers.throwIndexOverflow();
                throw null;
            }
            long remaining = ((ExerciseEntry3) obj).xpAmount;
            // Entries with zero or negative xpAmount add nothing; larger ones may spill over
            // several levels.
            while (remaining > 0L) {
                long room = capacity - progress;
                Iterator it = arrayList.iterator();
                long used = 0L;
                while (it.hasNext()) {
                    used += ((RepWeight) it.next()).amount;
                }
                // progress stays at the value the level started with, so the room left is capacity
                // minus progress minus the chunks already placed in this level.
                long free = room - used;
                long min = Math.min(remaining, free);
                // A zero-size chunk is not recorded; that happens when the level is already full.
                if (min > 0L) {
                    arrayList.add(new RepWeight(i, min));
                }
                remaining -= min;
                // the current level is full: close it and start the next one
                if (min == free) {
                    arrayList2.add(new LevelBarState(level, capacity, progress, arrayList));
                    level++;
                    GroupKey groupKey2 = GroupKey.instance;
                    // Later levels take their capacity from the new level number, not from
                    // bandFor: level 3 holds 300. E.g. starting at level 2 with progress 150 of
                    // 200, an 80 XP entry puts 50 into level 2, closes it, and puts 30 into level
                    // 3.
                    capacity = level * 100L;
                    arrayList = new ArrayList();
                    progress = 0L;
                }
            }
            i = i1;
        }
        if (arrayList.isEmpty() && !arrayList2.isEmpty() && ((LevelBarState) CollectionUtils.last(arrayList2)).level >= level) {
            return arrayList2;
        }
        // The level still being filled ends the list, with whatever chunks it holds, possibly
        // none.
        arrayList2.add(new LevelBarState(level, capacity, progress, arrayList));
        return arrayList2;
    }

    // The restart block of ComposeUtilsUnreached.CompletedDaysRow. Missing from the first commit (its caller hands it to the restart scope); written from that call: it runs the composable again with the same arguments. Built only with kind 4 (CompletedDaysRow's restart); the kind is kept as given.
    static final class CompletedDaysScope implements Function2 {
        public final List days;
        public final State progress;
        public final boolean z;
        public final Modifier2 modifier;
        public final int changed;
        public final byte kind;

        public CompletedDaysScope(List days, State progress, boolean z, Modifier2 modifier, int changed, byte kind) {
            this.days = days;
            this.progress = progress;
            this.z = z;
            this.modifier = modifier;
            this.changed = changed;
            this.kind = kind;
        }

        @Override
        public final Object invoke(Object composer, Object changedArg) {
            ComposeUtilsUnreached.CompletedDaysRow(days, (AnimatedValue2) progress, z, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }
    // The restart block of ComposeUtilsUnreached.MuscleGroupItem. Missing from the first commit (its caller hands it to the restart scope); written from that call: it runs the composable again with the same arguments.
    static final class MuscleGroupItemScope implements Function2 {
        public final String muscleGroupId;
        public final List list;
        public final boolean z;
        public final ValueProvider focusedRequester;
        public final ValueProvider onClearFilters;
        public final ValueProvider onGroupClick;
        public final int changed;
        public final int defaults;

        public MuscleGroupItemScope(String muscleGroupId, List list, boolean z, ValueProvider focusedRequester, ValueProvider onClearFilters, ValueProvider onGroupClick, int changed, int defaults) {
            this.muscleGroupId = muscleGroupId;
            this.list = list;
            this.z = z;
            this.focusedRequester = focusedRequester;
            this.onClearFilters = onClearFilters;
            this.onGroupClick = onGroupClick;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public final Object invoke(Object composer, Object changedArg) {
            ComposeUtilsUnreached.MuscleGroupItem(muscleGroupId, list, z, focusedRequester, onClearFilters, onGroupClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            return Unit.INSTANCE;
        }
    }
    // The restart block of ComposeUtilsUnreached.CardSymbol. Missing from the first commit (its caller hands it to the restart scope); written from that call: it runs the composable again with the same arguments. Built only with kind 5 (CardSymbol's restart); the kind is kept as given.
    static final class ComposeCardContentScope2 implements Function2 {
        public final ComposeCardContentScope scope;
        public final long j;
        public final Modifier2 modifier;
        public final int changed;
        public final byte kind;

        public ComposeCardContentScope2(ComposeCardContentScope scope, long j, Modifier2 modifier, int changed, byte kind) {
            this.scope = scope;
            this.j = j;
            this.modifier = modifier;
            this.changed = changed;
            this.kind = kind;
        }

        @Override
        public final Object invoke(Object composer, Object changedArg) {
            ComposeUtilsUnreached.CardSymbol(scope, j, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }

    /**
     * Filled by getSettingsIcon on its first call and returned unchanged afterwards; nothing shown
     * resets it.
     */
    public static ImageVector cachedSettingsIcon;

    public static ImageVector cachedSecondaryIcon;

    /**
     * Any other kind yields false; a null entry fails at the field read.
     */
    public static boolean isExerciseOrActivity(ExerciseEntry3 exerciseEntry3) {
        EntryKind2 kind = exerciseEntry3.kind;
        return kind == EntryKind2.EXERCISE || kind == EntryKind2.ACTIVITY;
    }

    /**
     * Works on a code point, so supplementary characters are classified too; the cases are
     * Character's dash, start, end, connector and other punctuation types plus the initial and
     * final quote types.
     */
    public static boolean isPunctuation(int i) {
        switch (Character.getType(i)) {
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 29:
            case 30:
                return true;
            // Symbol types such as math, currency and modifier symbols (25 to 28), and every
            // letter, digit or space type, land here.
            default:
                return false;
        }
    }

    /**
     * Moves position i one step up (z true) or down (z false). Inside a run it only swaps with its
     * neighbour; otherwise it leaves its own run and jumps over the whole neighbouring run or
     * single, ending up ungrouped. Returns null when i is out of range or the step would leave the
     * list.
     */
    public static MoveResult computeNeighborSwap(int i, ArrayList list, boolean z) {
        if (i < 0 || i >= list.size()) {
            return null;
        }
        ArrayList maskIndices = maskIndices(list);
        // Step direction: -1 toward the start when z is true, +1 toward the end.
        int i2 = z ? -1 : 1;
        IndexRange findRangeContaining = findRangeContaining(i, list);
        int i3 = i + i2;
        if (findRangeContaining != null && findRangeContaining.first <= i3 && i3 <= findRangeContaining.last) {
            // both positions lie in the same range: swap them in place
            List n1 = CollectionUtils.toMutableList(CoreHelpers.indices(list));
            ArrayList swapped = (ArrayList) n1;
            swapped.set(i, Integer.valueOf(i3));
            swapped.set(i3, Integer.valueOf(i));
            // Both swapped positions hold the run's id, so mapping the new order through the
            // masked ids leaves the id sequence unchanged.
            ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(n1, 10));
            Iterator it = n1.iterator();
            while (it.hasNext()) {
                arrayList.add((Integer) maskIndices.get(((Number) it.next()).intValue()));
            }
            return new MoveResult(arrayList, n1);
        }
        // Reached when i is in no run or its neighbour lies outside i's run; a step past either
        // end of the list is refused.
        if (i3 < 0 || i3 >= list.size()) {
            return null;
        }
        // The whole neighbouring run is jumped over, so moving down from just above a run of three
        // lands below all three.
        IndexProgression findRangeContaining2 = findRangeContaining(i3, list);
        if (findRangeContaining2 == null) {
            findRangeContaining2 = new IndexRange(i3, i3, 1);
        }
        IndexProgression v = CoreHelpers.indices(list);
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = v.iterator();
        while (((ProgressionIterator) it2).hasNext) {
            Object next = ((IntIterator) it2).next();
            if (((Number) next).intValue() != i) {
                arrayList2.add(next);
            }
        }
        int indexOf;
        // Moving up inserts i before the neighbour range's first index, moving down inserts it
        // after its last index.
        if (z) {
            indexOf = arrayList2.indexOf(Integer.valueOf(findRangeContaining2.first));
        } else {
            indexOf = arrayList2.indexOf(Integer.valueOf(findRangeContaining2.last)) + 1;
        }
        ArrayList S0 = CollectionUtils.plus(CollectionUtils.plusElement(CollectionUtils.take(arrayList2, indexOf), i), CollectionUtils.drop(arrayList2, indexOf));
        ArrayList arrayList3 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(S0, 10));
        Iterator it3 = S0.iterator();
        while (it3.hasNext()) {
            int intValue = ((Number) it3.next()).intValue();
            // The moved position gets a null id, so it leaves every group.
            arrayList3.add(intValue == i ? null : (Integer) maskIndices.get(intValue));
        }
        // The second mask is needed because removing i can leave its old run with one member:
        // [3,3,null] with i=1 and z false gives order [0,2,1], ids [3,null,null], then
        // [null,null,null] after masking.
        return new MoveResult(maskIndices(arrayList3), S0);
    }

    /**
     * Example: [4,4,null,9,9,2] gives [1,1,null,2,2,null]; positions outside any run stay null.
     */
    public static ArrayList assignRunNumbers(List list) {
        int size = list.size();
        ArrayList arrayList = new ArrayList(size);
        int i = 0;
        for (int i1 = 0; i1 < size; i1++) {
            // Pre-filled with nulls so set() can address every index; the capacity passed to the
            // constructor alone would leave the list empty.
            arrayList.add(null);
        }
        // every index of the n-th run gets the number n, starting at 1
        for (Object o : findConsecutiveRuns(list)) {
            int i1 = i + 1;
            // The counter can only go negative by wrapping past Integer.MAX_VALUE, which is
            // reported as an index overflow.
            if (i < 0) {
                CoreHelpers.throwIndexOverflow();
                throw null;
            }
            Iterator it = ((IndexRange) o).iterator();
            while (((ProgressionIterator) it).hasNext) {
                arrayList.set(((IntIterator) it).nextInt(), i1);
            }
            i = i1;
        }
        return arrayList;
    }

    /**
     * Returns the run containing i, or null when i is outside every run, including negative or
     * too-large indices such as the -1 the key lookups give for a missing key. Runs are recomputed
     * on every call, so each lookup costs a full pass over the list.
     */
    public static IndexRange findRangeContaining(int i, List list) {
        Iterator it = findConsecutiveRuns(list).iterator();
        while (true) {
            Object o;
            if (it.hasNext()) {
                o = it.next();
                IndexProgression range = (IndexRange) o;
                int first = range.first;
                // Runs are disjoint, so the first match is the only one.
                if (i > range.last || first > i) {
                    continue;
                }
            } else {
                o = null;
            }
            return (IndexRange) o;
        }
    }

    // Ranges of at least two neighbouring indices that hold the same non-null value.
    public static ArrayList findConsecutiveRuns(List list) {
        ArrayList arrayList = new ArrayList();
        int i2;
        // Steps past the end of the run just scanned, so every position is visited once and runs
        // never overlap.
        for (int i = 0; i < list.size(); i = i2 + 1) {
            Integer obj = (Integer) list.get(i);
            i2 = i;
            // A null value never starts a run; the loop is skipped and i2 stays at i.
            while (obj != null) {
                int next = i2 + 1;
                if (next >= list.size()) {
                    break;
                }
                Integer nextValue = (Integer) list.get(next);
                // Unboxed so equal ids are compared by value, not by Integer identity.
                int intValue = obj;
                if (nextValue == null || nextValue.intValue() != intValue) {
                    break;
                }
                i2 = next;
            }
            // Only stretches of two or more positions qualify; e.g. [1,1,null,2,3,3,3] gives
            // ranges 0..1 and 4..6, while the lone 2 gives none.
            if (obj != null && i2 > i) {
                arrayList.add(new IndexRange(i, i2, 1));
            }
        }
        return arrayList;
    }

    /**
     * Builds the line under an entry: a count phrase, then a load phrase, joined by " · " with
     * empty parts left out; activities never get one. E.g. hardCount 3, easyCount 0 and no load
     * give only the hard-sets plural for 3; a load of 20 appends the added-load text after the
     * separator.
     */
    public static String buildSublineText(ExerciseEntry3 exerciseEntry3) {
        boolean isHold = exerciseEntry3.isHold;
        int easyCount = exerciseEntry3.easyCount;
        EntryKind2 kind = exerciseEntry3.kind;
        String str = "";
        if (kind == EntryKind2.ACTIVITY) {
            return "";
        }
        int hardCount = exerciseEntry3.hardCount;
        // Both counts positive use the combined string with both numbers; a single positive count
        // uses the hold or set plural, chosen by isHold.
        if (hardCount > 0) {
            if (easyCount > 0) {
                str = StringResources.string(R.string.xp_subline_hard_easy, hardCount, easyCount);
            } else {
                str = StringResources.plural(isHold ? R.plurals.xp_subline_hard_holds : R.plurals.xp_subline_hard_sets, hardCount);
            }
        } else if (easyCount > 0) {
            str = StringResources.plural(isHold ? R.plurals.xp_subline_easy_holds : R.plurals.xp_subline_easy_sets, easyCount);
        }
        Number load = exerciseEntry3.load;
        String str4;
        if (load != null) {
            // Zero, negative and NaN loads are dropped, since none of them compares greater than
            // 0.
            if (!(load.doubleValue() > 0.0)) {
                load = null;
            }
            if (load != null) {
                double doubleValue = load.doubleValue();
                // isTopLoad picks which label wraps the formatted load; the number is formatted
                // with the entry's own loadUnit.
                int i = exerciseEntry3.isTopLoad ? R.string.xp_subline_top_load : R.string.xp_subline_added_load;
                SharedPreferences sharedPreferences = LoadUnitPrefs.prefs;
                str4 = StringResources.string(i, LoadUnitPrefs.formatLoad(doubleValue, exerciseEntry3.loadUnit));
            } else {
                str4 = null;
            }
        } else {
            str4 = null;
        }
        // An empty count phrase becomes null so filterNotNull removes it and no leading separator
        // appears.
        return CollectionUtils.joinToString(ArrayUtils.filterNotNull(new String[]{str.length() == 0 ? null : str, str4}), " · ", null, null, null, 62);
    }

    /**
     * Returns the masked id list with the whole run at i set to null, ungrouping all its members;
     * when i is in no run only the masking applies. E.g. [1,1,2,2] with i = 2 gives
     * [1,1,null,null].
     */
    public static ArrayList clearRangeAt(int i, ArrayList list) {
        IndexProgression findRangeContaining = findRangeContaining(i, list);
        if (findRangeContaining == null) {
            return maskIndices(list);
        }
        ArrayList maskIndices = maskIndices(list);
        ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(maskIndices, 10));
        int i2 = 0;
        for (Object t : maskIndices) {
            int i3 = i2 + 1;
            Integer num = null;
            // A negative counter only follows an int overflow and is reported as such.
            if (i2 < 0) {
                CoreHelpers.throwIndexOverflow();
                throw null;
            }
            Integer value = (Integer) t;
            // Positions outside the cleared run keep their masked value; those inside keep the
            // null set above.
            if (i2 > findRangeContaining.last || findRangeContaining.first > i2) {
                num = value;
            }
            arrayList.add(num);
            i2 = i3;
        }
        return arrayList;
    }

    /**
     * Maps kind by ordinal, so reordering the kind enum's constants changes which note each kind
     * gets. Ordinals 2 and 3 return the entry's own note, 4 to 7 return fixed resource strings,
     * and anything else the empty string.
     */
    public static String getBonusNote(ExerciseEntry3 exerciseEntry3) {
        switch (exerciseEntry3.kind.ordinal()) {
            case 2:
            case 3:
                return exerciseEntry3.note;
            case 4:
                return StringResources.string(R.string.xp_bonus_note_honest);
            case 5:
                return StringResources.string(R.string.xp_bonus_note_rite);
            case 6:
                return StringResources.string(R.string.xp_bonus_note_week);
            case 7:
                return StringResources.themedString(R.string.xp_bonus_note_welcome_back, R.string.xp_bonus_note_welcome_back__t, 10);
            default:
                return "";
        }
    }

    /**
     * Draws a circle in color j with radius 2.2 times f, centred at (f2·f, f3·f); f = 10 gives
     * radius 22.
     */
    public static final void drawGlow(DrawScope drawScope, float f, long j, float f2, float f3) {
        long packFloatPair = packFloatPair(f, f2, f3);
        Stroke stroke = ArcDrawer.defaultStroke;
        DrawScope.drawCircleDefault(drawScope, j, f * 2.2f, packFloatPair, null, 120);
    }

    public static final void drawShape(DrawScope drawScope, long j, StrokeStyle strokeStyle, float f, float f2, float f3, float f4, float f5) {
        // Line from (f2, f3) to (f4, f5), both scaled by f, in color j with the style's width.
        ArcDrawer.drawLine(drawScope, packFloatPair(f, f2, f3), packFloatPair(f, f4, f5), j, strokeStyle.width);
    }

    /**
     * Packs (f2·f, f3·f) into one long, x in the high 32 bits and y in the low 32; the low half is
     * masked so a sign-extended y cannot overwrite x. E.g. f = 2 with (3, 4) packs the raw bits of
     * 6.0 and 8.0.
     */
    public static final long packFloatPair(float f, float f2, float f3) {
        return ((long) Float.floatToRawIntBits(f2 * f) << 32) | (Float.floatToRawIntBits(f3 * f) & 4294967295L);
    }

    // Keeps the values that belong to a run of equal neighbours and replaces all others with null.
    public static ArrayList maskIndices(List list) {
        ArrayList findRanges = findConsecutiveRuns(list);
        ArrayList runIndices = new ArrayList();
        for (IndexRange range : (ArrayList<IndexRange>) findRanges) {
            ListOps.addAll(runIndices, CollectionUtils.toList(range));
        }
        // A set makes each membership test constant time. E.g. [1,1,2,3,3] gives [1,1,null,3,3].
        Set indexSet = CollectionUtils.toSet(runIndices);
        ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(list, 10));
        int index = 0;
        for (Object item : list) {
            int i = index + 1;
            Integer value = null;
            if (index < 0) {
                CoreHelpers.throwIndexOverflow();
                throw null;
            }
            Integer current = (Integer) item;
            if (indexSet.contains(index)) {
                value = current;
            }
            arrayList.add(value);
            index = i;
        }
        return arrayList;
    }

    /**
     * Built on the first call and cached in cachedSettingsIcon; later calls return the same
     * instance.
     */
    public static final ImageVector getSettingsIcon() {
        if (cachedSettingsIcon != null) {
            return cachedSettingsIcon;
        }

        // Default size and viewport are both 24 by 24, so path coordinates map one-to-one onto the
        // icon's size.
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        SolidColor solidColor = new SolidColor(-72057594037927936L);

        PathCommandList pathCommandList = new PathCommandList((byte) 4);
        pathCommandList.moveTo(19.43f, 12.98f);
        pathCommandList.curveToRelative(0.04f, -0.32f, 0.07f, -0.64f, 0.07f, -0.98f);
        pathCommandList.curveToRelative(0.0f, -0.34f, -0.03f, -0.66f, -0.07f, -0.98f);
        pathCommandList.lineToRelative(2.11f, -1.65f);
        pathCommandList.curveToRelative(0.19f, -0.15f, 0.24f, -0.42f, 0.12f, -0.64f);
        pathCommandList.lineToRelative(-2.0f, -3.46f);
        pathCommandList.curveToRelative(-0.09f, -0.16f, -0.26f, -0.25f, -0.44f, -0.25f);
        pathCommandList.curveToRelative(-0.06f, 0.0f, -0.12f, 0.01f, -0.17f, 0.03f);
        pathCommandList.lineToRelative(-2.49f, 1.0f);
        pathCommandList.curveToRelative(-0.52f, -0.4f, -1.08f, -0.73f, -1.69f, -0.98f);
        pathCommandList.lineToRelative(-0.38f, -2.65f);
        pathCommandList.curveTo(14.46f, 2.18f, 14.25f, 2.0f, 14.0f, 2.0f);
        pathCommandList.horizontalLineToRelative(-4.0f);
        pathCommandList.curveToRelative(-0.25f, 0.0f, -0.46f, 0.18f, -0.49f, 0.42f);
        pathCommandList.lineToRelative(-0.38f, 2.65f);
        pathCommandList.curveToRelative(-0.61f, 0.25f, -1.17f, 0.59f, -1.69f, 0.98f);
        pathCommandList.lineToRelative(-2.49f, -1.0f);
        pathCommandList.curveToRelative(-0.06f, -0.02f, -0.12f, -0.03f, -0.18f, -0.03f);
        pathCommandList.curveToRelative(-0.17f, 0.0f, -0.34f, 0.09f, -0.43f, 0.25f);
        pathCommandList.lineToRelative(-2.0f, 3.46f);
        pathCommandList.curveToRelative(-0.13f, 0.22f, -0.07f, 0.49f, 0.12f, 0.64f);
        pathCommandList.lineToRelative(2.11f, 1.65f);
        pathCommandList.curveToRelative(-0.04f, 0.32f, -0.07f, 0.65f, -0.07f, 0.98f);
        pathCommandList.curveToRelative(0.0f, 0.33f, 0.03f, 0.66f, 0.07f, 0.98f);
        pathCommandList.lineToRelative(-2.11f, 1.65f);
        pathCommandList.curveToRelative(-0.19f, 0.15f, -0.24f, 0.42f, -0.12f, 0.64f);
        pathCommandList.lineToRelative(2.0f, 3.46f);
        pathCommandList.curveToRelative(0.09f, 0.16f, 0.26f, 0.25f, 0.44f, 0.25f);
        pathCommandList.curveToRelative(0.06f, 0.0f, 0.12f, -0.01f, 0.17f, -0.03f);
        pathCommandList.lineToRelative(2.49f, -1.0f);
        pathCommandList.curveToRelative(0.52f, 0.4f, 1.08f, 0.73f, 1.69f, 0.98f);
        pathCommandList.lineToRelative(0.38f, 2.65f);
        pathCommandList.curveToRelative(0.03f, 0.24f, 0.24f, 0.42f, 0.49f, 0.42f);
        pathCommandList.horizontalLineToRelative(4.0f);
        pathCommandList.curveToRelative(0.25f, 0.0f, 0.46f, -0.18f, 0.49f, -0.42f);
        pathCommandList.lineToRelative(0.38f, -2.65f);
        pathCommandList.curveToRelative(0.61f, -0.25f, 1.17f, -0.59f, 1.69f, -0.98f);
        pathCommandList.lineToRelative(2.49f, 1.0f);
        pathCommandList.curveToRelative(0.06f, 0.02f, 0.12f, 0.03f, 0.18f, 0.03f);
        pathCommandList.curveToRelative(0.17f, 0.0f, 0.34f, -0.09f, 0.43f, -0.25f);
        pathCommandList.lineToRelative(2.0f, -3.46f);
        pathCommandList.curveToRelative(0.12f, -0.22f, 0.07f, -0.49f, -0.12f, -0.64f);
        pathCommandList.lineToRelative(-2.11f, -1.65f);
        pathCommandList.close();

        pathCommandList.moveTo(17.45f, 11.27f);
        pathCommandList.curveToRelative(0.04f, 0.31f, 0.05f, 0.52f, 0.05f, 0.73f);
        pathCommandList.curveToRelative(0.0f, 0.21f, -0.02f, 0.43f, -0.05f, 0.73f);
        pathCommandList.lineToRelative(-0.14f, 1.13f);
        pathCommandList.lineToRelative(0.89f, 0.7f);
        pathCommandList.lineToRelative(1.08f, 0.84f);
        pathCommandList.lineToRelative(-0.7f, 1.21f);
        pathCommandList.lineToRelative(-1.27f, -0.51f);
        pathCommandList.lineToRelative(-1.04f, -0.42f);
        pathCommandList.lineToRelative(-0.9f, 0.68f);
        pathCommandList.curveToRelative(-0.43f, 0.32f, -0.84f, 0.56f, -1.25f, 0.73f);
        pathCommandList.lineToRelative(-1.06f, 0.43f);
        pathCommandList.lineToRelative(-0.16f, 1.13f);
        pathCommandList.lineToRelative(-0.2f, 1.35f);
        pathCommandList.horizontalLineToRelative(-1.4f);
        pathCommandList.lineToRelative(-0.19f, -1.35f);
        pathCommandList.lineToRelative(-0.16f, -1.13f);
        pathCommandList.lineToRelative(-1.06f, -0.43f);
        pathCommandList.curveToRelative(-0.43f, -0.18f, -0.83f, -0.41f, -1.23f, -0.71f);
        pathCommandList.lineToRelative(-0.91f, -0.7f);
        pathCommandList.lineToRelative(-1.06f, 0.43f);
        pathCommandList.lineToRelative(-1.27f, 0.51f);
        pathCommandList.lineToRelative(-0.7f, -1.21f);
        pathCommandList.lineToRelative(1.08f, -0.84f);
        pathCommandList.lineToRelative(0.89f, -0.7f);
        pathCommandList.lineToRelative(-0.14f, -1.13f);
        pathCommandList.curveToRelative(-0.03f, -0.31f, -0.05f, -0.54f, -0.05f, -0.74f);
        pathCommandList.reflectiveCurveToRelative(0.02f, -0.43f, 0.05f, -0.73f);
        pathCommandList.lineToRelative(0.14f, -1.13f);
        pathCommandList.lineToRelative(-0.89f, -0.7f);
        pathCommandList.lineToRelative(-1.08f, -0.84f);
        pathCommandList.lineToRelative(0.7f, -1.21f);
        pathCommandList.lineToRelative(1.27f, 0.51f);
        pathCommandList.lineToRelative(1.04f, 0.42f);
        pathCommandList.lineToRelative(0.9f, -0.68f);
        pathCommandList.curveToRelative(0.43f, -0.32f, 0.84f, -0.56f, 1.25f, -0.73f);
        pathCommandList.lineToRelative(1.06f, -0.43f);
        pathCommandList.lineToRelative(0.16f, -1.13f);
        pathCommandList.lineToRelative(0.2f, -1.35f);
        pathCommandList.horizontalLineToRelative(1.39f);
        pathCommandList.lineToRelative(0.19f, 1.35f);
        pathCommandList.lineToRelative(0.16f, 1.13f);
        pathCommandList.lineToRelative(1.06f, 0.43f);
        pathCommandList.curveToRelative(0.43f, 0.18f, 0.83f, 0.41f, 1.23f, 0.71f);
        pathCommandList.lineToRelative(0.91f, 0.7f);
        pathCommandList.lineToRelative(1.06f, -0.43f);
        pathCommandList.lineToRelative(1.27f, -0.51f);
        pathCommandList.lineToRelative(0.7f, 1.21f);
        pathCommandList.lineToRelative(-1.07f, 0.85f);
        pathCommandList.lineToRelative(-0.89f, 0.7f);
        pathCommandList.lineToRelative(0.14f, 1.13f);
        pathCommandList.close();

        pathCommandList.moveTo(12.0f, 8.0f);
        pathCommandList.curveToRelative(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
        pathCommandList.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f);
        pathCommandList.reflectiveCurveToRelative(4.0f, -1.79f, 4.0f, -4.0f);
        pathCommandList.reflectiveCurveToRelative(-1.79f, -4.0f, -4.0f, -4.0f);
        pathCommandList.close();

        pathCommandList.moveTo(12.0f, 14.0f);
        pathCommandList.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
        pathCommandList.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f);
        pathCommandList.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
        pathCommandList.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f);
        pathCommandList.close();

        // Every subpath above, each begun by moveTo and ended by close, goes into one path with
        // the single solid brush.
        ImageVectorBuilder.addPath(imageVectorBuilder, pathCommandList.nodes, solidColor, null, 1.0f, 0, 14336);

        cachedSettingsIcon = imageVectorBuilder.build();

        return cachedSettingsIcon;
    }

    /**
     * The property argument is not read; the result is whatever holder.value() returns.
     */
    public static final Object invokeProvider(ValueHolder holder, ContentProvider property) {
        return holder.value();
    }
}
