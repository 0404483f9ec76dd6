/*
 * Captures the arguments for one CardHeader.render call and replays them whenever it is invoked
 * with a Composer, returning Unit. This turns a fixed render call into a two-argument function.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RouteInvoker implements Function2 {
    public final String key;
    public final ValueProvider source;
    public final Modifier color;
    public final boolean enabled;
    public final int level;
    public final long durationMs;
    public final int index;
    public final byte flags;

    public RouteInvoker(String key, ValueProvider source, Modifier color, boolean enabled, int level, long durationMs, int index, int flags) {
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
        int foldStateBits = RecomposeScopeImplKt.updateChangedFlags(this.index | 1);
        CardHeader.render(this.key, this.source, this.color, this.enabled, this.level, this.durationMs, composer, foldStateBits, this.flags);
        return Unit.INSTANCE;
    }
}
