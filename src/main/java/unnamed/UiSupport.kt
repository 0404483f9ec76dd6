/*
 * A bridge: Compose calls as the Java screens make them under UiSupport (their JVM names are
 * mangled: Color is a value class): background(modifier, color, shape) is
 * Modifier.background(Color, Shape), the colour packed as a long; provideLocal(value, content) is
 * CompositionLocalProvider(value, content) (the Today screen's reduced-motion flag around its content; the content
 * is the remembered composable lambda the Java caller builds, run in the provider). toRows(sets, names, sealed) is
 * the app's own step under this holder (BodyMetricsScreensKt.DayCard: the rows of the live trial's sets, and of
 * the day's sealed trial's stored sets): one row (RowItem) per exercise, in the order of its first set; warm-ups
 * left out, as the card's done count leaves them out; the sets done over the sets in all; the exercise's name from
 * the week's names by id (the set's own where the map has none); the detail "sets×reps" as the plan rows give it
 * (the reps the first set aims at, its rite's plan, which logging doesn't change; a hold's seconds, as the plan row
 * gives a hold's target); finished when every set is done. A sealed trial's rows read what was done: its done sets
 * only (an exercise with none has no row, as the card's done count leaves it out), "sets×reps" as logged, or each
 * set's count ("6, 5") where they differ. The live trial's sets are SetEntry, a sealed trial's stored sets SessionSet.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object UiSupport {
    @JvmStatic
    fun background(m: Modifier, color: Long, shape: Shape) = m.background(Color(color.toULong()), shape)

    @JvmStatic
    fun toRows(sets: List<*>, names: Map<*, *>, sealed: Boolean): List<RowItem> {
        val groups = LinkedHashMap<Long, MutableList<RowSet>>()
        for (item in sets) {
            val set = if (item is SessionSet) RowSet(item.exerciseId, item.exerciseName, item.warmup, item.done, item.durationSec ?: item.reps)
                else (item as SetEntry).let { RowSet(it.exerciseId, it.exerciseName, it.isWarmup, it.isDone, it.aimHoldSeconds ?: it.aimReps) }
            if (set.warmup) continue
            if (sealed && !set.done) continue
            groups.getOrPut(set.exerciseId) { mutableListOf() }.add(set)
        }
        return groups.map { (id, group) ->
            val done = group.count { it.done }
            val name = names[id] as String? ?: group[0].name
            val detail = if (sealed && group.any { it.reps != group[0].reps }) group.joinToString(", ") { "${it.reps}" }
                else "${group.size}\u00d7${group[0].reps}"
            RowItem(done, group.size, name, detail, sealed || done == group.size)
        }
    }

    /** What a row reads of a set: the live trial's SetEntry (the reps or seconds it aims at) or a sealed trial's SessionSet. */
    private class RowSet(val exerciseId: Long, val name: String, val warmup: Boolean, val done: Boolean, val reps: Int)

    @JvmStatic
    @Composable
    fun provideLocal(value: ProvidedValue<*>, content: ComposableLambda) =
        CompositionLocalProvider(value) { content.invoke(currentComposer, 0) }
}
