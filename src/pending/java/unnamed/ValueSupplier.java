/*
 * Produces a value from a ValueHolder: kind 0 returns a new ValueWrapper around it; any other kind
 * hands the holder and its current value to Launcher.wrap.
 */
package unnamed;

public final class ValueSupplier implements ValueProvider {
    public final byte kind;
    public final ValueHolder source;

    public ValueSupplier(ValueHolder source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object getValue2() {
        byte kind = this.kind;
        ValueHolder source = this.source;
        switch (kind) {
            case 0:
                return new ValueWrapper(source);

            default:
                return Launcher.wrap(source, source.currentValue());
        }
    }
}
