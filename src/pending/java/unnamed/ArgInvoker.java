/*
 * Two-argument callback that receives a Composer and an Integer and recomposes with the captured
 * value and item. Kinds 0 and 1 both call ToggleScreen.Content, and any other kind calls ia2.q.
 * The Integer argument is only unboxed; its value is not passed on, and ok1.O(1) is passed in its
 * place.
 */
package unnamed;

public final class ArgInvoker implements ho1 {
    public final byte kind;
    public final int value;
    public final CircleItem item;

    /**
     * The second int argument is not stored; only the kind, the first int and the item are kept.
     */
    public ArgInvoker(byte b, int i, int i2, CircleItem circleItem) {
        this.kind = b;
        this.value = i;
        this.item = circleItem;
    }

    @Override // unnamed.ho1
    public final Object C(Object obj, Object obj2) {
        byte b = this.kind;
        final CircleItem circleItem = this.item;
        final int i = this.value;
        final Unit unit = Unit.a;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ToggleScreen.Content(i, ok1.O(1), composer, circleItem);
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ToggleScreen.Content(i, ok1.O(1), composer2, circleItem);
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                ia2.q(i, ok1.O(1), composer3, circleItem);
                return unit;
        }
    }
}
