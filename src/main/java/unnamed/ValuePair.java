/*
 * A pair of values as the skill-tree layout (BinarySearchUtil.buildSkillTree and its helpers) builds and reads
 * it: its fields first and second, compared by value, so that it keys the layout's maps. It stays inside the
 * layout; toMap turns a list of pairs into the map that the layout hands on (each first to its second, in
 * order). kotlin.Pair's shape, read through fields; missing from the first commit.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public static Map toMap(Iterable pairs) {
        Map map = new LinkedHashMap<>();
        for (Object item : pairs) {
            ValuePair pair = (ValuePair) item;
            map.put(pair.first, pair.second);
        }
        return map;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValuePair)) {
            return false;
        }
        ValuePair pair = (ValuePair) other;
        return Objects.equals(first, pair.first) && Objects.equals(second, pair.second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
