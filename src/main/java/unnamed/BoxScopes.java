/*
 * Compose's BoxScope (BoxScopeInstance, whose align places a child in its Box) under the name the
 * rite editor's undo snackbar reads it by (BoxScopes.instance): a bridge.
 */
package unnamed;

public final class BoxScopes {
    private BoxScopes() {
    }

    public static final androidx.compose.foundation.layout.BoxScope instance = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
}
