/*
 * Exposes one DefaultKind, built once with byte 28 when the class initializes.
 */
package unnamed;

public abstract class MiscDefaults {
    public static final DefaultKind instance;
    static {
        DefaultKind defaultKind = new DefaultKind((byte) 28);
        instance = defaultKind;
    }
}
