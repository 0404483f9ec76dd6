/*
 * A bridge: material3's dark colour tokens (androidx.compose.material3.tokens.ColorDarkTokens, the
 * defaults of darkColorScheme(), read through that public function) under the name the first
 * commit's Java theme reads them by, as packed colour longs. Kotlin, since the token getters' JVM
 * names are mangled (`getInversePrimary-0d7_KjU`).
 */
package unnamed

import androidx.compose.material3.darkColorScheme

object PaletteTokens {
    private val dark = darkColorScheme()

    @JvmField val inversePrimary: Long = dark.inversePrimary.value.toLong()
    @JvmField val tertiaryContainer: Long = dark.tertiaryContainer.value.toLong()
    @JvmField val onTertiaryContainer: Long = dark.onTertiaryContainer.value.toLong()
    @JvmField val inverseSurface: Long = dark.inverseSurface.value.toLong()
    @JvmField val inverseOnSurface: Long = dark.inverseOnSurface.value.toLong()
    @JvmField val errorContainer: Long = dark.errorContainer.value.toLong()
    @JvmField val onErrorContainer: Long = dark.onErrorContainer.value.toLong()
    @JvmField val scrim: Long = dark.scrim.value.toLong()
    @JvmField val surfaceBright: Long = dark.surfaceBright.value.toLong()
    @JvmField val surfaceContainerHigh: Long = dark.surfaceContainerHigh.value.toLong()
    @JvmField val surfaceContainerHighest: Long = dark.surfaceContainerHighest.value.toLong()
    @JvmField val surfaceContainerLow: Long = dark.surfaceContainerLow.value.toLong()
    @JvmField val surfaceContainerLowest: Long = dark.surfaceContainerLowest.value.toLong()
    @JvmField val surfaceDim: Long = dark.surfaceDim.value.toLong()
    @JvmField val surfaceContainer: Long = dark.surfaceContainer.value.toLong()
    @JvmField val primaryFixed: Long = dark.primaryFixed.value.toLong()
    @JvmField val primaryFixedDim: Long = dark.primaryFixedDim.value.toLong()
    @JvmField val onPrimaryFixed: Long = dark.onPrimaryFixed.value.toLong()
    @JvmField val onPrimaryFixedVariant: Long = dark.onPrimaryFixedVariant.value.toLong()
    @JvmField val secondaryFixed: Long = dark.secondaryFixed.value.toLong()
    @JvmField val secondaryFixedDim: Long = dark.secondaryFixedDim.value.toLong()
    @JvmField val onSecondaryFixed: Long = dark.onSecondaryFixed.value.toLong()
    @JvmField val onSecondaryFixedVariant: Long = dark.onSecondaryFixedVariant.value.toLong()
    @JvmField val tertiaryFixed: Long = dark.tertiaryFixed.value.toLong()
    @JvmField val tertiaryFixedDim: Long = dark.tertiaryFixedDim.value.toLong()
    @JvmField val onTertiaryFixed: Long = dark.onTertiaryFixed.value.toLong()
    @JvmField val onTertiaryFixedVariant: Long = dark.onTertiaryFixedVariant.value.toLong()
}
