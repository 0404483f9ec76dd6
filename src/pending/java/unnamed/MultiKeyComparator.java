/*
 * Orders objects in one of many ways, chosen by the kind byte fixed at construction. Each compare
 * call casts both arguments to the type that kind expects and compares a single field or derived
 * value, so objects of any other type throw ClassCastException. Most kinds sort ascending; several
 * swap the arguments to sort descending. A kind outside 0 to 28 falls back to ascending
 * ExerciseRecord timestamps.
 */
package unnamed;

import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

public final class MultiKeyComparator implements Comparator {
    /**
     * Fixed for the life of the instance, so one comparator always applies the same ordering.
     */
    public final byte kind;

    public MultiKeyComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object left, Object right) {
        // Kinds 8, 9, 10, 18, 22 and 27 pass right before left, which reverses the order into
        // descending.
        switch (kind) {
            case 0:
                // Boxing and compareTo avoid the overflow that subtracting two ints could cause;
                // index 3 against index 7 gives a negative result.
                return Integer.valueOf(((IndexedItem) left).index).compareTo(((IndexedItem) right).index);
            case 1:
                {
                    String name = ((Exercise) left).name;
                    // Locale.ROOT keeps case folding independent of the device's default locale,
                    // so names compare the same everywhere.
                    Locale locale = Locale.ROOT;
                    Comparable comparable = name.toLowerCase(locale);
                    // Throws NullPointerException early if lowercasing produced null; the same
                    // applies to the other getClass calls below.
                    comparable.getClass();
                    String s = ((Exercise) right).name.toLowerCase(locale);
                    s.getClass();
                    return comparable.compareTo(s);
                }
            case 2:
                return ((Comparable) ((KeyHolder) left).key).compareTo((Object) ((KeyHolder) right).key);
            case 3:
                return CardHeader.compareValues((Comparable) ((mp4) left).l, (Comparable) ((mp4) right).l);
            case 4:
                return Integer.valueOf(((ExerciseIds) left).order).compareTo(((ExerciseIds) right).order);
            case 5:
                return CardHeader.compareValues((Comparable) ((mp4) left).l, (Comparable) ((mp4) right).l);
            case 6:
                // Sorts map entries by Double value, largest first, because right is passed before
                // left.
                return CardHeader.compareValues((Double) ((Map.Entry) right).getValue(), (Double) ((Map.Entry) left).getValue());
            case 7:
                return Long.valueOf(((TimedItem) left).time).compareTo(((TimedItem) right).time);
            case 8:
                return CardHeader.compareValues((Comparable) ((mp4) right).l, (Comparable) ((mp4) left).l);
            case 9:
                return CardHeader.compareValues((Comparable) ((mp4) right).l, (Comparable) ((mp4) left).l);
            case 10:
                return CardHeader.compareValues((Comparable) ((mp4) right).l, (Comparable) ((mp4) left).l);
            case 11:
                {
                    // Uses the optional custom timestamp when set, otherwise the base timestamp
                    Object key;
                    Object keyValue = key = ((mp4) left).k;
                    Long custom = ((ExerciseRecord) key).customTimestamp;
                    // Example: a record with customTimestamp 500 and timestamp 100 sorts by 500.
                    Comparable comparable = custom != null ? custom.longValue() : ((ExerciseRecord) keyValue).timestamp;
                    Object key1;
                    Object keyValue1 = key1 = ((mp4) right).k;
                    Long custom1 = ((ExerciseRecord) key1).customTimestamp;
                    return comparable.compareTo(custom1 != null ? custom1.longValue() : ((ExerciseRecord) keyValue1).timestamp);
                }
            case 12:
                // Orders map entries by the declaration order of their SortOrder key, not by its
                // name.
                return Integer.valueOf(((SortOrder) ((Map.Entry) left).getKey()).ordinal())
                        .compareTo(((SortOrder) ((Map.Entry) right).getKey()).ordinal());
            case 13:
                return CardHeader.compareValues(((ValueHolder2) left).value, ((ValueHolder2) right).value);
            case 14:
                return CardHeader.compareValues(((ValueHolder2) left).value, ((ValueHolder2) right).value);
            case 15:
                return ((Comparable) ((KeyedValue) left).key).compareTo((Object) ((KeyedValue) right).key);
            case 16:
                {
                    ((Holder) right).getClass();
                    Comparable comparable = 1.0;
                    ((Holder) left).getClass();
                    return comparable.compareTo(comparable);
                }
            case 17:
                {
                    Charset charset = (Charset) left;
                    charset.getClass();
                    String s = charset.name();
                    s.getClass();
                    Charset charset1 = (Charset) right;
                    charset1.getClass();
                    String s1 = charset1.name();
                    s1.getClass();
                    // Charsets are ordered by their canonical name, compared case-sensitively.
                    return ((Comparable) s).compareTo((Object) s1);
                }
            case 18:
                return CardHeader.compareValues((Float) ((mp4) right).l, (Float) ((mp4) left).l);
            case 19:
                return ((Comparable) ((LabeledKey) left).key).compareTo((Object) ((LabeledKey) right).key);
            case 20:
                return Long.valueOf(((Timestamped) left).timestamp).compareTo(((Timestamped) right).timestamp);
            case 21:
                return Integer.valueOf(((ExerciseEntry) left).position).compareTo(((ExerciseEntry) right).position);
            case 22:
                // Sorts by the Key's long value, largest first.
                return ((Comparable) Long.valueOf(((Key) right).toLong())).compareTo((Object) Long.valueOf(((Key) left).toLong()));
            case 23:
                // Orders reflected methods alphabetically by name only, so overloads with the same
                // name compare as equal.
                return CardHeader.compareValues(((Method) left).getName(), ((Method) right).getName());
            case 24:
                return CardHeader.compareValues(((Method) left).getName(), ((Method) right).getName());
            case 25:
                {
                    Candidate first = (Candidate) left;
                    Candidate second = (Candidate) right;
                    RegexWrapper regex = Logging.regex;
                    Integer integer = Comparison.compare(first, second);
                    // A null result from Comparison.compare is treated as equal, which keeps the
                    // order of those two candidates undecided.
                    return integer != null ? integer.intValue() : 0;
                }
            case 26:
                return CardHeader.compareValues((Integer) ((mp4) left).l, (Integer) ((mp4) right).l);
            case 27:
                // Kinds 27 and 28 use the same version field in opposite directions: 27 puts the
                // highest version first, 28 the lowest.
                return Long.valueOf(((Versioned) right).version).compareTo(((Versioned) left).version);
            case 28:
                return Long.valueOf(((Versioned) left).version).compareTo(((Versioned) right).version);
            default:
                // Reached for every kind not listed above, including negative bytes.
                return Long.valueOf(((ExerciseRecord) left).timestamp).compareTo(((ExerciseRecord) right).timestamp);
        }
    }
}
