/*
 * A bridge: Compose TextUnit members as the Java text code calls them under TextUnits (TextUnit is a
 * value class, so their JVM names are mangled), on packed TextUnit values: value is TextUnit.value,
 * type is TextUnit.type (its packed TextUnitType), checkArithmetic is TextUnit's checkArithmetic; em(value)
 * is value.em packed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // TextUnit's and TextUnitType's packed values are internal to Kotlin callers, public to Java ones
package unnamed

import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.checkArithmetic

object TextUnits {
    @JvmStatic
    fun value(unit: Long) = TextUnit(unit).value

    @JvmStatic
    fun type(unit: Long) = TextUnit(unit).type.type

    @JvmStatic
    fun checkArithmetic(unit: Long) = checkArithmetic(TextUnit(unit))

    @JvmStatic
    fun sp(value: Int) = value.sp.packedValue

    @JvmStatic
    fun sp(value: Float) = value.sp.packedValue

    @JvmStatic
    fun sp(value: Double) = value.sp.packedValue

    @JvmStatic
    fun em(value: Double) = value.em.packedValue
}
