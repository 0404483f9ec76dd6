/*
 * Controls.button: the dialog/sheet text button of DividerComposable.kt under the name Java screens call
 * it by. Controls.sectionTitle: DividerComposable.kt's section heading (text, modifier, top padding) under
 * the name the onboarding preferences' body (ScreenContent2) calls it by.
 */
@file:JvmName("Controls")
@file:JvmMultifileClass

package unnamed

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
fun controlsSectionTitle(text: String, modifier: Modifier? = null, topPadding: Float = 16f) = dividerComposableSectionTitle(text, modifier, topPadding)
