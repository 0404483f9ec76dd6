/*
 * Marker implementation with no members, so only its type matters.
 */
package unnamed;

public final class EmptyMarker implements Marker {}
