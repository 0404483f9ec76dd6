/*
 * The restart block of ComposeSupportKt.settingsPage. Missing from the first commit (its
 * caller hands it to the restart scope); written from that call: it runs the composable again with
 * the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class PageRestart implements Function2 {
    public final String text;
    public final Function0 isEnabled;
    public final ComposableContent itemGap;
    public final int bitmapHeight;
    public final byte kind;

    public PageRestart(String text, Function0 isEnabled, ComposableContent itemGap, int bitmapHeight, byte kind) {
        this.text = text;
        this.isEnabled = isEnabled;
        this.itemGap = itemGap;
        this.bitmapHeight = bitmapHeight;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposeSupportKt.settingsPage(text, isEnabled, itemGap, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(bitmapHeight | 1));
        return Unit.INSTANCE;
    }
}
