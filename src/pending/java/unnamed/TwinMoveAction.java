/*
 * Holds the arguments for one ShowInfoDialog call and replays them each time D is invoked with a
 * composer, passing flags derived from its own stored value rather than from the incoming p2.
 */
package unnamed;

public final class TwinMoveAction implements s82 {
    public final int sourceId;
    public final int targetId;
    public final String title;
    public final String label;
    public final ContentSlot options;
    public final short flags;

    public TwinMoveAction(int sourceId, int targetId, String title, String label, ContentSlot options, int flags) {
        this.sourceId = sourceId;
        this.targetId = targetId;
        this.title = title;
        this.label = label;
        this.options = options;
        // The int is narrowed to short, so only its low 16 bits are kept.
        this.flags = (short) flags;
    }

    @Override
    public final Object D(Object composer, Object p2) {
        oa2 composerArg = (oa2) composer;
        ((Integer) p2).intValue();
        // Bit 0 is always set on the stored flags before folding, whatever the caller passed in
        // p2.
        int changedFlags = AppUtilities.foldStateBits(this.flags | 1);
        ComposableHelpers.ShowInfoDialog(
                this.sourceId,
                this.targetId,
                this.title,
                this.label,
                this.options,
                composerArg,
                changedFlags
        );
        return zj7.a;
    }
}
