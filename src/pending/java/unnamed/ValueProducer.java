/*
 * Single-method interface that returns a value given a SuspendContext continuation.
 */
package unnamed;

public interface ValueProducer {
    Object produce(SuspendContext continuation);
}
