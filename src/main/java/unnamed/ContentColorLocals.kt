/*
 * The content colour RewardComposables consumes (ContentColorLocals.key) for its card's title on the accent
 * fill (the forge's "Take this cycle" / "Add to my cycle"), read as a ContentColor (the packed colour as a
 * long). Nothing provides it, so its value is the default: the colour that content on the accent takes, the
 * accent's on-colour (BrandColors.getOnPrimaryColorValue, black on a light accent, white on a dark one), as
 * material3 gives content on a primary fill; computed where it is read, so it follows the theme in use.
 * (The ambient LocalContentColor, the theme's text colour for the page, cannot be read on the accent.)
 */
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object ContentColorLocals {
    @JvmField
    val key: ProvidableCompositionLocal<ContentColor> =
        compositionLocalWithComputedDefaultOf { ContentColor(BrandColors.getOnPrimaryColorValue()) }
}
