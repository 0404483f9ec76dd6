/*
 * Compose's BoxScope (BoxScopeInstance, whose align places a child in its Box) under the name the
 * first commit's Java callers use (BoxAligner.INSTANCE): a bridge.
 */
package unnamed;

public final class BoxAligner {
    private BoxAligner() {
    }

    public static final androidx.compose.foundation.layout.BoxScope INSTANCE = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
}
