/*
 * Something with an integer size, plus a shared DEFAULT instance taken from MeasurableDefault.
 */
package unnamed;

public interface Measurable {
    int size();

    Measurable DEFAULT = MeasurableDefault.INSTANCE;
}
