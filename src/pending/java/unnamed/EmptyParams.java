/*
 * Stateless singleton that also exposes qm1.c as a default mode.
 */
package unnamed;

public final class EmptyParams {
    public static final EmptyParams INSTANCE;
    public static final qm1 defaultMode;

    static {
        INSTANCE = new EmptyParams();
        defaultMode = qm1.c;
    }
}
