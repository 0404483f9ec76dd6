/*
 * Holds the arguments for ContentRenderer.render and replays them on each invoke, adding the
 * composer and flags derived from kind.
 */
package unnamed;

public final class ContentRenderer2 implements SuspendFunction2 {
    public final Rarity border;
    public final String data;
    public final float duration;
    public final long key;
    public final int kind;
    public final String subtitle;

    public ContentRenderer2(String data, String subtitle, Rarity border, long key, float duration, int kind) {
        this.data = data;
        this.subtitle = subtitle;
        this.border = border;
        this.key = key;
        this.duration = duration;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        oa2 currentComposer = (oa2) composer;
        // kind is ORed with 1 before AuthToken.updateChangedFlags, so the lowest bit is always
        // set; for example, kind 4 gives 5 and kind 5 stays 5.
        int flags = AuthToken.updateChangedFlags(this.kind | 1);
        ContentRenderer.render(this.data, this.subtitle, this.border, this.key, this.duration, currentComposer, flags);
        return zj7.a;
    }
}
