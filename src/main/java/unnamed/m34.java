/* Modifier.Companion under the name the first commit's Java callers use (m34.a, m34.EMPTY): a bridge, each member handing on to the library, or to the bridge member that already does. */
package unnamed;

public final class m34 {
    private m34() { }

    public static final androidx.compose.ui.Modifier.Companion a = androidx.compose.ui.Modifier.Companion;
    public static final androidx.compose.ui.Modifier.Companion EMPTY = androidx.compose.ui.Modifier.Companion;
}
