/*
 * Single-method interface: get takes no arguments and returns an ox1, so a lambda can implement
 * it.
 */
package unnamed;

public interface Provider {
    ox1 get();
}
