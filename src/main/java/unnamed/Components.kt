/*
 * A settings section (its rows in a column, dimmed when off), which Java calls as
 * Components.section and replays through ComposableWrapper.
 */
@file:JvmName("Components")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

@Composable
fun section(content: @Composable ColumnScope.() -> Unit, enabled: Boolean = true) {
    Column(Modifier.alpha(if (enabled) 1f else 0.38f), content = content)
}
