/*
 * CommonUi.divider: the list divider of ListRows.kt, under the name Java screens call it by;
 * CommonUi.formatDecimal: a decimal's plain text (Kotlin's Double.toString).
 * CommonUi.card: DividerComposable.kt's card (modifier, onClick, content padding, border, column content)
 * under the name the rite detail calls it by (RouteScreenContent tag 0: CommonUi.card(fill width, null,
 * null, null, content), the muscles card); the padding it leaves at its default is 12 dp on every side,
 * as the app's other cards pass it (ScreenContent2, ComposeScreenLambda).
 */
@file:JvmName("CommonUi")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier

@Composable
@JvmName("divider")
fun commonUiDivider(modifier: Modifier = Modifier) = divider(modifier)

fun formatDecimal(value: Double): String = value.toString()

@Composable
@JvmName("card")
fun commonUiCard(
    modifier: Modifier? = null,
    onClick: (() -> Unit)? = null,
    contentPadding: PaddingValues = PaddingValues(12.dp),
    border: BorderStroke? = null,
    content: Function3<Any?, Composer, Int, Any?>,
) = dividerComposableCard(modifier, onClick, contentPadding, border, content)
