/*
 * The app's theme values (ThemeState) under the name some waiting Java screens cast them to
 * (`((ThemeHolder) composer.consume(...)).typography...`): a subclass, so the one value ThemeStateKey
 * makes satisfies every cast; it adds no member.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;

public class ThemeHolder extends ThemeState {
    ThemeHolder(ColorScheme colorScheme, Typography typography, Shapes shapes) {
        super(colorScheme, typography, shapes);
    }
}
