/*
 * A bridge: Compose steps as the Java screens call them under ComposeSteps (Modifier.height's JVM
 * name is mangled because it takes Dp). startAndSpace(height, key, composer, composer, modifier)
 * open a replace group under key and emit a Spacer of that height in dp (SpacerFactory.spacer,
 * Spacer with no $changed bits): R8 outlines of the start of a conditional branch, `if (...) {
 * Spacer(Modifier.height(h.dp)) ... }`, whose endReplaceGroup the caller makes.
 * spaceAndString(height, resId, composer, composer, modifier) emit a Spacer of that height in dp,
 * then give the string resource resId (R8 outlines; SpacerFactory.spacer is Spacer with no
 * $changed bits, WorkoutComposables.stringResource is stringResource).
 */
package unnamed

import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ComposeSteps {
    @JvmStatic
    fun startAndSpace(height: Float, key: Int, composer: Composer, composer2: Composer, m: Modifier) =
        ContextUtils.startGroupWithSpacer(height, key, composer, composer2, m)

    @JvmStatic
    fun spaceAndString(height: Float, resId: Int, composer: Composer, composer2: Composer, m: Modifier): String =
        ContextUtils.spacerThenString(height, resId, composer, composer2, m)
}
