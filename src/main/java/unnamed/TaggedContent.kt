/*
 * A small coloured tag (a label on a tinted rounded background), which Java calls as
 * TaggedContent.render and replays through KeyedInvoker.
 */
@file:JvmName("TaggedContent")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.unit.dp

/**
 * Draws the tag as a single Text whose background is its own tint at 15% alpha, clipped to a 6 dp
 * rounded shape.
 */
@JvmName("render")
@Composable
fun render(tag: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified) {
    // An unspecified colour falls back to the theme's primary, so the default call and one passing
    // the primary colour look the same.
    val tint = if (color.isSpecified) color else MaterialTheme.colorScheme.primary
    // The background comes before the padding, so the tint covers the 8 by 2 dp padding as well as
    // the letters.
    Text(
        tag,
        modifier = modifier.background(tint.copy(alpha = 0.15f), RoundedCornerShape(6.dp)).padding(horizontal = 8.dp, vertical = 2.dp),
        color = tint,
        style = MaterialTheme.typography.labelSmall,
    )
}
