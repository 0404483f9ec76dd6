/*
 * The app's theme values (ThemeState) under the name some waiting Java screens cast them to
 * (`((gz3) composer.consume(...)).typography...`): a subclass, so the one value ThemeStateKey
 * makes satisfies every cast; it adds no member.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;

public class gz3 extends ThemeHolder {
    /** The colour scheme's roles under the short names the skill tree reads (a.n: the background). */
    public final SchemeRoles a;

    gz3(ColorScheme colorScheme, Typography typography, Shapes shapes) {
        super(colorScheme, typography, shapes);
        this.a = new SchemeRoles(colorScheme);
    }

    /** Material's ColorScheme roles in its own order of fields: n is the background. */
    public static final class SchemeRoles {
        public final long n;

        SchemeRoles(ColorScheme scheme) {
            this.n = ThemeColors.background();
        }
    }
}
