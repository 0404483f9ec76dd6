/*
 * The muscle chart's "spread" filter (ChartFilterKey.toKey gives "spread"); one instance.
 */
package unnamed;

public final class SpreadFilter implements ChartFilterKey {
    public static final SpreadFilter INSTANCE = new SpreadFilter();

    private SpreadFilter() {
    }

    @Override
    public final String toString() {
        return "Spread";
    }
}
