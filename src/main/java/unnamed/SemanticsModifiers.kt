/*
 * A bridge: Compose's semantics modifier as the Java screens call it under SemanticsModifiers in its
 * `$default` form: semantics(modifier, block) is Modifier.semantics(mergeDescendants = false, block);
 * semanticsWithMerge(modifier, merge, block) and clearAndSetSemantics(modifier, block) hand on to Semantics;
 * semantics(modifier, merge, block), ExerciseHistoryContent's name for semanticsWithMerge, hands on to it.
 * semanticsWithMerge(modifier, merge, block) also takes the block as the app's SuspendFunction1 (the
 * earned deeds list's DescriptionLambda), a Function1 of the semantics receiver.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

object SemanticsModifiers {
    @JvmStatic
    fun semantics(m: Modifier, block: SemanticsPropertyReceiver.() -> Unit) = m.semantics(properties = block)

    @JvmStatic
    fun semanticsWithMerge(m: Modifier, mergeDescendants: Boolean, block: SemanticsPropertyReceiver.() -> Unit): Modifier = Semantics.semantics(m, mergeDescendants, block)

    @JvmStatic
    fun semanticsWithMerge(m: Modifier, mergeDescendants: Boolean, block: SuspendFunction1): Modifier =
        Semantics.semantics(m, mergeDescendants, block)

    @JvmStatic
    fun semantics(m: Modifier, mergeDescendants: Boolean, block: SemanticsPropertyReceiver.() -> Unit): Modifier = semanticsWithMerge(m, mergeDescendants, block)

    @JvmStatic
    fun clearAndSetSemantics(m: Modifier, block: SemanticsPropertyReceiver.() -> Unit): Modifier = Semantics.clearAndSet(m, block)
}
