/*
 * A bridge: the steps of a Compose layout node's update as the Java screens call them under
 * CanvasRestorer, R8 outlines of the compiled Layout code (Updater's JVM names are mangled,
 * `set-impl`, `reconcile-impl`).
 * updateValue/setHash/updateKeyHash/setKeyHash/setCompositeHash/applyUpdate/applyCompositeHash(hash,
 * composer, setter, composer, block): Updater.set(hash, setter) (the node's SetCompositeKeyHash),
 * then Updater.reconcile(block); sizeWithWeight/layoutWithWeight(composer, modifier, setter,
 * weight, fill): Updater.set(modifier, setter) (the node's SetModifier), then a fresh
 * Modifier.weight(weight, fill) for the node's child (RowScope's and ColumnScope's weight are the
 * same element). spacerGroup/startGroupWithSpacer/spacer(height, key, composer, composer,
 * modifier) open a replace group under key and emit a Spacer of that height in dp
 * (SpacerFactory.spacer, Spacer with no $changed bits): R8 outlines of the start of a conditional
 * branch, `if (...) { Spacer(Modifier.height(h.dp)) ... }`, whose endReplaceGroup the caller
 * makes. spacerThenFill(modifier, height, composer, modifier, fraction) emit a Spacer of that
 * height in dp and give Modifier.fillMaxWidth(fraction) for what follows (R8 outlines;
 * SpacerFactory.spacer is Spacer with no $changed bits). labelText(height, resId, composer,
 * composer, modifier) emit a Spacer of that height in dp, then give the string resource resId (R8
 * outlines; SpacerFactory.spacer is Spacer with no $changed bits,
 * WorkoutComposables.stringResource is stringResource).
 */
package unnamed

import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object CanvasRestorer {
    /** A layout's end, then the list divider with [spacing] dp above and below (DividerOutlines.dividerAfter): the review's hero row. */
    @JvmStatic
    fun divider(composer: Composer, isNode: Boolean, m: Modifier, spacing: Float, composer2: Composer) =
        DividerOutlines.dividerAfter(composer, isNode, m, spacing, composer2)

    @JvmStatic
    fun <T> updateValue(hash: Int, composer: Composer, setter: T.(Int) -> Unit, composer2: Composer, block: T.() -> Unit) =
        ContextUtils.updateCompositeKeyHash(hash, composer, setter, composer2, block)

    @JvmStatic
    fun <T> setHash(hash: Int, composer: Composer, setter: T.(Int) -> Unit, composer2: Composer, block: T.() -> Unit) =
        ContextUtils.updateCompositeKeyHash(hash, composer, setter, composer2, block)

    @JvmStatic
    fun <T> updateKeyHash(hash: Int, composer: Composer, setter: T.(Int) -> Unit, composer2: Composer, block: T.() -> Unit) =
        ContextUtils.updateCompositeKeyHash(hash, composer, setter, composer2, block)

    @JvmStatic
    fun <T> setKeyHash(hash: Int, composer: Composer, setter: T.(Int) -> Unit, composer2: Composer, block: T.() -> Unit) =
        ContextUtils.updateCompositeKeyHash(hash, composer, setter, composer2, block)

    @JvmStatic
    fun <T> setCompositeHash(hash: Int, composer: Composer, setter: T.(Int) -> Unit, composer2: Composer, block: T.() -> Unit) =
        ContextUtils.updateCompositeKeyHash(hash, composer, setter, composer2, block)

    @JvmStatic
    fun <T> applyUpdate(hash: Int, composer: Composer, setter: T.(Int) -> Unit, composer2: Composer, block: T.() -> Unit) =
        ContextUtils.updateCompositeKeyHash(hash, composer, setter, composer2, block)

    @JvmStatic
    fun <T> applyCompositeHash(hash: Int, composer: Composer, setter: T.(Int) -> Unit, composer2: Composer, block: T.() -> Unit) =
        ContextUtils.updateCompositeKeyHash(hash, composer, setter, composer2, block)

    @JvmStatic
    fun <T> sizeWithWeight(composer: Composer, modifier: Modifier, setter: T.(Modifier) -> Unit, weight: Float, fill: Boolean): Modifier =
        ContextUtils.setModifierWithWeight(composer, modifier, setter, weight, fill)

    @JvmStatic
    fun <T> layoutWithWeight(composer: Composer, modifier: Modifier, setter: T.(Modifier) -> Unit, weight: Float, fill: Boolean): Modifier =
        ContextUtils.setModifierWithWeight(composer, modifier, setter, weight, fill)

    @JvmStatic
    fun spacerGroup(height: Float, key: Int, composer: Composer, composer2: Composer, m: Modifier) =
        ContextUtils.startGroupWithSpacer(height, key, composer, composer2, m)

    @JvmStatic
    fun startGroupWithSpacer(height: Float, key: Int, composer: Composer, composer2: Composer, m: Modifier) =
        ContextUtils.startGroupWithSpacer(height, key, composer, composer2, m)

    @JvmStatic
    fun spacer(height: Float, key: Int, composer: Composer, composer2: Composer, m: Modifier) =
        ContextUtils.startGroupWithSpacer(height, key, composer, composer2, m)

    @JvmStatic
    fun spacerThenFill(m: Modifier, height: Float, composer: Composer, m2: Modifier, fraction: Float): Modifier =
        ContextUtils.spacerThenFillWidth(m, height, composer, m2, fraction)

    @JvmStatic
    fun labelText(height: Float, resId: Int, composer: Composer, composer2: Composer, m: Modifier): String =
        ContextUtils.spacerThenString(height, resId, composer, composer2, m)

    @JvmStatic
    fun buildMessage(a: String?, b: String?, c: String?): String = ContextUtils.concat3(a, b, c)

    @JvmStatic
    fun finish(sb: StringBuilder, a: String?, b: String?): String = ContextUtils.finishString(sb, a, b)

    @JvmStatic
    fun appendAll(sb: StringBuilder, a: String?, b: String?): String = ContextUtils.finishString(sb, a, b)
}
