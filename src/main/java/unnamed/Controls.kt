/*
 * Controls.button: the dialog/sheet text button of DividerComposable.kt under the name Java screens call
 * it by. Controls.sectionTitle: DividerComposable.kt's section heading (text, modifier, top padding) under
 * the name the onboarding preferences' body (ScreenContent2) calls it by; Controls.previewCard: DividerComposable.kt's
 * card (modifier, onClick, content padding, border, content) under the name that body calls it by.
 * Controls.optionPicker: the choice among labelled options that body draws (names plain or themed, the
 * weight unit): no file holds it, so it is written in its plainest material3 form from those calls, a
 * row of filter chips, one a (value, label) pair, the current value's chip selected, a tap handing its
 * value to onSelect.
 */
@file:JvmName("Controls")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
@JvmName("button")
fun controlsButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    first: Boolean = false,
    enabled: Boolean = true,
    secondary: Boolean = false,
    last: Boolean = false,
) = TextButton(text, onClick, modifier, first, enabled, secondary, last)

@Composable
@JvmName("sectionTitle")
fun controlsSectionTitle(text: String, modifier: Modifier? = null, topPadding: Float = 16f) = dividerComposableSectionTitle(text, modifier, topPadding)

@Composable
@JvmName("previewCard")
fun controlsPreviewCard(
    modifier: Modifier? = null,
    onClick: (() -> Unit)? = null,
    contentPadding: PaddingValues,
    border: BorderStroke? = null,
    content: Function3<Any?, Composer, Int, Any?>,
) = dividerComposableCard(modifier, onClick, contentPadding, border, content)

@Composable
@JvmName("optionPicker")
fun <T> controlsOptionPicker(options: List<Pair<T, String>>, selected: T, onSelect: (T) -> Any?, modifier: Modifier?) {
    Row((modifier ?: Modifier).horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for ((value, label) in options) {
            FilterChip(selected = value == selected, onClick = { onSelect(value) }, label = { Text(label) })
        }
    }
}
