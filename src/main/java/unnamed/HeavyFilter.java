/*
 * The muscle chart's "heavy" filter for one muscle (ChartFilterKey.toKey gives "heavy:" and its name).
 */
package unnamed;

public final class HeavyFilter implements ChartFilterKey {
    public final Muscle group;

    public HeavyFilter(Muscle group) {
        group.getClass();
        this.group = group;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof HeavyFilter && this.group == ((HeavyFilter) other).group;
    }

    @Override
    public final int hashCode() {
        return this.group.hashCode();
    }

    @Override
    public final String toString() {
        return "Heavy(group=" + this.group + ")";
    }
}
