/*
 * ComposedModifierKt.materializeModifier under the name the first commit's Java callers use (NodeModifiers.materialize): a bridge, each member
 * handing on to the library, or to the bridge member that already does.
 */
package unnamed;

public final class NodeModifiers {
    private NodeModifiers() {
    }

    public static androidx.compose.ui.Modifier materialize(androidx.compose.runtime.Composer p0, androidx.compose.ui.Modifier p1) {
        return ComposerUtils.materializeModifier(p0, p1);
    }
}
