/*
 * A column's default horizontal alignment (Alignment.Start) and the app's text styles in a composition
 * (AppTypography, read from AppTypographyLocal) under the names the first commit's Java screens use
 * (UiDefaults.columnAlignment, UiDefaults.typography(composer)): a bridge.
 */
package unnamed;

public final class UiDefaults {
    private UiDefaults() {
    }

    public static final androidx.compose.ui.Alignment.Horizontal columnAlignment = androidx.compose.ui.Alignment.Companion.getStart();

    public static AppTypography typography(androidx.compose.runtime.Composer composer) { return (AppTypography) composer.consume(AppTypographyLocal.LOCAL); }
}
