/*
 * The page of Composables.ItemList's sheet (the reward sheet; the circle screen shows its bonus through it):
 * RewardSheetContent(selectedIndex, items, onSelect, label, onConfirm, onLabel). The first commit's call names it
 * ItemListContent, a name another first-commit class holds; the first commit's other version of this content
 * (ComposeSwitchLambda.2.java, kind 0: the same six-argument shape) draws one item by its kind. The only item a
 * file builds is PayoutItem, drawn as that version draws its CircleGoalItem: "Circle's goal met", the circle's
 * name, the XP, and "Continue" (onSelect: the next item, or closing the sheet after the last). label, onConfirm
 * and onLabel serve the other version's reward-list items, which no file builds here; they are not read.
 * The sheet calls it as a composable (composer, changed).
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class RewardSheetContent(
    @JvmField val selectedIndex: Int,
    @JvmField val items: List<*>,
    @JvmField val onSelect: Function0<*>,
    @Suppress("UNUSED_PARAMETER") label: String?,
    @Suppress("UNUSED_PARAMETER") onConfirm: Function1<*, *>?,
    @Suppress("UNUSED_PARAMETER") onLabel: Function1<*, *>?,
) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        when (val item = items[selectedIndex]) {
            is PayoutItem -> Column(
                Modifier.fillMaxWidth().padding(24.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                if (items.size > 1) {
                    Text("${selectedIndex + 1} / ${items.size}", style = MaterialTheme.typography.labelMedium)
                }
                Text("Circle's goal met", style = MaterialTheme.typography.titleLarge)
                Text(item.circleName, style = MaterialTheme.typography.bodyLarge)
                Text("+${item.amount} XP", style = MaterialTheme.typography.headlineSmall, color = MaterialTheme.colorScheme.primary)
                Button(onClick = { onSelect.invoke() }, modifier = Modifier.fillMaxWidth()) { Text("Continue") }
            }
            else -> error("No sheet page for ${item?.javaClass?.name}")
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
}
