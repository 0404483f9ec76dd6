/*
 * A bridge: Compose size modifiers as the Java screens call them under ModifierFactory (their real
 * JVM names are mangled because they take Dp): values are in dp; height and g are Modifier.height;
 * heightRange is Modifier.heightIn, whose trailing int is the caller's defaults mask, bit 2 marking
 * the upper bound as left out (Dp.Unspecified, as the real default). A file facade, so that the
 * callers' ModifierFactory.INSTANCE (Modifier.Companion) finds no object of this name. instance and
 * base are Modifier.Companion too; FILL_MAX_SIZE is Modifier.fillMaxSize(); fillMaxWidth(m, fraction)
 * is Modifier.fillMaxWidth, handed on to Sizing.
 */
@file:JvmName("ModifierFactory")

package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

fun height(m: Modifier, height: Float) = ModifierChain.height(m, height)

fun g(m: Modifier, height: Float) = ModifierChain.height(m, height)

fun heightRange(m: Modifier, min: Float, max: Float, mask: Int) = ModifierChain.heightIn(m, min, max, mask)

@JvmField
val INSTANCE: Modifier.Companion = Modifier

@JvmField
val DEFAULT: Modifier.Companion = INSTANCE

@JvmField
val EMPTY: Modifier.Companion = INSTANCE

@JvmField
val a: Modifier.Companion = INSTANCE

fun materialize(composer: Composer, modifier: Modifier) = ModifierMaterializer.materialize(composer, modifier)

fun composeModifier(composer: Composer, modifier: Modifier) = materialize(composer, modifier)

/** materialize under the name a Java screen's row calls it by (ScreenContentLambda4 kind 22). */
fun resolve(composer: Composer, modifier: Modifier) = materialize(composer, modifier)

@JvmField
val instance: Modifier.Companion = INSTANCE

@JvmField
val base: Modifier.Companion = INSTANCE

@JvmField
val FILL_MAX_SIZE: Modifier = Modifier.fillMaxSize()

fun fillMaxWidth(m: Modifier, fraction: Float) = Sizing.fillMaxWidth(m, fraction)

/** The remembered column and row measure policies (ColumnKt/RowKt, through RememberHelper) under the name
 * Java screens call them by here: rememberPolicy(vertical arrangement, horizontal alignment) is the
 * column's, rememberPolicy(horizontal arrangement, vertical alignment) the row's. */
fun rememberPolicy(arrangement: androidx.compose.foundation.layout.Arrangement.Vertical, alignment: androidx.compose.ui.Alignment.Horizontal, composer: Composer, changed: Int) =
    RememberHelper.rememberPolicy(arrangement, alignment, composer, changed)

fun rememberPolicy(arrangement: androidx.compose.foundation.layout.Arrangement.Horizontal, alignment: androidx.compose.ui.Alignment.Vertical, composer: Composer, changed: Int) =
    RememberHelper.rowMeasurePolicy(arrangement, alignment, composer, changed)

/** The remembered column measure policy (ColumnKt, through ColumnLayout) under the name Java screens
 * call it by here too: columnPolicy(vertical arrangement, horizontal alignment). */
fun columnPolicy(arrangement: androidx.compose.foundation.layout.Arrangement.Vertical, alignment: androidx.compose.ui.Alignment.Horizontal, composer: Composer, changed: Int) =
    ColumnLayout.columnPolicy(arrangement, alignment, composer, changed)

/** The same column measure policy under the name the weekly recap's cards (ScreenContentLambda5 kinds 20, 21) call it by. */
fun createPolicy(arrangement: androidx.compose.foundation.layout.Arrangement.Vertical, alignment: androidx.compose.ui.Alignment.Horizontal, composer: Composer, changed: Int) =
    columnPolicy(arrangement, alignment, composer, changed)

/** materialize under the name the convert screen calls it by. */
fun materializeModifier(composer: Composer, modifier: Modifier) = materialize(composer, modifier)

/** BackHandler (ComposeNodes.backHandler) as the convert screen calls it: (changed, defaults, onBack, composer, enabled). */
@Suppress("UNCHECKED_CAST")
fun registerBackHandler(changed: Int, defaults: Int, onBack: Function0<*>, composer: Composer, enabled: Boolean) =
    ComposeNodes.backHandler(changed, defaults, onBack as Function0<Unit>, composer, enabled)
