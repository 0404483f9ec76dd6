/*
 * The segmented control the during-a-workout section's alert choice draws (TrialStatusDialogAction kind 1:
 * SegmentedControl.boundsFor(options, selected, onSelect, modifier, composer, 0)). Missing from the first
 * commit; written from that caller in its plainest working form: material3's single-choice segmented
 * button row, one button per option (a Pair2 of the option and its label), the selected one marked;
 * a tap on another hands its option to onSelect.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object SegmentedControl {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun boundsFor(options: List<*>, selected: Any?, onSelect: Function1<Any?, Any?>, modifier: Modifier?) {
        SingleChoiceSegmentedButtonRow((modifier ?: Modifier).fillMaxWidth()) {
            options.forEachIndexed { index, item ->
                val option = item as Pair2
                SegmentedButton(
                    selected = option.first == selected,
                    onClick = { if (option.first != selected) onSelect.invoke(option.first) },
                    shape = SegmentedButtonDefaults.itemShape(index, options.size),
                    label = { Text(option.second as String) },
                )
            }
        }
    }
}
