/*
 * Holds one shared IndexedLambda, built with index 27, as a static default.
 */
package unnamed;

public abstract class SharedSerializers {

    public static final IndexedLambda DEFAULT_CODEC = new IndexedLambda((byte) 27);
}
