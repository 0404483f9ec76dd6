/*
 * Coroutine context element carrying a float weight, keyed by HealthCardRenderer.WEIGHT_KEY.
 */
package unnamed;

public interface WeightedElement extends CoroutineContext {
    float getWeight();

    @Override // unnamed.CoroutineContext
    default ContextKey getKey() {
        return HealthCardRenderer.WEIGHT_KEY;
    }
}
