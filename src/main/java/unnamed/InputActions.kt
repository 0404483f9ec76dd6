/*
 * InputActions.f: the program builder's title bar (ModeScreen: "Forge a rite", "Forge a cycle", "From a
 * pattern", "Temper a rite") with its back action, which the screen wires to its back handling (the
 * discard question when there are unsaved changes). The screen passes the title and the back action
 * and leaves the rest defaulted (no modifier, subtitle or trailing content). Missing from the first
 * commit; written in its plainest form from the call: a back button and the title in the app's title
 * style.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object InputActions {
    @Composable
    @JvmStatic
    fun f(
        title: String,
        onBack: () -> Unit,
        modifier: Modifier = Modifier,
        subtitle: String? = null,
        trailing: (@Composable () -> Unit)? = null,
    ) {
        val typography = AppTypographyLocal.LOCAL.current as AppTypography
        Row(modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
            }
            Column(Modifier.weight(1f)) {
                Text(title, color = Color(BrandColors.textColor.toULong()), style = typography.title)
                if (subtitle != null) {
                    Text(subtitle, color = Color(BrandColors.mutedColor.toULong()), style = typography.o)
                }
            }
            trailing?.invoke()
        }
    }
}
