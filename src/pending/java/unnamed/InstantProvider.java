/*
 * Declares a single conversion of the implementing object to an InstantValue.
 */
package unnamed;

public interface InstantProvider {
    InstantValue toInstant();
}
