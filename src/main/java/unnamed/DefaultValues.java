/*
 * Exposes one int constant, DEFAULT_INT, fixed at zero during class initialization.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class DefaultValues {
    public static final int DEFAULT_INT;

    static {
        DEFAULT_INT = 0;
        new AtomicReference<>(null);
    }
}
