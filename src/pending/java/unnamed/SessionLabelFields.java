/*
 * Captures the arguments of one FatigueUiUtils.LabeledMetric call so it can be replayed with a
 * composer. invoke only requires its integer argument to be a Number and otherwise ignores it. It
 * passes the stored change bits with bit 0 forced on, after Utils.updateChangedFlags, plus the
 * default bits.
 */
package unnamed;

public final class SessionLabelFields implements SuspendFunction2 {
    public final String label;
    public final int $changed;
    public final String suffix;
    public final IconKeyHolder icon;
    public final Modifier modifier;
    public final long value;
    public final byte $default;

    public SessionLabelFields(final String label, final Modifier modifier, final IconKeyHolder icon, final long value, final String suffix, final int $changed, final int n) {
        this.label = label;
        this.modifier = modifier;
        this.icon = icon;
        this.value = value;
        this.suffix = suffix;
        this.$changed = $changed;
        // Narrowed to a byte; values from 0 to 127 come back unchanged when widened in invoke.
        this.$default = (byte)n;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Number)o2).intValue();
        FatigueUiUtils.LabeledMetric(this.label, this.modifier, this.icon, this.value, this.suffix, composer, Utils.updateChangedFlags(this.$changed | 0x1), (int)this.$default);
        return Unit.INSTANCE;
    }
}
