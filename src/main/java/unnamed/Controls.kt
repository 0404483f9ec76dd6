/*
 * Controls.button: the dialog/sheet text button of DividerComposable.kt under the name Java screens call
 * it by.
 * Controls.sectionTitle and Controls.previewCard: DividerComposable.kt's section heading and card under the
 * names the onboarding preferences page (ScreenContent2 kind 4) calls them by, with the same call shapes
 * (text, modifier, topPadding) and (modifier, onClick, contentPadding, border, content).
 */
@file:JvmName("Controls")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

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
fun controlsSectionTitle(text: String, modifier: Modifier? = null, topPadding: Float = 16f) =
    dividerComposableSectionTitle(text, modifier, topPadding)

@Composable
@JvmName("previewCard")
fun controlsPreviewCard(
    modifier: Modifier? = null,
    onClick: (() -> Unit)? = null,
    contentPadding: PaddingValues,
    border: BorderStroke? = null,
    content: @Composable (Any?) -> Unit,
) {
    // The content is a composable lambda (scope, composer, flags), which the card invokes as such.
    @Suppress("UNCHECKED_CAST")
    dividerComposableCard(modifier, onClick, contentPadding, border, content as Function3<Any?, androidx.compose.runtime.Composer, Int, Any?>)
}
