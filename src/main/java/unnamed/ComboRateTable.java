/*
 * Stores the positive weights of a rate table as parallel lists of rounded step sizes and counts,
 * and answers whether a requested rate can be built from them. findRate turns the rate into a
 * number of steps above the rounded base rate, and combinations runs canFill's bounded
 * backtracking to split that number into available step sizes. No step size is used more often
 * than its count allows. A rate built this way equals the base plus twice the sum of the chosen
 * steps. nearestEntry scans the lazily resolved lookup list for neighbouring entries.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;
import kotlin.math.MathKt;
import java.util.Collections;
import kotlin.Pair;
import kotlin.ranges.IntRange;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.TreeMap;

public final class ComboRateTable {
    public final WeightUnit source;
    public final double baseRate;
    public final TreeMap weights;
    public final int baseInt;
    public final ArrayList stepSizes;
    public final List counts;
    public final int limit;
    public final Lazy lookup;

    public ComboRateTable(
        WeightUnit dir,
        double baseRate,
        Map weights
    ) {
        super();
        this.source = dir;
        this.baseRate = baseRate;

        // Entries whose value truncates to zero or below are dropped, so a step size with no count
        // never takes part in a search.
        Map positive = new LinkedHashMap();
        for (Object o : weights.entrySet()) {
            if (((Number) ((Map.Entry) o).getValue()).intValue() > 0) {
                positive.put(((Map.Entry) o).getKey(), ((Map.Entry) o).getValue());
            }
        }
        this.weights = (TreeMap) MapsKt.toSortedMap(
            positive,
            Collections.reverseOrder()
        );

        // Rates are compared as rounded integers throughout, so a fractional base rate is fixed to
        // one whole value here.
        this.baseInt = MathKt.roundToInt(this.baseRate);
        this.stepSizes = new ArrayList<>(
            IterableUtils.collectionSizeOrDefault(this.weights.keySet(), 10)
        );
        // stepSizes and counts come from the same sorted map, so index i in one list always
        // matches index i in the other.
        for (Object ed : this.weights.keySet()) {
            this.stepSizes.add(
                MathKt.roundToInt(((Number) ed).doubleValue())
            );
        }
        this.counts = CollectionsKt.toList(this.weights.values());
        // Only the first scale returned for the source is used, rounded to an int.
        this.limit = MathKt.roundToInt(((Number) CollectionUtils.first(
            ScaleDefaults.scalesFor(this.source)
        )).doubleValue());
        
        ResolverHandler arg = new ResolverHandler(this, (byte) 17);
        this.lookup = LazyKt.lazy(arg);
    }

    /**
     * Searches depth-first for per-index counts, each at most counts[idx], whose step sizes sum
     * exactly to target, and writes them into chosen. A call that fails leaves chosen zero from
     * idx on, so after a success the array holds exactly the answer. Example: steps [5,3], counts
     * [1,2], target 6: taking one 5 leaves 1, which neither a 3 nor nothing can fill, so it
     * backtracks to no 5 and two 3s, giving [0,2].
     */
    public static final boolean canFill(
        ComboRateTable t,
        int[] suffix,
        int[] chosen,
        int idx,
        int target
    ) {
        if (target == 0) {
            return true;
        }
        if (idx == t.stepSizes.size()) {
            return false;
        }
        // suffix[idx] is the largest sum the remaining indices can reach, so a larger target is
        // pruned without recursing.
        if (suffix[idx] < target) {
            return false;
        }
        int maxCount = Math.min(
            ((Number) t.counts.get(idx)).intValue(),
            target / ((Number) t.stepSizes.get(idx)).intValue()
        );
        // Counts are tried from the largest down, so larger amounts of earlier step sizes are
        // preferred.
        for (int c = maxCount; c > -1; c--) {
            chosen[idx] = c;
            int rest = target - ((Number) t.stepSizes.get(idx)).intValue() * c;
            if (canFill(t, suffix, chosen, idx + 1, rest)) {
                return true;
            }
        }
        chosen[idx] = 0;
        return false;
    }

    public final WeightedList findRate(
        double rate
    ) {
        // The gap to the base must be even because each step counts twice. With baseInt 100, rate
        // 112 gives 12, which becomes 6 steps, while 111 or 98 return null.
        int roundedTarget = MathKt.roundToInt(rate) - this.baseInt;
        if (roundedTarget < 0 || (roundedTarget % 2) != 0) {
            return null;
        }
        Pair combination = this.combinations(roundedTarget / 2);
        List parts = (List) combination.getFirst();
        // A nonzero second value means no combination was found.
        if (((Number) combination.getSecond()).intValue() != 0) {
            return null;
        }
        ArrayList percents = new ArrayList<>(
            IterableUtils.collectionSizeOrDefault(parts, 10)
        );
        // Each step size is scaled by 1/100 before it goes into the result.
        for (Object part : parts) {
            percents.add(
                ((Number) part).intValue() / 100.0
            );
        }
        return new WeightedList(
            percents,
            rate
        );
    }

    public final WeightedList rateOrDefault(
        double rate
    ) {
        WeightedList found = this.findRate(rate);
        // A rate that cannot be built falls back to an empty list paired with the base rate.
        return found == null ? new WeightedList(
            CollectionsKt.emptyList(),
            this.baseRate
        ) : found;
    }

    public final Pair combinations(
        int steps
    ) {
        int[] chosen = new int[this.stepSizes.size()];
        int[] suffix = new int[this.stepSizes.size() + 1];
        // Fills suffix from the end: for steps [5,3] and counts [1,2], suffix becomes [11,6,0].
        for (int lastIdx = this.stepSizes.size() - 1; lastIdx >= 0; lastIdx--) {
            int remainder = suffix[lastIdx + 1];
            int step = ((Number) this.stepSizes.get(lastIdx)).intValue();
            int c = ((Number) this.counts.get(lastIdx)).intValue();
            suffix[lastIdx] = remainder + step * c;
        }
        // On failure the requested step count is returned as the second value. This is never zero
        // there, since canFill succeeds at once for a target of 0.
        if (!canFill(this, suffix, chosen, 0, steps)) {
            return new Pair(CollectionsKt.emptyList(), steps);
        }
        // Expands the chosen counts into a flat list in step-size order. Counts [0,2] over steps
        // [5,3] give [3,3].
        IntRange r = CollectionsKt.getIndices(this.stepSizes);
        ArrayList result = new ArrayList();
        Iterator it = r.iterator();
        while (it.hasNext()) {
            int idx = ((IntIterator) it).nextInt();
            int c = chosen[idx];
            ArrayList part = new ArrayList(c);
            for (int j = 0; j < c; j++) {
                part.add(
                    ((Number) this.stepSizes.get(idx)).intValue()
                );
            }
            result.addAll(part);
        }
        return new Pair(result, 0);
    }

    public final double averagePercent() {
        ArrayList s = this.stepSizes;
        IntRange rangePos = CollectionsKt.getIndices(s);
        int sumPos = 0;
        Iterator it = rangePos.iterator();
        while (it.hasNext()) {
            int idx = ((IntIterator) it).nextInt();
            int step = ((Number) s.get(idx)).intValue();
            int c = ((Number) this.counts.get(idx)).intValue();
            sumPos += step * c;
        }
        // Uses every step at its full count, which is the highest rate findRate can reach, then
        // scales it by 1/100. Base 100 with steps [5,3] and counts [1,2] gives (100+22)/100 =
        // 1.22.
        return (this.baseInt + (sumPos << 1)) / 100.0;
    }

    public final Double nearestEntry(
        double rate,
        boolean above
    ) {
        // Returns the first entry in list order whose rounded value is strictly greater than the
        // rounded rate. An equal entry is skipped.
        if (above) {
            List entries = (List) this.lookup.getValue();
            for (Object e : entries) {
                if (MathKt.roundToInt(((Number) e).doubleValue()) > MathKt.roundToInt(
                    rate
                )) {
                    return (Double) e;
                }
            }
            return null;
        }
        // Scans backwards and returns the last entry in list order whose rounded value is strictly
        // below the rounded rate, or null if there is none.
        List entries = (List) this.lookup.getValue();
        ListIterator it = entries.listIterator(entries.size());
        while (it.hasPrevious()) {
            Object e = (Object) it.previous();
            if (MathKt.roundToInt(((Number) e).doubleValue()) < MathKt.roundToInt(
                rate
            )) {
                return (Double) e;
            }
        }
        return null;
    }
}
