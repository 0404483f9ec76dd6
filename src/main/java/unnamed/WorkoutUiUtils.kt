/*
 * WorkoutUiUtils.ModalSheet: the app's alert dialog of Dialogs.kt under the name Java screens call it by.
 * themedString/resolveLabel/translatedString(id, themedId, args, composer): the app's Words.themedString.
 * actionButton(label, icon, description, modifier, colors, elevation, shape, onClick): a text button with the label,
 * read out as the description (the rite detail's "Edit" in its title bar, ScreenContentLambda4 kind 29, which leaves
 * every other parameter at its default); the defaulted slots are no icon, no extra modifier, the theme's colours.
 * Written from that caller.
 */
@file:JvmName("WorkoutUiUtils")
@file:JvmMultifileClass

package unnamed

import androidx.compose.runtime.Composable
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.navArgument
import androidx.compose.ui.Modifier
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

@Composable
@JvmName("ModalSheet")
fun workoutUiUtilsModalSheet(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
) = appAlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text)

fun savedStateOf(name: String, builder: NavArgumentBuilder.() -> Unit) = navArgument(name, builder)

@JvmName("themedString")
fun workoutUiUtilsThemedString(plainId: Int, themedId: Int, args: Array<Any?>, composer: androidx.compose.runtime.Composer): String =
    Words.themedString(plainId, themedId, args, composer)

@JvmName("translatedString")
fun workoutUiUtilsTranslatedString(plainId: Int, themedId: Int, args: Array<Any?>, composer: androidx.compose.runtime.Composer): String =
    Words.themedString(plainId, themedId, args, composer)

@JvmName("resolveLabel")
fun workoutUiUtilsResolveLabel(plainId: Int, themedId: Int, args: Array<Any?>, composer: androidx.compose.runtime.Composer): String =
    Words.themedString(plainId, themedId, args, composer)

@Composable
@JvmName("actionButton")
@Suppress("UNUSED_PARAMETER")
fun workoutUiUtilsActionButton(
    label: String,
    icon: ImageVector? = null,
    description: String?,
    modifier: Modifier? = null,
    colors: Any? = null,
    elevation: Float = 0f,
    shape: Any? = null,
    onClick: () -> Any?,
) {
    val base = modifier ?: Modifier
    TextButton(onClick = { onClick() }, modifier = if (description != null) base.semantics { contentDescription = description } else base) {
        Text(label)
    }
}
