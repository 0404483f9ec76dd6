/*
 * WorkoutUiUtils.ModalSheet: the app's alert dialog of Dialogs.kt under the name Java screens call it by.
 * themedString/resolveLabel/translatedString(id, themedId, args, composer): the app's Words.themedString.
 */
@file:JvmName("WorkoutUiUtils")
@file:JvmMultifileClass

package unnamed

import androidx.compose.runtime.Composable
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.navArgument
import androidx.compose.ui.Modifier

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
