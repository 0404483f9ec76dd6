/*
 * A bridge: Compose calls as the Java screens make them under UiSupport (their JVM names are
 * mangled: Color is a value class): background(modifier, color, shape) is
 * Modifier.background(Color, Shape), the colour packed as a long; provideLocal(value, content) is
 * CompositionLocalProvider(value, content) (the Today screen's reduced-motion flag around its content; the content
 * is the remembered composable lambda the Java caller builds, run in the provider).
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
    @Composable
    fun provideLocal(value: ProvidedValue<*>, content: ComposableLambda) =
        CompositionLocalProvider(value) { content.invoke(currentComposer, 0) }
}
