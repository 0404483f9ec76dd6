/*
 * A bridge: Compose steps as the Java screens call them under GroupSpacers (Modifier.height's JVM
 * name is mangled because it takes Dp). startWithSpacer(height, key, composer, composer, modifier)
 * open a replace group under key and emit a Spacer of that height in dp (SpacerFactory.spacer,
 * Spacer with no $changed bits): R8 outlines of the start of a conditional branch, `if (...) {
 * Spacer(Modifier.height(h.dp)) ... }`, whose endReplaceGroup the caller makes.
 */
package unnamed

import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object GroupSpacers {
    @JvmStatic
    fun startWithSpacer(height: Float, key: Int, composer: Composer, composer2: Composer, m: Modifier) =
        ContextUtils.startGroupWithSpacer(height, key, composer, composer2, m)
}
