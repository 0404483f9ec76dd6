/*
 * Holds a single shared StatePolicy built with mode byte 1.
 */
package unnamed;

public final class DefaultPolicy {

    public static final StatePolicy DEFAULT = new StatePolicy((byte) 1);
}
