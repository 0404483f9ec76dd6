/*
 * Shared font families created once at class load: a fallback family plus system sans-serif and
 * monospace families.
 */
package unnamed;

public abstract class FontDefaults {
    public static final FallbackFontFamily fallbackFamily = new FallbackFontFamily();
    public static final SystemFontFamily sansSerif = new SystemFontFamily("sans-serif", "FontFamily.SansSerif");
    public static final SystemFontFamily monospace =
            new SystemFontFamily("monospace", "FontFamily.Monospace");
}
