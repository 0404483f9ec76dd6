/*
 * The weekly goal dialog's text (CircleScreens.goalDialog): the goal on goalState (an Integer, the trials
 * each member owes a week) with a button to lower it and one to raise it, between 1 and 7 (a week's days),
 * with the action's error under it. The dialog calls it as a composable (composer, changed). Missing from
 * the first commit; written from its caller, in the form of the join dialog's text
 * (JoinDialogBody).
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment

class GoalDialogBody(
    @JvmField val error: String?,
    goalState: MutableState<*>,
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    private val state = goalState as MutableState<Any?>

    private val content: @Composable () -> Unit = {
        val goal = state.value as Int
        Column {
            Row(verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = { state.value = goal - 1 }, enabled = goal > 1) { Text("−") }
                Text(goal.toString(), style = MaterialTheme.typography.headlineSmall)
                TextButton(onClick = { state.value = goal + 1 }, enabled = goal < 7) { Text("+") }
            }
            if (error != null) Text(error, color = MaterialTheme.colorScheme.error)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
}
