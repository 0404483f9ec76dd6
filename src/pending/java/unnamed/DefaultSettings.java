/*
 * Fixes DEFAULT_VALUE at zero and builds one discarded DefaultEntry when the class loads.
 */
package unnamed;

public abstract class DefaultSettings {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new DefaultEntry(DefaultKind.STANDARD, false);
    }
}
