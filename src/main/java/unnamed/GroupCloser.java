/* GroupCloser.emitThreeBooleans(composer, a, b, c): R8's outline of three group ends in a row, as the compiled
   code's endGroup(isNode) aliases read: each true ends a node (Composer.endNode), each false a replace group
   (Composer.endReplaceGroup), in the order given. A bridge over the Composer's own members. */
package unnamed;

import androidx.compose.runtime.Composer;

public final class GroupCloser {
    private GroupCloser() { }

    public static void emitThreeBooleans(Composer p0, boolean p1, boolean p2, boolean p3) { end(p0, p1); end(p0, p2); end(p0, p3); }

    private static void end(Composer composer, boolean node) { if (node) composer.endNode(); else composer.endReplaceGroup(); }
}
