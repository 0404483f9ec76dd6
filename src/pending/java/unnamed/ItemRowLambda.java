/*
 * Recomposition callback for one item row: it holds the row's arguments and replays them, with a
 * Composer, into TrackUtils.renderItem.
 */
package unnamed;

public final class ItemRowLambda implements SuspendFunction2 {
    public final String name;
    public final ValueProvider action;
    public final byte nameMask;
    public final ContentSlot feedData;
    public final ContentSlot extraContent;
    public final short itemCount;
    public final byte defaultsMask;

    public ItemRowLambda(String name, ValueProvider action, int nameMask, ContentSlot feedData, ContentSlot extraContent, int itemCount, int defaultsMask) {
        this.name = name;
        this.action = action;
        // nameMask and defaultsMask keep only their low eight bits and itemCount sixteen; an
        // itemCount of 70000 is stored as 4464.
        this.nameMask = (byte) nameMask;
        this.feedData = feedData;
        this.extraContent = extraContent;
        this.itemCount = (short) itemCount;
        this.defaultsMask = (byte) defaultsMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();

        // Bit 0 of itemCount is forced on before folding, so 4 becomes 5.
        int updated = AppUtilities.foldStateBits(this.itemCount | 1);

        TrackUtils.renderItem(this.name, this.action, this.nameMask, this.feedData, this.extraContent, composer, updated, this.defaultsMask);

        return Unit.INSTANCE;
    }
}
