/*
 * A crest's icon as the veil block's crest card draws it (CrestIcons.renderIcon(key, modifier, false, false,
 * composer, changed, defaults)). The crests' art is in no file, so each crest shows as one solid disc in the
 * accent, a plain placeholder; the key (the crest's id) is its content description.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

@Suppress("UNUSED_PARAMETER")
object CrestIcons {
    @Composable
    @JvmStatic
    fun renderIcon(key: String, modifier: Modifier, selected: Boolean = false, dimmed: Boolean = false) {
        Box(modifier.semantics { contentDescription = key }.background(Color(ThemeColors.getPrimaryVariantColor().toULong()), CircleShape))
    }
}
