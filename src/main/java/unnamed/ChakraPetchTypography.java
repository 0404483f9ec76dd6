/*
 * Builds one font family from three bundled font resources, at medium, semibold and bold weights,
 * and exposes it through three static fields that all refer to that same family instance.
 */
package unnamed;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.compose.ui.text.font.Font;

import androidx.compose.runtime.Composer;

import com.zaldenor.app.R;

import java.util.Arrays;
import java.util.Objects;

public abstract class ChakraPetchTypography {
    public static final FontListFontFamily fontFamily;

    static {
        Font[] fonts = new Font[]{
            ResultUtils.createFontEntry(R.font.chakra_petch_medium, FontWeightHolder.medium),
            ResultUtils.createFontEntry(R.font.chakra_petch_semibold, FontWeightHolder.semiBold),
            ResultUtils.createFontEntry(R.font.chakra_petch_bold, FontWeightHolder.bold)
        };
        // Arrays.asList wraps the array as a fixed-size list, and requireNonNull throws only if
        // that list is null.
        fontFamily = new FontListFontFamily(Objects.requireNonNull(Arrays.asList(fonts)));
    }

    /** The family under the names other screens read it by (assigned after the block above builds it). */
    public static final FontListFontFamily FAMILY = fontFamily;

    public static final FontListFontFamily family = fontFamily;
}
