/*
 * The app's theme values under the name the waiting Java screens read them by
 * (`((ThemeState) composer.consume(ThemeStateKey.LOCAL)).typography.bodyStyle`): a small class
 * wrapping what material3's MaterialTheme provides (ColorScheme, Typography, Shapes) and the app's
 * colours (ThemeColors), each member the callers read handed on to the library value. Only
 * ThemeStateKey makes it; callers pass the TextStyles, shapes and colours on, never the wrapper.
 * ThemeHolder, Theme and ThemeValues are the same values under the other names the screens cast to
 * (subclasses, so one value satisfies every cast); R8's fields of the theme are b (typography) and
 * c (shapes).
 */
package unnamed;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.ProvidableCompositionLocal;

public class ThemeState {
    /** The theme local (ThemeStateKey.LOCAL) under the static name one screen reads it by. */
    public static final ProvidableCompositionLocal<Object> LOCAL_THEME = ThemeStateKey.LOCAL;
    /** material3's colour scheme, as MaterialTheme provides it. */
    public final ColorScheme colorScheme;
    /** The text styles (AppTypography), under the names typography, styles and R8's b. */
    public final AppTypography typography, styles, b;
    /** The shapes, under the names shapes and R8's c. */
    public final ThemeShapes shapes, c;
    /** The app's colours, under the names colors and palette. */
    public final ThemeColorValues colors, palette;
    /** The spacing the AI drafts body reads (dimens.itemGap, in dp): no file gives the app's value; 8. */
    public final ThemeDimens dimens = new ThemeDimens();

    ThemeState(ColorScheme colorScheme, Typography typography, Shapes shapes) {
        this.colorScheme = colorScheme;
        this.typography = this.styles = this.b = new AppTypography(typography);
        this.shapes = this.c = new ThemeShapes(shapes);
        this.colors = this.palette = new ThemeColorValues();
    }

    /**
     * material3's Shapes under the names the screens read: its own, R8's letters in its declaration
     * order (a extraSmall, b small, c medium), and the component shapes material3 gives them
     * (text fields extraSmall, cards medium).
     */
    public static final class ThemeShapes {
        public final CornerBasedShape extraSmall, small, medium, a, b, c, fieldShape, cardShape;

        ThemeShapes(Shapes shapes) {
            extraSmall = a = fieldShape = shapes.getExtraSmall();
            small = b = shapes.getSmall();
            medium = c = cardShape = shapes.getMedium();
        }
    }

    /** The app's colours (ThemeColors, packed longs) under the role names the screens read. */
    public static final class ThemeColorValues {
        public final long primary, surface, screenBackground, title, containerColor, contentColor;

        ThemeColorValues() {
            primary = ThemeColors.primary();
            surface = ThemeColors.surface();
            screenBackground = ThemeColors.background();
            title = ThemeColors.primaryText();
            containerColor = ThemeColors.getContainerColor();
            contentColor = ThemeColors.onSurface();
        }
    }

    /** The theme's spacing, in dp: itemGap, the gap around each card of a list (the AI drafts' cards). */
    public static final class ThemeDimens {
        public final float itemGap = 8.0f;
    }
}
