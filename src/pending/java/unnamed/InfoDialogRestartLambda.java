/*
 * Restart block of ComposableHelpers.ShowInfoDialog, written from its one caller there: it runs the
 * function again with the same arguments, the change flags marked as forced.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InfoDialogRestartLambda implements Function2 {
    public final int index;
    public final int total;
    public final String itemId;
    public final String detail;
    public final TextStyle3 slot;
    public final int changedFlags;

    public InfoDialogRestartLambda(int index, int total, String itemId, String detail, TextStyle3 slot, int changedFlags) {
        this.index = index;
        this.total = total;
        this.itemId = itemId;
        this.detail = detail;
        this.slot = slot;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object unused) {
        Composer composer = (Composer) composerArg;
        ((Integer) unused).getClass();
        ComposableHelpers.ShowInfoDialog(this.index, this.total, this.itemId, this.detail, this.slot, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
