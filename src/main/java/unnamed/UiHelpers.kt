/*
 * The retry button under an empty or failed list ("Try again", "Check again", "Retry"): a refresh
 * icon with its label, which screens call from Java as UiHelpers.LabeledIcon. join4 and join5 are R8's
 * outlines of a string concatenation; hexDigitValue(c) is kotlin.text's c.digitToInt(16).
 * paddingSymmetricOrDefault(modifier, horizontal, vertical, mask) and paddingOfOrDefault(modifier, start,
 * top, end, bottom, mask) (also under ComposableHelpers' name paddingDefaults) are Modifier.padding in dp in
 * the callers' `$default` form (through PaddingModifiers); padding(modifier, start, top, end, bottom) is
 * Modifier.padding in dp (through PaddingModifiers), and padding(modifier, horizontal, vertical, mask) the symmetric
 * `$default` form again under that name (TodayContent's header); a0(composer) is the composer's compositeKeyHashCode and spacerThenValue(modifier,
 * height, composer, state) emits a Spacer of that height in dp, then gives the state's value (R8
 * outlines of the compiled Layout code). symmetricPadding(modifier, horizontal, vertical) is
 * Modifier.padding(horizontal.dp, vertical.dp) and canvas(modifier, onDraw, composer, changed) is
 * foundation's Canvas (both through PaddingModifiers). composableLambda(key, block, composer) is
 * Compose's remembered composable lambda (AppUtils2.composableLambda).
 */
@file:JvmName("UiHelpers")

package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun LabeledIcon(label: String, onClick: () -> Unit) {
    TextButton(onClick = onClick) {
        Icon(Icons.Default.Refresh, contentDescription = null)
        Spacer(Modifier.width(6.dp))
        Text(label)
    }
}

@JvmName("join4")
fun uiHelpersJoin4(a: String?, b: String?, c: String?, d: String?) = "$a$b$c$d"

@JvmName("join5")
fun uiHelpersJoin5(a: String?, b: String?, c: String?, d: String?, e: String?) = "$a$b$c$d$e"

@JvmName("hexDigitValue")
fun uiHelpersHexDigitValue(c: Char) = c.digitToInt(16)

@JvmName("paddingSymmetricOrDefault")
fun uiHelpersPaddingSymmetricOrDefault(m: Modifier, horizontal: Float, vertical: Float, mask: Int) =
    PaddingModifiers.paddingSymmetricDefaults(m, horizontal, vertical, mask)

@JvmName("paddingOfOrDefault")
fun uiHelpersPaddingOfOrDefault(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
    PaddingModifiers.paddingLtrbDefaults(m, start, top, end, bottom, mask)

@JvmName("paddingDefaults")
fun uiHelpersPaddingDefaults(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
    PaddingModifiers.paddingLtrbDefaults(m, start, top, end, bottom, mask)

@JvmName("padding")
fun uiHelpersPadding(m: Modifier, start: Float, top: Float, end: Float, bottom: Float) =
    PaddingModifiers.padding(m, start, top, end, bottom)

@JvmName("padding")
fun uiHelpersPaddingSymmetric(m: Modifier, horizontal: Float, vertical: Float, mask: Int) =
    uiHelpersPaddingSymmetricOrDefault(m, horizontal, vertical, mask)

@OptIn(androidx.compose.runtime.InternalComposeApi::class)
@JvmName("a0")
fun uiHelpersCompositeKeyHash(composer: androidx.compose.runtime.Composer): Long = composer.compositeKeyHashCode

@JvmName("spacerThenValue")
fun uiHelpersSpacerThenValue(m: Modifier, height: Float, composer: androidx.compose.runtime.Composer, state: androidx.compose.runtime.State<*>): Any? =
    ContextUtils.spacerThenValue(m, height, composer, state)

@JvmName("symmetricPadding")
fun uiHelpersSymmetricPadding(m: Modifier, horizontal: Float, vertical: Float) = PaddingModifiers.padding(m, horizontal, vertical)

@JvmName("canvas")
fun uiHelpersCanvas(m: Modifier, onDraw: (androidx.compose.ui.graphics.drawscope.DrawScope) -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) =
    PaddingModifiers.canvas(m, onDraw, composer, changed)

/** ComposeUiNode's setters (through NodeSetters) and the key-hash block that later Compose versions run
 * after SetCompositeKeyHash (Compose 1.9 has none: KeyHashStep.NONE leaves the node as it is), under the names
 * Java screens copy them into locals by (UiHelpers.setModifier, setKeyHash, setLocals, setPolicy,
 * keyHashApplier). */
@JvmField
val setModifier: Function2<*, *, *> = NodeSetters.setModifier

@JvmField
val setKeyHash: Function2<*, *, *> = NodeSetters.setKeyHash

@JvmField
val setLocals: Function2<*, *, *> = NodeSetters.setLocals

@JvmField
val setPolicy: Function2<*, *, *> = NodeSetters.setPolicy

@JvmField
val keyHashApplier: KeyHashApplier = KeyHashStep.NONE

/** paddingOfOrDefault under the name the review's weeks card calls it by (UiHelpers.paddingWithDefaults). */
@JvmName("paddingWithDefaults")
fun uiHelpersPaddingWithDefaults(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
    uiHelpersPaddingOfOrDefault(m, start, top, end, bottom, mask)

@JvmName("composableLambda")
fun uiHelpersComposableLambda(key: Int, block: Any, composer: androidx.compose.runtime.Composer) =
    appUtils2ComposableLambda(key, block, composer)

/** The sleep card's section header ("SLEEP") and its big value with a status, under the names it calls them by (StatsCardParts). */
@Composable
@JvmName("SectionHeader")
fun uiHelpersSectionHeader(title: String, trailing: ContentSlot?) = StatsCardParts.sectionHeader(title, trailing)

@Composable
@JvmName("ShowTitledMessage")
fun uiHelpersShowTitledMessage(value: String, status: String) = StatsCardParts.valueWithStatus(value, status)
