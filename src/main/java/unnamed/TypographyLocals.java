/* material3's LocalTypography (TypographyKt.getLocalTypography(), what MaterialTheme provides) under the name the first
   commit's callers use (TypographyLocals.current): a bridge, handing on to the library. */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypographyLocals {
    private TypographyLocals() { }

    public static final ProvidableCompositionLocal<Typography> current = TypographyKt.getLocalTypography();
}
