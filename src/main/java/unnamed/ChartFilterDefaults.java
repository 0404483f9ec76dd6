/*
 * The filter a chart screen starts from and resets to: the hub.
 */
package unnamed;

public final class ChartFilterDefaults {
    public static final ChartFilterKey key = HubFilter.INSTANCE;

    private ChartFilterDefaults() {
    }
}
