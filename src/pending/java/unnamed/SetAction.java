/*
 * Wraps a set of items and a callback into a single composable call.
 */
package unnamed;

import java.util.Set;

/** A pre-allocated lambda implementing the [Composer, Int, Unit] composable shape. */
public final class SetAction implements SuspendFunction2 {

    public final byte kind;
    public final Set items;
    public final SuspendFunction1 target;

    public SetAction(Set items, SuspendFunction1 target, int i, byte kind_) {
        this.kind = kind_;
        this.items = items;
        this.target = target;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer c = (Composer) a;
        // Kind 0 renders PrioritiesSection and every other kind renders selection chips; both take
        // the first argument as the Composer, ignore the second and return Unit.
        switch (kind) {
            case 0:
                ForgeScreenKt.PrioritiesSection(
                        items, target, c, AppUtilities.foldStateBits(1));
                return Unit.INSTANCE;
            default:
                AppUtilities.renderSelectionChips(
                        items, target, c, AppUtilities.foldStateBits(1));
                return Unit.INSTANCE;
        }
    }
}
