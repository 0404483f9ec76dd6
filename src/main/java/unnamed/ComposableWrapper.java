/*
 * Adapts stored section arguments into a two-argument function. On each call it casts the first
 * argument to a Composer and forwards the stored content, enabled state, flags and defaults to
 * Components.section, returning Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableWrapper implements Function2 {
    public final byte kind;
    public final Function3 content;
    public final boolean enabled;
    public final byte flags;
    public final byte defaults;

    public ComposableWrapper(Function3 content, boolean enabled, int flags, int defaults, byte kind) {
        this.kind = kind;
        this.content = content;
        this.enabled = enabled;
        // The narrowing casts keep only the low 8 bits. For example, a flags value of 300 is
        // stored as 44.
        this.flags = (byte) flags;
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) p0;
        // Both branches make the same call, so the kind value does not change what is rendered.
        switch (kind) {
            case 0:
                // The lowest bit is forced on before the flags go through updateChangedFlags. For
                // example, stored flags of 4 are passed in as 5.
                Components.section(this.content, this.enabled, composer, UiConversions.updateChangedFlags(this.flags | 1), this.defaults);
                return unit;
            default:
                Components.section(this.content, this.enabled, composer, UiConversions.updateChangedFlags(this.flags | 1), this.defaults);
                return unit;
        }
    }
}
