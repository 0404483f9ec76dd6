/*
 * Small buttons of the circle and list screens, which Java calls as IconHost.labeledButton (a text
 * button such as "EDIT" with a spoken description) and IconHost.Content (a list of lines).
 */
@file:JvmName("IconHost")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@JvmName("labeledButton")
@Composable
fun labeledButton(title: String, description: String?, height: Dp = 48.dp, onClick: () -> Unit) {
    TextButton(
        onClick = onClick,
        modifier = Modifier.heightIn(min = height).semantics { if (description != null) contentDescription = description },
    ) {
        Text(title)
    }
}

@Composable
fun Content(items: List<*>) {
    Column {
        items.forEach { Text(it.toString()) }
    }
}
