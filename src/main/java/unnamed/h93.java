/* Modifier.Companion (the empty modifier a chain starts from) under the name the first commit's Java callers use
   (h93.a): a bridge, each member handing on to the library. */
package unnamed;

public final class h93 {
    private h93() { }

    public static final androidx.compose.ui.Modifier.Companion a = androidx.compose.ui.Modifier.Companion;
}
