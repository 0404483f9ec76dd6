package unnamed;

import androidx.compose.material3.Typography;

/**
 * The fixed colours of one theme brightness (DarkColorScheme, LightColorScheme), as packed Compose
 * colours. ThemeColors hands them out by role: errorColor is the main text colour, onErrorColor the
 * surface, onTertiaryColor the raised surface, secondaryColor the muted text, onBackgroundColor the
 * error red.
 */
public final class AppColorScheme {
    private final int background;
    private final int text;
    private final int surface;
    private final int surfaceRaised;
    private final int mutedText;
    private final int faintText;
    private final int outline;
    private final int error;
    private final int inverse;
    private final int highlight;
    private final int selection;

    public AppColorScheme(int background, int text, int surface, int surfaceRaised, int mutedText, int faintText, int outline, int error,
                          int inverse, int highlight, int selection) {
        this.background = background;
        this.text = text;
        this.surface = surface;
        this.surfaceRaised = surfaceRaised;
        this.mutedText = mutedText;
        this.faintText = faintText;
        this.outline = outline;
        this.error = error;
        this.inverse = inverse;
        this.highlight = highlight;
        this.selection = selection;
    }

    public final long containerColor() {
        return (long) this.background << 32;
    }

    public final long errorColor() {
        return (long) this.text << 32;
    }

    public final long onErrorColor() {
        return (long) this.surface << 32;
    }

    public final long onTertiaryColor() {
        return (long) this.surfaceRaised << 32;
    }

    public final long secondaryColor() {
        return (long) this.mutedText << 32;
    }

    public final long tertiaryColor() {
        return (long) this.faintText << 32;
    }

    public final long outlineColor() {
        return (long) this.outline << 32;
    }

    public final long onBackgroundColor() {
        return (long) this.error << 32;
    }

    public final long inverseColor() {
        return (long) this.inverse << 32;
    }

    public final long highlightColor() {
        return (long) this.highlight << 32;
    }

    public final long selectionColor() {
        return (long) this.selection << 32;
    }

    public final Typography typography() {
        return new Typography();
    }

    /** The muted text (secondaryColor) and the surface (onErrorColor) under the names the badge painter reads them by (Palette.colors().muted()). */
    public final long muted() {
        return secondaryColor();
    }

    public final long surface() {
        return onErrorColor();
    }
}
