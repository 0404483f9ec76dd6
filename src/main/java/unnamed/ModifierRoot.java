/*
 * Modifier under the name the first commit's Java callers use (ModifierRoot.INSTANCE, ModifierRoot.instance): a bridge, each member
 * handing on to the library, or to the bridge member that already does.
 */
package unnamed;

public final class ModifierRoot {
    private ModifierRoot() {
    }

    public static final androidx.compose.ui.Modifier.Companion INSTANCE = BaseModifier.INSTANCE;
    public static final androidx.compose.ui.Modifier.Companion instance = BaseModifier.INSTANCE;
}
