/*
 * Compose content lambda that renders IconHost.Content for its stored list, using the composer it
 * is invoked with. The kind byte selects a branch, but kind 0 and every other kind make the same
 * call with the same flags, and both return Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

public final class ItemListLambda implements Function2 {
    public final byte kind;
    public final ArrayList items;

    /**
     * The int argument is not stored; only the list and the kind byte are kept.
     */
    public ItemListLambda(ArrayList items, int unused, byte kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ArrayList safeItems = this.items;
        Composer composer0 = (Composer) arg1;
        ((Integer) arg2).intValue();

        switch (kind) {
            case 0:
                // The incoming changed bits are ignored; the flags passed on come from
                // updateChangedFlags(1) in both branches.
                int flags1 = ComposeKeyHelper.updateChangedFlags(1);
                IconHost.Content(safeItems, composer0, flags1);
                return unit;

            case 1:
            default:
                int flags2 = ComposeKeyHelper.updateChangedFlags(1);
                IconHost.Content(safeItems, composer0, flags2);
                return unit;
        }
    }
}
