/*
 * The app's text styles under the name the waiting Java screens read them by: a small class wrapping
 * material3's Typography (the one MaterialTheme provides, see AppTypographyLocal), each style the
 * callers read handed on to the library's. Only bridges make it (AppTypographyLocal, ThemeState);
 * callers read its fields and pass the TextStyle on, never the wrapper itself.
 *
 * Names: material3's own (bodySmall ... titleLarge); the older names the screens use, read as the
 * Material 2 to 3 mapping reads them (body -> bodyMedium, caption -> bodySmall, button and label ->
 * labelLarge, overline -> labelSmall, title -> titleMedium, subtitle -> titleSmall, headline ->
 * headlineSmall); and R8's field letters of material3's Typography, in its declaration order
 * (d headlineLarge, f headlineSmall, g titleLarge, h titleMedium, i titleSmall, j bodyLarge,
 * k bodyMedium, l bodySmall, m labelLarge, n labelMedium, o labelSmall).
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

public final class AppTypography {
    public final TextStyle bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall, titleLarge, titleMedium, titleSmall;
    public final TextStyle d, f, g, h, i, j, k, l, m, n, o;
    /** bodyMedium under the screens' names. */
    public final TextStyle body, bodyStyle, bodyText;
    /** bodySmall under the screens' names (captions, hints, notes, small secondary text). */
    public final TextStyle caption, captionStyle, captionText, smallText, smallStyle, hintStyle, noteStyle;
    /** labelLarge under the screens' names (labels, buttons, chips). */
    public final TextStyle label, labelStyle, labelText, button, buttonStyle, chipStyle;
    /** labelSmall under the screens' names. */
    public final TextStyle overline, overlineStyle, smallLabel;
    /** titleMedium, titleSmall, headlineSmall and displaySmall under the screens' names. */
    public final TextStyle title, titleStyle, titleText, subtitle, subtitleStyle, headline, headlineStyle, displayStyle;
    /** titleSmall as a section's heading, titleMedium as an emphasised line (the convert screen's). */
    public final TextStyle headingStyle, emphasisStyle;
    /** labelMedium as the Today week strip's day letters (M, T, W...) read it. */
    public final TextStyle dayLetter;

    public AppTypography(Typography typography) {
        bodyLarge = j = typography.getBodyLarge();
        bodyMedium = k = body = bodyStyle = bodyText = typography.getBodyMedium();
        bodySmall = l = caption = captionStyle = captionText = smallText = smallStyle = hintStyle = noteStyle = typography.getBodySmall();
        labelLarge = m = label = labelStyle = labelText = button = buttonStyle = chipStyle = typography.getLabelLarge();
        labelMedium = n = dayLetter = typography.getLabelMedium();
        labelSmall = o = overline = overlineStyle = smallLabel = typography.getLabelSmall();
        titleLarge = g = typography.getTitleLarge();
        titleMedium = h = title = titleStyle = titleText = typography.getTitleMedium();
        titleSmall = i = subtitle = subtitleStyle = typography.getTitleSmall();
        d = typography.getHeadlineLarge();
        f = headline = headlineStyle = typography.getHeadlineSmall();
        displayStyle = typography.getDisplaySmall();
        headingStyle = typography.getTitleSmall();
        emphasisStyle = typography.getTitleMedium();
    }
}
