/*
 * The muscle chart's "where" filter: one muscle and a value (ChartFilterKey.toKey gives
 * "where:" + muscle + ":" + value).
 */
package unnamed;

/**
 * Holds one muscle and a value for the chart filter; the constructor turns a null for either into
 * a NullPointerException through getClass. Two filters are equal when they hold the same group
 * instance and equal value strings, and the hash mixes both as group hash * 31 + value hash, so
 * equal filters always hash alike.
 */
public final class WhereFilter implements ChartFilterKey {
    public final Muscle group;
    public final String value;

    public WhereFilter(Muscle group, String value) {
        group.getClass();
        value.getClass();
        this.group = group;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WhereFilter)) return false;
        WhereFilter o = (WhereFilter) other;
        return this.group == o.group && this.value.equals(o.value);
    }

    @Override
    public final int hashCode() {
        return this.group.hashCode() * 31 + this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "Where(group=" + this.group + ", value=" + this.value + ")";
    }
}
