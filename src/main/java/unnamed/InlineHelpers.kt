/*
 * A bridge: Compose steps as the Java screens call them under InlineHelpers (Modifier.height's JVM
 * name is mangled because it takes Dp). groupSpacer(composer, key, modifier, height, composer)
 * open a replace group under key and emit a Spacer of that height in dp (SpacerFactory.spacer,
 * Spacer with no $changed bits): R8 outlines of the start of a conditional branch, `if (...) {
 * Spacer(Modifier.height(h.dp)) ... }`, whose endReplaceGroup the caller makes. concat(a, b, c) is the
 * string template's concatenation (R8's outline of `"$a$b$c"`).
 */
package unnamed

import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object InlineHelpers {
    @JvmStatic
    fun groupSpacer(composer: Composer, key: Int, m: Modifier, height: Float, composer2: Composer) =
        Restorer.startGroupWithSpacer(composer, key, m, height, composer2)

    @JvmStatic
    fun concat(a: String?, b: String?, c: String?): String = a + b + c
}
