/*
 * The members of ComposeUtils that no file in src/main or src/pending calls, moved out of it
 * unchanged, in their first-commit form: findNextPendingEntry, rememberLiveTimestamp,
 * findPrecedingSelectable, groupByCategory and canRemoveItem (their entry, item and key types
 * are in no file). ComposeUtils keeps what app code calls. This file stays out of the build.
 */
package unnamed;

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
     * Returns a timestamp that keeps moving while z is true: the gap between l and the wall clock
     * is remembered on first composition, and a producer built from z, that offset and l1 feeds a
     * produced state. When z is false l is returned as passed.
     */
    public static final long rememberLiveTimestamp(long l, boolean z, long l1, Composer oa, int i) {
        Object o = oa.rememberedValue();
        EmptyMarker empty = ComposerCompanion.empty;
        if (o == empty) {
            // Written only while the slot is empty, so the offset stays the one taken on first
            // composition even if later calls pass another l. E.g. l = 1000 with a clock of 400
            // stores 600.
            o = l - System.currentTimeMillis();
            oa.updateRememberedValue(o);
        }
        long offset = ((Number) o).longValue();
        Long l2 = l;
        Boolean b = z;
        // z counts as changed when bits 4 and 5 of i equal 32, or when the composer reports a
        // change and the slot XORed with 0x30 exceeds 32, which holds for slot 0 and for 0x40 to
        // 0x70; slots 0x10 and 0x30 count as unchanged. l1 is tested the same way in bits 7 to 9.
        int i1 = ((i & 0x70 ^ 0x30) > 32 && oa.changed(z) || (i & 0x30) == 32 ? 1 : 0)
                | ((i & 0x380 ^ 0x180) > 256 && oa.changed(l1) || (i & 0x180) == 256 ? 1 : 0);
        Object o1 = oa.rememberedValue();
        // The producer is rebuilt when z or l1 changed; it always uses the remembered offset.
        if (i1 != 0 || o1 == empty) {
            LiveTimeProducer producer = new LiveTimeProducer(z, offset, l1, null);
            oa.updateRememberedValue(producer);
            o1 = producer;
        }
        // i & 0x7e forwards only the change bits of the first two parameters, matching l and z
        // passed ahead of the producer.
        AnimatedValue2 state = StateProducers.produceState(l2, b, (SuspendFunction2) o1, oa, i & 0x7e);
        // Only a true z reads the produced value; otherwise the produced value is ignored.
        if (z) {
            return ((Number) state.getValue()).longValue();
        }
        return l;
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
}
