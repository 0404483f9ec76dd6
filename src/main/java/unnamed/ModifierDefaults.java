/*
 * foundation.layout's Arrangement.Top and Arrangement.Start under the name the first commit's Java callers use
 * (ModifierDefaults.top, ModifierDefaults.start): a bridge, each member handing on to the library, or to the bridge
 * member that already does.
 */
package unnamed;

public final class ModifierDefaults {
    private ModifierDefaults() {
    }

    public static final androidx.compose.foundation.layout.Arrangement.Vertical top = Arrangements.TOP;
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal start = Arrangements.START;
}
