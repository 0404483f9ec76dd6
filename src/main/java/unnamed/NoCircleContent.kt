/*
 * The circle card's content when the user has no circle (CircleScreens.noCircleCard, kind 1, the only kind a
 * file builds): the action's error in the theme's error color when there is one, then "Form a circle" (onCreate)
 * and "Join circle" (onJoin), the first commit's themed circle_form_button / circle_join_button, both disabled
 * while an action runs. The card calls it as its column content (scope, composer, changed).
 * Missing from the first commit; written from its caller.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class NoCircleContent(
    @JvmField val kind: Byte,
    @JvmField val error: String?,
    @JvmField val onCreate: ClickAction,
    @JvmField val onJoin: ClickAction,
    @JvmField val busy: Boolean,
) : Function3<Any?, Composer, Int, Unit> {
    private val content: @Composable (Any?) -> Unit = { _ ->
        if (error != null) {
            Text(error, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodyMedium)
            Spacer(Modifier.height(8.dp))
        }
        Button(onClick = { onCreate.invoke() }, enabled = !busy, modifier = Modifier.fillMaxWidth()) { Text("Form a circle") }
        Spacer(Modifier.height(8.dp))
        OutlinedButton(onClick = { onJoin.invoke() }, enabled = !busy, modifier = Modifier.fillMaxWidth()) { Text("Join circle") }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) =
        uncheckedComposable<Function3<Any?, Composer, Int, Unit>>(content).invoke(scope, composer, changed)
}
