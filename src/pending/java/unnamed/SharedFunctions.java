/*
 * Holds a single TaggedFunction instance, built with tag 8, shared statically.
 */
package unnamed;

public abstract class SharedFunctions {
    public static final TaggedFunction sharedFunction = new TaggedFunction((byte) 8);
}
