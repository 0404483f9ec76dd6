/*
 * A bridge: the steps of a Compose layout node's update as the Java screens call them under
 * LayoutOutlines, R8 outlines of the compiled Layout code (Updater's JVM names are mangled,
 * `set-impl`, `reconcile-impl`). setModifierThenWeight(composer, modifier, setter, weight, fill):
 * Updater.set(modifier, setter) (the node's SetModifier), then a fresh Modifier.weight(weight,
 * fill) for the node's child (RowScope's and ColumnScope's weight are the same element).
 * spacerThenGroup/startGroupWithSpacer(height, key, composer, composer, modifier) open a replace
 * group under key and emit a Spacer of that height in dp (SpacerFactory.spacer, Spacer with no
 * $changed bits): R8 outlines of the start of a conditional branch, `if (...) {
 * Spacer(Modifier.height(h.dp)) ... }`, whose endReplaceGroup the caller makes.
 * spacerThenString(height, resId, composer, composer, modifier) emit a Spacer of that height in
 * dp, then give the string resource resId (R8 outlines; SpacerFactory.spacer is Spacer with no
 * $changed bits, WorkoutComposables.stringResource is stringResource). updateKeyHash(hash, composer,
 * setter, composer, block): Updater.set(hash, setter) (the node's SetCompositeKeyHash), then
 * Updater.reconcile(block) (CanvasRestorer.updateKeyHash); setKeyHash, the same under
 * ExerciseHistoryContent's name, hands on to updateKeyHash. endNodeWithSpacer(composer, isNode, modifier,
 * height, composer): end the node (true) or the replace group (false), then a Spacer of that height in dp
 * below it (R8 outline; LayoutShortcuts.endNodeThenSpacer).
 */
package unnamed

import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object LayoutOutlines {
    @JvmStatic
    fun <T> setModifierThenWeight(composer: Composer, modifier: Modifier, setter: T.(Modifier) -> Unit, weight: Float, fill: Boolean): Modifier =
        ContextUtils.setModifierWithWeight(composer, modifier, setter, weight, fill)

    @JvmStatic
    fun spacerThenGroup(height: Float, key: Int, composer: Composer, composer2: Composer, m: Modifier) =
        ContextUtils.startGroupWithSpacer(height, key, composer, composer2, m)

    @JvmStatic
    fun startGroupWithSpacer(height: Float, key: Int, composer: Composer, composer2: Composer, m: Modifier) =
        ContextUtils.startGroupWithSpacer(height, key, composer, composer2, m)

    @JvmStatic
    fun spacerThenString(height: Float, resId: Int, composer: Composer, composer2: Composer, m: Modifier): String =
        ContextUtils.spacerThenString(height, resId, composer, composer2, m)

    @JvmStatic
    fun <T> updateKeyHash(hash: Int, composer: Composer, setter: T.(Int) -> Unit, composer2: Composer, block: T.() -> Unit) =
        CanvasRestorer.updateKeyHash(hash, composer, setter, composer2, block)

    @JvmStatic
    fun <T> setKeyHash(hash: Int, composer: Composer, setter: T.(Int) -> Unit, composer2: Composer, block: T.() -> Unit) =
        updateKeyHash(hash, composer, setter, composer2, block)

    @JvmStatic
    fun endNodeWithSpacer(composer: Composer, isNode: Boolean, m: Modifier, height: Float, composer2: Composer) =
        LayoutShortcuts.endNodeThenSpacer(composer, isNode, m, height, composer2)
}
