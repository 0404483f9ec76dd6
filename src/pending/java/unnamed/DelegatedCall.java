package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

public final class DelegatedCall implements kotlin.jvm.functions.Function2 {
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
        Composer uiComposer = (Composer) composer;
        ((Integer) changed).getClass();
        // changed is only cast and null-checked; the key always comes from the constant 1.
        int key = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        ComposeHelper.WeightScaleBar(ratio, items, scale, this.caption, uiComposer, key);
        return kotlin.Unit.INSTANCE;
    }
}
