/*
 * Adapts a slot layout to a two-argument composable: invoke takes the composer from p1 and
 * forwards the stored content, scoped content, callbacks and flags to SlotLayouts.layout.
 */
package unnamed;

public final class ComposableForwarder implements ComposableFunction2 {
    public final byte kind;
    public final ComposableFunction2 content;
    public final ComposableFunction3 scopedContent;
    public final int flags;
    public final ValueProducer onAction;
    public final SuspendFunction1 onValue;

    public ComposableForwarder(ComposableFunction2 content, ComposableFunction3 scopedContent, ValueProducer onAction, SuspendFunction1 onValue, int flags, int extra, byte kind) {
        this.kind = kind;
        this.content = content;
        this.scopedContent = scopedContent;
        this.onAction = onAction;
        this.onValue = onValue;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UiComposer composer = (UiComposer) p1;
        ((Number) p2).intValue();

        // Every kind takes the same path, so kind does not change the result.
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            default: {
                // The change flags passed to layout are derived from the constant 1, not from p2.
                int changed = ComposeSupport.updateChangedFlags(1);
                UnitValue result = UnitValue.INSTANCE;
                SlotLayouts.layout(content, scopedContent, onAction, onValue, flags, composer, changed);
                return result;
            }
        }
    }
}
