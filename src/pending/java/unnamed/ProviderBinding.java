/*
 * Callback that pushes the ValueSupplier's current value into a GraphicsLayerState each time it is
 * invoked. All three kind branches perform the same update, so kind does not change the outcome.
 */
package unnamed;

public final class ProviderBinding implements Callback {
    public final byte kind;
    public final ValueSupplier provider;

    public ProviderBinding(ValueSupplier provider, byte kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ValueSupplier valueSupplier = this.provider;
        // The argument must be a GraphicsLayerState; any other object fails this cast.
        GraphicsLayerState layer = (GraphicsLayerState) obj;
        switch (kind) {
            case 0:
                layer.update(valueSupplier.get());
                return unit;
            case 1:
                layer.update(valueSupplier.get());
                return unit;
            default:
                layer.update(valueSupplier.get());
                return unit;
        }
    }
}
