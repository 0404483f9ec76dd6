/* The Kotlin side of VeilPaints: Color from its packed long. */
@file:JvmName("VeilPaintsKt")

package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * The Long arrives from Java already packed; toULong reinterprets its bits unchanged as Color's
 * packed value, and a null weight leaves the span's weight unset.
 */
fun spanStyle(color: Long, weight: FontWeight?): SpanStyle = SpanStyle(color = Color(color.toULong()), fontWeight = weight)

fun solidBrush(color: Long): Brush = SolidColor(Color(color.toULong()))

/**
 * The single radius applies to all four corners.
 */
fun roundedShape(dp: Float): androidx.compose.ui.graphics.Shape = androidx.compose.foundation.shape.RoundedCornerShape(dp.dp)

/**
 * Every element must be a non-null Long, or the cast throws.
 */
fun radialBrush(colors: List<*>): Brush = Brush.radialGradient(colors.map { Color((it as Long).toULong()) })
