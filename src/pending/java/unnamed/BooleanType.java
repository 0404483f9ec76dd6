/*
 * Return-type constraint with one shared BOOLEAN constant named "Boolean" that is tied to the
 * boolean converter.
 */
package unnamed;

public final class BooleanType extends ReturnTypeConstraint {
    public static final BooleanType BOOLEAN = new BooleanType("Boolean", TypeConverters.BOOLEAN_CONVERTER);

    public BooleanType(String name, Callback reference) {
        super(name, reference);
    }
}
