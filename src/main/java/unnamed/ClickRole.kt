/*
 * Compose's semantics Role (a value class that Java cannot build) under the name the first commit's Java
 * callers build it by (new ClickRole(value)): ClickRole.of(value) is the Role of that value, boxed as the
 * clickable bridges take it, through clickRole (0 Button, 1 Checkbox, 2 Switch, ...). A bridge.
 */
package unnamed

import androidx.compose.ui.semantics.Role

object ClickRole {
    @JvmStatic
    @JvmName("of")
    fun of(value: Int): Role? = clickRole(value)
}
