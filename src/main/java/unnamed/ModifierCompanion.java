/*
 * Modifier under the name the first commit's Java callers use (ModifierCompanion.INSTANCE, ModifierCompanion.instance): a bridge, each member
 * handing on to the library, or to the bridge member that already does.
 */
package unnamed;

public final class ModifierCompanion {
    private ModifierCompanion() {
    }

    public static final androidx.compose.ui.Modifier.Companion INSTANCE = androidx.compose.ui.Modifier.Companion;
    public static final androidx.compose.ui.Modifier.Companion instance = androidx.compose.ui.Modifier.Companion;
}
