/*
 * Exposes DefaultEntry.DEFAULT as a shared constant for implementing types.
 */
package unnamed;

public interface Defaults4 {
    DefaultEntry defaultValue = DefaultEntry.DEFAULT;
}
