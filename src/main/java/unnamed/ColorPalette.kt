/*
 * Builds the app's visual theme. A three-weight font family and a card shape are created once and
 * shared by every style helper and by ThemedSurface. ThemedSurface picks one of two color schemes
 * from its dark flag and builds a typography from the style helpers and the shared font family. It
 * hands the scheme, shape and typography to MaterialTheme around the given content. ScaledContent
 * separately caps the font scale its content sees, and isDarkTheme reads night mode from an Android
 * Context.
 */
@file:JvmName("ColorPalette")

package unnamed

import android.content.Context
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Shapes
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zaldenor.app.R

/**
 * Font family shared by every text style here. It lists one font family at medium, semibold and
 * bold weight, so the styles below choose a face by passing a FontWeight rather than a different
 * resource.
 */
@JvmField
val fontFamily: FontFamily = FontFamily(
    Font(R.font.chakra_petch_medium, FontWeight.Medium),
    Font(R.font.chakra_petch_semibold, FontWeight.SemiBold),
    Font(R.font.chakra_petch_bold, FontWeight.Bold),
)

/** The same font family under the name Java screens read it by (ColorPalette.primary). */
@JvmField
val primary: FontFamily = fontFamily

/** Shape set handed to the theme: square extra-small and small corners, default larger ones. */
@JvmField
val cardShape: Shapes = RoundedCornerShape(0.dp).let { zero -> Shapes(extraSmall = zero, small = zero) }

/**
 * Renders content with the ambient font scale capped at maxScale, keeping the current density.
 * Example: with the default 1.3 and a system font scale of 1.5, content sees a Density of (current
 * density, 1.3); at a font scale of 1.0 content runs unchanged.
 */
@Composable
fun ScaledContent(maxScale: Float = 1.3f, content: @Composable () -> Unit) {
    val density = LocalDensity.current
    // Because the test is less-than-or-equal, a font scale of exactly maxScale takes the direct
    // path and is not rewritten.
    if (density.fontScale <= maxScale) {
        content()
    } else {
        // A replacement value for the density is provided only to the inner content, so code
        // outside this call still sees the uncapped scale.
        CompositionLocalProvider(LocalDensity provides Density(density.density, maxScale), content = content)
    }
}

/**
 * Wraps content in the app theme. With the light theme in use (ThemeColors.isDarkTheme), a light
 * scheme is built from ThemeColors' light values. Otherwise, when dark (the device's night mode) is
 * true, the scheme is built only from ThemeColors values, else a full ColorScheme is built from the
 * color seed plus fixed RGB constants (the dark baseline). All paths share the typography and cardShape.
 */
@Composable
fun ThemedSurface(dark: Boolean, content: @Composable () -> Unit) {
    val colorScheme = if (ThemeColors.isDarkTheme()) {
        // The light theme (ThemeColors' flag is set for the light colours), whatever the device's night mode: every
        // role from ThemeColors' light values, its accent pair (a dark accent) and gold for primary and secondary,
        // and light containers (the raised surface the highest, the page's and the surface's below it), so that
        // the theme's dark text reads on every card.
        val page = Color(ThemeColors.getContainerColor().toULong())
        val surface = Color(ThemeColors.getOnErrorColor().toULong())
        val raised = Color(ThemeColors.getOnTertiaryColor().toULong())
        lightColorScheme(
            primary = Color(ThemeColors.getDefaultColor().toULong()),
            onPrimary = Color(ThemeColors.getOverlayColor().toULong()),
            primaryContainer = raised,
            onPrimaryContainer = Color(ThemeColors.getErrorColor().toULong()),
            secondary = Color(ThemeColors.getSurfaceAltColor().toULong()),
            onSecondary = Color(ColorMath.contrastOf((ThemeColors.getSurfaceAltColor() ushr 32).toInt())),
            secondaryContainer = raised,
            onSecondaryContainer = Color(ThemeColors.getErrorColor().toULong()),
            tertiary = Color(ThemeColors.getSurfaceAltColor().toULong()),
            onTertiary = Color(ColorMath.contrastOf((ThemeColors.getSurfaceAltColor() ushr 32).toInt())),
            background = page,
            onBackground = Color(ThemeColors.getErrorColor().toULong()),
            surface = surface,
            onSurface = Color(ThemeColors.getErrorColor().toULong()),
            surfaceVariant = raised,
            onSurfaceVariant = Color(ThemeColors.getSecondaryColor().toULong()),
            surfaceTint = Color(ThemeColors.getDefaultColor().toULong()),
            inverseSurface = Color(ThemeColors.getInverseColor().toULong()),
            inverseOnSurface = page,
            error = Color(ThemeColors.getOnBackgroundColor().toULong()),
            onError = Color.White,
            outline = Color(ThemeColors.getOutlineColor().toULong()),
            outlineVariant = Color(ThemeColors.getOutlineColor().toULong()),
            surfaceBright = surface,
            surfaceDim = raised,
            surfaceContainerLowest = surface,
            surfaceContainerLow = surface,
            surfaceContainer = page,
            surfaceContainerHigh = lerp(page, raised, 0.5f),
            surfaceContainerHighest = raised,
        )
    } else if (dark) {
        darkColorScheme(
            primary = Color(ThemeColors.getDefaultColor().toULong()),
            onPrimary = Color(ThemeColors.getOverlayColor().toULong()),
            primaryContainer = Color(ThemeColors.getOnTertiaryColor().toULong()),
            onPrimaryContainer = Color(ThemeColors.getErrorColor().toULong()),
            secondary = Color(ThemeColors.getPrimaryVariantColor().toULong()),
            onSecondary = Color(ColorMath.contrastOf((ThemeColors.getPrimaryVariantColor() ushr 32).toInt())),
            secondaryContainer = Color(ThemeColors.getOnTertiaryColor().toULong()),
            onSecondaryContainer = Color(ThemeColors.getErrorColor().toULong()),
            tertiary = Color(ThemeColors.getSurfaceAltColor().toULong()),
            onTertiary = Color(ColorMath.contrastOf((ThemeColors.getSurfaceAltColor() ushr 32).toInt())),
            background = Color(ThemeColors.getContainerColor().toULong()),
            onBackground = Color(ThemeColors.getErrorColor().toULong()),
            surface = Color(ThemeColors.getOnErrorColor().toULong()),
            onSurface = Color(ThemeColors.getErrorColor().toULong()),
            surfaceVariant = Color(ThemeColors.getOnTertiaryColor().toULong()),
            onSurfaceVariant = Color(ThemeColors.getSecondaryColor().toULong()),
            error = Color(ThemeColors.getOnBackgroundColor().toULong()),
            onError = Color(ThemeColors.getOnErrorColor().toULong()),
            outline = Color(ThemeColors.getOutlineColor().toULong()),
            outlineVariant = Color(ThemeColors.getOutlineColor().toULong()),
        )
    } else {
        val seed = ThemeColors.getColorSeed()
        val tertiary = seed.secondary
        // Only the primary, secondary and tertiary groups follow the seed; the rest come from
        // ThemeColors or fixed constants.
        ColorScheme(
            primary = Color(seed.primary),
            onPrimary = Color(ColorMath.contrastOf(seed.primary)),
            primaryContainer = Color(ThemeColors.getOnTertiaryColor().toULong()),
            onPrimaryContainer = Color(ThemeColors.getErrorColor().toULong()),
            inversePrimary = Color(103, 80, 164),
            secondary = Color(seed.secondary),
            onSecondary = Color(ColorMath.contrastOf(seed.secondary)),
            secondaryContainer = Color(ThemeColors.getOnTertiaryColor().toULong()),
            onSecondaryContainer = Color(ThemeColors.getErrorColor().toULong()),
            tertiary = Color(tertiary),
            onTertiary = Color(ColorMath.contrastOf(tertiary)),
            tertiaryContainer = Color(255, 216, 228),
            onTertiaryContainer = Color(99, 59, 72),
            background = Color(ThemeColors.getContainerColor().toULong()),
            onBackground = Color(ThemeColors.getErrorColor().toULong()),
            surface = Color(ThemeColors.getOnErrorColor().toULong()),
            onSurface = Color(ThemeColors.getErrorColor().toULong()),
            surfaceVariant = Color(ThemeColors.getOnTertiaryColor().toULong()),
            onSurfaceVariant = Color(ThemeColors.getSecondaryColor().toULong()),
            surfaceTint = Color(seed.primary),
            inverseSurface = Color(230, 224, 233),
            inverseOnSurface = Color(50, 47, 53),
            error = Color(ThemeColors.getOnBackgroundColor().toULong()),
            onError = Color.White,
            errorContainer = Color(140, 29, 24),
            onErrorContainer = Color(249, 222, 220),
            outline = Color(ThemeColors.getOutlineColor().toULong()),
            outlineVariant = Color(ThemeColors.getOutlineColor().toULong()),
            scrim = Color(0, 0, 0),
            surfaceBright = Color(59, 56, 62),
            surfaceDim = Color(20, 18, 24),
            surfaceContainer = Color(33, 31, 38),
            surfaceContainerHigh = Color(43, 41, 48),
            surfaceContainerHighest = Color(54, 52, 59),
            surfaceContainerLow = Color(29, 27, 32),
            surfaceContainerLowest = Color(15, 13, 19),
            primaryFixed = Color(234, 221, 255),
            primaryFixedDim = Color(208, 188, 255),
            onPrimaryFixed = Color(33, 0, 93),
            onPrimaryFixedVariant = Color(79, 55, 139),
            secondaryFixed = Color(232, 222, 248),
            secondaryFixedDim = Color(204, 194, 220),
            onSecondaryFixed = Color(29, 25, 43),
            onSecondaryFixedVariant = Color(74, 68, 88),
            tertiaryFixed = Color(255, 216, 228),
            tertiaryFixedDim = Color(239, 184, 200),
            onTertiaryFixed = Color(49, 17, 29),
            onTertiaryFixedVariant = Color(99, 59, 72),
        )
    }
    // A default Typography supplies the body base styles and every emphasis slot. The body styles
    // are copied with only the font family replaced.
    val defaults = Typography()
    val typography = defaults.copy(
        displayLarge = boldStyle(52),
        displayMedium = boldStyle(42),
        displaySmall = boldStyle(34),
        headlineLarge = semiboldStyle(30),
        headlineMedium = semiboldStyle(26),
        headlineSmall = textStyle(22, FontWeight.Bold),
        titleLarge = textStyle(20, FontWeight.Bold),
        titleMedium = textStyle(16, FontWeight.SemiBold),
        titleSmall = textStyle(14, FontWeight.SemiBold),
        bodyLarge = defaults.bodyLarge.copy(fontFamily = fontFamily),
        bodyMedium = defaults.bodyMedium.copy(fontFamily = fontFamily),
        bodySmall = defaults.bodySmall.copy(fontFamily = fontFamily),
        labelLarge = mediumStyle(14),
        labelMedium = mediumStyle(12),
        labelSmall = mediumStyle(11),
    )
    MaterialTheme(colorScheme = colorScheme, shapes = cardShape, typography = typography, content = content)
}

/** Bold style at the given size in the shared family. */
fun boldStyle(size: Int): TextStyle = textStyle(size, FontWeight.Bold)

/** Same as boldStyle, but with semibold weight. */
fun semiboldStyle(size: Int): TextStyle = textStyle(size, FontWeight.SemiBold)

/** Medium weight, with a letter spacing of 0.5 sp in addition to the size. */
fun mediumStyle(size: Int): TextStyle =
    TextStyle(fontSize = size.sp, fontWeight = FontWeight.Medium, fontFamily = fontFamily, letterSpacing = 0.5.sp)

/** General form of the helpers above, with the weight supplied by the caller. */
fun textStyle(size: Int, weight: FontWeight): TextStyle =
    TextStyle(fontSize = size.sp, fontWeight = weight, fontFamily = fontFamily)

/**
 * Despite its name, it returns the app's text field colors, built only from ThemeColors values. The
 * secondary color fills three positions.
 */
@Composable
fun createTypography(): TextFieldColors = OutlinedTextFieldDefaults.colors(
    focusedTextColor = Color(ThemeColors.getErrorColor().toULong()),
    unfocusedTextColor = Color(ThemeColors.getErrorColor().toULong()),
    cursorColor = Color(ThemeColors.getPrimaryVariantColor().toULong()),
    focusedBorderColor = Color(ThemeColors.getSecondaryColor().toULong()),
    unfocusedBorderColor = Color(ThemeColors.getOutlineColor().toULong()),
    focusedLabelColor = Color(ThemeColors.getSecondaryColor().toULong()),
    unfocusedLabelColor = Color(ThemeColors.getSecondaryColor().toULong()),
)

/**
 * Masks uiMode with 48, the night-mode bits of Android's Configuration, and compares the result
 * with 32, night mode on. An undefined or off night setting therefore returns false.
 */
fun isDarkTheme(context: Context): Boolean = (context.resources.configuration.uiMode and 48) == 32

/** The muted text colour (ThemeColors.getSecondaryColor) under the name Java screens read it by. */
fun muted(): Long = ThemeColors.getSecondaryColor()

/** The accent (ThemeColors.getDefaultColor) under the name Java screens read it by. */
fun accent(): Long = ThemeColors.getDefaultColor()

/** Compose's alignments (Alignment.Companion) under the names Java screens read them by here: START,
 * END and CENTER_HORIZONTALLY a column's horizontal alignment, CENTER_VERTICALLY and TOP a row's or a
 * wrap's vertical one. */
@JvmField
val START: androidx.compose.ui.Alignment.Horizontal = Alignments.START

@JvmField
val CENTER_VERTICALLY: androidx.compose.ui.Alignment.Vertical = Alignments.CENTER_VERTICALLY

@JvmField
val TOP: androidx.compose.ui.Alignment.Vertical = Alignments.TOP

// More of Compose's layout alignments under the names the Java screens read them by (MuscleChartKt,
// CircleScreens): each is the library's own value.
@JvmField
val alignStart: Alignment.Horizontal = Alignment.Start

@JvmField
val END: Alignment.Horizontal = Alignment.End

@JvmField
val CENTER_HORIZONTALLY: Alignment.Horizontal = Alignment.CenterHorizontally

@JvmField
val alignTop: Alignment.Vertical = Alignment.Top

@JvmField
val alignCenterVertically: Alignment.Vertical = Alignment.CenterVertically

@JvmField
val alignTopStart: Alignment = Alignment.TopStart

@JvmField
val start: Alignment.Horizontal = Alignment.Start

@JvmField
val centerVertically: Alignment.Vertical = Alignment.CenterVertically
