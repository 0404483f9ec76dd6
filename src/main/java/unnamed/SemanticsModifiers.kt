/*
 * A bridge: Compose's semantics modifier as the Java screens call it under SemanticsModifiers in its
 * `$default` form: semantics(modifier, block) is Modifier.semantics(mergeDescendants = false, block).
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

object SemanticsModifiers {
    @JvmStatic
    fun semantics(m: Modifier, block: SemanticsPropertyReceiver.() -> Unit) = m.semantics(properties = block)
}
