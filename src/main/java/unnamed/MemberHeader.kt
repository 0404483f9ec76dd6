/*
 * A circle member's header in the member row (CircleScreens.memberRow): a round badge with the member's level,
 * then the name and, under it, the worn title's name when there is one; the whole header runs onClick (the
 * member's profile) when one is given. HeaderSize.Compact is the row's size, Hero a larger one. The call has the
 * shape of the profile header (BodyStatsContent's ProfileHeader.header: name, handle, subtitle, level, size...);
 * the member's id, the flag, the title id and the two empty slots say nothing the header would draw, so they are
 * not read. The caller's default mask (864) marks the flag, the title id, the second empty slot and onClick as
 * defaulted though it hands the row's click in onClick: onClick takes no default, so the mask leaves it as given.
 * Missing from the first commit; written from its caller.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object MemberHeader {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    @Composable
    fun content(
        name: String,
        id: String?,
        titleName: String?,
        level: Int?,
        size: HeaderSize = HeaderSize.Compact,
        flag: Boolean = false,
        titleId: String? = null,
        extra: Any? = null,
        extra2: Any? = null,
        onClick: Function0<*>?,
        modifier: Modifier = Modifier,
    ) {
        val hero = size == HeaderSize.Hero
        val clickModifier = if (onClick != null) modifier.clickable { onClick.invoke() } else modifier
        Row(clickModifier, horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
            if (level != null) {
                Box(
                    Modifier.size(if (hero) 56.dp else 36.dp).background(MaterialTheme.colorScheme.primaryContainer, CircleShape),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(level.toString(), style = if (hero) MaterialTheme.typography.titleLarge else MaterialTheme.typography.labelLarge,
                        color = MaterialTheme.colorScheme.onPrimaryContainer)
                }
            }
            Column {
                Text(name, style = if (hero) MaterialTheme.typography.headlineSmall else MaterialTheme.typography.titleMedium)
                if (titleName != null) {
                    Text(titleName, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
        }
    }
}
