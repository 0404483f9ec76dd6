/*
 * The muscle chart's "gap" filter for one muscle (ChartFilterKey.toKey gives "gap:" and its name).
 */
package unnamed;

public final class GapFilter implements ChartFilterKey {
    public final Muscle group;

    public GapFilter(Muscle group) {
        group.getClass();
        this.group = group;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof GapFilter && this.group == ((GapFilter) other).group;
    }

    @Override
    public final int hashCode() {
        return this.group.hashCode();
    }

    @Override
    public final String toString() {
        return "Gap(group=" + this.group + ")";
    }
}
