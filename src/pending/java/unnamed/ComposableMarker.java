/*
 * Adds no members to w83; it only gives implementing types this name.
 */
package unnamed;

public interface ComposableMarker extends w83 {
}
