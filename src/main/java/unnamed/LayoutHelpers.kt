/*
 * A bridge: the steps of a Compose layout node's update as the Java screens call them under
 * LayoutHelpers, R8 outlines of the compiled Layout code (Updater's JVM names are mangled,
 * `set-impl`, `reconcile-impl`). updateKeyHash(hash, composer, setter, composer): Updater.set(hash,
 * setter) (the node's SetCompositeKeyHash, through ComposeShortcuts.setKeyHash). setKeyHash/updateCompositeKeyHash(hash, composer, setter,
 * composer, block): Updater.set(hash, setter) (the node's SetCompositeKeyHash), then
 * Updater.reconcile(block); applyCompositeKeyHash(hash, composer, setter, composer): Updater.set(hash,
 * setter) alone (Concat.applyKeyHash); applyModifierWithWeight(composer, modifier, setter, weight, fill):
 * Updater.set(modifier, setter) (the node's SetModifier), then a fresh Modifier.weight(weight,
 * fill) for the node's child (RowScope's and ColumnScope's weight are the same element).
 * spacerGroup(composer, key, modifier, height, composer) open a replace group under key and emit a
 * Spacer of that height in dp (SpacerFactory.spacer, Spacer with no $changed bits): R8 outlines of
 * the start of a conditional branch, `if (...) { Spacer(Modifier.height(h.dp)) ... }`, whose
 * endReplaceGroup the caller makes. endNodeWithSpacer(composer, isNode, modifier, height,
 * composer) end the node (true) or the replace group (false), then emit a Spacer of that height in
 * dp; endWithSpacer(modifier, height, composer, isNode) emit a Spacer of that height in dp, then
 * end the node (true) or the replace group (false);
 * spacerThenFillWidth/spacedFillMaxWidth(modifier, height, composer, modifier, fraction) emit a
 * Spacer of that height in dp and give Modifier.fillMaxWidth(fraction) for what follows (R8
 * outlines; SpacerFactory.spacer is Spacer with no $changed bits). spacerThenString(height, resId,
 * composer, composer, modifier) emit a Spacer of that height in dp, then give the string resource
 * resId (R8 outlines; SpacerFactory.spacer is Spacer with no $changed bits,
 * WorkoutComposables.stringResource is stringResource); spacerThenValue(modifier, height, composer, state)
 * emits that Spacer, then gives the state's value (through ContextUtils).
 */
package unnamed

import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.offset

object LayoutHelpers {
    @JvmStatic
    fun <T> updateKeyHash(hash: Int, composer: Composer, setter: T.(Int) -> Unit, composer2: Composer) =
        ComposeShortcuts.setKeyHash(hash, composer, setter, composer2)

    @JvmStatic
    fun <T> setKeyHash(hash: Int, composer: Composer, setter: T.(Int) -> Unit, composer2: Composer, block: T.() -> Unit) =
        ContextUtils.updateCompositeKeyHash(hash, composer, setter, composer2, block)

    @JvmStatic
    fun <T> updateCompositeKeyHash(hash: Int, composer: Composer, setter: T.(Int) -> Unit, composer2: Composer, block: T.() -> Unit) =
        ContextUtils.updateCompositeKeyHash(hash, composer, setter, composer2, block)

    @JvmStatic
    fun <T> applyModifierWithWeight(composer: Composer, modifier: Modifier, setter: T.(Modifier) -> Unit, weight: Float, fill: Boolean): Modifier =
        ContextUtils.setModifierWithWeight(composer, modifier, setter, weight, fill)

    @JvmStatic
    fun spacerGroup(composer: Composer, key: Int, m: Modifier, height: Float, composer2: Composer) =
        Restorer.startGroupWithSpacer(composer, key, m, height, composer2)

    @JvmStatic
    fun endNodeWithSpacer(composer: Composer, isNode: Boolean, m: Modifier, height: Float, composer2: Composer) =
        LayoutShortcuts.endNodeThenSpacer(composer, isNode, m, height, composer2)

    @JvmStatic
    fun endWithSpacer(m: Modifier, height: Float, composer: Composer, isNode: Boolean) {
        SpacerFactory.spacer(composer, m.height(height.dp)); if (isNode) composer.endNode() else composer.endReplaceGroup()
    }

    @JvmStatic
    fun spacerThenFillWidth(m: Modifier, height: Float, composer: Composer, m2: Modifier, fraction: Float): Modifier =
        ContextUtils.spacerThenFillWidth(m, height, composer, m2, fraction)

    @JvmStatic
    fun spacedFillMaxWidth(m: Modifier, height: Float, composer: Composer, m2: Modifier, fraction: Float): Modifier =
        ContextUtils.spacerThenFillWidth(m, height, composer, m2, fraction)

    @JvmStatic
    fun spacerThenValue(m: Modifier, height: Float, composer: Composer, state: androidx.compose.runtime.State<*>): Any? =
        ContextUtils.spacerThenValue(m, height, composer, state)

    @JvmStatic
    fun spacerThenString(height: Float, resId: Int, composer: Composer, composer2: Composer, m: Modifier): String =
        ContextUtils.spacerThenString(height, resId, composer, composer2, m)

    @JvmStatic
    fun join3(a: String?, b: String?, c: String?): String = ContextUtils.concat3(a, b, c)

    /** Modifier.offset(x, y) in its `$default` form: mask bit 1 leaves x, bit 2 leaves y at 0 dp. */
    @JvmStatic
    fun offsetBy(m: Modifier, x: Float, y: Float, mask: Int): Modifier = m.offset((if (mask and 1 != 0) 0f else x).dp, (if (mask and 2 != 0) 0f else y).dp)

    @JvmStatic
    fun <T> applyCompositeKeyHash(hash: Int, composer: Composer, setter: T.(Int) -> Unit, composer2: Composer) =
        Concat.applyKeyHash(hash, composer, setter, composer2)
}
