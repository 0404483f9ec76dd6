/*
 * Adapts a two-argument call into ProgramPreviewUi.SectionBody for a captured source and item
 * list.
 */
package unnamed;

import java.util.List;

public final class ListAction implements SuspendFunction2 {

    public final byte kind;
    public final SyncOptions source;
    public final List items;

    public ListAction(SyncOptions source, List items, int i, byte kind_) {
        this.kind = kind_;
        this.source = source;
        this.items = items;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer c = (Composer) a;
        // Every kind renders SectionBody the same way: it takes the first argument as the
        // Composer, ignores the second and returns Unit.
        switch (kind) {
            case 0:
                ProgramPreviewUi.SectionBody(
                        source, items, c, AppUtilities.foldStateBits(1));
                return Unit.INSTANCE;
            default:
                ProgramPreviewUi.SectionBody(
                        source, items, c, AppUtilities.foldStateBits(1));
                return Unit.INSTANCE;
        }
    }
}
