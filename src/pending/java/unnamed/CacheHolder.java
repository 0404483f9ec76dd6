/*
 * Holds two shared static caches, each built with the argument 1000.
 */
package unnamed;

public abstract class CacheHolder
{
    public static final NegativeIntArrayPool key = new NegativeIntArrayPool(1000);

    public static final SecondaryCache entries = new SecondaryCache(1000);
}
