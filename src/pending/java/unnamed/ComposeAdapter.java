/*
 * Wraps a ValueProvider in a new Flow with a null second argument, and holds a shared pool.
 */
package unnamed;

public abstract class ComposeAdapter {
    public static final CachePool CACHE = new CachePool((byte) 4);

    public static final Flow create(ValueProvider provider) {
        return new Flow(provider, null);
    }
}
