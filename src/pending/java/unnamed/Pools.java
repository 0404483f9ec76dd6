/*
 * Holds one shared ObjectPool, created once at class initialisation with argument 128.
 */
package unnamed;

public abstract class Pools {
    public static final ObjectPool POOL = new ObjectPool(128);
}
