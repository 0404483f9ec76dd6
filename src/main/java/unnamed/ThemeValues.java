/*
 * The app's theme values (ThemeState) under the name some waiting Java screens cast them to
 * (`((ThemeValues) composer.consume(...)).colors.surface`): the last subclass of the chain
 * ThemeState, ThemeHolder, Theme, so the one value ThemeStateKey makes satisfies every cast; it adds no
 * member.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;

public final class ThemeValues extends Theme {
    ThemeValues(ColorScheme colorScheme, Typography typography, Shapes shapes) {
        super(colorScheme, typography, shapes);
    }
}
