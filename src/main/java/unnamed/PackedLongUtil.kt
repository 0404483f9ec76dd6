/*
 * The relic vault's badge (RelicPanelContent kind 2: PackedLongUtil.relicBadge(name, colour, strongest,
 * size modifier)), under the holder name that file calls it by. No file of the first commit holds it, so
 * this is its plainest working form from that call and the vault's comments (the strongest relic gets
 * the highlight colour and a 64 badge instead of 44, both given by the caller): a square outlined in the
 * badge colour, with the relic name's initial in that colour, in a larger style on the larger badge.
 */
package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object PackedLongUtil {
    @JvmStatic
    @Composable
    fun relicBadge(name: String, color: Long, strongest: Boolean, modifier: Modifier = Modifier) {
        val tint = Color(color.toULong())
        Box(modifier.border(1.dp, tint), contentAlignment = Alignment.Center) {
            Text(
                name.take(1).uppercase(),
                color = tint,
                style = if (strongest) MaterialTheme.typography.headlineSmall else MaterialTheme.typography.titleMedium,
            )
        }
    }
}
