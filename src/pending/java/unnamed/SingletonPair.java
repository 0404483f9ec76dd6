/*
 * Two distinct marker instances; with no equals override, they are told apart by identity.
 */
package unnamed;

public final class SingletonPair implements Marker {
    public static final SingletonPair first = new SingletonPair();
    public static final SingletonPair second = new SingletonPair();
}
