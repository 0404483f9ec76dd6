/*
 * A merged lambda of the app (the first commit's Bucket), missing from the first commit; written from its one
 * caller: kind 28 is the weight chart's value label (BodyStatsContent), a reading in kilograms as the card writes
 * weights ("80.5 kg": ChartComposablesKt.formatNumber and the card's unit). The chart calls it with the value (Function1); as an Action it has
 * nothing to give without one.
 */
package unnamed;

public final class Bucket implements Action, kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;

    public Bucket(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return ChartComposablesKt.formatNumber(((Number) value).doubleValue()) + " kg";
    }

    @Override
    public Object getValue2() {
        return null;
    }
}
