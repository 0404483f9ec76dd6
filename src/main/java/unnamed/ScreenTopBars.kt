/*
 * A route screen's top bar as the workout detail draws it (Screens.scaffold, in no file of the first commit:
 * the title, the back control and the screen's actions): a row with a back arrow (onBack), the title in the
 * title style, and the actions slot at the end. shareAction is the share icon button the detail's actions
 * (TopBarActions) put there, with its content description.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow

object ScreenTopBars {
    @JvmStatic
    @Composable
    fun topBar(title: String, onBack: () -> Unit, actions: (@Composable () -> Any?)?) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
            Text(title, Modifier.weight(1f), style = MaterialTheme.typography.titleLarge, maxLines = 1, overflow = TextOverflow.Ellipsis)
            if (actions != null) actions()
        }
    }

    @JvmStatic
    @Composable
    fun shareAction(description: String, onClick: () -> Unit) {
        IconButton(onClick = onClick) { Icon(Icons.Filled.Share, contentDescription = description) }
    }
}
