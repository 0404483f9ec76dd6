/*
 * Continuation contract: exposes a Transformer context and accepts a resumed value.
 */
package unnamed;

public interface SuspendContext {
    Transformer getContext();

    void resume(Object value);
}
