/*
 * Immutable holder for four maps in fixed slots. EMPTY fills every slot with the empty map
 * for use when there is no data.
 */
package unnamed;

import java.util.Map;

public final class MetricMaps {
    public static final MetricMaps EMPTY = new MetricMaps(kotlin.collections.MapsKt.emptyMap(), kotlin.collections.MapsKt.emptyMap(), kotlin.collections.MapsKt.emptyMap(), kotlin.collections.MapsKt.emptyMap());
    public final Map primary;
    public final Map secondary;
    public final Map tertiary;
    public final Map quaternary;

    public MetricMaps(Map primary, Map secondary, Map tertiary, Map quaternary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }
}
