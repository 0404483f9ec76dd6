/*
 * The presets route's screen ("presets", ComposeContentLambda kind 6) under the name AppNavGraph's hub
 * calls it by (PresetListScreens.presetsScreen): the first commit's screen is ComposeUtils.PresetsScreen,
 * which takes the same nine callbacks in the same order, the content slot and its view model
 * (ShareSession, resolved from the view-model owner in scope when none is passed).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // ComposableLambdaImpl is internal to Kotlin callers, public to Java ones
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambdaImpl

object PresetListScreens {
    @JvmStatic
    @Composable
    fun presetsScreen(
        onOpenPreset: Function1<Any?, Any?>, onBack: Function0<Any?>, onEditPreset: Function2<Any?, Any?, Any?>, third: Function1<Any?, Any?>,
        fourth: Function1<Any?, Any?>, fifth: Function0<Any?>, sixth: Function0<Any?>, seventh: Function1<Any?, Any?>, eighth: Function1<Any?, Any?>,
        content: @Composable () -> Unit, viewModel: ShareSession?,
    ) {
        // Flags 0: the screen compares every argument and resolves its own view model.
        ComposeUtils.PresetsScreen(onOpenPreset, onBack, onEditPreset, third, fourth, fifth, sixth, seventh, eighth,
            content as ComposableLambdaImpl, viewModel, currentComposer, 0)
    }
}
