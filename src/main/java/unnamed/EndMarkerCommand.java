/* Compose's PathNode.Close (the path's close command) under the holder PathCommandList's kind-4 path list reads it
   by (EndMarkerCommand.INSTANCE, added by addEndMarker). A bridge: the library's own instance. */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

public final class EndMarkerCommand {
    private EndMarkerCommand() { }

    public static final PathNode.Close INSTANCE = PathNode.Close.INSTANCE;
}
