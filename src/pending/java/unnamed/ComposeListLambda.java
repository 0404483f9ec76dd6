/*
 * Composable callback that forwards a stored list, two booleans and a mode byte to
 * ComparisonUtils.renderList, with updateChangedFlags(1) as the flags, and returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;

public final class ComposeListLambda implements ComposableFunction {
    public final ArrayList items;
    public final boolean enabled;
    public final boolean visible;
    public final byte mode;

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeContext compose = (ComposeContext) composer;
        ((Integer) changed).intValue();
        // The flags come from a fixed 1, not from any stored value.
        int changedFlags = ComposeKeyHelper.updateChangedFlags(1);
        ComparisonUtils.renderList(items, enabled, visible, compose, changedFlags, mode);
        return UnitValue.INSTANCE;
    }

    public ComposeListLambda(ArrayList items, boolean enabled, boolean visible, int extra, int mode) {
        this.items = items;
        this.enabled = enabled;
        this.visible = visible;
        // mode is narrowed to a byte, so values outside -128..127 wrap; e.g. 300 becomes 44.
        this.mode = (byte) mode;
    }
}
