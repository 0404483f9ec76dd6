/*
 * A bridge: Compose steps as the Java screens call them under GroupOutlines (Modifier.height's JVM
 * name is mangled because it takes Dp). spacerAndEndNode(modifier, height, composer, isNode) emit
 * a Spacer of that height in dp, then end the node (true) or the replace group (false) (R8
 * outlines; SpacerFactory.spacer is Spacer with no $changed bits). groupString(composer, key, id, composer,
 * isNode) is R8's outline of a string resource read inside its own replace group (TextHelpers.groupedStringResource).
 * noBranchMatched(composer, key, isNode) is R8's outline of an exhaustive `when`'s failing branch in a
 * composable: its empty group (started, then ended) and the exception to throw
 * (ComposeMisc.invalidBranch).
 */
package unnamed

import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object GroupOutlines {
    @JvmStatic
    fun spacerAndEndNode(m: Modifier, height: Float, composer: Composer, isNode: Boolean) =
        LayoutHelpers.endWithSpacer(m, height, composer, isNode)

    @JvmStatic
    fun groupString(composer: Composer, key: Int, id: Int, composer2: Composer, isNode: Boolean): String =
        TextHelpers.groupedStringResource(composer, key, id, composer2, isNode)

    @JvmStatic
    fun noBranchMatched(composer: Composer, key: Int, isNode: Boolean): NoWhenBranchMatchedException =
        ComposeMisc.invalidBranch(composer, key, isNode)
}
