/*
 * ComposedModifierKt under the name the first commit's Java callers use (ComposerUtils.materializeModifier): a bridge, each member
 * handing on to the library, or to the bridge member that already does.
 */
package unnamed;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static androidx.compose.ui.Modifier materializeModifier(androidx.compose.runtime.Composer p0, androidx.compose.ui.Modifier p1) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(p0, p1);
    }
}
