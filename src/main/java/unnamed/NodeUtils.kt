/*
 * A bridge: Compose's scroll modifier as the Java screens call it under NodeUtils in its `$default`
 * form: verticalScroll/scrollable(modifier, state, enabled) is Modifier.verticalScroll(state,
 * enabled), with the default fling behaviour and no reversal. The other members are kotlin.collections'
 * (listOf, also as wrapAll/wrap; throwCountOverflow, throwIndexOverflow, toImmutable = toList = build,
 * createListBuilder, asList),
 * handed on to the bridges that already call them; rememberScrollState(composer) is Compose's
 * rememberScrollState() (initial 0), through ChartLocals.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier

object NodeUtils {
    @JvmStatic
    fun rememberScrollState(composer: androidx.compose.runtime.Composer) = ChartLocals.rememberScroll(composer)

    @JvmStatic
    fun verticalScroll(m: Modifier, state: ScrollState, enabled: Boolean) = m.verticalScroll(state, enabled)

    @JvmStatic
    fun scrollable(m: Modifier, state: ScrollState, enabled: Boolean) = NodeUtils.verticalScroll(m, state, enabled)

    @JvmStatic
    fun <T> listOf(vararg elements: T) = ListUtils.listOf(*elements)

    @JvmStatic
    fun <T> listOf(element: T) = ListUtils.listOf(element)

    @JvmStatic
    fun throwCountOverflow() = ListUtils.throwCountOverflow()

    @JvmStatic
    fun throwIndexOverflow() = ListUtils.throwIndexOverflow()

    /** R8's short names for listOf (ModeScreen): l0 the vararg form, k0 the single-element one. */
    @JvmStatic
    fun <T> l0(vararg elements: T) = NodeUtils.listOf(*elements)

    @JvmStatic
    fun <T> k0(element: T) = NodeUtils.listOf(element)

    /** R8's short names in ModeScreen: v0 is rememberScrollState, S0 the vertical scroll (enabled). */
    @JvmStatic
    fun v0(composer: androidx.compose.runtime.Composer) = NodeUtils.rememberScrollState(composer)

    @JvmStatic
    fun S0(m: Modifier, state: ScrollState) = NodeUtils.verticalScroll(m, state, true)

    /** R8's short name for throwIndexOverflow (ModeScreen's indexed loops). */
    @JvmStatic
    fun E0() = NodeUtils.throwIndexOverflow()

    @JvmStatic
    fun <E> toImmutable(builder: MutableList<E>) = ListUtils.build(builder)

    @JvmStatic
    fun <E> createListBuilder(): MutableList<E> = ListUtils.createListBuilder()

    @JvmStatic
    fun <T> asList(items: Array<T>): List<T> = items.asList()

    @JvmStatic
    fun <T> wrapAll(vararg elements: T) = NodeUtils.listOf(*elements)

    @JvmStatic
    fun <T> wrap(element: T) = NodeUtils.listOf(element)

    @JvmStatic
    fun <E> toList(builder: MutableList<E>) = NodeUtils.toImmutable(builder)

    /** listOfNotNull(element) under R8's name, as ModeScreen.buildPlanRites starts the improve list with the previewed rite. */
    @JvmStatic
    fun m0(element: Any?): List<Any?> = listOfNotNull(element)
}
