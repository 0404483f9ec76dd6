/*
 * Captures the arguments for one CardHeader.render call and replays them whenever it is invoked
 * with a Composer, returning Unit. This turns a fixed render call into a two-argument function.
 */
package unnamed;

public final class RouteInvoker implements SuspendFunction2 {
    public final String key;
    public final ValueProvider source;
    public final Modifier2 color;
    public final boolean enabled;
    public final int level;
    public final long durationMs;
    public final int index;
    public final byte flags;

    public RouteInvoker(String key, ValueProvider source, Modifier2 color, boolean enabled, int level, long durationMs, int index, int flags) {
        this.key = key;
        this.source = source;
        this.color = color;
        this.enabled = enabled;
        this.level = level;
        this.durationMs = durationMs;
        this.index = index;
        // flags is narrowed to a byte, so only the low 8 bits of the constructor argument are
        // kept.
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is only null-checked by the getClass call below; its value plays no
        // part.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit of index is forced on before conversion: index 4 becomes 5, and index 5
        // stays 5.
        int foldStateBits = AppUtilities.foldStateBits(this.index | 1);
        CardHeader.render(this.key, this.source, this.color, this.enabled, this.level, this.durationMs, composer, foldStateBits, this.flags);
        return Unit.INSTANCE;
    }
}
