/*
 * A shared, stateless em0 whose b() always returns the static j71.l.
 */
package unnamed;

public final class SingletonProvider implements em0 {
    public static final SingletonProvider INSTANCE = new SingletonProvider();

    @Override
    public vl0 b() {
        return j71.l;
    }
}
