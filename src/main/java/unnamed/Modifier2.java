/*
 * Modifier under the name the first commit's Java callers use (Modifier2.INSTANCE): a bridge, each member
 * handing on to the library, or to the bridge member that already does.
 */
package unnamed;

public final class Modifier2 {
    private Modifier2() {
    }

    public static final androidx.compose.ui.Modifier.Companion INSTANCE = androidx.compose.ui.Modifier.Companion;
}
