/*
 * kotlinx.coroutines' launch as Java calls it under LaunchEffect, in the form of its defaults method:
 * LaunchEffect.launch(scope, context, start, block, mask). Java can't call the synthetic defaults method;
 * a null context or start is one the mask leaves at its default.
 */
@file:JvmName("LaunchEffect")
@file:JvmMultifileClass

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

@Suppress("UNUSED_PARAMETER")
@JvmName("launch")
fun launchWithDefaults(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int) =
    SessionComposables.launch(scope, context, start, block, mask)
