/*
 * The presets route's screen ("presets", ComposeContentLambda kind 6) under the name AppNavGraph's hub
 * calls it by (PresetListScreens.presetsScreen): the first commit's screen is ComposeUtils.PresetsScreen,
 * which takes the same nine callbacks in the same order, the content slot and its view model
 * (ShareSession, resolved from the view-model owner in scope when none is passed). The callbacks go
 * by position (the hub's first opens rite/{id}); their kinds are ComposeContentLambda kind 6's.
 * The screen types them as the app's function interfaces (SuspendFunction1, ValueProvider,
 * SuspendFunction2) while the hub's navigation lambdas are plain Function0/1/2: each is handed on
 * through the app interface (remembered per callback), so the screen's and its restart lambda's
 * casts hold.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // ComposableLambdaImpl is internal to Kotlin callers, public to Java ones
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.internal.ComposableLambdaImpl

object PresetListScreens {
    /**
     * The hub calls this from Java with its composer and one changed int: eleven parameters would take a
     * second changed int, and the content slot comes as Compose's ComposableLambda (a Function2 to Any?),
     * so the screen is a plain static function that runs its composable body under the hub's composer (the body
     * lambda opens its own restart group).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun presetsScreen(
        onOpenRite: Function1<Any?, Any?>, second: Function0<Any?>, third: Function2<Any?, Any?, Any?>, fourth: Function1<Any?, Any?>,
        fifth: Function1<Any?, Any?>, sixth: Function0<Any?>, seventh: Function0<Any?>, eighth: Function1<Any?, Any?>, ninth: Function1<Any?, Any?>,
        content: Any, viewModel: ShareSession?,
        composer: Composer,
        changed: Int,
    ) {
        val body: @Composable () -> Unit = { presetsScreenBody(onOpenRite, second, third, fourth, fifth, sixth, seventh, eighth, ninth, content, viewModel) }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    @Composable
    private fun presetsScreenBody(
        onOpenRite: Function1<Any?, Any?>, second: Function0<Any?>, third: Function2<Any?, Any?, Any?>, fourth: Function1<Any?, Any?>,
        fifth: Function1<Any?, Any?>, sixth: Function0<Any?>, seventh: Function0<Any?>, eighth: Function1<Any?, Any?>, ninth: Function1<Any?, Any?>,
        content: Any, viewModel: ShareSession?,
    ) {
        val first1 = remember(onOpenRite) { SuspendFunction1 { onOpenRite(it) } }
        val second1 = remember(second) { ValueProvider { second() } }
        val third1 = remember(third) { SuspendFunction2 { a, b -> third(a, b) } }
        val fourth1 = remember(fourth) { SuspendFunction1 { fourth(it) } }
        val fifth1 = remember(fifth) { SuspendFunction1 { fifth(it) } }
        val sixth1 = remember(sixth) { ValueProvider { sixth() } }
        val seventh1 = remember(seventh) { ValueProvider { seventh() } }
        val eighth1 = remember(eighth) { SuspendFunction1 { eighth(it) } }
        val ninth1 = remember(ninth) { SuspendFunction1 { ninth(it) } }
        // Flags 0: the screen compares every argument and resolves its own view model.
        ComposeUtils.PresetsScreen(first1, second1, third1, fourth1, fifth1, sixth1, seventh1, eighth1, ninth1,
            content as ComposableLambdaImpl, viewModel, currentComposer, 0)
    }
}
