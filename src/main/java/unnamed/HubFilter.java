/*
 * The muscle chart's "hub" filter (ChartFilterKey.toKey gives "hub"); one instance.
 */
package unnamed;

public final class HubFilter implements ChartFilterKey {
    public static final HubFilter INSTANCE = new HubFilter();

    private HubFilter() {
    }

    @Override
    public final String toString() {
        return "Hub";
    }
}
