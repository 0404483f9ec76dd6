/*
 * ButtonComposables.primaryButton: a full-width material3 Button with its label, under the name the
 * first commit's Java screens call it by.
 */
@file:JvmName("ButtonComposables")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
@JvmName("primaryButton")
fun buttonComposablesPrimaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier? = null,
    secondary: Boolean = false,
    color: Long = 0L,
    icon: Any? = null,
    enabled: Boolean = true,
    loading: Boolean = false,
) = Button(onClick = onClick, modifier = (modifier ?: Modifier).fillMaxWidth(), enabled = enabled) { Text(text) }
