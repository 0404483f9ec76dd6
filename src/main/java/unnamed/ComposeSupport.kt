/*
 * ComposeSupport.composableLambda: Compose's remembered composable lambda (the form compiled code uses for
 * content slots) under the name Java screens call it by: (key, block, composer).
 * applyKeyHash(hash, composer, setter, composer, block) (an R8 outline of the compiled Layout code, a bridge: Updater's
 * JVM names are mangled) is Updater.set(hash, setter), the node's SetCompositeKeyHash, then Updater.reconcile(block).
 * spacedFillWidth(modifier, height, composer, modifier, fraction) (an R8 outline, a bridge: Modifier.height's JVM name is
 * mangled) emits a Spacer of that height in dp (SpacerFactory.spacer) and gives Modifier.fillMaxWidth(fraction).
 */
@file:JvmName("ComposeSupport")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@JvmName("composableLambda")
fun composeSupportComposableLambda(key: Int, block: Any, composer: Composer): ComposableLambda = composableLambda(composer, key, true, block)

@JvmName("applyKeyHash")
fun <T> composeSupportApplyKeyHash(hash: Int, composer: Composer, setter: T.(Int) -> Unit, composer2: Composer, block: T.() -> Unit) {
    Updater<T>(composer).set(hash, setter); Updater<T>(composer2).reconcile(block)
}

@JvmName("spacedFillWidth")
fun composeSupportSpacedFillWidth(m: Modifier, height: Float, composer: Composer, m2: Modifier, fraction: Float): Modifier {
    SpacerFactory.spacer(composer, m.height(height.dp)); return m2.fillMaxWidth(fraction)
}
