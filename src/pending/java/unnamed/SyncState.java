/*
 * Groups a sensor, a source type, a scope and a threshold, holding the threshold as an
 * AnimatableFloat that starts at the given value.
 */
package unnamed;

public final class SyncState {
    public final Sensor sensor;
    public final SourceType source;
    public final AnimatableFloat threshold;
    public final ScopeType scope;

    public SyncState(Sensor sensor, SourceType sourceType, float threshold, ScopeType scopeType) {
        this.sensor = sensor;
        this.source = sourceType;
        this.threshold = new AnimatableFloat(threshold);
        this.scope = scopeType;
    }

    public SyncState(Sensor sensor, SourceType sourceType, ScopeType scopeType, int i) {
        // The threshold starts at 0. When i has bit value 8 set, the given scope is replaced by
        // SyncDefaults.DEFAULT_SCOPE; for example, i = 8 uses the default, while i = 0 keeps the
        // argument.
        this(sensor, sourceType, 0.0f, (i & 8) != 0 ? SyncDefaults.DEFAULT_SCOPE : scopeType);
    }
}
