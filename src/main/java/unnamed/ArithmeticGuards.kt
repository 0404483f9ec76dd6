/*
 * A bridge: Compose's padding and size modifiers as the Java screens call them under
 * ArithmeticGuards (their real JVM names are mangled because they take Dp): values are in dp; a
 * trailing int is the caller's defaults mask. height(modifier, height) is Modifier.height;
 * heightIn(modifier, min, max, mask) is Modifier.heightIn, whose mask bits 1 and 2 leave min and
 * max at Dp.Unspecified, as the real defaults. throwIndexOverflow() is CollectionsKt.throwIndexOverflow
 * (through ListUtils).
 */
package unnamed

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object ArithmeticGuards {
    @JvmStatic
    fun height(m: Modifier, height: Float) = ModifierChain.height(m, height)

    @JvmStatic
    fun heightIn(m: Modifier, min: Float, max: Float, mask: Int) =
        m.heightIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp)

    @JvmStatic
    fun throwIndexOverflow() = ListUtils.throwIndexOverflow()
}
