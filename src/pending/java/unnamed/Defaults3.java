/*
 * Holds a shared default OwnerType, fixed to OwnerTypes.DEFAULT at class load.
 */
package unnamed;

public abstract class Defaults3 {
    public static final OwnerType defaultValue = OwnerTypes.DEFAULT;
}
