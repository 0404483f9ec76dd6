/*
 * Wraps a raw double in a Mass tagged grams or kilograms, without conversion.
 */
package unnamed;

public final class MassFactory {
    public static Mass grams(double d) {
        return new Mass(d, MassUnit.GRAMS);
    }

    public static Mass kilograms(double d) {
        return new Mass(d, MassUnit.KILOGRAMS);
    }
}
