/*
 * Declares a single source of an int value, read through getValue.
 */
package unnamed;

public interface IntProvider {
    int getValue();
}
