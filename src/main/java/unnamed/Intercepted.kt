/*
 * Intercepted.divider / VerticalSpacer: the list divider and row gap of ListRows.kt, under the name Java screens call them by.
 * Intercepted.observeStateFlow(flow, composer): StateFlow.collectAsState(), handed on to FlowStates.
 */
@file:JvmName("Intercepted")
@file:JvmMultifileClass

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
@JvmName("divider")
fun interceptedDivider(modifier: Modifier = Modifier) = divider(modifier)

@Composable
@JvmName("VerticalSpacer")
fun interceptedSpacer(modifier: Modifier = Modifier) = VerticalSpacer(modifier)

@JvmName("observeStateFlow")
fun <T> interceptedObserveStateFlow(flow: kotlinx.coroutines.flow.StateFlow<T>, composer: androidx.compose.runtime.Composer): androidx.compose.runtime.State<T> =
    FlowStates.collectAsState(flow, composer)
