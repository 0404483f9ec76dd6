package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

public final class ComposeListLambda implements Function2 {
    public final ArrayList items;
    public final boolean enabled;
    public final boolean visible;
    public final byte mode;

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer compose = (Composer) composer;
        ((Integer) changed).intValue();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        ComparisonUtils.renderList(items, enabled, visible, compose, changedFlags, mode);
        return Unit.INSTANCE;
    }

    /**
     * extra is ignored. mode is narrowed to a byte, so values outside -128..127 wrap; e.g. 300
     * becomes 44.
     */
    public ComposeListLambda(ArrayList items, boolean enabled, boolean visible, int extra, int mode) {
        this.items = items;
        this.enabled = enabled;
        this.visible = visible;
        this.mode = (byte) mode;
    }
}
