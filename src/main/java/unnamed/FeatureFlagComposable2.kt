/*
 * A row of tabs under the holder the first commit's Java callers use (FeatureFlagComposable2.tabs: the
 * preparation library's warm-ups / cool-downs tabs, ComposeScreenLambda kind 6): no file holds it, so it
 * is written in its plainest material3 form from that call: one tab per title, the selected index
 * highlighted, a tap handing the tab's index to onSelect. The call leaves the modifier and two more
 * parameters at their defaults (null) and the last one false; nothing says what those two are, so they
 * are taken and not read; scrollable picks a scrollable tab row.
 */
@file:JvmName("FeatureFlagComposable2")

package unnamed

import androidx.compose.material3.PrimaryScrollableTabRow
import androidx.compose.material3.PrimaryTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
@JvmName("tabs")
fun featureFlagComposable2Tabs(
    titles: List<*>,
    selected: Int,
    onSelect: SuspendFunction1,
    modifier: Modifier? = null,
    first: Any? = null,
    second: Any? = null,
    scrollable: Boolean = false,
) {
    val content: @Composable () -> Unit = {
        titles.forEachIndexed { index, title ->
            Tab(selected = index == selected, onClick = { onSelect.invoke(index) }, text = { Text(title as String) })
        }
    }
    val tabIndex = selected.coerceAtLeast(0)
    if (scrollable) {
        PrimaryScrollableTabRow(selectedTabIndex = tabIndex, modifier = modifier ?: Modifier, tabs = content)
    } else {
        PrimaryTabRow(selectedTabIndex = tabIndex, modifier = modifier ?: Modifier, tabs = content)
    }
}
