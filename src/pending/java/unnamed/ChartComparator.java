/*
 * Compares through a key from keyExtractor in one of three ways picked by order. 0 compares the
 * keys' text for two ValueType values, 1 compares the keys directly as Comparable, and any other
 * value compares ValuePair ratios. Results come from CardHeader.compareValues or Double.compareTo
 * with the operands in their given order.
 */
package unnamed;

import java.util.Comparator;

public final class ChartComparator implements Comparator {
    public final byte order;
    public final UnaryFunction keyExtractor;

    public ChartComparator(UnaryFunction selector, byte order) {
        this.order = order;
        this.keyExtractor = selector;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int compareValues;
        switch (this.order) {
            case 0:
                ValueType left = (ValueType) obj;
                // The getClass calls reject null operands with a NullPointerException.
                left.getClass();
                String leftKey = keyExtractor.invoke(left).toString();
                ValueType right = (ValueType) obj2;
                right.getClass();
                compareValues = CardHeader.compareValues(leftKey, keyExtractor.invoke(right).toString());
                break;
            case 1:
                compareValues = CardHeader.compareValues((Comparable) keyExtractor.invoke(obj), (Comparable) keyExtractor.invoke(obj2));
                break;
            default:
                ValuePair pair = (ValuePair) obj;
                // The ratio is second divided by the key of first. Example: (a, 6) with key 3
                // gives 2.0 and (b, 5) with key 2 gives 2.5, so a compares lower. A zero key
                // yields an infinity or NaN, ranked as Double.compareTo ranks them, with NaN above
                // everything.
                Double d = ((Number) pair.second).doubleValue() / ((Number) keyExtractor.invoke(pair.first)).doubleValue();
                ValuePair pair2 = (ValuePair) obj2;
                compareValues = d.compareTo(Double.valueOf(((Number) pair2.second).doubleValue() / ((Number) keyExtractor.invoke(pair2.first)).doubleValue()));
                break;
        }
        return compareValues;
    }
}
