/* R8's v27: Compose's TextAlign from the Int compiled code boxes (3 is Center) under the name the first commit's Java
   callers use (they wrote new v27(3); TextAlign's constructor is closed to Java, so they read v27.of(3)): a bridge,
   handing on to the bridge member that already does (TextAlignSpec.of). */
package unnamed;

import androidx.compose.ui.text.style.TextAlign;

public final class v27 {
    private v27() { }

    public static TextAlign of(int value) { return TextAlignSpec.of(value); }
}
