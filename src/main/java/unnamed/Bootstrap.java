/* ComposedModifierKt.materializeModifier under the name the first commit's Java callers use (Bootstrap.materialize, createRoot, decorate, materializeModifier, resolveModifier, v, wrapModifier): a bridge, each member handing on to the library, or to the bridge member that already does. */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Bootstrap {
    private Bootstrap() { }

    public static Modifier materialize(Composer p0, Modifier p1) { return ComposerUtils.materializeModifier(p0, p1); }

    public static Modifier createRoot(Composer p0, Modifier p1) { return materialize(p0, p1); }

    public static Modifier decorate(Composer p0, Modifier p1) { return materialize(p0, p1); }

    public static Modifier materializeModifier(Composer p0, Modifier p1) { return materialize(p0, p1); }

    public static Modifier resolveModifier(Composer p0, Modifier p1) { return materialize(p0, p1); }

    public static Modifier v(Composer p0, Modifier p1) { return materialize(p0, p1); }

    public static Modifier wrapModifier(Composer p0, Modifier p1) { return materialize(p0, p1); }
}
