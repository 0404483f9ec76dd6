/*
 * A bridge: the steps of a Compose layout node's update as the Java screens call them under
 * ContextUtils, R8 outlines of the compiled Layout code (Updater's JVM names are mangled,
 * `set-impl`, `reconcile-impl`).
 * updateCompositeKey/setupComposer/setHashAndUpdate/applyKeyHash/u/setCompositeHash/setCompositeKeyHash/updateKeyHash/updateContext/setCompositionKey/updateCompositeKeyHash/setNodeWithKey(hash,
 * composer, setter, composer, block): Updater.set(hash, setter) (the node's SetCompositeKeyHash),
 * then Updater.reconcile(block); setModifierWithWeight/applyWeightedModifier(composer, modifier,
 * setter, weight, fill): Updater.set(modifier, setter) (the node's SetModifier), then a fresh
 * Modifier.weight(weight, fill) for the node's child (RowScope's and ColumnScope's weight are the
 * same element). startGroupWithSpacer/wrapGroup/spacedGroup/s(height, key, composer, composer,
 * modifier) and spacerGroup (the same arguments) open a replace group under key and emit a Spacer of that height in dp
 * (SpacerFactory.spacer, Spacer with no $changed bits): R8 outlines of the start of a conditional
 * branch, `if (...) { Spacer(Modifier.height(h.dp)) ... }`, whose endReplaceGroup the caller
 * makes. sectionPadding(composer, isNode, modifier, height, composer) end the node (true) or the
 * replace group (false), then emit a Spacer of that height in dp; spacerThenFillWidth/addSpacer(modifier,
 * height, composer, modifier, fraction) emit a Spacer of that height in dp and give
 * Modifier.fillMaxWidth(fraction) for what follows (R8 outlines; SpacerFactory.spacer is Spacer
 * with no $changed bits). spacerThenString(height, resId, composer, composer, modifier) emit a
 * Spacer of that height in dp, then give the string resource resId (R8 outlines;
 * SpacerFactory.spacer is Spacer with no $changed bits, WorkoutComposables.stringResource is
 * stringResource). spacerThenValue(modifier, height, composer, state) emits a Spacer of that height in dp,
 * then gives the state's value (an R8 outline).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // RowScopeInstance is internal to Kotlin callers, public to Java ones
package unnamed

import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ContextUtils {
    /** The error a provider that must never be asked throws (Kotlin's error(message) builds the same). */
    @JvmStatic
    fun createError(message: String) = IllegalStateException(message)

    @JvmStatic
    fun <T> updateCompositeKey(hash: Int, composer: Composer, setter: T.(Int) -> Unit, composer2: Composer, block: T.() -> Unit) =
        ContextUtils.updateCompositeKeyHash(hash, composer, setter, composer2, block)

    @JvmStatic
    fun <T> setupComposer(hash: Int, composer: Composer, setter: T.(Int) -> Unit, composer2: Composer, block: T.() -> Unit) =
        ContextUtils.updateCompositeKeyHash(hash, composer, setter, composer2, block)

    @JvmStatic
    fun <T> setHashAndUpdate(hash: Int, composer: Composer, setter: T.(Int) -> Unit, composer2: Composer, block: T.() -> Unit) =
        ContextUtils.updateCompositeKeyHash(hash, composer, setter, composer2, block)

    @JvmStatic
    fun <T> applyKeyHash(hash: Int, composer: Composer, setter: T.(Int) -> Unit, composer2: Composer, block: T.() -> Unit) =
        ContextUtils.updateCompositeKeyHash(hash, composer, setter, composer2, block)

    @JvmStatic
    fun <T> u(hash: Int, composer: Composer, setter: T.(Int) -> Unit, composer2: Composer, block: T.() -> Unit) =
        ContextUtils.updateCompositeKeyHash(hash, composer, setter, composer2, block)

    @JvmStatic
    fun <T> setCompositeHash(hash: Int, composer: Composer, setter: T.(Int) -> Unit, composer2: Composer, block: T.() -> Unit) =
        ContextUtils.updateCompositeKeyHash(hash, composer, setter, composer2, block)

    @JvmStatic
    fun <T> setCompositeKeyHash(hash: Int, composer: Composer, setter: T.(Int) -> Unit, composer2: Composer, block: T.() -> Unit) =
        ContextUtils.updateCompositeKeyHash(hash, composer, setter, composer2, block)

    @JvmStatic
    fun <T> updateKeyHash(hash: Int, composer: Composer, setter: T.(Int) -> Unit, composer2: Composer, block: T.() -> Unit) =
        ContextUtils.updateCompositeKeyHash(hash, composer, setter, composer2, block)

    @JvmStatic
    fun <T> updateContext(hash: Int, composer: Composer, setter: T.(Int) -> Unit, composer2: Composer, block: T.() -> Unit) =
        ContextUtils.updateCompositeKeyHash(hash, composer, setter, composer2, block)

    @JvmStatic
    fun <T> setCompositionKey(hash: Int, composer: Composer, setter: T.(Int) -> Unit, composer2: Composer, block: T.() -> Unit) =
        ContextUtils.updateCompositeKeyHash(hash, composer, setter, composer2, block)

    @JvmStatic
    fun <T> updateCompositeKeyHash(hash: Int, composer: Composer, setter: T.(Int) -> Unit, composer2: Composer, block: T.() -> Unit) {
        Updater<T>(composer).set(hash, setter); Updater<T>(composer2).reconcile(block)
    }

    @JvmStatic
    fun <T> setNodeWithKey(hash: Int, composer: Composer, setter: T.(Int) -> Unit, composer2: Composer, block: T.() -> Unit) =
        ContextUtils.updateCompositeKeyHash(hash, composer, setter, composer2, block)

    @JvmStatic
    fun <T> setModifierWithWeight(composer: Composer, modifier: Modifier, setter: T.(Modifier) -> Unit, weight: Float, fill: Boolean): Modifier {
        Updater<T>(composer).set(modifier, setter); return with(RowScopeInstance) { Modifier.weight(weight, fill) }
    }

    @JvmStatic
    fun <T> applyWeightedModifier(composer: Composer, modifier: Modifier, setter: T.(Modifier) -> Unit, weight: Float, fill: Boolean): Modifier =
        ContextUtils.setModifierWithWeight(composer, modifier, setter, weight, fill)

    @JvmStatic
    fun spacerGroup(height: Float, key: Int, composer: Composer, composer2: Composer, m: Modifier) =
        startGroupWithSpacer(height, key, composer, composer2, m)

    @JvmStatic
    fun startGroupWithSpacer(height: Float, key: Int, composer: Composer, composer2: Composer, m: Modifier) {
        composer.startReplaceGroup(key); SpacerFactory.spacer(composer2, m.height(height.dp))
    }

    @JvmStatic
    fun wrapGroup(height: Float, key: Int, composer: Composer, composer2: Composer, m: Modifier) =
        ContextUtils.startGroupWithSpacer(height, key, composer, composer2, m)

    @JvmStatic
    fun spacedGroup(height: Float, key: Int, composer: Composer, composer2: Composer, m: Modifier) =
        ContextUtils.startGroupWithSpacer(height, key, composer, composer2, m)

    @JvmStatic
    fun s(height: Float, key: Int, composer: Composer, composer2: Composer, m: Modifier) =
        ContextUtils.startGroupWithSpacer(height, key, composer, composer2, m)

    @JvmStatic
    fun sectionPadding(composer: Composer, isNode: Boolean, m: Modifier, height: Float, composer2: Composer) =
        LayoutShortcuts.endNodeThenSpacer(composer, isNode, m, height, composer2)

    @JvmStatic
    fun addSpacer(m: Modifier, height: Float, composer: Composer, m2: Modifier, fraction: Float): Modifier =
        ContextUtils.spacerThenFillWidth(m, height, composer, m2, fraction)

    @JvmStatic
    fun spacerThenFillWidth(m: Modifier, height: Float, composer: Composer, m2: Modifier, fraction: Float): Modifier {
        SpacerFactory.spacer(composer, m.height(height.dp)); return m2.fillMaxWidth(fraction)
    }

    @JvmStatic
    fun spacerThenValue(m: Modifier, height: Float, composer: Composer, state: androidx.compose.runtime.State<*>): Any? {
        SpacerFactory.spacer(composer, m.height(height.dp)); return state.value
    }

    @JvmStatic
    fun spacerThenString(height: Float, resId: Int, composer: Composer, composer2: Composer, m: Modifier): String {
        SpacerFactory.spacer(composer, m.height(height.dp)); return WorkoutComposables.stringResource(resId, composer2)
    }

    @JvmStatic
    fun concat(format: String, vararg args: Any?) = String.format(format, *args)

    /** R8's outline of a three-part string concatenation (StringBuilder.append). */
    @JvmStatic
    fun concat3(a: String?, b: String?, c: String?): String = StringBuilder().append(a).append(b).append(c).toString()

    /** R8's outline: the builder's last two appends, then its text. */
    @JvmStatic
    fun finishString(sb: StringBuilder, a: String?, b: String?): String = sb.append(a).append(b).toString()

    /** R8's outline of iterating an enum's entries (SnapshotUtils' lookups): the entries' iterator. */
    @JvmStatic
    fun iteratorOf(entries: kotlin.enums.EnumEntries<*>, receiver: kotlin.enums.EnumEntries<*>): Iterator<*> = entries.iterator()

    /** concat3 under the name the lift-peaks card calls it by. */
    @JvmStatic
    fun concatThree(a: String?, b: String?, c: String?): String = concat3(a, b, c)
}
