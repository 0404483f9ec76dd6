/* Compose's FontWeight constants under the R8 names the first commit's Java callers use (a62.o Normal, a62.p Medium,
   a62.q SemiBold, a62.r Bold: R8 named FontWeight's static fields in declaration order after Companion and $stable,
   W100..W900, Thin, ExtraLight, Light, Normal, Medium, SemiBold, Bold, ...; the weights the app's Kotlin uses):
   a bridge, each member handing on to the library. */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class a62 {
    private a62() { }

    public static final FontWeight o = FontWeight.Companion.getNormal();
    public static final FontWeight p = FontWeight.Companion.getMedium();
    public static final FontWeight q = FontWeight.Companion.getSemiBold();
    public static final FontWeight r = FontWeight.Companion.getBold();
}
