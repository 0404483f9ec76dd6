/*
 * ComposedModifierKt.materializeModifier under the name the first commit's Java callers use (ow5.v): a bridge, each
 * member handing on to the library, or to the bridge member that already does.
 */
package unnamed;

public final class ow5 {
    private ow5() {
    }

    public static androidx.compose.ui.Modifier v(androidx.compose.runtime.Composer p0, androidx.compose.ui.Modifier p1) {
        return ComposerUtils.materializeModifier(p0, p1);
    }
}
