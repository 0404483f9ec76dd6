/*
 * Listener interface with a close callback and a per-message callback.
 */
package unnamed;

public interface TransportListener extends NodeBase {
    void onClose();

    void onMessage(HitResult hitResult, px3 pass);
}
