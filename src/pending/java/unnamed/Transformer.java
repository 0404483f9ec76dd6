/*
 * Contract for composing instances, looking up or excluding entries by key, and applying a
 * two-argument function to a starting value.
 */
package unnamed;

public interface Transformer {
    Transformer compose(Transformer transformer);

    CoroutineContext lookupAdapter(ContextKey key);

    Transformer withFilter(ContextKey key);

    Object transform(SuspendFunction2 suspendFunction2, Object obj);
}
