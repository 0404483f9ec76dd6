/*
 * kotlinx.coroutines' launch as Java calls it under SessionComposables (createStateWithDefaults, launch,
 * launchInCoroutine), in the form of its defaults method: (scope, context, start, block, mask). Java
 * can't call the synthetic defaults method; a null context or start is one the mask leaves at its default.
 * launchedEffect/rememberEffect(block, composer, key): Compose's LaunchedEffect(key, block), handed on to
 * EffectHelpers.launchedEffect. CUT_ID, COPY_ID, PASTE_ID, SELECT_ALL_ID, AUTOFILL_ID: the keys of
 * foundation's TextContextMenuKeys (CutKey, CopyKey, PasteKey, SelectAllKey, AutofillKey).
 * padding(modifier, all): foundation's Modifier.padding(all.dp).
 */
package unnamed

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

@Suppress("UNUSED_PARAMETER")
object SessionComposables {
    @JvmStatic
    fun createStateWithDefaults(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int) =
        SessionComposables.launch(scope, context, start, block, mask)

    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int) =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block)

    @JvmStatic
    fun launchInCoroutine(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int) =
        SessionComposables.launch(scope, context, start, block, mask)

    @JvmStatic
    fun roundNearest(value: Double) = Math.round(value)

    @JvmStatic
    fun roundNearest(value: Float) = Math.round(value)

    @JvmStatic
    fun launchedEffect(block: (CoroutineScope, Continuation<Unit>) -> Any?, composer: Composer, key: Any?) = EffectHelpers.launchedEffect(block, composer, key)

    @JvmStatic
    fun rememberEffect(block: (CoroutineScope, Continuation<Unit>) -> Any?, composer: Composer, key: Any?) = EffectHelpers.launchedEffect(block, composer, key)

    @JvmField
    val CUT_ID: Any = TextContextMenuKeys.CutKey

    @JvmField
    val COPY_ID: Any = TextContextMenuKeys.CopyKey

    @JvmField
    val PASTE_ID: Any = TextContextMenuKeys.PasteKey

    @JvmField
    val SELECT_ALL_ID: Any = TextContextMenuKeys.SelectAllKey

    @JvmField
    val AUTOFILL_ID: Any = TextContextMenuKeys.AutofillKey

    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
}
