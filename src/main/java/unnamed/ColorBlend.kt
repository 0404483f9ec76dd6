/*
 * ColorBlend.titleBar: the rite detail's title bar (RouteScreenContent tag 0 calls it as
 * titleBar(title, onBack, null, null, 0, actions, composer, ...) with the third to fifth arguments left
 * at their defaults, and puts its edit button, ScreenContentLambda4 kind 29, in the actions slot, a
 * RowScope composable). No file holds it, so it is written in its plainest form from that call, as the
 * program builder's title bar (InputActions.f: title, onBack, modifier, subtitle) draws it: a back button,
 * the title in the app's title style (and the subtitle under it when given), then the actions at the
 * row's end. The fifth parameter, an Int, is left at its default by the only call; nothing says what it
 * is, so the bar reads nothing from it. The exercise explorer (ExerciseFormats.ExerciseDetailContent)
 * calls it too, with no actions in its list mode (the actions slot left at its default):
 * the slot is then empty.
 * ColorBlend.expandMoreIcon(): material-icons' Icons.Filled.ExpandMore under the name the weekly recap's muscles
 * (ScreenContentLambda5 kind 21) call it by: a bridge, handing on to the library.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.material.icons.filled.ChevronRight

object ColorBlend {
    @JvmStatic
    fun expandMoreIcon(): ImageVector = Icons.Filled.ExpandMore

    /** A relic rarity's glyph style (GlyphRenderer): its accent (the deeds' rarity colours), Masterwork shimmering. */
    @JvmStatic
    fun forRarity(rarity: Rarity): BrushFactory = BrushFactory(listComponentsAccentColor(rarity).value.toLong(), rarity == Rarity.Masterwork)

    /** The trailing icon of the veil block's header row (it opens the Veil): the rows' forward chevron. */
    @JvmStatic
    fun defaultIcon(): ImageVector = Icons.Filled.ChevronRight

    @Composable
    @JvmStatic
    fun titleBar(
        title: String,
        onBack: () -> Unit,
        modifier: Modifier? = null,
        subtitle: String? = null,
        unknown: Int = 0,
        actions: Function3<Any?, Composer, Int, Any?>? = null,
    ) {
        val typography = AppTypographyLocal.LOCAL.current as AppTypography
        Row((modifier ?: Modifier).fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
            }
            Column(Modifier.weight(1f)) {
                Text(title, color = Color(BrandColors.textColor.toULong()), style = typography.title)
                if (subtitle != null) {
                    Text(subtitle, color = Color(BrandColors.mutedColor.toULong()), style = typography.o)
                }
            }
            actions?.invoke(this, currentComposer, 0)
        }
    }
}
