/* Compose foundation's RowScopeInstance (the RowScope a Row's content receives) under the name the first commit's Java callers use (l36.a): a bridge, handing on to the library. */
package unnamed;

public final class l36 {
    private l36() { }

    public static final androidx.compose.foundation.layout.RowScope a = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
}
