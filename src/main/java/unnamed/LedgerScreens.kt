/*
 * A bridge: Compose calls as the Java screens make them under LedgerScreens (their JVM names are
 * mangled: Dp is a value class): offset(modifier, x, y) is Modifier.offset(x, y) in dp. R8's p(block, composer, key)
 * and r(keys, block, composer), which ModeScreen calls, are LaunchedEffect(key) and LaunchedEffect(*keys) (EffectHelpers).
 */
package unnamed

import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

object LedgerScreens {
    @JvmStatic
    fun offset(m: Modifier, x: Float, y: Float) = m.offset(x.dp, y.dp)

    @JvmStatic
    fun p(block: Function2<CoroutineScope, Continuation<Unit>, Any?>, composer: Composer, key: Any?) = EffectHelpers.launchedEffect(block, composer, key)

    @JvmStatic
    fun r(keys: Array<Any?>, block: Function2<CoroutineScope, Continuation<Unit>, Any?>, composer: Composer) = EffectHelpers.launchedEffect(keys, block, composer)
}
