/*
 * The restart block of ComposeSupportKt.settingsPage (the settings sections' page). Missing from the first commit (its
 * caller hands it to the restart scope); written from that call: it runs the composable again with
 * the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PageRestart implements Function2 {
    public final String text;
    public final Function0 isEnabled;
    public final Function3 itemGap;
    public final int bitmapHeight;
    public final byte kind;

    public PageRestart(String text, Function0 isEnabled, Function3 itemGap, int bitmapHeight, byte kind) {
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
