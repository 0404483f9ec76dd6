/*
 * Modifier under the name the first commit's Java callers use (ModifierRoot.INSTANCE, ModifierRoot.instance): a bridge, each member
 * handing on to the library, or to the bridge member that already does.
 */
package unnamed;

public final class ModifierRoot {
    private ModifierRoot() {
    }

    public static final androidx.compose.ui.Modifier.Companion INSTANCE = androidx.compose.ui.Modifier.Companion;
    public static final androidx.compose.ui.Modifier.Companion instance = androidx.compose.ui.Modifier.Companion;
}
