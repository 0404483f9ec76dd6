/*
 * Marker interface extending c91 with no members of its own.
 */
package unnamed;

public interface CallbackMarker extends c91 {
}
