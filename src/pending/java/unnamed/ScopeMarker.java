/*
 * Marker interface that adds no members to Marker; it only labels types.
 */
package unnamed;

public interface ScopeMarker extends Marker
{

}
