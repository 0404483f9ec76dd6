/*
 * The app's theme values (ThemeState) under the name some waiting Java screens cast them to
 * (`((Theme) composer.consume(ThemeLocals.THEME)).typography.bodyLarge`): a subclass in the chain
 * ThemeState, ThemeHolder, Theme, ThemeValues, so the one value ThemeStateKey makes satisfies
 * every cast; it adds no member.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;

public class Theme extends ThemeHolder {
    Theme(ColorScheme colorScheme, Typography typography, Shapes shapes) {
        super(colorScheme, typography, shapes);
    }
}
