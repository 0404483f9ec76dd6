/*
 * Numeric version built from an int array, exposing one shared default whose components are 1, 0
 * and 7.
 */
package unnamed;

public final class Version extends NumericVersion {

    public static final Version DEFAULT_VERSION;

    static {
        DEFAULT_VERSION = new Version(new int[]{1, 0, 7});
        new Version(new int[0]);
    }

    public Version(int[] numbers) {
        super(numbers);
    }
}
