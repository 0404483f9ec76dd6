package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The colours derived from one seed pair: the primary as base, its darker variant as accent, the secondary as alternate surface colour, the text colour over the primary,
 * and translucent hover and disabled tints of the base.
 */
public final class AccentPalette {
    public static final AccentPalette DEFAULT = ColorMath.paletteOf(SizePair.DEFAULT_LIGHT);

    public final int primary;
    public final int base;
    public final int accent;
    public final int surfaceAlt;
    public final int onPrimary;
    public final int hover;
    public final int disabled;

    public AccentPalette(int primary, int secondary) {
        this.primary = primary;
        this.base = primary;
        this.accent = ColorMath.toDarkVariant(primary);
        this.surfaceAlt = secondary;
        this.onPrimary = ColorMath.contrastOf(primary);
        this.hover = (primary & 0x00FFFFFF) | 0x59000000;
        this.disabled = (primary & 0x00FFFFFF) | 0x1A000000;
    }

    /**
     * A pale tint of the primary, the colour of text and text actions on the dark cards (BrandColors.getSurfaceColorValue:
     * the circle card's code, Copy, Share, Rename and New code; a lifter's SETS MOVED).
     */
    public final int surface() {
        return ColorMath.blend(0.85, this.primary, -1);
    }

    /**
     * The palette of the theme in use, as ThemeColors picks it: the light theme's (ThemeColors.getPalette, a dark
     * accent pair) or the dark theme's seed (ThemeColors.getColorSeed, a light accent pair).
     */
    public static AccentPalette current() {
        return ThemeColors.isDarkTheme() ? ThemeColors.getPalette() : ColorMath.paletteOf(ThemeColors.getColorSeed());
    }

    /** current() as a state (BrandColors.colorScheme): each read reads ThemeColors' theme and seed states, so it follows a switch. */
    public static final class Current implements MutableState<AccentPalette> {
        @Override
        public AccentPalette getValue() {
            return current();
        }

        @Override
        public void setValue(AccentPalette value) {
        }

        @Override
        public AccentPalette component1() {
            return current();
        }

        @Override
        public Function1<AccentPalette, Unit> component2() {
            return value -> Unit.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof AccentPalette && ((AccentPalette) other).primary == this.primary && ((AccentPalette) other).surfaceAlt == this.surfaceAlt;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.surfaceAlt) + Integer.hashCode(this.primary) * 31;
    }

    @Override
    public final String toString() {
        return "AccentPalette(primary=" + this.primary + ", secondary=" + this.surfaceAlt + ")";
    }
}
