/*
 * Produces accessor lists from a PairData according to kind: kind 0 yields two accessors, and any
 * other kind yields a single getter when source is enabled or DefaultValueProvider.VALUE
 * otherwise.
 */
package unnamed;

/** Pair source */
public final class PairSource implements ValueProvider {
    public final byte kind;
    public final PairData source;

    public PairSource(PairData source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override  // unnamed.ValueProvider
    public final Object getValue2() {
        byte kind = this.kind;
        PairData source = this.source;
        switch (kind) {
            case 0: {
                SimpleFunctionDescriptor[] items = new SimpleFunctionDescriptor[2];
                TypeHolder type = source.type;
                items[0] = UiHelpersKt.firstAccessor(type);
                items[1] = UiHelpersKt.secondAccessor(type);
                // The order is fixed, with the first accessor at index 0 and the second at index
                // 1.
                return ListUtils.asList(items);
            }
            default:
                return source.enabled ? ListUtils.singletonList(UiHelpersKt.singleGetter(source.type)) : DefaultValueProvider.VALUE;
        }
    }
}
