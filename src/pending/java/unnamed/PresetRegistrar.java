/*
 * On invoke, sends one event to the held tracker chosen by kind: kind 0 sends "social" with
 * EventNames.SOCIAL, any other kind sends "presets" with EventNames.PRESETS; returns the unit
 * value.
 */
package unnamed;

public final class PresetRegistrar implements Action2 {
    public final byte kind;
    public final AnalyticsTracker tracker;

    public PresetRegistrar(AnalyticsTracker analyticsTracker, byte kind) {
        this.kind = kind;
        this.tracker = analyticsTracker;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.tracker.track("social", EventNames.SOCIAL);
                return UnitValue.INSTANCE;

            default:
                this.tracker.track("presets", EventNames.PRESETS);
                return UnitValue.INSTANCE;
        }
    }

}
