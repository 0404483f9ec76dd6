/*
 * Adapts a two-argument call into a renderBlock call with captured arguments, taking the first
 * argument as the Composer and ignoring the second.
 */
package unnamed;

/** A pre-allocated lambda implementing the [Composer, Int, Unit] composable shape. */
public final class BlockAction implements SuspendFunction2 {

    public final ValueProvider first;
    public final boolean last;
    public final ValueProvider second;
    public final AuthViewModel third;
    public final byte firstItem;
    public final byte innerStatus;
    public final byte kind;

    public BlockAction(
            ValueProvider first,
            boolean last,
            ValueProvider second,
            AuthViewModel f,
            int firstItem,
            int innerStatus,
            byte kind_
    ) {
        this.kind = kind_;
        this.first = first;
        this.last = last;
        this.second = second;
        this.third = f;
        // firstItem and innerStatus are narrowed to bytes, so values outside -128..127 wrap
        // around.
        this.firstItem = (byte) firstItem;
        this.innerStatus = (byte) innerStatus;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // Both kind branches, and any unknown kind, act the same way: they fold firstItem with bit
        // 0 set through foldStateBits, pass everything to renderBlock and return Unit.
        switch (kind) {
            case 0:
            default:
                Composer c = (Composer) a;
                int changed = AppUtilities.foldStateBits(firstItem | 1);
                IoUtil.renderBlock(first, last, second, third, c, changed, innerStatus);
                return Unit.INSTANCE;
            case 1:
                c = (Composer) a;
                changed = AppUtilities.foldStateBits(firstItem | 1);
                IoUtil.renderBlock(first, last, second, third, c, changed, innerStatus);
                return Unit.INSTANCE;
        }
    }
}
