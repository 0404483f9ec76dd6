/*
 * Marker font family whose only behaviour is printing itself as FontFamily.Default.
 */
package unnamed;

/** Placeholder font family representing the default font. */
public final class DefaultFontFamily extends BaseFontFamily {

    @Override
    public final String toString() {
        return "FontFamily.Default";
    }
}
