/*
 * Holds a shared default TypographyLocalKey built from OptionSource.DEFAULT.
 */
package unnamed;

public abstract class Defaults2 {
    public static final TypographyLocalKey defaultOptions = new TypographyLocalKey(OptionSource.DEFAULT, (byte) 0);
}
