/*
 * Captures every argument of op1.ProfileCard so the call can be replayed later: invoke supplies
 * only the composer and forwards the stored values unchanged.
 */
package unnamed;

public final class SuspendCallWrapper implements SuspendFunction2 {
    public final String name;
    public final String tag;
    public final String summary;
    public final Integer index;
    public final Modifier2 modifier;
    public final jn2 style;
    public final boolean enabled;
    public final String text;
    public final CardPalette colors;
    public final ContentSlot shape;
    public final ValueProvider onClick;
    public final int flags;
    public final short level;

    public SuspendCallWrapper(String name, String tag, String summary, Integer index, Modifier2 modifier,
                              jn2 style, boolean enabled, String text, CardPalette colors, ContentSlot shape,
                              ValueProvider onClick, int flags, int level) {
        this.name = name;
        this.tag = tag;
        this.summary = summary;
        this.index = index;
        this.modifier = modifier;
        this.style = style;
        this.enabled = enabled;
        this.text = text;
        this.colors = colors;
        this.shape = shape;
        this.onClick = onClick;
        this.flags = flags;
        // The int level is narrowed to short here, so only its low 16 bits reach ProfileCard;
        // 70000 would arrive as 4464.
        this.level = (short) level;
    }

    @Override
    public final Object invoke(Object composer, Object stateBits) {
        // Bit 0 is forced on before folding, so the folded value always comes from an odd number,
        // whatever flags holds.
        int folded = AppUtilities.foldStateBits(flags | 1);
        op1.ProfileCard(name, tag, summary, index, modifier, style, enabled, text,
                colors, shape, onClick, (oa2) composer, folded, level);
        return zj7.a;
    }
}
