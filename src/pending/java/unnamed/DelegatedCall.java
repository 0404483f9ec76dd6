/*
 * Stores the arguments of one WeightScaleBar call and replays them when invoked with a composer,
 * returning the unit value; the last constructor int is not stored.
 */
package unnamed;

import java.util.List;

public final class DelegatedCall implements ComposableFunction {
    public final double ratio;
    public final List items;
    public final double scale;
    public final String caption;

    public DelegatedCall(double ratio, List items, double scale, String caption, int ignoredIndex) {
        this.ratio = ratio;
        this.items = items;
        this.scale = scale;
        this.caption = caption;
    }

    public final Object invoke(Object composer, Object changed) {
        UiComposer uiComposer = (UiComposer) composer;
        ((Integer) changed).getClass();
        // The key is computed from a constant 1; the changed argument is only cast and
        // null-checked.
        int key = ComposeKeyHelper.computeKey(1);
        ComposeHelper.WeightScaleBar(ratio, items, scale, this.caption, uiComposer, key);
        return UnitValue.INSTANCE;
    }
}
