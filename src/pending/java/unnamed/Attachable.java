/*
 * Marker interface that extends xv5 and adds no members of its own.
 */
package unnamed;

public interface Attachable extends xv5 {
}
