/*
 * Supplies a long value for the current time through now().
 */
package unnamed;

public interface Clock {

    long now();
}
