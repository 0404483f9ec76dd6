/*
 * ComposeSupport.composableLambda: Compose's remembered composable lambda (the form compiled code uses for
 * content slots) under the name Java screens call it by: (key, block, composer).
 * applyKeyHash(hash, composer, setter, composer, block) (an R8 outline of the compiled Layout code, a bridge: Updater's
 * JVM names are mangled) is Updater.set(hash, setter), the node's SetCompositeKeyHash, then Updater.reconcile(block).
 * applyKeyHash(hash, composer, setter, composer) (the same outline with no block: Compose 1.9 has no step after
 * SetCompositeKeyHash) is Updater.set(hash, setter) alone (NodeUpdater.set).
 * spacedFillWidth(modifier, height, composer, modifier, fraction) (an R8 outline, a bridge: Modifier.height's JVM name is
 * mangled) emits a Spacer of that height in dp (SpacerFactory.spacer) and gives Modifier.fillMaxWidth(fraction).
 * clickable(modifier, enabled, onClickLabel, role, onClick, mask) is Modifier.clickable in the callers' `$default` form
 * (through ClickableModifiers; the role is its Int value, null for none).
 * concat(a, b, c) is a + b + c (R8's outline of a string concatenation; CircleScreens' remove link's label).
 */
@file:JvmName("ComposeSupport")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

@JvmName("composableLambda")
fun composeSupportComposableLambda(key: Int, block: Any, composer: Composer): ComposableLambda =
    appUtils2ComposableLambda(key, block, composer)

@JvmName("applyKeyHash")
fun <T> composeSupportApplyKeyHash(hash: Int, composer: Composer, setter: T.(Int) -> Unit, composer2: Composer, block: T.() -> Unit) =
    ContextUtils.updateCompositeKeyHash(hash, composer, setter, composer2, block)

@JvmName("applyKeyHash")
fun <T> composeSupportApplyKeyHash(hash: Int, composer: Composer, setter: T.(Int) -> Unit, composer2: Composer) =
    NodeUpdater.set(setter, composer, hash)

@JvmName("spacedFillWidth")
fun composeSupportSpacedFillWidth(m: Modifier, height: Float, composer: Composer, m2: Modifier, fraction: Float): Modifier =
    ContextUtils.spacerThenFillWidth(m, height, composer, m2, fraction)

@JvmName("clickable")
fun composeSupportClickable(m: Modifier, enabled: Boolean, onClickLabel: String?, role: Int?, onClick: () -> Unit, mask: Int) =
    ClickableModifiers.clickable(m, enabled, onClickLabel, role, onClick, mask)

@JvmName("concat")
fun composeSupportConcat(a: String?, b: String?, c: String?): String = "$a$b$c"
