/*
 * Two-argument composable callback that stores an int, a flag and a source object. On invoke it
 * casts the source according to the variant and forwards everything, with the composer, to a
 * render call.
 */
package unnamed;

public final class BiActionHandler implements ComposableFunction {
    public final byte variant;
    public final int value;
    public final boolean delivered;
    public final Object source;

    /**
     * Each constructor fixes the variant that invoke switches on: 0 here for a Callback, 1 for a
     * CircleItem, 2 for a ContentBlock.
     */
    public BiActionHandler(int i, Callback callback, boolean z) {
        this.variant = (byte) 0;
        this.delivered = z;
        this.source = callback;
        this.value = i;
    }

    public BiActionHandler(int i, boolean z, CircleItem circleItem, int i2) {
        this.variant = (byte) 1;
        this.value = i;
        this.delivered = z;
        this.source = circleItem;
    }

    public BiActionHandler(ContentBlock contentBlock, int i, boolean z, int i2) {
        this.variant = (byte) 2;
        this.source = contentBlock;
        this.value = i;
        this.delivered = z;
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.variant) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                // Variant 0 ORs 1 into the stored value before deriving flags, so 4 becomes 5 and
                // 5 stays 5. The other variants pass value as data and derive their flags from 1.
                ToggleComposables.toggle(this.delivered, (Callback) this.source, composer, ComposeKeyHelper.changedFlags(this.value | 1));
                return unit;
            case 1:
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                TakeColorPickerKt.render(this.value, this.delivered, (CircleItem) this.source, composer2, ComposeKeyHelper.changedFlags(1));
                return unit;
            // Reached for variant 2, so the source must be the ContentBlock its constructor
            // stored.
            default:
                UiComposer composer3 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                ((ContentBlock) this.source).render(this.value, ComposeKeyHelper.changedFlags(1), composer3, this.delivered);
                return unit;
        }
    }
}
