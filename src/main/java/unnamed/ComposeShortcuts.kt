/*
 * A bridge: the steps of a Compose layout node's update as the Java screens call them under
 * ComposeShortcuts, R8 outlines of the compiled Layout code (Updater's JVM names are mangled,
 * `set-impl`, `reconcile-impl`). setKeyHash/setCompoundHash(hash, composer, setter, composer):
 * Updater.set(hash, setter) (the node's SetCompositeKeyHash; the outline's step after it, a check
 * of the node that later Compose versions make, Compose 1.9 does not have).
 * spacerInGroup/startGroupThenSpacer(composer, key, modifier, height, composer) open a replace
 * group under key and emit a Spacer of that height in dp (SpacerFactory.spacer, Spacer with no
 * $changed bits): R8 outlines of the start of a conditional branch, `if (...) {
 * Spacer(Modifier.height(h.dp)) ... }`, whose endReplaceGroup the caller makes.
 * endNodeThenSpacer(composer, isNode, modifier, height, composer) end the node (true) or the
 * replace group (false), then emit a Spacer of that height in dp (R8 outlines;
 * SpacerFactory.spacer is Spacer with no $changed bits).
 * endNodes(composer, first, second, third): R8's outline of three closes in a row, each the node
 * (true) or the replace group (false), in that order.
 * joinWith(a, separator, b): R8's outline of the string concatenation a + separator + b.
 * stringResourceInGroup(composer, key, id, composer, isNode): a string resource read in its own replace group
 * (R8's outline), handed on to TextHelpers.groupedStringResource; stringInReplaceGroup is the same.
 * spacerThenEnd(modifier, height, composer, isNode) emits a Spacer of that height in dp, then ends
 * the node (true) or the replace group (false) (GroupOutlines.spacerAndEndNode).
 * builderOf(a, b, c, d, e): R8's outline of a StringBuilder started with five pieces (the caller appends the rest).
 * unexpectedBranch(composer, key, isNode): R8's outline of a `when` branch that cannot occur: an empty replace
 * group under key, then the NoWhenBranchMatchedException the caller throws.
 */
package unnamed

import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier

object ComposeShortcuts {
    @JvmStatic
    fun <T> setKeyHash(hash: Int, composer: Composer, setter: T.(Int) -> Unit, composer2: Composer) = Updater<T>(composer).set(hash, setter)

    @JvmStatic
    fun <T> setCompoundHash(hash: Int, composer: Composer, setter: T.(Int) -> Unit, composer2: Composer) =
        ComposeShortcuts.setKeyHash(hash, composer, setter, composer2)

    @JvmStatic
    fun spacerInGroup(composer: Composer, key: Int, m: Modifier, height: Float, composer2: Composer) =
        Restorer.startGroupWithSpacer(composer, key, m, height, composer2)

    @JvmStatic
    fun startGroupThenSpacer(composer: Composer, key: Int, m: Modifier, height: Float, composer2: Composer) =
        Restorer.startGroupWithSpacer(composer, key, m, height, composer2)

    @JvmStatic
    fun endNodeThenSpacer(composer: Composer, isNode: Boolean, m: Modifier, height: Float, composer2: Composer) =
        LayoutShortcuts.endNodeThenSpacer(composer, isNode, m, height, composer2)

    @JvmStatic
    fun endNodes(composer: Composer, first: Boolean, second: Boolean, third: Boolean) =
        listOf(first, second, third).forEach { if (it) composer.endNode() else composer.endReplaceGroup() }

    @JvmStatic
    fun joinWith(a: String, separator: String, b: String) = a + separator + b

    @JvmStatic
    fun stringResourceInGroup(composer: Composer, key: Int, id: Int, composer2: Composer, isNode: Boolean): String =
        TextHelpers.groupedStringResource(composer, key, id, composer2, isNode)

    @JvmStatic
    fun stringInReplaceGroup(composer: Composer, key: Int, id: Int, composer2: Composer, isNode: Boolean): String =
        TextHelpers.groupedStringResource(composer, key, id, composer2, isNode)

    @JvmStatic
    fun spacerThenEnd(m: Modifier, height: Float, composer: Composer, isNode: Boolean) =
        GroupOutlines.spacerAndEndNode(m, height, composer, isNode)

    @JvmStatic
    fun builderOf(a: String, b: String, c: String, d: String, e: String): StringBuilder =
        StringBuilder(a).append(b).append(c).append(d).append(e)

    @JvmStatic
    fun unexpectedBranch(composer: Composer, key: Int, isNode: Boolean): NoWhenBranchMatchedException {
        composer.startReplaceGroup(key)
        composer.endReplaceGroup()
        return NoWhenBranchMatchedException()
    }
}
