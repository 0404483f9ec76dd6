/*
 * A bridge: the steps of a Compose layout node's update as the Java screens call them under ParamKeys,
 * R8 outlines of the compiled Layout code (Updater's JVM names are mangled, `set-impl`,
 * `reconcile-impl`).
 * set(setter, composer, value): Updater.set(value, setter).
 * The node setters of ComposeUiNode.Companion, through NodeSetters: SetMeasurePolicy (SET_POLICY,
 * SET_MEASURE_POLICY, painter, keyOne, t, setPolicy), SetResolvedCompositionLocals (SET_LOCALS, scroll, keyTwo, s,
 * setLocals), SetCompositeKeyHash (SET_KEY_HASH, SET_COMPOSITE_KEY, hash, keyThree, u, setHash), SetModifier
 * (SET_MODIFIER, modifier, keyFour, r, setModifier); the callers pass them to Updater.set in that order.
 * vaultTotal: the relic vault's total factor under the name RelicPanelContent calls it by (IdleRateInputs.kt).
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

object ParamKeys {
    @JvmStatic
    fun <T, V> set(setter: T.(V) -> Unit, composer: Composer, value: V) = NodeUpdater.set(setter, composer, value)

    @JvmField
    val SET_POLICY: Function2<*, MeasurePolicy, Unit> = NodeSetters.setMeasurePolicy

    @JvmField
    val SET_MEASURE_POLICY: Function2<*, MeasurePolicy, Unit> = NodeSetters.setMeasurePolicy

    @JvmField
    val painter: Function2<*, MeasurePolicy, Unit> = NodeSetters.setMeasurePolicy

    @JvmField
    val keyOne: Function2<*, MeasurePolicy, Unit> = NodeSetters.setMeasurePolicy

    @JvmField
    val t: Function2<*, MeasurePolicy, Unit> = NodeSetters.setMeasurePolicy

    @JvmField
    val SET_LOCALS: Function2<*, CompositionLocalMap, Unit> = NodeSetters.setLocals

    @JvmField
    val scroll: Function2<*, CompositionLocalMap, Unit> = NodeSetters.setLocals

    @JvmField
    val keyTwo: Function2<*, CompositionLocalMap, Unit> = NodeSetters.setLocals

    @JvmField
    val s: Function2<*, CompositionLocalMap, Unit> = NodeSetters.setLocals

    @JvmField
    val SET_KEY_HASH: Function2<*, Int, Unit> = NodeSetters.setKeyHash

    @JvmField
    val SET_COMPOSITE_KEY: Function2<*, Int, Unit> = NodeSetters.setKeyHash

    @JvmField
    val hash: Function2<*, Int, Unit> = NodeSetters.setKeyHash

    @JvmField
    val keyThree: Function2<*, Int, Unit> = NodeSetters.setKeyHash

    @JvmField
    val u: Function2<*, Int, Unit> = NodeSetters.setKeyHash

    @JvmField
    val SET_MODIFIER: Function2<*, Modifier, Unit> = NodeSetters.setModifier

    @JvmField
    val modifier: Function2<*, Modifier, Unit> = NodeSetters.setModifier

    @JvmField
    val keyFour: Function2<*, Modifier, Unit> = NodeSetters.setModifier

    @JvmField
    val r: Function2<*, Modifier, Unit> = NodeSetters.setModifier

    @JvmField
    val setPolicy: Function2<*, MeasurePolicy, Unit> = NodeSetters.setMeasurePolicy

    @JvmField
    val setLocals: Function2<*, CompositionLocalMap, Unit> = NodeSetters.setLocals

    @JvmField
    val setHash: Function2<*, Int, Unit> = NodeSetters.setKeyHash

    @JvmField
    val setModifier: Function2<*, Modifier, Unit> = NodeSetters.setModifier

    @JvmStatic
    fun vaultTotal(multipliers: List<Double>): Double = unnamed.vaultTotal(multipliers)

    // The same setters under the names CircleGoalContent reads them by.
    @JvmField
    val setMeasurePolicy: Function2<*, MeasurePolicy, Unit> = NodeSetters.setMeasurePolicy

    @JvmField
    val setLocalMap: Function2<*, CompositionLocalMap, Unit> = NodeSetters.setLocals

    @JvmField
    val setCompoundHash: Function2<*, Int, Unit> = NodeSetters.setKeyHash
}
