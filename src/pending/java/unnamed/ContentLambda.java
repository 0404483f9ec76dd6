/*
 * Stores the arguments of one ReflectionHelpers.ListSection call and replays them when invoked
 * with a Composer and an Integer, returning Unit.INSTANCE. The Integer argument is only cast and
 * null-checked, and its value is ignored.
 */
package unnamed;

import java.util.List;

public final class ContentLambda implements Function2 {
    public final List items;
    public final Job2 layoutInfo;
    public final Modifier2 style;
    public final List labels;
    public final Modifier2 fallback;
    public final float weight;
    public final boolean enabled;
    public final ContentSlot shape;
    public final int flags;
    public final byte kind;

    public ContentLambda(List items, Job2 layoutInfo, Modifier2 style, List labels,
            Modifier2 fallback, float weight, boolean enabled, ContentSlot shape, int flags, int kind) {
        this.items = items;
        this.layoutInfo = layoutInfo;
        this.style = style;
        this.labels = labels;
        this.fallback = fallback;
        this.weight = weight;
        this.enabled = enabled;
        this.shape = shape;
        this.flags = flags;
        // Only the low eight bits of kind are kept, so an int outside -128 to 127 wraps around.
        this.kind = (byte) kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The lowest bit of flags is always set before folding, and ListSection receives the
        // folded value rather than the raw flags.
        int i = AppUtilities.foldStateBits(this.flags | 1);
        byte b = kind;
        ReflectionHelpers.ListSection(items, layoutInfo, style, labels, fallback, weight, enabled, shape, composer, i, b);
        return Unit.INSTANCE;
    }
}
