/*
 * Adapter type that adds no members to ListComponents.AdapterBase.
 */
package unnamed;

public final class PlaceholderAdapter extends ListComponents.AdapterBase {
}
