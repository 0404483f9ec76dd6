/*
 * Holds MODE_DEFAULT, a constant 0, on top of NativeLibs.
 */
package unnamed;

public abstract class SessionDefaults extends NativeLibs {

    public static final int MODE_DEFAULT = 0;
}
