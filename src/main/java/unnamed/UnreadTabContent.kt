/*
 * Draws a bottom-navigation tab as a 20-unit box holding the tab's vector icon and, when unread is
 * set, a small error-coloured badge dot near the top-right corner. When unread is set, the icon's
 * content description becomes a localized string built from the tab label and unreadCount.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zaldenor.app.R

@Composable
fun UnreadTabContent(tab: BottomDestination, unread: Boolean, unreadCount: Int, seed: Color) {
    Box(Modifier.size(20.dp)) {
        // The label and unreadCount fill the resource's format arguments in that order.
        val description = if (unread) stringResource(R.string.nav_tab_unread_description, tab.label, unreadCount) else tab.label
        Icon(tab.icon, description, Modifier.fillMaxWidth(), tint = seed)
        if (unread) {
            // The badge is an 8-unit dot aligned top-right, then offset 3 units right and 3 units
            // up, with the error colour as its background.
            Box(
                Modifier.align(Alignment.TopEnd).offset(3.dp, (-3).dp).size(8.dp)
                    .background(Color(ThemeColors.getErrorColor().toULong()), CircleShape)
            )
        }
    }
}
