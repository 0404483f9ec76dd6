/*
 * Passes its six arguments unchanged to ChartScreen.toggleWithAnimation, pairing each positional
 * parameter with a named one and adding no logic of its own.
 */
package unnamed

internal suspend fun BrushDrawCoroutine(
    animateColorAsState: Float,
    currentPage: Boolean,
    x: MutableState2,
    brush: gs3,
    color: Brush2,
    brush2: MutableState2
) {
    ChartScreen.toggleWithAnimation(
        progressTarget = animateColorAsState,
        shouldReveal = currentPage,
        spotlightRect = x,
        shape = brush,
        targetColor = color,
        revealOffset = brush2
    )
}
