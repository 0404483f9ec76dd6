/*
 * The presets route's screen ("presets", ComposeContentLambda kind 6) under the name AppNavGraph's hub
 * calls it by (PresetListScreens.presetsScreen): the first commit's screen is ComposeUtils.PresetsScreen,
 * which takes the same nine callbacks in the same order, the content slot and its view model
 * (ShareSession, resolved from the view-model owner in scope when none is passed). The callbacks go
 * by position (the hub's first opens rite/{id}); their kinds are ComposeContentLambda kind 6's.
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
        onOpenRite: Function1<Any?, Any?>, second: Function0<Any?>, third: Function2<Any?, Any?, Any?>, fourth: Function1<Any?, Any?>,
        fifth: Function1<Any?, Any?>, sixth: Function0<Any?>, seventh: Function0<Any?>, eighth: Function1<Any?, Any?>, ninth: Function1<Any?, Any?>,
        content: @Composable () -> Unit, viewModel: ShareSession?,
    ) {
        // Flags 0: the screen compares every argument and resolves its own view model.
        ComposeUtils.PresetsScreen(onOpenRite, second, third, fourth, fifth, sixth, seventh, eighth, ninth,
            content as ComposableLambdaImpl, viewModel, currentComposer, 0)
    }
}
