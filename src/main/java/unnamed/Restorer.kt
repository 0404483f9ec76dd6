/*
 * A bridge: the steps of a Compose layout node's update as the Java screens call them under
 * Restorer, R8 outlines of the compiled Layout code (Updater's JVM names are mangled, `set-impl`,
 * `reconcile-impl`). setKeyHash/setCompositeKeyHash/q(hash, composer, setter, composer): Updater.set(hash, setter) (the
 * node's SetCompositeKeyHash; the outline's step after it, a check of the node that later Compose
 * versions make, Compose 1.9 does not have).
 * u/startGroupWithSpacer/startGroupWithSpace/spacer/spacedGroup/restoreSpacer(composer, key,
 * modifier, height, composer) open a replace group under key and emit a Spacer of that height in
 * dp (SpacerFactory.spacer, Spacer with no $changed bits): R8 outlines of the start of a
 * conditional branch, `if (...) { Spacer(Modifier.height(h.dp)) ... }`, whose endReplaceGroup the
 * caller makes.
 * joinNumber, formatLogged and appendFields are R8's outlines of a string concatenation (the parts in
 * the order given; appendFields appends them to the caller's builder).
 * restore(drawContext, size) is the closing step of DrawScope.withTransform, R8's outline: the
 * canvas restored, then the draw context's size set back (the size packed as a long).
 * spacedModifier(modifier, height, composer, modifier, fraction): a Spacer of that height in dp, then
 * fillMaxWidth(fraction) (R8 outline; ContextUtils.spacerThenFillWidth).
 * updateCompoundHash is setKeyHash under another name; concat is formatLogged under another name; join(a, b, c)
 * is a + b + c (R8's outline of a string concatenation).
 * endGroupWithSpacer(composer, node, modifier, height, composer): the end of a conditional branch
 * (endNode when node is true, else endReplaceGroup) followed by a Spacer of that height in dp (R8 outline,
 * the mirror of startGroupWithSpacer).
 */
package unnamed

import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.unit.dp

object Restorer {
    @JvmStatic
    fun <T> setKeyHash(hash: Int, composer: Composer, setter: T.(Int) -> Unit, composer2: Composer) =
        ComposeShortcuts.setKeyHash(hash, composer, setter, composer2)

    @JvmStatic
    fun <T> q(hash: Int, composer: Composer, setter: T.(Int) -> Unit, composer2: Composer) =
        ComposeShortcuts.setKeyHash(hash, composer, setter, composer2)

    @JvmStatic
    fun <T> setCompositeKeyHash(hash: Int, composer: Composer, setter: T.(Int) -> Unit, composer2: Composer) =
        ComposeShortcuts.setKeyHash(hash, composer, setter, composer2)

    @JvmStatic
    fun u(composer: Composer, key: Int, m: Modifier, height: Float, composer2: Composer) =
        Restorer.startGroupWithSpacer(composer, key, m, height, composer2)

    @JvmStatic
    fun startGroupWithSpacer(composer: Composer, key: Int, m: Modifier, height: Float, composer2: Composer) {
        composer.startReplaceGroup(key); SpacerFactory.spacer(composer2, m.height(height.dp))
    }

    @JvmStatic
    fun startGroupWithSpace(composer: Composer, key: Int, m: Modifier, height: Float, composer2: Composer) =
        Restorer.startGroupWithSpacer(composer, key, m, height, composer2)

    @JvmStatic
    fun spacer(composer: Composer, key: Int, m: Modifier, height: Float, composer2: Composer) =
        Restorer.startGroupWithSpacer(composer, key, m, height, composer2)

    @JvmStatic
    fun spacedGroup(composer: Composer, key: Int, m: Modifier, height: Float, composer2: Composer) =
        Restorer.startGroupWithSpacer(composer, key, m, height, composer2)

    @JvmStatic
    fun restoreSpacer(composer: Composer, key: Int, m: Modifier, height: Float, composer2: Composer) =
        Restorer.startGroupWithSpacer(composer, key, m, height, composer2)

    @JvmStatic
    fun joinNumber(n: Int, separator: String, suffix: String) = "$n$separator$suffix"

    @JvmStatic
    fun formatLogged(a: Int, b: String, c: Int, d: String) = "$a$b$c$d"

    @JvmStatic
    fun appendFields(sb: StringBuilder, a: String?, b: String?, c: String?, d: String?): StringBuilder = sb.append(a).append(b).append(c).append(d)

    @JvmStatic
    fun restore(drawContext: DrawContext, size: Long) {
        drawContext.canvas.restore()
        drawContext.size = Size(size)
    }

    @JvmStatic
    fun spacedModifier(m: Modifier, height: Float, composer: Composer, m2: Modifier, fraction: Float): Modifier =
        ContextUtils.spacerThenFillWidth(m, height, composer, m2, fraction)

    @JvmStatic
    fun <T> updateCompoundHash(hash: Int, composer: Composer, setter: T.(Int) -> Unit, composer2: Composer) =
        ComposeShortcuts.setKeyHash(hash, composer, setter, composer2)

    @JvmStatic
    fun concat(a: Int, b: String, c: Int, d: String) = formatLogged(a, b, c, d)

    @JvmStatic
    fun endGroupWithSpacer(composer: Composer, node: Boolean, m: Modifier, height: Float, composer2: Composer) {
        if (node) composer.endNode() else composer.endReplaceGroup(); SpacerFactory.spacer(composer2, m.height(height.dp))
    }

    @JvmStatic
    fun join(a: String?, b: String?, c: String?) = "$a$b$c"
}
