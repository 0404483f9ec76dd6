/*
 * Singleton modifier element whose b42 node is configured once at creation; update changes
 * nothing.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal object SettingsSerializer : ModifierNodeElement<b42>() {
    override fun create() = b42().apply { Y0(u42(2, null, 10)) }

    override fun update(node: b42) { }

    override fun equals(other: Any?) = other === this

    override fun hashCode() = -1063782265
}
