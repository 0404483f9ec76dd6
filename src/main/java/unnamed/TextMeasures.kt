/*
 * A bridge: Compose's TextMeasurer as the skill tree (SkillTreeContent) remembers and asks it (Java cannot call
 * TextMeasurer.measure: its JVM name is mangled). TextMeasuring.rememberTextLayoutFactory is rememberTextMeasurer
 * in the caller's group; width is a text's measured width in px on one line; lineCount the lines it takes within a
 * width in px.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Constraints

object TextMeasuring {
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    @JvmStatic
    fun rememberTextLayoutFactory(composer: Composer): TextMeasurer {
        val resolver = composer.consume(LocalFontFamilyResolver)
        val density = composer.consume(LocalDensity)
        val direction = composer.consume(LocalLayoutDirection)
        val invalid = composer.changed(resolver) or composer.changed(density) or composer.changed(direction)
        var measurer = composer.rememberedValue()
        if (invalid || measurer === Composer.Empty) {
            measurer = TextMeasurer(resolver, density, direction, 8)
            composer.updateRememberedValue(measurer)
        }
        return measurer as TextMeasurer
    }
}

object TextMeasures {
    @JvmStatic
    fun width(measurer: TextMeasurer, text: String, style: TextStyle): Int = measurer.measure(text, style).size.width

    @JvmStatic
    fun lineCount(measurer: TextMeasurer, text: String, style: TextStyle, maxWidth: Int): Int =
        measurer.measure(text, style, constraints = Constraints(maxWidth = maxWidth)).lineCount
}
